package app.listeners;

import android.view.View;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.bridatix.magic.video.romantic_video_status.Activity.LanguageActivity;
import com.bridatix.magic.video.romantic_video_status.R;

// When the native ad is loaded, populate and show it
public final class LanguageNativeAdLoader implements NativeAd.OnNativeAdLoadedListener {

    // Reference to the LanguageActivity
    public final LanguageActivity activity;

    // Constructor to initialize the activity
    public LanguageNativeAdLoader(final LanguageActivity activity) {
        // The activity owns the second ad container, its shimmer, and the populate method.
        this.activity = activity;
    }

    // This method is called when a native ad is successfully loaded
    @Override
    public final void onNativeAdLoaded(final NativeAd nativeAd) {

        // Use the LayoutInflater to inflate the native ad layout (ad_unified.xml)
        NativeAdView nativeAdView = (NativeAdView) activity.getLayoutInflater().inflate(R.layout.ad_unified, null);

        // Show the container where the ad will be placed
        activity.nativeAdContainer2.setVisibility(View.VISIBLE);

        // Hide the loading shimmer effect
        activity.nativeShimmer2.setVisibility(View.GONE);

        // Call method to fill the ad view with ad content
        activity.populateNativeAdView(nativeAd, nativeAdView);

        // Remove any previously added views and add the new ad view
        activity.nativeAdFrame2.removeAllViews();
        // Clearing the frame first keeps a single ad view in place when ads load again.
        activity.nativeAdFrame2.addView(nativeAdView);
    }
}
