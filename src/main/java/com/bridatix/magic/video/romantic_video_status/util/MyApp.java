package com.bridatix.magic.video.romantic_video_status.util;

import android.app.Application;

import app.util.AdapterLogger;

import com.google.android.gms.ads.MobileAds;

/**
 * The application: starts the ads SDK and the app-open ad manager, which shows an app-open ad
 * whenever the app comes to the front.
 */
public class MyApp extends Application {

    public AppOpenManager appOpenManager;

    @Override
    public void onCreate() {
        super.onCreate();
        MobileAds.initialize(this, AdapterLogger.INSTANCE);
        appOpenManager = new AppOpenManager(this);
    }
}
