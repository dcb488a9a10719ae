/*
 * Static helpers the screens use to show the progress dialog before a delayed step, inflate rows,
 * fill player intent extras, build strings and wire up a NativeAdView. Native-ad binding runs in
 * stages. bindMediaAndHeadline, bindBodyCtaIconPriceViews and bindRatingStoreAdvertiserViews
 * register child views found by id inside the ad view. The show* methods later read those
 * registered views back, so the registering calls must come first. No fields are kept; each method
 * works only on its arguments.
 */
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
 * Small helpers shared by the screens: the ad progress dialog, the native ad view bindings, the
 * player intent extras, string building and list set-up.
 */
public final class AdUtils {

    /**
     * Shows the "Show Ads..." dialog and returns a main-thread handler to post the delayed step on.
     */
    public static Handler showAndGetHandler(ProgressDialog dialog) {
        // The dialog is shown before the handler exists, so it is already on screen while a posted
        // runnable waits; the card and video open tasks dismiss it when they run.
        dialog.show();
        // Bound to the main looper, so posted runnables run on the UI thread whichever thread
        // called this.
        return new Handler(Looper.getMainLooper());
    }

    public static View inflate(ViewGroup parent, int layoutId, ViewGroup root, boolean attachToRoot) {
        // The context comes from parent, but the view is attached to root only when attachToRoot
        // is true; with false, root only supplies layout params.
        return LayoutInflater.from(parent.getContext()).inflate(layoutId, root, attachToRoot);
    }

    public static void configureRecycler(RecyclerView recyclerView) {
        recyclerView.setItemAnimator(new DefaultItemAnimator());
    }

    public static void putVideoIdExtra(VideoResponse.VideoItem item, Intent intent, String key) {
        // String.valueOf turns the id into text, so the extra is always a String; a numeric id 42
        // is stored as "42".
        intent.putExtra(key, String.valueOf(item.getVideoId()));
    }

    public static void putCategoryAndTagExtras(VideoResponse.VideoItem item, Intent intent, String categoryKey, String tagKey, String tag) {
        // The tag is the caller's argument, not a field of the item; the video listeners pass
        // "love".
        intent.putExtra(categoryKey, item.getCategory());
        intent.putExtra(tagKey, tag);
    }

    public static StringBuilder builderOf(String text) {
        return new StringBuilder(text);
    }

    public static StringBuilder startBuilder(String first, String second) {
        return new StringBuilder().append(first).append(second);
    }

    public static String appendAndBuild(StringBuilder builder, String first, String second) {
        // The given builder is changed before conversion, so it keeps both appended parts
        // afterwards.
        return builder.append(first).append(second).toString();
    }

    public static void bindMediaAndHeadline(MediaView mediaView, ImageView.ScaleType scaleType, NativeAdView adView, MediaView adMediaView, int headlineId) {
        mediaView.setImageScaleType(scaleType);
        adView.setMediaView(adMediaView);
        adView.setHeadlineView(adView.findViewById(headlineId));
    }

    public static void bindBodyCtaIconPriceViews(NativeAdView adView, int bodyId, int callToActionId, int iconId, int priceId) {
        // Each lookup searches only inside adView; an id missing from its layout registers null.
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

    /**
     * Reads the body view registered by bindBodyCtaIconPriceViews, so that call must come first;
     * the same view is returned for the caller to fill.
     */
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
        // The drawable goes on the iconView argument, but visibility is set on the icon view
        // registered in adView.
        adView.getIconView().setVisibility(visibility);
    }

    public static void showStarRating(NativeAd nativeAd, RatingBar ratingBar, NativeAdView adView, int visibility) {
        // getStarRating returns a boxed Double; calling floatValue on a null rating throws, so
        // callers must check for a rating first.
        ratingBar.setRating(nativeAd.getStarRating().floatValue());
        adView.getStarRatingView().setVisibility(visibility);
    }

    public static void showAdvertiser(NativeAd nativeAd, TextView advertiserView, NativeAdView adView, int visibility) {
        advertiserView.setText(nativeAd.getAdvertiser());
        adView.getAdvertiserView().setVisibility(visibility);
    }
}
