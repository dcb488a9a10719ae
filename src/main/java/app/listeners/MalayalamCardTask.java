/*
 * Delayed half of a Malayalam card tap: saves language code "7" and opens the main screen, then
 * shows the interstitial and dismisses the waiting dialog.
 */
package app.listeners;

import com.bridatix.magic.video.romantic_video_status.Activity.LanguageActivity;

public final class MalayalamCardTask implements Runnable {
    public final LanguageActivity activity;

    public MalayalamCardTask(LanguageActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.saveLanguageAndOpenMain("7");
        activity.showInterstitialAd();
        activity.progressDialog.dismiss();
    }
}
