package app.listeners;

import com.bridatix.magic.video.romantic_video_status.Activity.LanguageActivity;

// Delayed task: saves language "10", shows the interstitial ad and closes the progress dialog
public final class MarathiCardTask implements Runnable {

    // Reference to the LanguageActivity
    public final LanguageActivity activity;

    // Constructor to store activity reference
    public MarathiCardTask(final LanguageActivity activity) {
        // This runs after the delay that was posted when the progress dialog was shown.
        this.activity = activity;
    }

    // This method is executed when runnable is run
    @Override
    public final void run() {

        // Save language "10" and open the main screen
        activity.saveLanguageAndOpenMain("10");

        // Show interstitial ad (full-screen ad)
        activity.showInterstitialAd();

        // Dismiss the loading dialog
        activity.progressDialog.dismiss();
    }
}
