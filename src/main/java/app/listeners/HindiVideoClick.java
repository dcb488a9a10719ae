/*
 * Handles taps on items of the Hindi row and uses the activity's shared clickCount to pick a path.
 * When the count is a multiple of 5, the open is deferred 1500 ms to HindiVideoOpenTask, which
 * also shows an interstitial. Otherwise the player opens at once with prefix "1". Both paths then
 * raise the count and store it.
 */
package app.listeners;

import android.content.Intent;

import com.bridatix.magic.video.romantic_video_status.Activity.PlayerActivity;

import app.ads.AdUtils;
import app.model.RecentResponse;
import app.util.NetworkUtils;
import retrofit2.Response;

public final class HindiVideoClick implements app.status.adapter.HorizontalVideoAdapter.ItemClickListener {
    public final HindiRowCallback holder;
    public final Response response;

    public HindiVideoClick(HindiRowCallback holder, Response response) {
        this.holder = holder;
        this.response = response;
    }

    @Override
    public final void onItemClick(int i) {
        // Example: counts 0, 5 and 10 take the delayed path, and counts 1 to 4 open directly.
        // HindiCardClick raises the same counter, so card taps shift which item tap lands on a
        // multiple of 5.
        if (holder.activity.clickCount % 5 == 0) {
            AdUtils.showAndGetHandler(holder.activity.progressDialog).postDelayed(new HindiVideoOpenTask(holder, response, i), 1500);
        } else {
            // This direct path sets the same extras as HindiVideoOpenTask but shows no
            // interstitial.
            NetworkUtils.prefix = "1";
            Intent intent = new Intent(holder.activity, PlayerActivity.class);
            intent.putExtra("VideoURl", ((RecentResponse) response.body()).getVideoData().get(i).getVideoUrl());
            intent.putExtra("getDownload", ((RecentResponse) response.body()).getVideoData().get(i).getDownload());
            intent.putExtra("getLiked", ((RecentResponse) response.body()).getVideoData().get(i).getLiked());
            intent.putExtra("getThumbUrl", ((RecentResponse) response.body()).getVideoData().get(i).getThumbUrl());
            AdUtils.putVideoIdExtra(((RecentResponse) response.body()).getVideoData().get(i), intent, "getVideoID");
            intent.putExtra("getVideoTitle", ((RecentResponse) response.body()).getVideoData().get(i).getVideoTitle());
            intent.putExtra("getView", ((RecentResponse) response.body()).getVideoData().get(i).getView());
            AdUtils.putCategoryAndTagExtras(((RecentResponse) response.body()).getVideoData().get(i), intent, "getCategoey", "getTag", "love");
            holder.activity.startActivity(intent);
        }
        // Runs on both paths, right after scheduling, so the count has already advanced before the
        // delayed task fires.
        holder.activity.clickCount++;
        holder.activity.preferences.edit().putInt(null, holder.activity.clickCount).apply();
    }
}
