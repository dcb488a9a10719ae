// Stand-in for the Google Mobile Ads SDK (not served here): only the members the app calls,
// under the short names that the app's shrunk code uses (here: NativeAd and its load listener).
package c.d.b.a.a.b0;

import c.d.b.a.a.m;

public abstract class b_2 {
    /** Advertiser. */
    public abstract String a();

    /** Body. */
    public abstract String b();

    /** Call to action. */
    public abstract String c();

    /** Headline. */
    public abstract String d();

    /** Media content. */
    public abstract m e();

    /** Price. */
    public abstract String f();

    /** Star rating. */
    public abstract Double g();

    /** Store. */
    public abstract String h();

    public interface c_2 {
        /** A native ad loaded. */
        void a(b_2 ad);
    }
}
