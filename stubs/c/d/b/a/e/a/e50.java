// Stand-in for the Google Mobile Ads SDK (not served here): the SDK internals that the app's shrunk
// code had inlined, under their short names, with only the members it calls (here: the native ad that loads deliver, a plain one: a headline, a body and a call to action;
// no icon, price, store, rating or advertiser).
package c.d.b.a.e.a;

import android.graphics.drawable.Drawable;

import com.google.android.gms.ads.nativead.NativeAd;

import c.d.b.a.a.m;

public class e50 extends NativeAd {
    /** The icon: none. */
    public Image c_4;
    private final String adUnitId;

    public e50(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String a() {
        return null;
    }

    public String b() {
        return "A plain ad from the stand-in";
    }

    public String c() {
        return "Open";
    }

    public String d() {
        return "Ad: " + adUnitId;
    }

    public m e() {
        return new m() {};
    }

    public String f() {
        return null;
    }

    public Double g() {
        return null;
    }

    public String h() {
        return null;
    }

    public static class Image {
        public Drawable b;
    }
}
