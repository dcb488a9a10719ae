package app.listeners;

import android.content.Intent;

import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;
import com.google.android.play.core.review.ReviewInfo;
import com.bridatix.magic.video.romantic_video_status.Activity.PlayerActivity;

import java.util.concurrent.Executor;

// Listener that handles the response after requesting a review.
public final class ReviewRequestListener implements c.d.b.c.a.i.a_2 {

    // Reference to the PlayerActivity
    public final PlayerActivity activity;

    // Constructor to initialize the activity
    public ReviewRequestListener(final PlayerActivity activity) {
        // The activity holds the review manager and receives the review info.
        this.activity = activity;
    }

    // Callback method triggered when the review request is completed
    @Override
    public final void a(final c.d.b.c.a.i.r task) {
        // Failed requests are ignored silently, and no review dialog is shown.
        PlayerActivity activity = this.activity;  // Get activity reference

        // Check if the task was successful
        if (task.f()) {
            // Get the review info from the task result
            ReviewInfo reviewInfo = (ReviewInfo) task.e();
            activity.reviewInfo = reviewInfo;  // Save it in the activity

            // Get the review manager instance
            c.d.b.c.a.g.c_2 reviewManager = activity.reviewManager;

            // Prepare an intent to launch the Play Core Dialog
            Intent intent = new Intent(activity, PlayCoreDialogWrapperActivity.class);
            // The wrapper activity reads these three extras by name, so the keys must stay exactly
            // as written.
            intent.putExtra("confirmation_intent", reviewInfo.a());  // Attach review info
            intent.putExtra("window_flags", activity.getWindow().getDecorView().getWindowSystemUiVisibility());  // Add window flags

            // Setup a task completion source to get the response
            c.d.b.c.a.i.n taskCompletionSource = new c.d.b.c.a.i.n<>();
            // The result receiver completes taskCompletionSource, which is what lets reviewTask
            // finish.
            intent.putExtra("result_receiver", new c.d.b.c.a.g.b_2(reviewManager.b, taskCompletionSource));

            // Start the dialog activity for the review
            activity.startActivity(intent);

            // Get the task of the review flow and add a completion listener to it
            c.d.b.c.a.i.r reviewTask = taskCompletionSource.a;
            // The completion listener is a shared stateless instance, so one object can serve
            // every review flow.
            ReviewCompleteListener listener = ReviewCompleteListener.instance;

            Executor executor = c.d.b.c.a.i.e_2.a;
            c.d.b.c.a.i.g_2 g2 = new c.d.b.c.a.i.g_2<>(executor, listener);
            // The listener is registered before d() is called, so a completion that fires at that
            // point is still delivered.
            reviewTask.b.a(g2);  // Add completion listener
            reviewTask.d();
        }
    }
}
