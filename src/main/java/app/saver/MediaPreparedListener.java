/*
 * Starts playback once the media player is prepared. It then registers a VideoSizeChangedListener
 * for the same activity, which attaches the playback controls once the player reports a video
 * size.
 */
package app.saver;

import android.media.MediaPlayer;

import com.bridatix.magic.video.romantic_video_status.statussaver.ViewVideoActivity;


public final class MediaPreparedListener implements MediaPlayer.OnPreparedListener {
    public final ViewVideoActivity activity;

    public MediaPreparedListener(ViewVideoActivity viewVideoActivity) {
        this.activity = viewVideoActivity;
    }

    @Override // android.media.MediaPlayer.OnPreparedListener
    public final void onPrepared(MediaPlayer mediaPlayer) {
        mediaPlayer.start();
        mediaPlayer.setOnVideoSizeChangedListener(new VideoSizeChangedListener(activity));
    }
}
