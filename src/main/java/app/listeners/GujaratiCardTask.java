/*
 * Deferred half of the Gujarati card tap: saves code "2" and opens main, shows the interstitial,
 * then dismisses the progress dialog.
 */
package app.listeners;

import com.bridatix.magic.video.romantic_video_status.Activity.LanguageActivity;

public final class GujaratiCardTask implements Runnable {

    public final LanguageActivity activity;

    public GujaratiCardTask(final LanguageActivity languageActivity) {
        this.activity = languageActivity;
    }

    @Override
    public final void run() {
        activity.saveLanguageAndOpenMain("2");
        activity.showInterstitialAd();
        activity.progressDialog.dismiss();
    }

}
