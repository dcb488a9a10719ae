package com.bridatix.magic.video.romantic_video_status.util;

import android.app.Application;

/**
 * The application: starts the app-open ad manager, which shows an app-open ad whenever the app
 * comes to the front.
 */
public class MyApp extends Application {

    public AppOpenManager appOpenManager;

    @Override
    public void onCreate() {
        super.onCreate();
        // Created once in the application's onCreate, so one manager lasts for the whole process.
        appOpenManager = new AppOpenManager(this);
    }
}
