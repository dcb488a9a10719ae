package status.saver.actions;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Full-screen ad event callback; on dismissal it asks for a new interstitial so one is ready for the
 * next ad tap.
 */
public class InterstitialAdCallback
        extends FullScreenContentCallback {
    public final VideoStatusFragment.AdLoadCallback callbackOwner;

    public InterstitialAdCallback(VideoStatusFragment.AdLoadCallback callbackOwner) {
        this.callbackOwner = callbackOwner;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        callbackOwner.fragment.loadInterstitialAd();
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
