// Stand-in for the Google Mobile Ads SDK (not served here): only the members the app calls,
// under the short names that the app's shrunk code uses (here: its log).
package c.d.b.a.b.l;

import android.util.Log;

public class d_2 {
    public static void E2(String message, Throwable cause) {
        Log.w("Ads", message, cause);
    }

    public static void t2(String message, Throwable cause) {
        Log.e("Ads", message, cause);
    }

    public static void K2(String message, Throwable cause) {
        Log.w("Ads", message, cause);
    }
}
