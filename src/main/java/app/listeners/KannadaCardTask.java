/*
 * Delayed half of a Kannada card tap: saves language code "8" and opens the main screen, then
 * shows the interstitial and dismisses the waiting dialog.
 */
package app.listeners;

import com.bridatix.magic.video.romantic_video_status.Activity.LanguageActivity;

public final class KannadaCardTask implements Runnable {
    public final LanguageActivity activity;

    public KannadaCardTask(LanguageActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.saveLanguageAndOpenMain("8");
        activity.showInterstitialAd();
        activity.progressDialog.dismiss();
    }
}
