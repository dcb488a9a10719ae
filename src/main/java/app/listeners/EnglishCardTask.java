/*
 * Deferred half of the English card tap: saves code "4" and opens main, shows the interstitial,
 * then dismisses the dialog the click showed.
 */
package app.listeners;

import com.bridatix.magic.video.romantic_video_status.Activity.LanguageActivity;

public final class EnglishCardTask implements Runnable {
    public final LanguageActivity activity;

    public EnglishCardTask(LanguageActivity languageActivity) {
        this.activity = languageActivity;
    }

    @Override
    public final void run() {
        this.activity.saveLanguageAndOpenMain("4");
        this.activity.showInterstitialAd();
        this.activity.progressDialog.dismiss();
    }
}
