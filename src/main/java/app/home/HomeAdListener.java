/*
 * Interstitial callbacks for HomeFragment: a dismissed ad makes the fragment request a new one.
 * The failure, impression and shown events are left empty.
 */
package app.home;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public class HomeAdListener extends FullScreenContentCallback {

    public final HomeFragment fragment;

    public HomeAdListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // The fragment's field keeps the spent ad until the new load's callback replaces it or
        // clears it.
        fragment.loadInterstitialAd();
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
