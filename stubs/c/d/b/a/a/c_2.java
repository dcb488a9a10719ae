// Stand-in for the Google Mobile Ads SDK (not served here): only the members the app calls,
// under the short names that the app's shrunk code uses (here: AdListener).
package c.d.b.a.a;

public abstract class c_2 {
    /** A load failed. */
    public void c(l error) {}
}
