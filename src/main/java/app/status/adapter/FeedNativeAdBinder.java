/*
 * Fills a native ad row of the mixed feed once an ad has loaded. It inflates the unified ad layout
 * and swaps the shimmer placeholder for the ad container. It then binds each ad asset through the
 * AdUtils helpers, showing a view when its asset is present and hiding it when the asset is null.
 * Finally it hands the ad to the ad view and puts that view into the holder's frame.
 */
package app.status.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import app.ads.AdUtils;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.bridatix.magic.video.romantic_video_status.R;

public final class FeedNativeAdBinder implements NativeAd.OnNativeAdLoadedListener {
  public final MixedFeedAdapter.NativeAdViewHolder holder;

  public FeedNativeAdBinder(MixedFeedAdapter.NativeAdViewHolder holder) {
    this.holder = holder;
  }

  @Override
  public final void onNativeAdLoaded(NativeAd nativeAd) {
    // Inflated with no parent, so the view has no layout params until it is added to the frame at
    // the end of this method.
    final NativeAdView adView = (NativeAdView) holder.adapter.activity.getLayoutInflater().inflate(
        R.layout.ad_unified, null);
    holder.adContainer.setVisibility(View.VISIBLE);
    holder.shimmerLayout.setVisibility(View.GONE);
    // The MediaView will display a video asset if one is present in the ad, and the
    // firstimage asset otherwise.
    final MediaView mediaView = adView.findViewById(R.id.ad_media);
    mediaView.setMediaContent(nativeAd.getMediaContent());
    AdUtils.bindMediaAndHeadline(mediaView, ImageView.ScaleType.CENTER_CROP, adView, mediaView, R.id.ad_headline);
    // Set other ad assets.
    AdUtils.bindBodyCtaIconPriceViews(adView, R.id.ad_body, R.id.ad_call_to_action, R.id.ad_app_icon, R.id.ad_price);
    // The rating, store and advertiser views are registered first. The value returned by
    // bindHeadlineAndGetBody then decides the body view: null hides it, anything else shows the
    // ad's body text.
    if (AdUtils.bindHeadlineAndGetBody(nativeAd, (TextView) AdUtils.bindRatingStoreAdvertiserViews(adView, R.id.ad_stars, R.id.ad_store, R.id.ad_advertiser)) == null) {
      // INVISIBLE keeps the missing asset's space so the card keeps its shape; only the icon below
      // uses GONE and gives its space up.
      adView.getBodyView().setVisibility(View.INVISIBLE);
    } else {
      ((TextView) AdUtils.showBodyView(adView, View.VISIBLE)).setText(nativeAd.getBody());
    }
    if (nativeAd.getCallToAction() == null) {
      adView.getCallToActionView().setVisibility(View.INVISIBLE);
    } else {
      ((Button) AdUtils.showCallToActionView(adView, View.VISIBLE)).setText(nativeAd.getCallToAction());
    }
    // An ad with no icon drops the icon view from the layout entirely instead of leaving a blank
    // gap.
    if (nativeAd.getIcon() == null) {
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
    
    // This method tells the Google Mobile Ads SDK that you have finished populating your
    // native ad view with this native ad.
    adView.setNativeAd(nativeAd);

    // Clearing the frame first means a holder that is bound again keeps only the newest ad view,
    // not a stack of them.
    holder.nativeAdFrame.removeAllViews();
    holder.nativeAdFrame.addView(adView);
  }
}
