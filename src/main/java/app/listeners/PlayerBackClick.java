package app.listeners;

import android.view.View;

import com.bridatix.magic.video.romantic_video_status.Activity.PlayerActivity;

// Click listener that performs a back press in the PlayerActivity
public final class PlayerBackClick implements View.OnClickListener {

    // Reference to the PlayerActivity
    public final PlayerActivity activity;

    // Constructor to initialize the activity
    public PlayerBackClick(final PlayerActivity activity) {
        // This only delegates to the activity, so back handling stays in one place.
        this.activity = activity;
    }

    // Called when the button is clicked
    @Override
    public final void onClick(final View view) {
        // Simulate pressing the physical back button
        activity.onBackPressed();
    }
}
