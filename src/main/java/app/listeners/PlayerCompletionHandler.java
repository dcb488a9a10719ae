/*
 * When a video finishes, seeks the player screen's static videoView to position 1; the stateless
 * handler is shared via INSTANCE.
 */
package app.listeners;

import android.media.MediaPlayer;

import com.bridatix.magic.video.romantic_video_status.Activity.PlayerActivity;

public final class PlayerCompletionHandler implements MediaPlayer.OnCompletionListener {

    public static final PlayerCompletionHandler INSTANCE = new PlayerCompletionHandler();

    @Override
    public final void onCompletion(MediaPlayer mp) {
        PlayerActivity.videoView.seekTo(1);
    }
}
