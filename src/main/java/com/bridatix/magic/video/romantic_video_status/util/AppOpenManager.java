package com.bridatix.magic.video.romantic_video_status.util;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import c.d.b.a.a.k;
import c.d.b.a.a.l;
import c.d.b.a.a.u.a_2;
import c.d.b.a.b.l.d_2;
import c.d.b.a.e.a.ah;
import c.d.b.a.e.a.an;
import c.d.b.a.e.a.bq;
import c.d.b.a.e.a.cq;
import c.d.b.a.e.a.jn;
import c.d.b.a.e.a.mo;
import c.d.b.a.e.a.pn;
import c.d.b.a.e.a.rm;
import c.d.b.a.e.a.rn;
import c.d.b.a.e.a.sm;
import c.d.b.a.e.a.z10;

import java.util.Objects;

public class AppOpenManager implements Application.ActivityLifecycleCallbacks, LifecycleObserver {

    private static final String LOG_TAG = "AppOpenManager";

    /**
     * Static, so every instance shares one flag; it is set when the ad's content is shown and
     * cleared on dismissal.
     */
    public static boolean isShowingAd = false;

    public a_2 appOpenAd = null;
    public a_2.a_3 loadCallback;
    public Activity currentActivity;

    public MyApp myApp;

    public AppOpenManager(MyApp myApp) {
        this.myApp = myApp;
        this.myApp.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    /**
     * This constructor does not register activity callbacks, so currentActivity stays the given
     * activity until replaced.
     */
    public AppOpenManager(Activity activity) {
        this.currentActivity = activity;
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    /**
     * Request an ad
     */
    public void loadAd() {
        // Do not load ad if there is an unused ad
        if (appOpenAd != null) {
            // A held ad is kept and not replaced; a new load starts only after dismissal clears
            // appOpenAd.
            return;
        }

        loadCallback = new a_2.a_3() {
            @Override
            public void b(a_2 ad) {
                // Called when an app open ad has loaded.
                AppOpenManager.this.appOpenAd = ad;

            }

            @Override
            public void a(l adError) {
                // Called when an app open ad has failed to load.
            }
        };
        bq requestBuilder = new bq();
        requestBuilder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
        cq request = new cq(requestBuilder);
        Activity context = this.currentActivity;
        a_2.a_3 callback = loadCallback;
        b.s.a_2.i(context, "Context cannot be null.");
        b.s.a_2.i("YOUR_APP_OPEN_AD_UNIT_ID", "adUnitId cannot be null.");
        z10 adapterCreator = new z10();
        rm requestFactory = rm.a;
        try {
            sm adSize = sm.d();
            pn clientApi = rn.a.c;
            Objects.requireNonNull(clientApi);
            mo adManager = (mo) new jn(clientApi, context, adSize,
                    "YOUR_APP_OPEN_AD_UNIT_ID", adapterCreator)
                    .d(context, false);
            // 1 = portrait orientation
            an orientation = new an(1);
            // When no manager is returned, no request is sent and neither load callback runs, so
            // appOpenAd stays null.
            if (adManager != null) {
                adManager.o2(orientation);
                adManager.v0(new ah(callback, "YOUR_APP_OPEN_AD_UNIT_ID"));
                adManager.T(requestFactory.a(context, request));
            }
        } catch (RemoteException e) {
            // A failed remote call is only logged; appOpenAd stays null, so the next show attempt
            // starts another load.
            d_2.K2("#007 Could not call remote method.", e);
        }

    }

    /**
     * Check if ad exist and can be shown.
     */

    public void showAdIfAvailable() {
        if (!isShowingAd && (appOpenAd != null)) {
            Log.d(LOG_TAG, "Will show ad.");

            k fullScreenContentCallback = new k() {
                @Override
                public void a() {
                    // Set the reference to null so a new ad gets loaded.
                    AppOpenManager.this.appOpenAd = null;
                    // Cleared before reloading so the next onStart can show the new ad.
                    isShowingAd = false;

                    // Reloading right after dismissal gives the next start an ad to show.
                    loadAd();
                }

                @Override
                public void d() {
                    // Called when fullscreen content is shown.
                    isShowingAd = true;
                }

                @Override
                public void b(c.d.b.a.a.a_2 adError) {
                    // An ad that cannot be shown is dropped, so the next start loads a new one.
                    AppOpenManager.this.appOpenAd = null;
                }
            };
            appOpenAd.a(fullScreenContentCallback);
            appOpenAd.b(currentActivity);
        } else {
            Log.d(LOG_TAG, "Can not show ad.");

            // Also reached while an ad is showing; loadAd then returns at once because appOpenAd
            // is still set.
            loadAd();
        }
    }

    /**
     * LifecycleObserver methods
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        // Runs when the observed start event fires, so an ad can appear each time it starts.
        showAdIfAvailable();
        Log.d(LOG_TAG, "onStart");
    }


    /**
     * ActivityLifecycleCallback methods
     */
    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // The latest started or resumed activity is the context for loading and the host for
        // showing.
        currentActivity = activity;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Cleared only when the current activity itself goes; an older one's destroy leaves the
        // activity in front in place.
        if (currentActivity == activity) {
            currentActivity = null;
        }
    }


}
