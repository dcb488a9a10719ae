/*
 * Shared stateless listener, available as the single INSTANCE, that runs when the media player
 * reports the video size. It hides the loading bar, makes the static video view clickable,
 * attaches and shows the media controller, and starts playback.
 */
package app.listeners;

import android.media.MediaPlayer;
import android.view.View;

import com.bridatix.magic.video.romantic_video_status.Activity.PlayerActivity;

public final class PlayerVideoSizeListener implements MediaPlayer.OnVideoSizeChangedListener {
   public static final PlayerVideoSizeListener INSTANCE = new PlayerVideoSizeListener();

   @Override
   public final void onVideoSizeChanged(MediaPlayer mp, int width, int height) {
      PlayerActivity.loadingBar.setVisibility(View.GONE);
      PlayerActivity.videoView.setClickable(true);
      PlayerActivity.videoView.setMediaController(PlayerActivity.mediaController);
      PlayerActivity.mediaController.setVisibility(View.VISIBLE);
      mp.start();
      PlayerActivity.videoView.setMediaController(PlayerActivity.mediaController);
   }

}
