// Stand-in for the Google Mobile Ads SDK (not served here): only the members the app calls.
// Loads succeed with a plain ad, delivered on the main thread; a test may make them, or shows, fail.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.Collections;
import java.util.function.Consumer;

public class MobileAds {
    private static boolean failLoads;
    private static boolean failShows;

    /** Initializes the SDK: reports its one adapter ready. */
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        AdapterStatus ready = new AdapterStatus() {
            @Override
            public String getDescription() {
                return "stand-in adapter";
            }

            @Override
            public int getLatency() {
                return 0;
            }
        };
        // Failing loads also silence this listener, unlike the SDK.
        deliver(() -> listener.onInitializationComplete(() -> Collections.singletonMap("stand-in", ready)), error -> {});
    }

    /** For tests: makes every later load fail (true) or succeed (false). */
    public static void setLoadsFail(boolean fail) {
        failLoads = fail;
    }

    /** For tests: makes every later show fail (true) or succeed (false). */
    public static void setShowsFail(boolean fail) {
        failShows = fail;
    }

    /** Delivers the outcome of a load on the main thread: loaded, or failed with no fill. */
    public static void deliver(Runnable loaded, Consumer<LoadAdError> failed) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (failLoads) {
                failed.accept(new LoadAdError());
            } else {
                loaded.run();
            }
        });
    }

    /**
     * Shows a full-screen ad: it reports shown, then dismissed, so the flow after the ad goes on;
     * or, when a test makes shows fail, that it failed to show.
     */
    public static void show(FullScreenContentCallback callback) {
        if (callback != null && failShows) {
            callback.onAdFailedToShowFullScreenContent(new AdError());
        } else if (callback != null) {
            // Runs all three at once; the SDK dismisses when the user closes.
            callback.onAdShowedFullScreenContent();
            callback.onAdImpression();
            callback.onAdDismissedFullScreenContent();
        }
    }
}
