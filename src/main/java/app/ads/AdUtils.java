package app.ads;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import app.model.VideoResponse;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.ads.nativead.NativeAd;


/**
 * Small helpers that the shrinker had outlined from their callers: the ad progress dialog, the
 * native ad view bindings, the player intent extras, string building and list set-up.
 */
public final class AdUtils {

    /**
     * Shows the "Show Ads..." dialog and returns a main-thread handler to post the delayed step on.
     */
    public static Handler showAndGetHandler(ProgressDialog dialog) {
        dialog.show();
        return new Handler(Looper.getMainLooper());
    }

    public static Handler handlerFor(ProgressDialog dialog) { return showAndGetHandler(dialog); }
    public static Handler x(ProgressDialog dialog) { return showAndGetHandler(dialog); }
    public static Handler getHandler(ProgressDialog dialog) { return showAndGetHandler(dialog); }
    public static Handler getDelayHandler(ProgressDialog dialog) { return showAndGetHandler(dialog); }
    public static Handler getDecorView(ProgressDialog dialog) { return showAndGetHandler(dialog); }

    public static View inflate(ViewGroup parent, int layoutId, ViewGroup root, boolean attachToRoot) {
        return LayoutInflater.from(parent.getContext()).inflate(layoutId, root, attachToRoot);
    }

    public static void configureRecycler(RecyclerView recyclerView) {
        recyclerView.setItemAnimator(new DefaultItemAnimator());
    }

    public static void putVideoIdExtra(VideoResponse.VideoItem item, Intent intent, String key) {
        intent.putExtra(key, String.valueOf(item.getVideoId()));
    }

    public static void putCategoryAndTagExtras(VideoResponse.VideoItem item, Intent intent, String categoryKey, String tagKey, String tag) {
        intent.putExtra(categoryKey, item.getCategory());
        intent.putExtra(tagKey, tag);
    }

    public static void putVideoId(VideoResponse.VideoItem item, Intent intent, String key) { putVideoIdExtra(item, intent, key); }
    public static void H(VideoResponse.VideoItem item, Intent intent, String key) { putVideoIdExtra(item, intent, key); }
    public static void putCategoryAndTag(VideoResponse.VideoItem item, Intent intent, String categoryKey, String tagKey, String tag) { putCategoryAndTagExtras(item, intent, categoryKey, tagKey, tag); }
    public static void J(VideoResponse.VideoItem item, Intent intent, String categoryKey, String tagKey, String tag) { putCategoryAndTagExtras(item, intent, categoryKey, tagKey, tag); }
    public static void putCategoryExtras(VideoResponse.VideoItem item, Intent intent, String categoryKey, String tagKey, String tag) { putCategoryAndTagExtras(item, intent, categoryKey, tagKey, tag); }

    public static StringBuilder builderOf(String text) {
        return new StringBuilder(text);
    }

    public static StringBuilder newBuilder(String text) { return builderOf(text); }
    public static StringBuilder y(String text) { return builderOf(text); }

    public static StringBuilder startBuilder(String first, String second) {
        return new StringBuilder().append(first).append(second);
    }

    public static String appendAndBuild(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }

    public static String buildFilePath(StringBuilder builder, String first, String second) { return appendAndBuild(builder, first, second); }

    public static void bindMediaAndHeadline(MediaView mediaView, ImageView.ScaleType scaleType, NativeAdView adView, MediaView adMediaView, int headlineId) {
        mediaView.setImageScaleType(scaleType);
        adView.setMediaView(adMediaView);
        adView.setHeadlineView(adView.findViewById(headlineId));
    }

    public static void bindBodyCtaIconPriceViews(NativeAdView adView, int bodyId, int callToActionId, int iconId, int priceId) {
        adView.setBodyView(adView.findViewById(bodyId));
        adView.setCallToActionView(adView.findViewById(callToActionId));
        adView.setIconView(adView.findViewById(iconId));
        adView.setPriceView(adView.findViewById(priceId));
    }

