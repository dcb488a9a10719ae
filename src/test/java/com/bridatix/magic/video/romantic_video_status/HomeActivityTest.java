/*
 * Drives HomeActivity under Robolectric: each test builds it through startHome, acts on its cards,
 * the back key or the permission callback, and reads the outcome from the shadow activity's queue
 * of started intents through nextStarted. Main-looper time is advanced by hand, with idle for
 * posted work and idleFor to pass the ad dialog's delay. Ad loading is switched to failure through
 * MobileAds, and network state through the shadow ConnectivityManager, before the activity is
 * built.
 */
package com.bridatix.magic.video.romantic_video_status;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import com.bridatix.magic.video.romantic_video_status.Activity.HomeActivity;
import com.bridatix.magic.video.romantic_video_status.Activity.LanguageActivity;
import com.bridatix.magic.video.romantic_video_status.Activity.QuotesActivity;
import com.bridatix.magic.video.romantic_video_status.Activity.StoryActivity;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.nativead.NativeAdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    /**
     * Permissions are granted on the shadow application before setup, because the activity can
     * check them as soon as it exists; idling afterwards runs the work that setup posted to the
     * main looper, such as ad callbacks, so callers see a settled screen.
     */
    private HomeActivity startHome(boolean permitted) {
        Application app = RuntimeEnvironment.getApplication();
        if (permitted) {
            shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return home;
    }

    /**
     * getNextStartedActivity takes the intent off the queue, so each call sees a new start;
     * explicit intents give their class name and implicit ones, such as the settings intent, their
     * action. With no start queued the intent is null and this throws a NullPointerException.
     */
    private static String nextStarted(HomeActivity home) {
        Intent next = shadowOf(home).getNextStartedActivity();
        return next.getComponent() != null ? next.getComponent().getClassName() : next.getAction();
    }

    @Test
    public void cardsOpenLanguagesQuotesAndStories() {
        HomeActivity home = startHome(true);
        home.videoCard.performClick();
        assertEquals(LanguageActivity.class.getName(), nextStarted(home));
        home.quotesCard.performClick();
        assertEquals(QuotesActivity.class.getName(), nextStarted(home));
        // every third tap goes through the ad dialog and opens after its delay
        home.storyCard.performClick();
        assertTrue(home.adDialog.isShowing());
        // Advancing the main looper's clock by 1500 ms runs the delayed start and closes the
        // dialog, which the next two asserts check.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertEquals(StoryActivity.class.getName(), nextStarted(home));
        assertTrue(!home.adDialog.isShowing());
    }

    @Test
    public void adsComeThroughTheStandInAndTheirFailureLeavesTheFlowGoing() {
        HomeActivity home = startHome(true);
        // With ads loading, the native ad fills the frame's first child and the shimmer
        // placeholder is hidden; the failing run below expects the reverse.
        assertTrue(home.nativeAdFrame.getChildAt(0) instanceof NativeAdView);
        assertEquals(View.GONE, home.shimmerLayout.getVisibility());
        assertNotNull(home.interstitialAd);

        // The finally block switches loads back on, so a failed assertion cannot leave ads failing
        // for the later tests.
        MobileAds.setLoadsFail(true);
        try {
            HomeActivity noAds = startHome(true);
            assertEquals(0, noAds.nativeAdFrame.getChildCount());
            assertEquals(View.VISIBLE, noAds.shimmerLayout.getVisibility());
            assertEquals(null, noAds.interstitialAd);
            // clickCount is preset to 3 so this tap takes the ad-dialog path; with no interstitial
            // loaded, LanguageActivity still opens once the delay has passed.
            noAds.clickCount = 3;
            noAds.videoCard.performClick();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
            assertEquals(LanguageActivity.class.getName(), nextStarted(noAds));
        } finally {
            MobileAds.setLoadsFail(false);
        }
    }

    @Test
    public void withoutNetworkTheSnackbarOffersDataRoamingSettings() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // Mobile and Wi-Fi are both marked disconnected before the activity is built, so no
        // network type reports a connection.
        for (int type : new int[] {ConnectivityManager.TYPE_MOBILE, ConnectivityManager.TYPE_WIFI}) {
            shadowOf(connectivity).setNetworkInfo(type, ShadowNetworkInfo.newInstance(
                    NetworkInfo.DetailedState.DISCONNECTED, type, 0, true, NetworkInfo.State.DISCONNECTED));
        }
        HomeActivity home = startHome(true);
        home.videoCard.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The tap starts nothing; it only shows a Snackbar, whose action button is then found by
        // the Material library's id.
        assertEquals(null, shadowOf(home).getNextStartedActivity());
        home.findViewById(com.google.android.material.R.id.snackbar_action).performClick();
        assertEquals("android.settings.DATA_ROAMING_SETTINGS", nextStarted(home));
    }

    @Test
    public void withoutStoragePermissionACardAsksForIt() {
        HomeActivity home = startHome(false);
        home.quotesCard.performClick();
        ShadowActivity.PermissionsRequest request = shadowOf(home).getLastRequestedPermission();
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, request.requestedPermissions[1]);
        int[] denied = {PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED};
        // a refusal is asked again, unless the user denied it for good
        shadowOf(home.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE, true);
        // With the rationale flag true the denial is taken as temporary and a new request is made,
        // so the last request changes; with it false no request follows and only the toast is
        // shown.
        home.onRequestPermissionsResult(200, request.requestedPermissions, denied);
        assertNotSame(request, shadowOf(home).getLastRequestedPermission());
        request = shadowOf(home).getLastRequestedPermission();
        shadowOf(home.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE, false);
        home.onRequestPermissionsResult(200, request.requestedPermissions, denied);
        assertSame(request, shadowOf(home).getLastRequestedPermission());
        assertEquals("Please Allow Permission!!", ContentStandIn.latestToast());
    }

    @Test
    public void backShowsTheExitDialogWhoseExitClosesTheApp() {
        HomeActivity home = startHome(true);
        home.onBackPressed();
        Dialog exit = ShadowDialog.getLatestDialog();
        assertNotNull(exit);
        // Idling lets the dialog finish showing before its Yes view is clicked.
        shadowOf(Looper.getMainLooper()).idle();
        exit.findViewById(R.id.cv_yes).performClick();
        assertTrue(home.isFinishing());
    }
}
