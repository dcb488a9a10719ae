package app.status.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import app.ads.AdUtils;
import c.d.b.a.e.a.e50;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.bridatix.magic.video.romantic_video_status.R;

/**
 * Fills an ad_unified view from a loaded native ad and puts it into the feed's ad frame.
 */
public final class VideoNativeAdBinder implements c.d.b.a.a.b0.b_2.c_2 {
  public final MixedFeedAdapter.NativeAdViewHolder holder;

  public VideoNativeAdBinder(MixedFeedAdapter.NativeAdViewHolder holder) {
    this.holder = holder;
  }

  @Override
  public final void a(c.d.b.a.a.b0.b_2 nativeAd) {
    final MixedFeedAdapter.NativeAdViewHolder holder = this.holder;
    final NativeAdView adView = (NativeAdView) holder.adapter.activity.getLayoutInflater().inflate(
        R.layout.ad_unified, null);
    // Shows the real container and hides the shimmer before the views are filled.
    holder.adContainer.setVisibility(View.VISIBLE);
    holder.shimmerLayout.setVisibility(View.GONE);
    // The MediaView will display a video asset if one is present in the ad, and the
    // firstimage asset otherwise.
    final MediaView mediaView = adView.findViewById(R.id.ad_media);
    mediaView.setMediaContent(nativeAd.e());
    AdUtils.bindMediaView(mediaView, ImageView.ScaleType.CENTER_CROP, adView, mediaView, R.id.ad_headline);
    // Set other ad assets.
    AdUtils.bindAssetViews(adView, R.id.ad_body, R.id.ad_call_to_action, R.id.ad_app_icon, R.id.ad_price);
    // Each optional asset that is missing hides its view. The icon uses GONE so it takes up no
    // space; the others use INVISIBLE so the layout keeps its place.
    if (AdUtils.bindHeadline(nativeAd, (TextView) AdUtils.bindMoreAssetViews(adView, R.id.ad_stars, R.id.ad_store, R.id.ad_advertiser)) == null) {
      adView.getBodyView().setVisibility(View.INVISIBLE);
    } else {
      ((TextView) AdUtils.showBodyView(adView, 0)).setText(nativeAd.b());
    }
    if (nativeAd.c() == null) {
      adView.getCallToActionView().setVisibility(View.INVISIBLE);
    } else {
      ((Button) AdUtils.showCallToActionView(adView, 0)).setText(nativeAd.c());
    }
    if (((e50) nativeAd).c_4 == null) {
      adView.getIconView().setVisibility(View.GONE);
    } else {
      AdUtils.bindIcon((ImageView) adView.getIconView(), ((e50) nativeAd).c_4.b, adView, 0);
    }

    if (nativeAd.f() == null) {
      adView.getPriceView().setVisibility(View.INVISIBLE);
    } else {
      ((TextView) AdUtils.showPriceView(adView, 0)).setText(nativeAd.f());
    }

    if (nativeAd.h() == null) {
      adView.getStoreView().setVisibility(View.INVISIBLE);
    } else {
      ((TextView) AdUtils.showStoreView(adView, 0)).setText(nativeAd.h());
    }

    if (nativeAd.g() == null) {
      adView.getStarRatingView().setVisibility(View.INVISIBLE);
    } else {
      AdUtils.bindStarRating(nativeAd, (RatingBar) adView.getStarRatingView(), adView, 0);
    }

    if (nativeAd.a() == null) {
      adView.getAdvertiserView().setVisibility(View.INVISIBLE);
    } else {
      AdUtils.bindAdvertiser(nativeAd, (TextView) adView.getAdvertiserView(), adView, 0);
    }
    
    // This method tells the Google Mobile Ads SDK that you have finished populating your
    // native ad view with this native ad.
    adView.setNativeAd(nativeAd);

    // Clears any earlier ad so a rebound holder shows only one ad view.
    holder.nativeAdFrame.removeAllViews();
    holder.nativeAdFrame.addView(adView);
  }
}
