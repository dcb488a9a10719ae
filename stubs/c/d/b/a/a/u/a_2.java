// Stand-in for the Google Mobile Ads SDK (not served here): only the members the app calls,
// under the short names that the app's shrunk code uses (here: AppOpenAd and its load callback).
package c.d.b.a.a.u;

import android.app.Activity;

import c.d.b.a.a.k;
import c.d.b.a.a.l;

public class a_2 {
    private k callback;

    /** Sets the full-screen content callback. */
    public void a(k callback) {
        this.callback = callback;
    }

    /** Shows the ad. */
    public void b(Activity activity) {
        k.show(callback);
    }

    public abstract static class a_3 {
        /** Loaded. */
        public void b(a_2 ad) {}

        /** Failed to load. */
        public void a(l error) {}
    }
}
