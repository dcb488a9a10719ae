package app.listeners;

import com.google.android.gms.tasks.Task;

import com.google.android.gms.tasks.OnCompleteListener;

import android.content.Intent;

import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;
import com.google.android.play.core.review.ReviewInfo;
import com.bridatix.magic.video.romantic_video_status.Activity.PlayerActivity;

import java.util.concurrent.Executor;

// Listener that handles the response after requesting a review.
public final class ReviewRequestListener implements OnCompleteListener<ReviewInfo> {

    // Reference to the PlayerActivity
    public final PlayerActivity activity;

    // Constructor to initialize the activity
    public ReviewRequestListener(final PlayerActivity activity) {
        // The activity holds the review manager and receives the review info.
        this.activity = activity;
    }

    // Callback method triggered when the review request is completed
    @Override
    public final void onComplete(final Task<ReviewInfo> task) {
        // Failed requests are ignored silently, and no review dialog is shown.

        // Check if the task was successful
        if (task.isSuccessful()) {
            // Get the review info from the task result
            ReviewInfo reviewInfo = task.getResult();
            activity.reviewInfo = reviewInfo;  // Save it in the activity

            // Get the review manager instance
            activity.reviewManager.launchReviewFlow(activity, reviewInfo)
                    .addOnCompleteListener(ReviewCompleteListener.instance);
        }
    }
}
