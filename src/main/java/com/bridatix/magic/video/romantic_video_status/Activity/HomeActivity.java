/*
 * Runs the home screen: three cards get click listeners, an interstitial ad is kept loaded in the
 * background, a native ad is loaded while a shimmer placeholder shows, and storage permissions can
 * be checked and requested. onCreate sets up ads and preferences, starts the interstitial load,
 * looks up the views, starts the native load and then wires the cards. The interstitialAd field is
 * the shared slot: the load callback fills or clears it, showInterstitialAd reads it and
 * continueAfterAd starts the next load. The native-ad view fields point at the screen's views
 * until a back press repoints them at the exit dialog's views.
 */
package com.bridatix.magic.video.romantic_video_status.Activity;

import android.Manifest;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import androidx.appcompat.app.AppCompatActivity;

import app.listeners.AdapterStatusLogger;
import androidx.core.content.ContextCompat;
import androidx.core.app.ActivityCompat;
import app.listeners.DialogDismissListener;
import app.listeners.ExitAppClickListener;
import app.listeners.HomeInterstitialListener;
import app.listeners.HomeLanguageClick;
import app.listeners.HomeNativeAdListener;
import app.listeners.HomeStoryClick;
import app.listeners.HomeQuotesClick;
import app.util.CustomToast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.bridatix.magic.video.romantic_video_status.R;

import java.util.Arrays;

import xyz.peridy.shimmerlayout.ShimmerLayout;

public class HomeActivity extends AppCompatActivity
{
    /**
     * The interstitial load callback; its ad's listener reaches the activity through it.
     */
    public abstract static class AdLoadCallback extends InterstitialAdLoadCallback {
        /**
         * Public so code that holds the callback can reach the activity, such as the content
         * listener built in loadInterstitialAd.
         */
        public final HomeActivity activity;

        public AdLoadCallback(HomeActivity activity) {
            this.activity = activity;
        }
    }

    /**
     * Runs after a shown interstitial is dismissed: loads the next one.
     */
    public void continueAfterAd() {
        loadInterstitialAd();
    }

    public ShimmerLayout shimmerLayout;

    /**
     * The index of the read result in grantResults, which follows the order of the
     * request.
     */
    public static final int READ_RESULT_INDEX=0;

    /**
     * Null before the first load completes and after a failed load; showInterstitialAd checks for
     * this.
     */
    public InterstitialAd interstitialAd;

    public ProgressDialog adDialog;


