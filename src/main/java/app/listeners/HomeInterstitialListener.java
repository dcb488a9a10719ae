package app.listeners;

import com.bridatix.magic.video.romantic_video_status.Activity.HomeActivity;

import ads.AdError;
import ads.FullScreenCallback;

/**
 * Ad callback for the home screen; only a successful load moves the home screen forward.
 */
public class HomeInterstitialListener extends FullScreenCallback {
    public final HomeActivity.HomeCallback callback;

    public HomeInterstitialListener(HomeActivity.HomeCallback homeCallback) {
        this.callback = homeCallback;
    }

    @Override
    public void onAdFailedToLoad(AdError adError) {
    }

    @Override
    public void onAdLoaded() {
        HomeActivity homeActivity = this.callback.activity;
        int i = HomeActivity.defaultFlags;
        // The home screen continues only after the ad has loaded.
        homeActivity.continueAfterAd();
    }

    @Override
    public void onAdOpened() {
    }

    @Override
    public void onAdClosed() {
    }
}
