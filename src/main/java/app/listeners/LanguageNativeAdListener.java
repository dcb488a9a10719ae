package app.listeners;

import android.view.View;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.bridatix.magic.video.romantic_video_status.Activity.LanguageActivity;
import com.bridatix.magic.video.romantic_video_status.R;

/**
 * Shows a native ad in LanguageActivity, with population delegated to populateNativeAdView.
 */
public final class LanguageNativeAdListener implements NativeAd.OnNativeAdLoadedListener {

    public final LanguageActivity activity;

    public LanguageNativeAdListener(final LanguageActivity languageActivity) {
        this.activity = languageActivity;
    }

    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        LanguageActivity languageActivity = this.activity;
        NativeAdView adView = (NativeAdView) languageActivity.getLayoutInflater().inflate(R.layout.ad_unified, null);
        // Shows the ad container and hides the shimmer placeholder.
        languageActivity.nativeAdContainer.setVisibility(View.VISIBLE);
        languageActivity.nativeShimmer.setVisibility(View.GONE);
        // The view is filled before it is attached, so it never appears empty.
        languageActivity.populateNativeAdView(nativeAd, adView);
        // Clears any earlier ad so the frame holds only one.
        languageActivity.nativeAdFrame.removeAllViews();
        languageActivity.nativeAdFrame.addView(adView);
    }

}
