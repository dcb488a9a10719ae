package app.listeners;

import android.content.Intent;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.google.android.material.snackbar.Snackbar;
import com.bridatix.magic.video.romantic_video_status.Activity.HomeActivity;
import com.bridatix.magic.video.romantic_video_status.Activity.LanguageActivity;
import com.bridatix.magic.video.romantic_video_status.R;

import app.ads.AdUtils;
import app.util.NetworkUtils;

// When language button is clicked, check how many times already and show the dialog or open LanguageActivity
public final class HomeLanguageClick implements View.OnClickListener {

    // Reference to HomeActivity
    public final HomeActivity activity;

    // Constructor to initialize the activity
    public HomeLanguageClick(final HomeActivity activity) {
        // The activity supplies the permission check, the counter and the root view.
        this.activity = activity;
    }

    // Called when the language button is clicked
    @Override
    public final void onClick(final View view) {
        // The permission check comes first; otherwise only requestPermission runs.

        // Check the permission first
        if (activity.hasStoragePermissions()) {
            // Check if the device is connected to the internet
            if (NetworkUtils.isNetworkConnected(activity.getApplicationContext())) {
                // Every 3rd click goes through the delayed path
                if (activity.clickCount % 3 == 0) {
                    // Show the progress dialog and open LanguageActivity after 1.5 seconds via Runnable
                    AdUtils.showAndGetHandler(activity.adDialog).postDelayed(new OpenLanguageRunnable(activity), 1500L);
                } else {
                    // Open LanguageActivity directly
                    activity.startActivity(new Intent(activity, LanguageActivity.class));
                }
                // Increment and save the click count
                activity.clickCount++;
                // The count is saved under a null key, the same as the story listener.
                activity.preferences.edit().putInt(null, activity.clickCount).apply();
            } else {
                // Show Snackbar if no internet
                Snackbar snackbar = Snackbar.make(activity.coordinatorLayout, "No Internet Connection!", Snackbar.LENGTH_SHORT);
                // Offline clicks leave the counter unchanged.
                snackbar.setAction("TURN ON", new RoamingSettingsClick(activity)); // "TURN ON" button opens roaming settings
                snackbar.setActionTextColor(ContextCompat.getColor(activity, R.color.colorPrimary)); // Action text color
                snackbar.setTextColor(ContextCompat.getColor(activity, R.color.black)); // Main text color
                snackbar.getView().setBackgroundColor(ContextCompat.getColor(activity, R.color.white)); // Background color
                snackbar.show(); // Show Snackbar
            }
        } else {
            // Request permission if not already given
            activity.requestStoragePermissions();
        }
    }
}
