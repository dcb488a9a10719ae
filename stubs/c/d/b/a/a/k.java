// Stand-in for the Google Mobile Ads SDK (not served here): only the members the app calls,
// under the short names that the app's shrunk code uses (here: FullScreenContentCallback).
package c.d.b.a.a;

public abstract class k {
    /** Dismissed. */
    public void a() {}

    /** Failed to show. */
    public void b(a_2 error) {}

    /** Impression recorded. */
    public void c() {}

    /** Shown. */
    public void d() {}

    /**
     * Shows a full-screen ad: it reports shown, then dismissed, so the flow after the ad goes on;
     * or, when a test makes shows fail, that it failed to show.
     */
    public static void show(k callback) {
        if (callback != null && com.google.android.gms.ads.MobileAds.showsFail()) {
            callback.b(new a_2());
        } else if (callback != null) {
            callback.d();
            callback.c();
            callback.a();
        }
    }
}
