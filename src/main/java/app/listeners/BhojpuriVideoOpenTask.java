/*
 * Runs on the main thread when the 1500 ms delay set by BhojpuriVideoClick ends. It builds the
 * same player intent as the immediate path, from the response and index captured at tap time.
 * After starting the player, it shows the interstitial and only then dismisses the progress dialog
 * the click showed. It leaves clickCount alone, since the click already raised it.
 */
package app.listeners;

import android.content.Intent;

import app.ads.AdUtils;
import app.model.VideoResponse;
import app.model.VideoResponse.VideoItem;
import app.util.NetworkUtils;

import com.bridatix.magic.video.romantic_video_status.Activity.LanguageActivity;
import com.bridatix.magic.video.romantic_video_status.Activity.PlayerActivity;

import retrofit2.Response;

/**
 * Delayed form of the tap in BhojpuriVideoClick: opens the player for one item of the
 * response.
 */
public final class BhojpuriVideoOpenTask implements Runnable {
   public final BhojpuriRowCallback owner;
   public final Response response;
   public final int index;

   public BhojpuriVideoOpenTask(BhojpuriRowCallback owner, Response response, int index) {
      this.owner = owner;
      this.response = response;
      this.index = index;
   }

   @Override
   public final void run() {
      // The index was fixed when the task was posted, so a later change to the adapter does not
      // alter which item opens.
      int index = this.index;
      // Sets the shared prefix to "9", the same value as the immediate path in
      // BhojpuriVideoClick.
      NetworkUtils.prefix = "9";
      Intent intent = new Intent(owner.activity, PlayerActivity.class);
      intent.putExtra("VideoURl", ((VideoItem)((VideoResponse)response.body()).getVideoData().get(index)).getVideoUrl());
      intent.putExtra("getDownload", ((VideoItem)((VideoResponse)response.body()).getVideoData().get(index)).getDownload());
      intent.putExtra("getLiked", ((VideoItem)((VideoResponse)response.body()).getVideoData().get(index)).getLiked());
      intent.putExtra("getThumbUrl", ((VideoItem)((VideoResponse)response.body()).getVideoData().get(index)).getThumbUrl());
      AdUtils.putVideoIdExtra((VideoItem)((VideoResponse)response.body()).getVideoData().get(index), intent, "getVideoID");
      intent.putExtra("getVideoTitle", ((VideoItem)((VideoResponse)response.body()).getVideoData().get(index)).getVideoTitle());
      intent.putExtra("getView", ((VideoItem)((VideoResponse)response.body()).getVideoData().get(index)).getView());
      AdUtils.putCategoryAndTagExtras((VideoItem)((VideoResponse)response.body()).getVideoData().get(index), intent, "getCategoey", "getTag", "love");
      // Start, interstitial, then dismiss: the dialog stays up until both calls have been made.
      owner.activity.startActivity(intent);
      LanguageActivity activity = owner.activity;
      activity.showInterstitialAd();
      owner.activity.progressDialog.dismiss();
   }
}
