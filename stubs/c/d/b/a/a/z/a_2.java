// Stand-in for the Google Mobile Ads SDK (not served here): only the members the app calls,
// under the short names that the app's shrunk code uses (here: InterstitialAd).
package c.d.b.a.a.z;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import c.d.b.a.a.f_2;
import c.d.b.a.a.k;

public class a_2 extends InterstitialAd {
    /** Loads an ad. */
    public static void a(Context context, String adUnitId, f_2 request, b_2 loadCallback) {
        MobileAds.deliver(() -> loadCallback.b(new a_2()), loadCallback::a);
    }

    /** Sets the full-screen content callback. */
    public void b(k callback) {
        this.callback = callback;
    }

    /** Shows the ad. */
    public void d(Activity activity) {
        show(activity);
    }
}
