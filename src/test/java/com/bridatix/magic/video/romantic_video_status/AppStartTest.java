package com.bridatix.magic.video.romantic_video_status;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.startup.InitializationProvider;

import com.bridatix.magic.video.romantic_video_status.Activity.HomeActivity;
import com.bridatix.magic.video.romantic_video_status.Activity.SplashActivity;
import com.bridatix.magic.video.romantic_video_status.util.MyApp;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.MobileAds;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @BeforeClass
    public static void startServer() throws Exception {
        // Every test class calls this, and the start tolerates a server that is already listening.
        ContentStandIn.start();
    }

    @Test
    public void splashHandsOverToHome() {
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).setup();
        SplashActivity splash = controller.get();
        // Idling for exactly the splash delay lets the delayed hand-over run, and nothing later
        // than it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(SplashActivity.SPLASH_DELAY_MILLIS));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, next).setup().get();
        // the splash goes after home is in front: the app-open ad keeps home to load and show in
        controller.pause().stop().destroy();
        assertSame(home, ((MyApp) RuntimeEnvironment.getApplication()).appOpenManager.currentActivity);
    }

    /**
     * Stops home and brings it back, so the process lifecycle reports a trip to the background and
     * a return. The one-second idle outlasts ProcessLifecycleOwner's delay before it reports the
     * stop, and the last idle lets the show, dismissal and next load finish.
     */
    private static void backToTheFront(ActivityController<HomeActivity> home) {
        home.pause().stop();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        home.restart().resume();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void anAppOpenAdShowsWhenTheAppComesBackToTheFront() {
        // the Android host creates the providers that the library manifests declare
        Robolectric.setupContentProvider(InitializationProvider.class);
        MyApp app = (MyApp) RuntimeEnvironment.getApplication();
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        // Kept so the next check can tell a newly loaded ad from this one.
        AppOpenAd loaded = app.appOpenManager.appOpenAd;
        assertNotNull(loaded);

        backToTheFront(home);
        // the held ad was shown and dismissed, and the next one loaded for the next return
        assertNotNull(app.appOpenManager.appOpenAd);
        assertNotSame(loaded, app.appOpenManager.appOpenAd);

        // an ad that fails to show is dropped, and the next return loads a new one
        MobileAds.setShowsFail(true);
        try {
            backToTheFront(home);
            // After a failed show no ad is held until the next return.
            assertNull(app.appOpenManager.appOpenAd);
        } finally {
            MobileAds.setShowsFail(false);
        }
        backToTheFront(home);
        assertNotNull(app.appOpenManager.appOpenAd);
        // the process lifecycle outlives this test's app: put the next test's app in the background
        ((androidx.lifecycle.LifecycleRegistry) androidx.lifecycle.ProcessLifecycleOwner.get().getLifecycle())
                .setCurrentState(androidx.lifecycle.Lifecycle.State.CREATED);
    }
}
