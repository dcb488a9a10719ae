/*
 * When a video finishes, attaches a ReviewRequestListener to the activity's pending in-app review
 * task, so the review request follows playback ending.
 */
package app.listeners;

import com.google.android.play.core.review.ReviewInfo;

import com.google.android.gms.tasks.Task;

import android.media.MediaPlayer;

import com.bridatix.magic.video.romantic_video_status.Activity.PlayerActivity;

import java.util.concurrent.Executor;

public final class PlayerCompletionListener implements MediaPlayer.OnCompletionListener {
    public final PlayerActivity activity;

    public PlayerCompletionListener(PlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        Task<ReviewInfo> task = activity.reviewTask;
        // A new listener is built on each completion, so each finished playback adds another
        // callback to the same task.
        ReviewRequestListener listener = new ReviewRequestListener(activity);
        // The task was started when the player opened; a listener added after it completes still
        // runs.
        task.addOnCompleteListener(listener);
    }
}
