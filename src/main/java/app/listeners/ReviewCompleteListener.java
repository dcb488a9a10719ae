package app.listeners;

import com.google.android.gms.tasks.Task;

import com.google.android.gms.tasks.OnCompleteListener;


// Listener that runs when the review flow task completes
public final class ReviewCompleteListener implements OnCompleteListener<Void> {

    // Singleton instance to avoid creating multiple objects
    public static final ReviewCompleteListener instance = new ReviewCompleteListener();

    // Called when the review flow task completes; nothing else is done
    @Override
    public final void onComplete(final Task<Void> task) {
    }
}
