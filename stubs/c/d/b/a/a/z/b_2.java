// Stand-in for the Google Mobile Ads SDK (not served here): only the members the app calls,
// under the short names that the app's shrunk code uses (here: InterstitialAdLoadCallback).
package c.d.b.a.a.z;

import c.d.b.a.a.l;

public abstract class b_2 {
    /** Loaded: the ad. */
    public void b(Object ad) {}

    /** Failed to load. */
    public void a(l error) {}
}