    /**
     * Registers the rating, store and advertiser views, and returns the headline view.
     */
    public static View bindRatingStoreAdvertiserViews(NativeAdView adView, int starsId, int storeId, int advertiserId) {
        adView.setStarRatingView(adView.findViewById(starsId));
        adView.setStoreView(adView.findViewById(storeId));
        adView.setAdvertiserView(adView.findViewById(advertiserId));
        return adView.getHeadlineView();
    }

    /**
     * Puts the headline in its view and returns the body, null when the ad has none.
     */
    public static String bindHeadlineAndGetBody(NativeAd nativeAd, TextView headlineView) {
        headlineView.setText(nativeAd.getHeadline());
        return nativeAd.getBody();
    }

    public static View showBodyView(NativeAdView adView, int visibility) {
        adView.getBodyView().setVisibility(visibility);
        return adView.getBodyView();
    }

    public static View showCallToActionView(NativeAdView adView, int visibility) {
        adView.getCallToActionView().setVisibility(visibility);
        return adView.getCallToActionView();
    }

    public static View showPriceView(NativeAdView adView, int visibility) {
        adView.getPriceView().setVisibility(visibility);
        return adView.getPriceView();
    }

    public static View showStoreView(NativeAdView adView, int visibility) {
        adView.getStoreView().setVisibility(visibility);
        return adView.getStoreView();
    }

    public static void showIconDrawable(ImageView iconView, Drawable drawable, NativeAdView adView, int visibility) {
        iconView.setImageDrawable(drawable);
        adView.getIconView().setVisibility(visibility);
    }

    public static void showStarRating(NativeAd nativeAd, RatingBar ratingBar, NativeAdView adView, int visibility) {
        ratingBar.setRating(nativeAd.getStarRating().floatValue());
        adView.getStarRatingView().setVisibility(visibility);
    }

    public static void showAdvertiser(NativeAd nativeAd, TextView advertiserView, NativeAdView adView, int visibility) {
        advertiserView.setText(nativeAd.getAdvertiser());
        adView.getAdvertiserView().setVisibility(visibility);
    }
    // The binders were outlined under several names; each name below is one of the helpers above.

    public static void D(MediaView mediaView, ImageView.ScaleType scaleType, NativeAdView adView, MediaView adMediaView, int headlineId) { bindMediaAndHeadline(mediaView, scaleType, adView, adMediaView, headlineId); }
    public static void bindMediaView(MediaView mediaView, ImageView.ScaleType scaleType, NativeAdView adView, MediaView adMediaView, int headlineId) { bindMediaAndHeadline(mediaView, scaleType, adView, adMediaView, headlineId); }
    public static void setMediaAndHeadlineViews(MediaView mediaView, ImageView.ScaleType scaleType, NativeAdView adView, MediaView adMediaView, int headlineId) { bindMediaAndHeadline(mediaView, scaleType, adView, adMediaView, headlineId); }

    public static void G(NativeAdView adView, int bodyId, int callToActionId, int iconId, int priceId) { bindBodyCtaIconPriceViews(adView, bodyId, callToActionId, iconId, priceId); }
    public static void bindAssetViews(NativeAdView adView, int bodyId, int callToActionId, int iconId, int priceId) { bindBodyCtaIconPriceViews(adView, bodyId, callToActionId, iconId, priceId); }
    public static void registerAssetViews(NativeAdView adView, int bodyId, int callToActionId, int iconId, int priceId) { bindBodyCtaIconPriceViews(adView, bodyId, callToActionId, iconId, priceId); }
    public static void setBodyCtaIconPriceViews(NativeAdView adView, int bodyId, int callToActionId, int iconId, int priceId) { bindBodyCtaIconPriceViews(adView, bodyId, callToActionId, iconId, priceId); }