    /**
     * Starts an asynchronous load with a default request. interstitialAd does not change until the
     * callback runs, and then it is overwritten either way, with the new ad or with null.
     */
    public final void loadInterstitialAd() {
        AdRequest.Builder builder = new AdRequest.Builder();
        AdRequest request = builder.build();
        String adUnitId=getString(R.string.Google_Interstitial1);
        InterstitialAdLoadCallback callback= new AdLoadCallback(this) {
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                interstitialAd=ad;
               // Here this is the AdLoadCallback, not the activity; the listener reaches the
               // activity through its activity field.
               interstitialAd.setFullScreenContentCallback(new HomeInterstitialListener(this));
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // Clearing the field makes showInterstitialAd skip showing rather than reuse an
                // older ad.
                interstitialAd = null;
            }

        };
        InterstitialAd.load(this, adUnitId, request, callback);
    }

    public final void requestStoragePermissions() {
        // Read comes first and write second; onRequestPermissionsResult reads grantResults in that
        // order.
        String perms[]={Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        for (int index = 0; index < perms.length; index++) {
            if (TextUtils.isEmpty(perms[index])) {
                throw new IllegalArgumentException("Permission request for permissions "
                        + Arrays.toString(perms) + " must not contain null or empty values");
            }
        }
        // Request code 200 is the only one onRequestPermissionsResult handles. Before API 23 the
        // framework method does not exist, so ActivityCompat is used there.
        if (Build.VERSION.SDK_INT >= 23) {
            requestPermissions(perms, 200);
        } else {
            ActivityCompat.requestPermissions(this, perms, 200);
        }
    }

    /**
     * True only when both read and write are granted; one missing grant gives false.
     */
    public final boolean hasStoragePermissions() {
        int readResult = ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.READ_EXTERNAL_STORAGE);
        int writeResult = ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE);
        return readResult == PackageManager.PERMISSION_GRANTED && writeResult == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Activity-private preferences from getPreferences, separate from the pref_name file held in
     * prefs.
     */
    public SharedPreferences preferences;

    /**
     * Read from preferences in onCreate, 1 when no value is stored.
     */
    public int clickCount;

    public SharedPreferences prefs;

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 200 is handled. A denial of either permission requests both again
        // right away, unless it was denied for good: that request would be refused at once, again
        // and again.
        if (grantResults.length > 0 && requestCode == 200) {
            boolean readPermission = grantResults[READ_RESULT_INDEX] == PackageManager.PERMISSION_GRANTED;
            boolean writePermission = grantResults[1] == PackageManager.PERMISSION_GRANTED;
            if (readPermission && writePermission) {
                CustomToast.makeText(this, "Permission Granted").show();
            } else {
                // Picks the permission to ask about: if read was granted, then write at index 1
                // was the denied one, otherwise read at index 0. Example: read granted and write
                // denied gives permissions[1].
                if (shouldShowRequestPermissionRationale(permissions[readPermission ? 1 : 0])) {
                    requestStoragePermissions();
                }
                // Shown on every denial, whether or not a new request went out.
                CustomToast.makeText(this, "Please Allow Permission!!").show();
            }
        }
    }

    public final void showInterstitialAd() {
        // With no ad loaded the call does nothing and starts no new load.
        if (interstitialAd != null) {
            interstitialAd.show(this);
        }
    }

    public CardView videoCard, quotesCard, storyCard;

    public FrameLayout nativeAdFrame;

    public RelativeLayout nativeAdContainer;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        MobileAds.initialize(this, AdapterStatusLogger.INSTANCE);
        prefs = getSharedPreferences("pref_name", MODE_PRIVATE);
        preferences = getPreferences(MODE_PRIVATE);
        clickCount = preferences.getInt(null, 1);

        adDialog = new ProgressDialog(HomeActivity.this, R.style.MyDialog);
        adDialog.setMessage("Show Ads...");
        // The interstitial load starts before any view lookup; it is asynchronous, so it does not
        // wait on the layout.
        loadInterstitialAd();

        coordinatorLayout = findViewById(R.id.coordinator);
        videoCard = findViewById(R.id.cv_video);
        quotesCard = findViewById(R.id.cv_quotes);
        storyCard = findViewById(R.id.cv_story);
        nativeAdFrame = findViewById(R.id.google_native_lay1);
        nativeAdContainer = findViewById(R.id.ads_native);
        shimmerLayout = findViewById(R.id.shimmerLayout);
        // The shimmer is made visible before each native load, here and in onBackPressed.
        shimmerLayout.setVisibility(View.VISIBLE);
        loadNativeAd();

        videoCard.setOnClickListener(new HomeLanguageClick(HomeActivity.this));
        quotesCard.setOnClickListener(new HomeQuotesClick(HomeActivity.this));
        storyCard.setOnClickListener(new HomeStoryClick(HomeActivity.this));

    }

    /**
     * Builds a loader for the native ad unit named in resources, with default native options. A
     * loaded ad goes to HomeNativeAdListener, which is given the activity.
     */
    public final void loadNativeAd() {
        String adUnitId = getString(R.string.google_native1);
        AdLoader.Builder builder;
        builder = new AdLoader.Builder(this, adUnitId);
        builder.forNativeAd(new HomeNativeAdListener(HomeActivity.this));
        AdListener adListener = new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
            }

        };
        builder.withAdListener(adListener);
        NativeAdOptions nativeOptions = new NativeAdOptions.Builder().build();
        builder.withNativeAdOptions(nativeOptions);
        AdLoader adLoader = builder.build();
        // This request marks one device as a test device.
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").build();
        // The listener above ignores load failures, so nothing retries.
        adLoader.loadAd(adRequest);
    }

    public CoordinatorLayout coordinatorLayout;


    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Opens an exit dialog instead of the default back handling; super.onBackPressed() is not
     * called, so the press alone does not close the activity. Each press builds a new dialog and
     * starts a new native load.
     */
    @Override
    public void onBackPressed() {
        final Dialog dialog = new Dialog(HomeActivity.this);
        dialog.setContentView(R.layout.dialog_exit);
        // A transparent window background, so only the dialog layout's own drawing shows.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Outside touches do not close the dialog. The back key still cancels it, because
        // cancelable keeps its default.
        dialog.setCanceledOnTouchOutside(false);
        // These assignments replace the screen's view references with the dialog's. They must come
        // before loadNativeAd, and they are not restored when the dialog closes.
        nativeAdFrame = dialog.findViewById(R.id.google_native_lay1);
        nativeAdContainer = dialog.findViewById(R.id.ads_native);
        shimmerLayout = dialog.findViewById(R.id.shimmerLayout);
        shimmerLayout.setVisibility(View.VISIBLE);
        loadNativeAd();
        dialog.findViewById(R.id.cv_yes).setOnClickListener(new ExitAppClickListener(HomeActivity.this));
        dialog.findViewById(R.id.cv_no).setOnClickListener(new DialogDismissListener(dialog));
        dialog.show();
    }
}
