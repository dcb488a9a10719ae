package app.listeners;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import app.ads.AdUtils;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.bridatix.magic.video.romantic_video_status.Activity.PlayerActivity;
import com.bridatix.magic.video.romantic_video_status.R;

// Callback fired when a native ad is loaded. It inflates the ad view and binds its assets.
public final class PlayerNativeAdBinder implements NativeAd.OnNativeAdLoadedListener {

    // Reference to the activity
    public final PlayerActivity activity;

    // Constructor to initialize the activity
    public PlayerNativeAdBinder(final PlayerActivity activity) {
        // Kept so onNativeAdLoaded can reach the activity's ad container, shimmer and inflater;
        // the binder holds a strong reference for as long as the ad loader keeps it.
        this.activity = activity;
    }

    // Called when a native ad is successfully loaded
    @Override
    public final void onNativeAdLoaded(final NativeAd nativeAd) {
        // Inflate the ad layout into a NativeAdView
        NativeAdView nativeAdView = (NativeAdView) activity.getLayoutInflater().inflate(R.layout.ad_unified, null);

        // Show the ad layout and hide the placeholder
        activity.controlsLayout.setVisibility(View.VISIBLE);
        // The shimmer placeholder is removed with GONE so it gives up its layout space, while the
        // controls layout becomes visible at the same time.
        activity.shimmerLayout.setVisibility(View.GONE);

        // Find the MediaView inside the ad layout and set its media content
        MediaView mediaView = (MediaView) nativeAdView.findViewById(R.id.ad_media);
        // The media content has to be set on the MediaView before the ad is bound with setNativeAd
        // further down.
        mediaView.setMediaContent(nativeAd.getMediaContent());
        AdUtils.bindMediaAndHeadline(mediaView, ImageView.ScaleType.CENTER_CROP, nativeAdView, mediaView, R.id.ad_headline);

        // Set views for various ad components
        AdUtils.bindBodyCtaIconPriceViews(nativeAdView, R.id.ad_body, R.id.ad_call_to_action, R.id.ad_app_icon, R.id.ad_price);

        // Set the headline and body text (hide the body view if there is no body)
        if (AdUtils.bindHeadlineAndGetBody(nativeAd, (TextView) AdUtils.bindRatingStoreAdvertiserViews(nativeAdView, R.id.ad_stars, R.id.ad_store, R.id.ad_advertiser)) == null) {
            // INVISIBLE rather than GONE keeps the slot's space, so the ad layout does not shift
            // when the body is missing; the same holds for each INVISIBLE asset below.
            nativeAdView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) AdUtils.showBodyView(nativeAdView, View.VISIBLE)).setText(nativeAd.getBody());
        }

        // Set call-to-action button text
        if (nativeAd.getCallToAction() == null) {
            // A null call-to-action hides the button but still leaves it registered as the
            // call-to-action view.
            nativeAdView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            ((Button) AdUtils.showCallToActionView(nativeAdView, View.VISIBLE)).setText(nativeAd.getCallToAction());
        }

        // Set the ad icon if it's available
        if (nativeAd.getIcon() == null) {
            // The icon alone uses GONE, so a missing icon frees its space, unlike the other
            // missing assets.
            nativeAdView.getIconView().setVisibility(View.GONE);
        } else {
            AdUtils.showIconDrawable((ImageView) nativeAdView.getIconView(), nativeAd.getIcon().getDrawable(), nativeAdView, View.VISIBLE);
        }

        // Price text
        if (nativeAd.getPrice() == null) {
            nativeAdView.getPriceView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) AdUtils.showPriceView(nativeAdView, View.VISIBLE)).setText(nativeAd.getPrice());
        }

        // Store text
        if (nativeAd.getStore() == null) {
            nativeAdView.getStoreView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) AdUtils.showStoreView(nativeAdView, View.VISIBLE)).setText(nativeAd.getStore());
        }

        // Star rating
        if (nativeAd.getStarRating() == null) {
            nativeAdView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            // A non-null rating is handed to AdUtils together with the RatingBar to set the stars.
            AdUtils.showStarRating(nativeAd, (RatingBar) nativeAdView.getStarRatingView(), nativeAdView, View.VISIBLE);
        }

        // Advertiser name
        if (nativeAd.getAdvertiser() == null) {
            nativeAdView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            // The advertiser name is set through AdUtils, not with a direct setText.
            AdUtils.showAdvertiser(nativeAd, (TextView) nativeAdView.getAdvertiserView(), nativeAdView, View.VISIBLE);
        }

        // Bind the native ad to the ad view
        nativeAdView.setNativeAd(nativeAd);

        // Replace the existing ad view with the new one
        activity.adContainer.removeAllViews();
        // removeAllViews comes first so repeated loads replace the ad instead of stacking several
        // ad views in the container.
        activity.adContainer.addView(nativeAdView);
    }
}
