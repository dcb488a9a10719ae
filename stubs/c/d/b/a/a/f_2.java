// Stand-in for the Google Mobile Ads SDK (not served here): only the members the app calls,
// under the short names that the app's shrunk code uses (here: AdRequest and its builder).
package c.d.b.a.a;

import com.google.android.gms.ads.AdRequest;

public class f_2 extends AdRequest {
    public f_2(a_2 builder) {
    }

    public static class a_2 {
    }
}
