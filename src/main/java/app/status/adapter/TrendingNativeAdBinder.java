/*
 * Fills a native ad row in the trending list once an ad loads. It inflates the ad_unified layout
 * and swaps the row's shimmer for the ad container. It then fills each asset view from the ad,
 * hiding any view whose asset is missing. Finally it registers the ad with the view and places
 * that view in the row's frame.
 */
package app.status.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import app.ads.AdUtils;

import com.google.android.gms.ads.MediaContent;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.bridatix.magic.video.romantic_video_status.R;

public final class TrendingNativeAdBinder implements NativeAd.OnNativeAdLoadedListener {
    public final TrendingVideoAdapter.AdViewHolder owner;

    public TrendingNativeAdBinder(TrendingVideoAdapter.AdViewHolder owner) {
        this.owner = owner;
    }

    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd2) {
        // The layout is inflated without a parent and gets one only when it is added to
        // nativeAdLayout at the end.
        NativeAdView adView = (NativeAdView) owner.adapter.activity.getLayoutInflater().inflate(R.layout.ad_unified, null);

        // Add visibility
        owner.adContainer.setVisibility(View.VISIBLE);
        owner.shimmerLayout.setVisibility(View.GONE);

        // media_ad_image.
        MediaView mediaView = (MediaView) adView.findViewById(R.id.ad_media);
        MediaContent mediaContent = nativeAd2.getMediaContent();
        mediaView.setMediaContent(mediaContent);
        AdUtils.bindMediaAndHeadline(mediaView, ImageView.ScaleType.CENTER_CROP, adView, mediaView, R.id.ad_headline);

        AdUtils.bindBodyCtaIconPriceViews(adView, R.id.ad_body, R.id.ad_call_to_action, R.id.ad_app_icon, R.id.ad_price);

        TextView ad_stars = (TextView) AdUtils.bindRatingStoreAdvertiserViews(adView, R.id.ad_stars, R.id.ad_store, R.id.ad_advertiser);

        // The body view is hidden when this helper returns null, and otherwise shows the ad's body
        // text.
        if (AdUtils.bindHeadlineAndGetBody(nativeAd2, ad_stars) == null) {
            // INVISIBLE keeps a view's space in the layout, so a missing text asset leaves a gap
            // instead of moving the other views.
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) AdUtils.showBodyView(adView, View.VISIBLE)).setText(nativeAd2.getBody());
        }
        if (nativeAd2.getCallToAction() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            ((Button) AdUtils.showCallToActionView(adView, View.VISIBLE)).setText(nativeAd2.getCallToAction());
        }
        if (nativeAd2.getIcon() == null) {
            // The icon uses GONE instead, so a missing icon gives up its space to the views beside
            // it.
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ImageView iconView = (ImageView) adView.getIconView();
            AdUtils.showIconDrawable(iconView, nativeAd2.getIcon().getDrawable(), adView, View.VISIBLE);
        }
        if (nativeAd2.getPrice() == null) {
            adView.getPriceView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) AdUtils.showPriceView(adView, View.VISIBLE)).setText(nativeAd2.getPrice());
        }
        if (nativeAd2.getStore() == null) {
            adView.getStoreView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) AdUtils.showStoreView(adView, View.VISIBLE)).setText(nativeAd2.getStore());
        }
        if (nativeAd2.getStarRating() == null) {
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            RatingBar ratingBar = (RatingBar) adView.getStarRatingView();
            AdUtils.showStarRating(nativeAd2, ratingBar, adView, View.VISIBLE);
        }
        if (nativeAd2.getAdvertiser() == null) {
            adView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            TextView advertiserView = (TextView) adView.getAdvertiserView();
            AdUtils.showAdvertiser(nativeAd2, advertiserView, adView, View.VISIBLE);
        }
        // setNativeAd comes after every asset view has been filled, so the ad is registered with
        // its final content.
        adView.setNativeAd(nativeAd2);
        // Clearing the frame first means a second load into the same holder replaces the old ad
        // instead of adding a view beside it.
        owner.nativeAdLayout.removeAllViews();
        owner.nativeAdLayout.addView(adView);
    }
}
