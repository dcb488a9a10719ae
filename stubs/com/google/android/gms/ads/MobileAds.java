// Stand-in for the Google Mobile Ads SDK (not served here): only the members the app calls.
// Loads succeed with a plain ad, delivered on the main thread; a test may make them, or shows, fail.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

import c.d.b.a.a.l;

import java.util.function.Consumer;

public class MobileAds {
    private static boolean failLoads;
    private static boolean failShows;

    /** For tests: makes every later load fail (true) or succeed (false). */
    public static void setLoadsFail(boolean fail) {
        failLoads = fail;
    }

    /** For tests: makes every later show fail (true) or succeed (false). */
    public static void setShowsFail(boolean fail) {
        failShows = fail;
    }

    public static boolean showsFail() {
        return failShows;
    }

    /** Delivers the outcome of a load on the main thread: loaded, or failed with no fill. */
    public static void deliver(Runnable loaded, Consumer<l> failed) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (failLoads) {
                failed.accept(new l());
            } else {
                loaded.run();
            }
        });
    }
}
