// Stand-in for the Google Mobile Ads SDK (not served here): only the members the app calls.
// The public names of a native ad's assets, over the short-named ones that loads fill.
package com.google.android.gms.ads.nativead;

import com.google.android.gms.ads.MediaContent;

import c.d.b.a.a.b0.b_2;

public abstract class NativeAd extends b_2 {
    public interface OnNativeAdLoadedListener extends c_2 {
        void onNativeAdLoaded(NativeAd ad);

        @Override
        default void a(b_2 ad) {
            onNativeAdLoaded((NativeAd) ad);
        }
    }

    public String getAdvertiser() {
        return a();
    }

    public String getBody() {
        return b();
    }

    public String getCallToAction() {
        return c();
    }

    public MediaContent getMediaContent() {
        return e();
    }

    public String getPrice() {
        return f();
    }

    public Double getStarRating() {
        return g();
    }

    public String getStore() {
        return h();
    }
}
