// Stand-in for the Google Mobile Ads SDK (not served here): only the members the app calls,
// under the short names that the app's shrunk code uses (here: MobileAds).
package b.s;

import android.content.Context;

import com.google.android.gms.ads.MobileAds;

import c.d.b.a.a.x.c_2;

import java.util.Collections;
import java.util.Objects;

public class a_2 extends MobileAds {
    /** Initializes the SDK: reports its one adapter ready. */
    public static void E(Context context, c_2 listener) {
        deliver(() -> listener.a(() -> Collections.singletonMap("stand-in",
                new c.d.b.a.a.x.a_2("stand-in adapter", 0))), error -> {});
    }

    /** Throws when a required argument is null. */
    public static void i(Object value, String message) {
        Objects.requireNonNull(value, message);
    }
}
