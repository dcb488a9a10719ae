/*
 * Opens PlayerActivity for one item of an already received response, then shows the interstitial
 * through the owning activity and dismisses its progress dialog. Before building the Intent it
 * sets the shared static NetworkUtils.prefix to "2", and the item at position supplies every
 * extra.
 */
package app.listeners;

import android.content.Intent;

import com.bridatix.magic.video.romantic_video_status.Activity.PlayerActivity;

import app.ads.AdUtils;
import app.model.RecentResponse;
import app.util.NetworkUtils;
import retrofit2.Response;

/**
 * Like HindiVideoOpenTask, but it sets prefix "2" and reads the response from
 * GujaratiRowCallback.
 */
public final class GujaratiVideoOpenTask implements Runnable {
    public final GujaratiRowCallback holder;
    /**
     * Kept as a raw Response; run() casts body() to RecentResponse on each read, so the body must
     * be of that type or the cast throws.
     */
    public final Response response;
    /**
     * Index into getVideoData(); it must fall inside the list, or get throws
     * IndexOutOfBoundsException, and that happens only when run() executes, not when the task is
     * built.
     */
    public final int position;

    public GujaratiVideoOpenTask(GujaratiRowCallback holder, Response response, int position) {
        this.holder = holder;
        this.response = response;
        this.position = position;
    }

    @Override
    public final void run() {
        // Written before startActivity, so the static field already holds "2" at launch; a later
        // click or task for another language overwrites it.
        NetworkUtils.prefix = "2";
        Intent intent = new Intent(holder.activity, PlayerActivity.class);
        intent.putExtra("VideoURl", ((RecentResponse) response.body()).getVideoData().get(position).getVideoUrl());
        intent.putExtra("getDownload", ((RecentResponse) response.body()).getVideoData().get(position).getDownload());
        intent.putExtra("getLiked", ((RecentResponse) response.body()).getVideoData().get(position).getLiked());
        intent.putExtra("getThumbUrl", ((RecentResponse) response.body()).getVideoData().get(position).getThumbUrl());
        // The video ID and the category and tag extras go through AdUtils helpers under the key
        // names passed in, not through putExtra here.
        AdUtils.putVideoIdExtra(((RecentResponse) response.body()).getVideoData().get(position), intent, "getVideoID");
        intent.putExtra("getVideoTitle", ((RecentResponse) response.body()).getVideoData().get(position).getVideoTitle());
        intent.putExtra("getView", ((RecentResponse) response.body()).getVideoData().get(position).getView());
        AdUtils.putCategoryAndTagExtras(((RecentResponse) response.body()).getVideoData().get(position), intent, "getCategoey", "getTag", "love");
        holder.activity.startActivity(intent);
        // The player is started first, then the interstitial is shown, and the dialog that covered
        // the delay is dismissed last.
        holder.activity.showInterstitialAd();
        holder.activity.progressDialog.dismiss();
    }

}
