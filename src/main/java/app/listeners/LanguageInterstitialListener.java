/*
 * Full-screen callbacks for an interstitial that was loaded through
 * LanguageActivity.AdLoadCallback. When the ad is dismissed, the parent callback's activity loads
 * another interstitial, so one is ready for the next show.
 */
package app.listeners;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.bridatix.magic.video.romantic_video_status.Activity.LanguageActivity;

/**
 * Interstitial callbacks; only a dismissal does work, by loading the next interstitial.
 */
public class LanguageInterstitialListener extends FullScreenContentCallback {

    /**
     * Holds the load callback rather than the activity and reaches the activity through the
     * callback's activity field.
     */
    public final LanguageActivity.AdLoadCallback parent;

    public LanguageInterstitialListener(LanguageActivity.AdLoadCallback parent) {
        this.parent = parent;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        LanguageActivity languageActivity = parent.activity;
        // Because the other callbacks are empty, a failed show does not start a reload.
        languageActivity.loadInterstitialAd();
    }

    @Override
    public void onAdImpression() {
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    @Override
    public void onAdShowedFullScreenContent() {
    }

}
