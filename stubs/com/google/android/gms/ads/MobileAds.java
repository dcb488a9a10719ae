// Stand-in for the Google Mobile Ads SDK (not served here): only the members the app calls.
// Loads succeed with a plain ad, posted to the main thread; a test may make them fail.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.Collections;

public class MobileAds {
    static boolean failLoads;

    /** For tests: makes every later load fail (true) or succeed (false). */
    public static void setLoadsFail(boolean fail) {
        failLoads = fail;
    }

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        post(() -> listener.onInitializationComplete(() -> Collections.singletonMap("stand-in",
                new AdapterStatus(AdapterStatus.State.READY, "stand-in adapter", 0))));
    }

    static void post(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }

    static LoadAdError noFill() {
        return new LoadAdError(3, "No fill.", "com.google.android.gms.ads");
    }
}
