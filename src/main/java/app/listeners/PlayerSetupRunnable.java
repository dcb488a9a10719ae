/*
 * Sizes the player layout to a fixed 720:405 shape based on its current width, then loads and
 * starts the given video URL on the activity's shared static video view. PlayerUpdateRunnable
 * posts it to the layout, so it runs from the layout's message queue. The media controller stays
 * hidden and the loading bar is shown while the video prepares.
 */
package app.listeners;

import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import com.bridatix.magic.video.romantic_video_status.Activity.PlayerActivity;

public final class PlayerSetupRunnable implements Runnable {
   public final PlayerActivity owner;
   public final String videoUrl;

   public PlayerSetupRunnable(PlayerActivity owner, String videoUrl) {
      this.owner = owner;
      this.videoUrl = videoUrl;
   }

   @Override
   public final void run() {
      // Height for a 720x405 aspect ratio at the current width
      owner.videoHeight = (int)((float)owner.videoLayout.getWidth() * 405.0F / 720.0F);
      // For example, a 1080-pixel-wide layout gives 1080 × 405 / 720 = 607.5, which is truncated
      // to 607.
      ViewGroup.LayoutParams params = owner.videoLayout.getLayoutParams();
      params.width = ViewGroup.LayoutParams.MATCH_PARENT;
      params.height = owner.videoHeight;
      owner.videoLayout.setLayoutParams(params);
      PlayerActivity.videoView.setVideoURI(Uri.parse(videoUrl));
      PlayerActivity.mediaController.setVisibility(View.GONE);
      PlayerActivity.loadingBar.setVisibility(View.VISIBLE);
      PlayerActivity.videoView.requestFocus();
      PlayerActivity.videoView.start();
      PlayerActivity.videoView.setOnPreparedListener(VideoPreparedListener.instance);
   }

}
