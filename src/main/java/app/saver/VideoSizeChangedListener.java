/*
 * Runs each time the player reports video dimensions, after MediaPreparedListener has started
 * playback. It makes the activity's video view clickable, attaches the shared static media
 * controller, makes it visible and calls start again. Width and height are not used, so every size
 * change repeats these steps.
 */
package app.saver;

import android.media.MediaPlayer;
import android.view.View;

import com.bridatix.magic.video.romantic_video_status.statussaver.ViewVideoActivity;

public final class VideoSizeChangedListener implements MediaPlayer.OnVideoSizeChangedListener {
    public final ViewVideoActivity activity;

    public VideoSizeChangedListener(ViewVideoActivity viewVideoActivity) {
        this.activity = viewVideoActivity;
    }

    @Override // android.media.MediaPlayer.OnVideoSizeChangedListener
    public final void onVideoSizeChanged(MediaPlayer mediaPlayer, int width, int height) {
        activity.videoView.setClickable(true);
        activity.videoView.setMediaController(ViewVideoActivity.mediaController);
        ViewVideoActivity.mediaController.setVisibility(View.VISIBLE);
        mediaPlayer.start();
        activity.videoView.setMediaController(ViewVideoActivity.mediaController);
    }
}
