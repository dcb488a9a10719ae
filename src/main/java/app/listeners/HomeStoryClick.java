package app.listeners;

import android.content.Intent;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.google.android.material.snackbar.Snackbar;
import com.bridatix.magic.video.romantic_video_status.Activity.HomeActivity;
import com.bridatix.magic.video.romantic_video_status.Activity.StoryActivity;
import com.bridatix.magic.video.romantic_video_status.R;

import app.ads.AdUtils;
import app.util.NetworkUtils;

// Click listener that opens the StoryActivity, or shows a Snackbar when there is no internet
public final class HomeStoryClick implements View.OnClickListener {

    // Reference to the HomeActivity
    public final HomeActivity activity;

    // Constructor to initialize the activity
    public HomeStoryClick(final HomeActivity activity) {
        // The activity supplies the permission check, the click counter and the root view for the
        // Snackbar.
        this.activity = activity;
    }

    // Called when the button is clicked
    @Override
    public final void onClick(final View view) {
        // Permission is checked before connectivity; without permission, neither the counter nor
        // navigation runs.

        // Check the permission first
        if (activity.hasStoragePermissions()) {

            // Check if the app is connected to the internet
            if (NetworkUtils.isNetworkConnected(activity.getApplicationContext())) {

                // Every third click goes through the delayed path
                if (activity.clickCount % 3 == 0) {
                    // Show the progress dialog and open StoryActivity after 1.5 seconds
                    AdUtils.showAndGetHandler(activity.adDialog).postDelayed(new OpenStoryRunnable(activity), 1500L);
                } else {
                    // Open StoryActivity normally
                    activity.startActivity(new Intent(activity, StoryActivity.class));
                }

                // Increase the click counter
                activity.clickCount++;

                // Save the updated click counter
                activity.preferences.edit().putInt(null, activity.clickCount).apply();
            } else {
                // If no internet, show Snackbar prompting user to turn on data roaming
                Snackbar snackbar = Snackbar.make(activity.coordinatorLayout, "No Internet Connection!", Snackbar.LENGTH_SHORT);
                // The no-internet path never changes or saves the click count.
                snackbar.setAction("TURN ON", new DataRoamingClickListener(activity));  // Add button action
                // The colours are resolved through ContextCompat with the activity as context; the
                // action uses the primary colour.
                snackbar.setActionTextColor(ContextCompat.getColor(activity, R.color.colorPrimary));       // Button color
                // setTextColor sets the message text colour only; the action colour is set
                // separately above.
                snackbar.setTextColor(ContextCompat.getColor(activity, R.color.black));              // Text color
                // The background colour is set on the Snackbar's own view, which replaces its
                // default background.
                snackbar.getView().setBackgroundColor(ContextCompat.getColor(activity, R.color.white)); // Background color
                // A tap on TURN ON runs DataRoamingClickListener with this activity. Otherwise the
                // bar closes after the short duration.
                snackbar.show();  // Show Snackbar
            }

        } else {
            // Otherwise ask for the permission
            activity.requestStoragePermissions();
        }
    }
}
