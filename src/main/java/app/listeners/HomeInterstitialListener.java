/*
 * Resumes HomeActivity's flow once a full-screen interstitial ad is dismissed, reaching the
 * activity through the stored AdLoadCallback; the failed-to-show, shown and impression events do
 * nothing here.
 */
package app.listeners;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.AdError;

import com.bridatix.magic.video.romantic_video_status.Activity.HomeActivity;


public class HomeInterstitialListener extends FullScreenContentCallback {
    public final HomeActivity.AdLoadCallback callback;

    public HomeInterstitialListener(HomeActivity.AdLoadCallback homeCallback) {
        this.callback = homeCallback;
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    /**
     * Dismissal is the only event in this class that calls continueAfterAd, so the home flow goes
     * on once the user closes the ad.
     */
    @Override
    public void onAdDismissedFullScreenContent() {
        HomeActivity homeActivity = this.callback.activity;
        homeActivity.continueAfterAd();
    }

    @Override
    public void onAdShowedFullScreenContent() {
    }

    @Override
    public void onAdImpression() {
    }
}
