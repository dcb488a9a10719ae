package app.listeners;

import com.bridatix.magic.video.romantic_video_status.Activity.LanguageActivity;

/**
 * Delayed language-selection step for code "2", followed by an interstitial.
 */
public final class GujaratiCardTask implements Runnable {

    public final LanguageActivity activity;

    public GujaratiCardTask(final LanguageActivity languageActivity) {
        this.activity = languageActivity;
    }

    @Override
    public final void run() {
        LanguageActivity languageActivity = this.activity;
        languageActivity.saveLanguageAndOpenMain("2");
        languageActivity.showInterstitialAd();
        // Closes the progress dialog that covered the 1500 ms delay.
        languageActivity.progressDialog.dismiss();
    }

}
