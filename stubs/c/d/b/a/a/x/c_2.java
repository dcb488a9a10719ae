// Stand-in for the Google Mobile Ads SDK (not served here): only the members the app calls,
// under the short names that the app's shrunk code uses (here: OnInitializationCompleteListener).
package c.d.b.a.a.x;

public interface c_2 {
    void a(b_2 status);
}
