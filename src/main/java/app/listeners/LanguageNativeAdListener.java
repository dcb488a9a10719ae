/*
 * Places a loaded native ad into LanguageActivity. It inflates ad_unified, swaps the shimmer for
 * the ad container, lets the activity fill the view, then replaces whatever nativeAdFrame held
 * with the new view.
 */
package app.listeners;

import android.view.View;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.bridatix.magic.video.romantic_video_status.Activity.LanguageActivity;
import com.bridatix.magic.video.romantic_video_status.R;

public final class LanguageNativeAdListener implements NativeAd.OnNativeAdLoadedListener {

    public final LanguageActivity activity;

    public LanguageNativeAdListener(final LanguageActivity languageActivity) {
        this.activity = languageActivity;
    }

    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        NativeAdView adView = (NativeAdView) activity.getLayoutInflater().inflate(R.layout.ad_unified, null);
        activity.nativeAdContainer.setVisibility(View.VISIBLE);
        activity.nativeShimmer.setVisibility(View.GONE);
        // The view is filled before it enters the frame, so it appears with its assets already
        // set.
        activity.populateNativeAdView(nativeAd, adView);
        activity.nativeAdFrame.removeAllViews();
        activity.nativeAdFrame.addView(adView);
    }

}
