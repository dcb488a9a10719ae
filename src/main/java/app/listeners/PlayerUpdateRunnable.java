/*
 * Copies one entry from a video list response into the player activity's fields, shows its title,
 * and hands the new URL to PlayerSetupRunnable for playback. It then sets the download button to a
 * share icon if the video is already downloaded or a download icon if not, shows the interstitial
 * ad if one is loaded, and dismisses the progress dialog.
 */
package app.listeners;

import app.model.VideoResponse;
import app.model.VideoResponse.VideoItem;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.bridatix.magic.video.romantic_video_status.Activity.PlayerActivity;
import com.bridatix.magic.video.romantic_video_status.Activity.PlayerCallback;
import com.bridatix.magic.video.romantic_video_status.R;

import retrofit2.Response;

public final class PlayerUpdateRunnable implements Runnable {
   public final PlayerCallback owner;
   public final Response response;
   public final int index;

   public PlayerUpdateRunnable(PlayerCallback owner, Response response, int index) {
      this.owner = owner;
      this.response = response;
      this.index = index;
   }

   @Override
   public final void run() {
      // The response body must be non-null and index must lie within its video list; each of the
      // following lines reads the same item from that list again.
      owner.playerActivity.videoId = String.valueOf(((VideoItem)((VideoResponse)response.body()).getVideoData().get(index)).getVideoId());
      owner.playerActivity.videoUrl = ((VideoItem)((VideoResponse)response.body()).getVideoData().get(index)).getVideoUrl();
      owner.playerActivity.thumbUrl = ((VideoItem)((VideoResponse)response.body()).getVideoData().get(index)).getThumbUrl();
      owner.playerActivity.videoTitle = ((VideoItem)((VideoResponse)response.body()).getVideoData().get(index)).getVideoTitle();
      owner.playerActivity.viewCount = ((VideoItem)((VideoResponse)response.body()).getVideoData().get(index)).getView();
      owner.playerActivity.downloadCount = ((VideoItem)((VideoResponse)response.body()).getVideoData().get(index)).getDownload();
      owner.playerActivity.titleText.setText(owner.playerActivity.videoTitle);
      PlayerActivity activity = owner.playerActivity;
      String url = activity.videoUrl;
      // The sizing and playback run later from the layout's message queue, not inline, so the
      // steps below finish first.
      activity.videoLayout.post(new PlayerSetupRunnable(activity, url));
      if (owner.playerActivity.downloadHelper.isDownloaded(owner.playerActivity.videoId)) {
         owner.playerActivity.downloadButton.setImageResource(R.drawable.sh_share);
      } else {
         owner.playerActivity.downloadButton.setImageResource(R.drawable.download);
      }

      // A null interstitial skips the ad, and the rest of the update continues.
      InterstitialAd ad = owner.playerActivity.interstitialAd;
      if (ad != null) {
         ad.show(owner.playerActivity);
      }

      // The progress dialog is dismissed only after the ad step and must be non-null.
      owner.playerActivity.progressDialog.dismiss();
   }
}
