package app.listeners;

import android.media.MediaPlayer;

import com.bridatix.magic.video.romantic_video_status.Activity.PlayerActivity;

import java.util.concurrent.Executor;

/**
 * Attached as the completion listener for player playback; when a video finishes it hooks a
 * review-request listener onto the stored review task.
 */
public final class PlayerCompletionListener implements MediaPlayer.OnCompletionListener {
    public final PlayerActivity activity;

    public PlayerCompletionListener(PlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        c.d.b.c.a.i.r task = activity.reviewTask;
        ReviewRequestListener listener = new ReviewRequestListener(activity);
        Executor executor = c.d.b.c.a.i.e_2.a;
        // The listener is registered on the task before d() runs, so it is in place when the task
        // completes.
        task.b.a(new c.d.b.c.a.i.g_2<>(executor, listener));
        task.d();
    }
}
