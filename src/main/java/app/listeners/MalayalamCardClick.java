package app.listeners;

import android.view.View;

import app.ads.AdUtils;

import com.bridatix.magic.video.romantic_video_status.Activity.LanguageActivity;

// Click listener for language option "7" in the LanguageActivity.
public final class MalayalamCardClick implements View.OnClickListener {

    // Reference to the LanguageActivity
    public final LanguageActivity activity;

    // Constructor to initialize the activity
    public MalayalamCardClick(final LanguageActivity activity) {
        // The activity supplies the counter, dialog and language saver.
        this.activity = activity;
    }

    // Called when the option is clicked
    @Override
    public final void onClick(final View view) {
        // Check if the current count is divisible by 4
        if (activity.clickCount % 4 == 0) {
            // If so, show the progress dialog and run the language selection after a 1.5-second delay
            AdUtils.showAndGetHandler(activity.progressDialog).postDelayed(new MalayalamCardTask(activity), 1500L);
        } else {
            // Otherwise, save language "7" and go to main screen
            activity.saveLanguageAndOpenMain("7");
        }

        // Increment the counter
        activity.clickCount++;

        // Save the updated counter to SharedPreferences
        activity.preferences.edit().putInt(null, activity.clickCount).apply();
    }
}
