// Stand-in for the Google Mobile Ads SDK (not served here): only the members the app calls,
// under the short names that the app's shrunk code uses (here: AdError).
package c.d.b.a.a;

import com.google.android.gms.ads.AdError;

public class a_2 extends AdError {
}
