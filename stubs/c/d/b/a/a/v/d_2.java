// Stand-in for the Google Mobile Ads SDK (not served here): only the members the app calls,
// under the short names that the app's shrunk code uses (here: NativeAdOptions and its builder).
package c.d.b.a.a.v;

public class d_2 {
    public d_2(a_2 builder) {
    }

    public static class a_2 {
    }
}
