package app.home;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Interstitial callbacks for FavoritesFragment; they request a fresh ad once the current one is
 * dismissed.
 */
public class FavoritesAdListener extends FullScreenContentCallback {
    public final FavoritesFragment fragment;

    public FavoritesAdListener(FavoritesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // An interstitial can be shown only once, so the next one is loaded here.
        fragment.loadInterstitialAd();
    }

    /**
     * Only dismissal triggers a reload; a failed show, an impression or the ad appearing changes
     * nothing.
     */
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
