/*
 * Interstitial callbacks for DownloadFragment: when the user dismisses a shown ad, the fragment
 * requests a fresh one. The failure, impression and shown events do nothing.
 */
package app.home;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public class DownloadAdListener extends FullScreenContentCallback {

    public final DownloadFragment fragment;

    public DownloadAdListener(DownloadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // The fragment's interstitialAd field still holds the spent ad until the new load's
        // callback replaces it or sets it to null.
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
