/*
 * Delayed half of a language-card tap: saves language code "1" and opens the main screen, then
 * shows the interstitial and dismisses the progress dialog shown during the wait.
 */
package app.listeners;

import com.bridatix.magic.video.romantic_video_status.Activity.LanguageActivity;

public final class HindiCardTask implements Runnable {
    public final LanguageActivity activity;

    public HindiCardTask(LanguageActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.saveLanguageAndOpenMain("1");
        activity.showInterstitialAd();
        activity.progressDialog.dismiss();
    }
}
