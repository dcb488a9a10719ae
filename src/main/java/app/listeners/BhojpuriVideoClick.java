/*
 * Opens the player for a tapped row of the list that BhojpuriRowCallback received, reading the
 * item at the tapped position from the stored response. When clickCount is a multiple of 5, the
 * work goes to BhojpuriVideoOpenTask after 1500 ms behind the progress dialog; otherwise the
 * intent is built and started at once. Either way, the shared clickCount rises and is written to
 * preferences.
 */
package app.listeners;

import android.content.Intent;

import app.ads.AdUtils;
import app.model.VideoResponse;
import app.model.VideoResponse.VideoItem;
import app.status.adapter.HorizontalVideoAdapter;
import app.util.NetworkUtils;

import com.bridatix.magic.video.romantic_video_status.Activity.LanguageActivity;
import com.bridatix.magic.video.romantic_video_status.Activity.PlayerActivity;

import retrofit2.Response;

public final class BhojpuriVideoClick implements HorizontalVideoAdapter.ItemClickListener {
   public final BhojpuriRowCallback owner;
   public final Response response;

   public BhojpuriVideoClick(BhojpuriRowCallback owner, Response response) {
      this.owner = owner;
      this.response = response;
   }

   @Override
   public final void onItemClick(int position) {
      // Every fifth tap opens the player after a delay instead of right away
      if (owner.activity.clickCount % 5 == 0) {
         // On the delayed path, BhojpuriVideoOpenTask starts the player after 1500 ms, so no
         // intent is built here.
         AdUtils.showAndGetHandler(owner.activity.progressDialog).postDelayed(new BhojpuriVideoOpenTask(owner, response, position), 1500L);
      } else {
         // NetworkUtils.prefix is static, so this value stays for every later reader; it is set
         // before the player starts.
         NetworkUtils.prefix = "9";
         Intent intent = new Intent(owner.activity, PlayerActivity.class);
         // The body is non-null here because BhojpuriRowCallback only builds the adapter for a
         // non-null body with success 1; position must be a valid index into getVideoData.
         intent.putExtra("VideoURl", ((VideoItem)((VideoResponse)response.body()).getVideoData().get(position)).getVideoUrl());
         intent.putExtra("getDownload", ((VideoItem)((VideoResponse)response.body()).getVideoData().get(position)).getDownload());
         intent.putExtra("getLiked", ((VideoItem)((VideoResponse)response.body()).getVideoData().get(position)).getLiked());
         intent.putExtra("getThumbUrl", ((VideoItem)((VideoResponse)response.body()).getVideoData().get(position)).getThumbUrl());
         AdUtils.putVideoIdExtra((VideoItem)((VideoResponse)response.body()).getVideoData().get(position), intent, "getVideoID");
         intent.putExtra("getVideoTitle", ((VideoItem)((VideoResponse)response.body()).getVideoData().get(position)).getVideoTitle());
         intent.putExtra("getView", ((VideoItem)((VideoResponse)response.body()).getVideoData().get(position)).getView());
         AdUtils.putCategoryAndTagExtras((VideoItem)((VideoResponse)response.body()).getVideoData().get(position), intent, "getCategoey", "getTag", "love");
         owner.activity.startActivity(intent);
      }

      // Runs on both paths: counts 0 and 5 post the delayed task, while counts 1 to 4 open the
      // player at once.
      LanguageActivity activity = owner.activity;
      activity.clickCount++;
      activity.preferences.edit().putInt(null, owner.activity.clickCount).apply();
   }
}
