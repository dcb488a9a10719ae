package app.listeners;

import android.view.View;

import app.ads.AdUtils;

import com.bridatix.magic.video.romantic_video_status.Activity.LanguageActivity;

// Click listener for language option "4" inside the LanguageActivity.
public final class EnglishCardClick implements View.OnClickListener {

    // Reference to LanguageActivity
    public final LanguageActivity activity;

    // Constructor to initialize the activity
    public EnglishCardClick(final LanguageActivity activity) {
        // The activity supplies the shared click counter, progress dialog and preferences.
        this.activity = activity;
    }

    // Called when the option is clicked
    @Override
    public final void onClick(final View view) {
        // Every fourth click goes through the delayed path
        if (activity.clickCount % 4 == 0) {
            // Show the progress dialog and run the language selection after 1.5 seconds
            AdUtils.showAndGetHandler(activity.progressDialog).postDelayed(new EnglishCardTask(activity), 1500L);
        } else {
            // Otherwise, save language selection and proceed to main activity
            activity.saveLanguageAndOpenMain("4");
        }

        // Increment the click counter
        activity.clickCount++;

        // Save this count back to preferences
        activity.preferences.edit().putInt(null, activity.clickCount).apply();
    }
}
