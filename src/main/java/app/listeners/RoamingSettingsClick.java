package app.listeners;

import android.content.Intent;
import android.view.View;

import com.bridatix.magic.video.romantic_video_status.Activity.HomeActivity;

// Click listener that opens the data roaming settings screen.
public final class RoamingSettingsClick implements View.OnClickListener {

    // Reference to the HomeActivity
    public final HomeActivity activity;

    // Constructor to initialize the activity
    public RoamingSettingsClick(final HomeActivity activity) {
        // The activity is the context used to start the settings screen.
        this.activity = activity;
    }

    // Called on click
    @Override
    public final void onClick(final View view) {
        // Open the system settings page for data roaming
        activity.startActivity(new Intent("android.settings.DATA_ROAMING_SETTINGS"));
    }
}
