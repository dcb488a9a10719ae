package app.home;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Ad callback that reloads the fragment's interstitial once the ad is dismissed; the other callbacks do nothing.
 */
public class InterstitialReloadCallback extends FullScreenContentCallback {
    public final TrendingFragment homeFragment;


    public InterstitialReloadCallback(TrendingFragment homeFragment) {
        this.homeFragment = homeFragment;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        homeFragment.loadInterstitialAd();

    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {

    }

    @Override
    public void onAdImpression() {

    }

    @Override
    public void onAdShowedFullScreenContent() {

    }
}
