/*
 * Builds a NativeAdView from the ad_unified layout, fills it from a loaded NativeAd, and places it
 * in HomeActivity's nativeAdFrame in place of the shimmer placeholder. The AdUtils helpers
 * register each asset view on the ad view. For each optional asset, the view is hidden when the ad
 * lacks that asset; otherwise the value is set and the view is shown. All asset views are
 * registered before setNativeAd is called.
 */
package app.listeners;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import app.ads.AdUtils;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.MediaContent;
import com.bridatix.magic.video.romantic_video_status.Activity.HomeActivity;
import com.bridatix.magic.video.romantic_video_status.R;

import java.util.Objects;

public final class HomeNativeAdListener implements NativeAd.OnNativeAdLoadedListener {

    public final HomeActivity activity;

    public HomeNativeAdListener(final HomeActivity homeActivity) {
        this.activity = homeActivity;
    }

    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        // Inflated without a parent, so nothing is attached here; the view is added to
        // nativeAdFrame only at the end.
        NativeAdView adView = (NativeAdView) activity.getLayoutInflater().inflate(R.layout.ad_unified, null);
        // As soon as an ad arrives, the container is shown and the loading shimmer is removed from
        // the layout.
        activity.nativeAdContainer.setVisibility(View.VISIBLE);
        activity.shimmerLayout.setVisibility(View.GONE);
        MediaView mediaView = (MediaView) adView.findViewById(R.id.ad_media);
        MediaContent mediaContent = nativeAd.getMediaContent();
        // An ad without media content leaves the media view empty.
        if (mediaContent != null) {
            mediaView.setMediaContent(mediaContent);
        }
        AdUtils.bindMediaAndHeadline(mediaView, ImageView.ScaleType.CENTER_CROP, adView, mediaView, R.id.ad_headline);
        AdUtils.bindBodyCtaIconPriceViews(adView, R.id.ad_body, R.id.ad_call_to_action, R.id.ad_app_icon, R.id.ad_price);
        // When this helper chain returns null, the body view is made INVISIBLE rather than GONE,
        // so it keeps its space in the layout.
        if (AdUtils.bindHeadlineAndGetBody(nativeAd, (TextView) AdUtils.bindRatingStoreAdvertiserViews(adView, R.id.ad_stars, R.id.ad_store, R.id.ad_advertiser)) == null) {
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) AdUtils.showBodyView(adView, View.VISIBLE)).setText(nativeAd.getBody());
        }
        if (nativeAd.getCallToAction() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            ((Button) AdUtils.showCallToActionView(adView, View.VISIBLE)).setText(nativeAd.getCallToAction());
        }
        if (nativeAd.getIcon() == null) {
            // The icon is the only missing asset set to GONE, so its space collapses; every other
            // missing asset uses INVISIBLE and keeps its space.
            adView.getIconView().setVisibility(View.GONE);
        } else {
            AdUtils.showIconDrawable((ImageView) adView.getIconView(), nativeAd.getIcon().getDrawable(), adView, View.VISIBLE);
        }
        if (nativeAd.getPrice() == null) {
            adView.getPriceView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) AdUtils.showPriceView(adView, View.VISIBLE)).setText(nativeAd.getPrice());
        }
        if (nativeAd.getStore() == null) {
            adView.getStoreView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) AdUtils.showStoreView(adView, View.VISIBLE)).setText(nativeAd.getStore());
        }
        if (nativeAd.getStarRating() == null) {
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            AdUtils.showStarRating(nativeAd, (RatingBar) adView.getStarRatingView(), adView, View.VISIBLE);
        }
        if (nativeAd.getAdvertiser() == null) {
            adView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            AdUtils.showAdvertiser(nativeAd, (TextView) adView.getAdvertiserView(), adView, View.VISIBLE);
        }
        // The ad is bound only after every asset view is registered and filled, so the SDK can
        // link clicks and impressions to those views.
        adView.setNativeAd(nativeAd);
        // Clearing first means the frame holds only the newest ad view when ads load more than
        // once.
        activity.nativeAdFrame.removeAllViews();
        activity.nativeAdFrame.addView(adView);
    }

}