    public static View c(NativeAdView adView, int starsId, int storeId, int advertiserId) { return bindRatingStoreAdvertiserViews(adView, starsId, storeId, advertiserId); }
    public static View bindMoreAssetViews(NativeAdView adView, int starsId, int storeId, int advertiserId) { return bindRatingStoreAdvertiserViews(adView, starsId, storeId, advertiserId); }
    public static View findFirstView(NativeAdView adView, int starsId, int storeId, int advertiserId) { return bindRatingStoreAdvertiserViews(adView, starsId, storeId, advertiserId); }
    public static View registerStarsStoreAdvertiserViews(NativeAdView adView, int starsId, int storeId, int advertiserId) { return bindRatingStoreAdvertiserViews(adView, starsId, storeId, advertiserId); }

    public static String i(NativeAd nativeAd, TextView headlineView) { return bindHeadlineAndGetBody(nativeAd, headlineView); }
    public static String bindHeadline(NativeAd nativeAd, TextView headlineView) { return bindHeadlineAndGetBody(nativeAd, headlineView); }
    public static String bindBodyView(NativeAd nativeAd, TextView headlineView) { return bindHeadlineAndGetBody(nativeAd, headlineView); }
    public static String setHeadlineAndGetBody(NativeAd nativeAd, TextView headlineView) { return bindHeadlineAndGetBody(nativeAd, headlineView); }

    public static View N(NativeAdView adView, int visibility) { return showBodyView(adView, visibility); }
    public static View getBodyTextView(NativeAdView adView, int visibility) { return showBodyView(adView, visibility); }
    public static View O(NativeAdView adView, int visibility) { return showCallToActionView(adView, visibility); }
    public static View getCtaButton(NativeAdView adView, int visibility) { return showCallToActionView(adView, visibility); }
    public static View P(NativeAdView adView, int visibility) { return showPriceView(adView, visibility); }
    public static View getPriceTextView(NativeAdView adView, int visibility) { return showPriceView(adView, visibility); }
    public static View Q(NativeAdView adView, int visibility) { return showStoreView(adView, visibility); }
    public static View getStoreTextView(NativeAdView adView, int visibility) { return showStoreView(adView, visibility); }

    public static void B(ImageView iconView, Drawable drawable, NativeAdView adView, int visibility) { showIconDrawable(iconView, drawable, adView, visibility); }
    public static void bindIcon(ImageView iconView, Drawable drawable, NativeAdView adView, int visibility) { showIconDrawable(iconView, drawable, adView, visibility); }
    public static void loadIcon(ImageView iconView, Drawable drawable, NativeAdView adView, int visibility) { showIconDrawable(iconView, drawable, adView, visibility); }
    public static void setIconDrawable(ImageView iconView, Drawable drawable, NativeAdView adView, int visibility) { showIconDrawable(iconView, drawable, adView, visibility); }

    public static void E(NativeAd nativeAd, RatingBar ratingBar, NativeAdView adView, int visibility) { showStarRating(nativeAd, ratingBar, adView, visibility); }
    public static void bindStarRating(NativeAd nativeAd, RatingBar ratingBar, NativeAdView adView, int visibility) { showStarRating(nativeAd, ratingBar, adView, visibility); }
    public static void setStarRating(NativeAd nativeAd, RatingBar ratingBar, NativeAdView adView, int visibility) { showStarRating(nativeAd, ratingBar, adView, visibility); }

    public static void F(NativeAd nativeAd, TextView advertiserView, NativeAdView adView, int visibility) { showAdvertiser(nativeAd, advertiserView, adView, visibility); }
    public static void bindAdvertiser(NativeAd nativeAd, TextView advertiserView, NativeAdView adView, int visibility) { showAdvertiser(nativeAd, advertiserView, adView, visibility); }
    public static void setAdvertiserText(NativeAd nativeAd, TextView advertiserView, NativeAdView adView, int visibility) { showAdvertiser(nativeAd, advertiserView, adView, visibility); }
}
