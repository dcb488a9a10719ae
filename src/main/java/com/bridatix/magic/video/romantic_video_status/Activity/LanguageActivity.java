/*
 * Shows eight language rows, each a horizontal RecyclerView filled by its own asynchronous
 * category-video request, plus two native ad slots, an interstitial, and cards and buttons wired
 * to listener classes. onCreate does all the setup. It creates the update manager, starts both
 * native ad loads behind visible shimmer placeholders, and begins the interstitial load. Then, for
 * each row, it sets the shared static NetworkUtils.prefix, configures the list and enqueues a
 * request carrying that prefix. Each listener is handed the activity itself and can reach its
 * public fields. onStart and onResume query update info on every visit, and onActivityResult
 * reports the outcome for request code 123 with toasts.
 */
package com.bridatix.magic.video.romantic_video_status.Activity;

import com.google.android.play.core.appupdate.AppUpdateManagerFactory;

import com.google.android.play.core.appupdate.AppUpdateManager;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.listeners.AppUpdateSuccessListener;
import app.listeners.EnglishCardClick;
import app.listeners.HindiCardClick;
import app.listeners.LanguageAdListener;
import app.listeners.LanguageBackClickListener;
import app.listeners.PunjabiCardClick;
import app.listeners.KannadaCardClick;
import app.listeners.MalayalamCardClick;
import app.listeners.GujaratiRowCallback;
import app.listeners.MarathiRowCallback;
import app.listeners.LanguageInterstitialListener;
import app.listeners.LanguageNativeAdListener;
import app.listeners.LanguageNativeAdLoader;
import app.listeners.BhojpuriCardClick;
import app.listeners.MarathiCardClick;
import app.listeners.GujaratiCardClick;
import app.listeners.PunjabiRowCallback;
import app.listeners.MalayalamRowCallback;
import app.listeners.KannadaRowCallback;
import app.listeners.EnglishRowCallback;
import app.listeners.BhojpuriRowCallback;
import app.listeners.HindiRowCallback;
import app.listeners.SettingsDialogClick;
import app.listeners.UpdateInstallListener;
import app.network.ApiClient;
import app.network.ApiService;
import app.util.NetworkUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.bridatix.magic.video.romantic_video_status.R;

import app.ads.AdUtils;

import xyz.peridy.shimmerlayout.ShimmerLayout;

public class LanguageActivity extends AppCompatActivity {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Activity-private preferences from getPreferences, read once in onCreate to seed clickCount.
     */
    public SharedPreferences preferences;
    /**
     * Starts at 1 when nothing is stored under the key read in onCreate.
     */
    public int clickCount;

    public ShimmerLayout nativeShimmer, nativeShimmer2;
    public FrameLayout nativeAdFrame, nativeAdFrame2;
    public RelativeLayout nativeAdContainer, nativeAdContainer2;
    public CardView englishCard, hindiCard, gujaratiCard, punjabiCard, kannadaCard, marathiCard, malayalamCard, bhojpuriCard;
    public RecyclerView englishList, hindiList, gujaratiList, punjabiList, kannadaList, marathiList, malayalamList, bhojpuriList;
    public ProgressBar englishProgress, hindiProgress, gujaratiProgress, punjabiProgress, kannadaProgress, marathiProgress, malayalamProgress, bhojpuriProgress;
    public InterstitialAd interstitialAd;
    public ImageView backButton, menuButton;
    public ProgressDialog progressDialog;
    public TextView titleView;

    /**
     * Sets only the static NetworkUtils.prefix and writes nothing to preferences. The prefix is
     * assigned before startActivity, so it already holds the given code when MainActivity is
     * launched. onCreate also overwrites this same static field while loading its rows.
     */
    public final void saveLanguageAndOpenMain(String language) {
        NetworkUtils.prefix = language;
        Intent intent = new Intent(LanguageActivity.this, MainActivity.class);
        startActivity(intent);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 123) {
            if (resultCode == RESULT_CANCELED) {
                Toast.makeText(getApplicationContext(), "Update canceled by user! Result Code: " + resultCode, Toast.LENGTH_LONG).show();
            } else if (resultCode == RESULT_OK) {
                Toast.makeText(getApplicationContext(), "Update success! Result Code: " + resultCode, Toast.LENGTH_LONG).show();
            } else {
                Toast.makeText(getApplicationContext(), "Update Failed! Result Code: " + resultCode, Toast.LENGTH_LONG).show();
                appUpdateManager.getAppUpdateInfo().addOnSuccessListener(new AppUpdateSuccessListener(this));
            }
        }
    }

    /**
     * The load is asynchronous, so interstitialAd stays unchanged until one of the two callbacks
     * runs.
     */
    public final void loadInterstitialAd() {
        AdRequest adRequest = new AdRequest.Builder().build();

        InterstitialAd.load(this, getString(R.string.Google_Interstitial1), adRequest,
                new AdLoadCallback(this) {
                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        interstitialAd = ad;
                        // Inside the anonymous callback, this is the AdLoadCallback, not the
                        // activity. LanguageInterstitialListener reaches the activity through the
                        // callback's activity field.
                        interstitialAd.setFullScreenContentCallback(new LanguageInterstitialListener(this));

                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Clearing the field makes showInterstitialAd a no-op after a failed load.
                        interstitialAd = null;
                    }
                });
    }

    /**
     * Returns silently when no ad has loaded or the last load failed.
     */
    public final void showInterstitialAd() {
        if (interstitialAd != null) {
            interstitialAd.show(this);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Besides onStart and onResume, onActivityResult also uses this field in its failure branch.
     */
    public AppUpdateManager appUpdateManager;


    @SuppressLint("SetTextI18n")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_language);

        // appUpdateManager is assigned here, before onStart and onResume run. Those methods
        // dereference it without a null check.
        appUpdateManager = AppUpdateManagerFactory.create(this);

        preferences = getPreferences(MODE_PRIVATE);
        // With the default of 1, a first run starts clickCount at 1, not 0.
        clickCount = preferences.getInt(null, 1);

        nativeAdFrame = findViewById(R.id.google_native_lay);
        nativeAdContainer = findViewById(R.id.ads_native);
        nativeShimmer = findViewById(R.id.shimmerLayout);
        // The shimmer is made visible before the load starts, so the slot shows a placeholder
        // while the request is in flight.
        nativeShimmer.setVisibility(View.VISIBLE);
        // Both slots read the same google_native2 resource, so both request from one ad unit.
        String nativeAdUnitId = getString(R.string.google_native2);

        // The same options are passed to both native loaders below. Keep the two in step if one
        // changes.
        AdLoader adLoader = new AdLoader.Builder(this, nativeAdUnitId)
                .forNativeAd(new LanguageNativeAdListener(this))
                .withAdListener(new LanguageAdListener(this))
                .withNativeAdOptions(new NativeAdOptions.Builder().build())
                .build();
        adLoader.loadAd(new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").build());

        // Started once here; interstitialAd is null until the load callback stores an ad.
        loadInterstitialAd();

        // Created with its message here but not shown anywhere in this method.
        progressDialog = new ProgressDialog(LanguageActivity.this, R.style.MyDialog);
        progressDialog.setMessage("Show Ads...");

        nativeAdFrame2 = findViewById(R.id.google_native_lay1);
        nativeAdContainer2 = findViewById(R.id.ads_native1);
        nativeShimmer2 = findViewById(R.id.shimmerLayout1);
        nativeShimmer2.setVisibility(View.VISIBLE);
        String nativeAdUnitId2 = getString(R.string.google_native2);

        // Differs from the first loader only in its native-ad handler, LanguageNativeAdLoader
        // instead of LanguageNativeAdListener, and in the views it uses. Each loader gets its own
        // LanguageAdListener.
        AdLoader adLoader2 = new AdLoader.Builder(this, nativeAdUnitId2)
                .forNativeAd(new LanguageNativeAdLoader(this))
                .withAdListener(new LanguageAdListener(this))
                .withNativeAdOptions(new NativeAdOptions.Builder().build())
                .build();
        adLoader2.loadAd(new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").build());



        backButton = findViewById(R.id.imgBack);
        titleView = findViewById(R.id.tvTitle);
        titleView.setText("Language");
        // Back navigation is delegated to LanguageBackClickListener, which receives the activity.
        backButton.setOnClickListener(new LanguageBackClickListener(this));

        englishCard = findViewById(R.id.more_eng);
        hindiCard = findViewById(R.id.more_hin);
        gujaratiCard = findViewById(R.id.more_guj);
        punjabiCard = findViewById(R.id.more_pun);
        kannadaCard = findViewById(R.id.more_kan);
        marathiCard = findViewById(R.id.more_mar);
        malayalamCard = findViewById(R.id.more_mala);
        bhojpuriCard = findViewById(R.id.more_bhoj);

        englishList = findViewById(R.id.rec_eng);
        hindiList = findViewById(R.id.rec_hin);
        gujaratiList = findViewById(R.id.rec_guj);
        punjabiList = findViewById(R.id.rec_pun);
        kannadaList = findViewById(R.id.rec_kan);
        marathiList = findViewById(R.id.rec_mar);
        malayalamList = findViewById(R.id.rec_mala);
        bhojpuriList = findViewById(R.id.rec_bhoj);

        englishProgress = findViewById(R.id.prog_eng);
        hindiProgress = findViewById(R.id.prog_hin);
        gujaratiProgress = findViewById(R.id.prog_guj);
        punjabiProgress = findViewById(R.id.prog_pun);
        kannadaProgress = findViewById(R.id.prog_kan);
        marathiProgress = findViewById(R.id.prog_mar);
        malayalamProgress = findViewById(R.id.prog_mala);
        bhojpuriProgress = findViewById(R.id.prog_bhoj);


        // Each row block assigns the static prefix and then passes it as the second argument of
        // fetchCategoryVideos, so every request carries the value set just before it. For example,
        // the English request sends "4" and the Hindi request sends "1". Because all blocks share
        // one field, the prefix ends as "9" once onCreate returns. Reordering blocks or reading
        // the field later yields that last value, not a row's own code.
        NetworkUtils.prefix = "4";
        // English
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(LanguageActivity.this, LinearLayoutManager.HORIZONTAL, false);
        englishList.setLayoutManager(linearLayoutManager);
        AdUtils.configureRecycler(englishList);
        // Turning off nested scrolling keeps this horizontal row from joining the nested scrolling
        // of an enclosing scroll container.
        englishList.setNestedScrollingEnabled(false);
        // A fresh ApiService is created for each row from ApiClient.getRetrofitAlt(). The third
        // argument, "9", is the same for all eight requests.
        ApiService apiService2 = ApiClient.getRetrofitAlt().create(ApiService.class);
        // enqueue returns at once. EnglishRowCallback runs later with the activity and can reach
        // englishList and englishProgress through their public fields.
        apiService2.fetchCategoryVideos(getString(R.string.token), NetworkUtils.prefix, "9").enqueue(new EnglishRowCallback(this));

        NetworkUtils.prefix = "1";
        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(LanguageActivity.this, LinearLayoutManager.HORIZONTAL, false);
        hindiList.setLayoutManager(linearLayoutManager2);
        AdUtils.configureRecycler(hindiList);
        hindiList.setNestedScrollingEnabled(false);
        ApiService apiService = ApiClient.getRetrofitAlt().create(ApiService.class);
        // Same pattern as the English row, with prefix "1" and HindiRowCallback.
        apiService.fetchCategoryVideos(getString(R.string.token), NetworkUtils.prefix, "9").enqueue(new HindiRowCallback(this));

        NetworkUtils.prefix = "2";
        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(LanguageActivity.this, LinearLayoutManager.HORIZONTAL, false);
        gujaratiList.setLayoutManager(linearLayoutManager1);
        AdUtils.configureRecycler(gujaratiList);
        gujaratiList.setNestedScrollingEnabled(false);
        ApiService apiService3 = ApiClient.getRetrofitAlt().create(ApiService.class);
        // Gujarati row, sent with prefix "2".
        apiService3.fetchCategoryVideos(getString(R.string.token), NetworkUtils.prefix, "9").enqueue(new GujaratiRowCallback(this));


        NetworkUtils.prefix = "3";
        LinearLayoutManager linearLayoutManager3 = new LinearLayoutManager(LanguageActivity.this, LinearLayoutManager.HORIZONTAL, false);
        punjabiList.setLayoutManager(linearLayoutManager3);
        AdUtils.configureRecycler(punjabiList);
        punjabiList.setNestedScrollingEnabled(false);
        ApiService apiService4 = ApiClient.getRetrofitAlt().create(ApiService.class);
        // Punjabi row, sent with prefix "3".
        apiService4.fetchCategoryVideos(getString(R.string.token), NetworkUtils.prefix, "9").enqueue(new PunjabiRowCallback(this));


        NetworkUtils.prefix = "8";
        LinearLayoutManager linearLayoutManager4 = new LinearLayoutManager(LanguageActivity.this, LinearLayoutManager.HORIZONTAL, false);
        kannadaList.setLayoutManager(linearLayoutManager4);
        AdUtils.configureRecycler(kannadaList);
        kannadaList.setNestedScrollingEnabled(false);
        ApiService apiService5 = ApiClient.getRetrofitAlt().create(ApiService.class);
        // Kannada row, sent with prefix "8".
        apiService5.fetchCategoryVideos(getString(R.string.token), NetworkUtils.prefix, "9").enqueue(new KannadaRowCallback(this));


        NetworkUtils.prefix = "10";
        LinearLayoutManager linearLayoutManager5 = new LinearLayoutManager(LanguageActivity.this, LinearLayoutManager.HORIZONTAL, false);
        marathiList.setLayoutManager(linearLayoutManager5);
        AdUtils.configureRecycler(marathiList);
        marathiList.setNestedScrollingEnabled(false);
        ApiService apiService6 = ApiClient.getRetrofitAlt().create(ApiService.class);
        // Marathi row, sent with prefix "10".
        apiService6.fetchCategoryVideos(getString(R.string.token), NetworkUtils.prefix, "9").enqueue(new MarathiRowCallback(this));


        NetworkUtils.prefix = "7";
        LinearLayoutManager linearLayoutManager6 = new LinearLayoutManager(LanguageActivity.this, LinearLayoutManager.HORIZONTAL, false);
        malayalamList.setLayoutManager(linearLayoutManager6);
        AdUtils.configureRecycler(malayalamList);
        malayalamList.setNestedScrollingEnabled(false);
        ApiService apiService7 = ApiClient.getRetrofitAlt().create(ApiService.class);
        // Malayalam row, sent with prefix "7".
        apiService7.fetchCategoryVideos(getString(R.string.token), NetworkUtils.prefix, "9").enqueue(new MalayalamRowCallback(this));


        NetworkUtils.prefix = "9";
        // Plain this is the activity here, the same as LanguageActivity.this, since onCreate is
        // not inside an inner class.
        LinearLayoutManager linearLayoutManager7 = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        bhojpuriList.setLayoutManager(linearLayoutManager7);
        AdUtils.configureRecycler(bhojpuriList);
        bhojpuriList.setNestedScrollingEnabled(false);
        ApiService apiService8 = ApiClient.getRetrofitAlt().create(ApiService.class);
        // This is the last assignment in onCreate, so "9" is the prefix value left in NetworkUtils
        // once the activity is set up.
        apiService8.fetchCategoryVideos(getString(R.string.token), NetworkUtils.prefix, "9").enqueue(new BhojpuriRowCallback(this));


        menuButton = findViewById(R.id.imgMenu);
        // The settings dialog opens through SettingsDialogClick, which receives the activity.
        menuButton.setOnClickListener(new SettingsDialogClick(LanguageActivity.this));

        // Each language card gets its own listener class constructed with the activity. Any
        // per-language navigation lives in those classes.
        englishCard.setOnClickListener(new EnglishCardClick(this));
        hindiCard.setOnClickListener(new HindiCardClick(this));
        gujaratiCard.setOnClickListener(new GujaratiCardClick(this));
        punjabiCard.setOnClickListener(new PunjabiCardClick(this));
        kannadaCard.setOnClickListener(new KannadaCardClick(this));
        marathiCard.setOnClickListener(new MarathiCardClick(this));
        malayalamCard.setOnClickListener(new MalayalamCardClick(this));
        bhojpuriCard.setOnClickListener(new BhojpuriCardClick(this));


    }

    /**
     * Fills a NativeAdView from the ad's assets. Helpers register the media, headline, body,
     * call-to-action, icon, price, rating, store and advertiser views first. Each optional asset
     * is then either hidden or filled and shown. setNativeAd comes last, after every asset view is
     * registered and filled.
     */
    public final void populateNativeAdView(NativeAd nativeAd, NativeAdView adView) {
        MediaView mediaView = adView.findViewById(R.id.ad_media);
        // The media content is set before the bind helpers run, so they receive a MediaView that
        // already holds it.
        mediaView.setMediaContent(nativeAd.getMediaContent());

        AdUtils.bindMediaAndHeadline(mediaView, ImageView.ScaleType.CENTER_CROP, adView, mediaView, R.id.ad_headline);
        AdUtils.bindBodyCtaIconPriceViews(adView, R.id.ad_body, R.id.ad_call_to_action, R.id.ad_app_icon, R.id.ad_price);
        TextView secondaryView = (TextView) AdUtils.bindRatingStoreAdvertiserViews(adView, R.id.ad_stars, R.id.ad_store, R.id.ad_advertiser);
        // A null result from bindHeadlineAndGetBody hides the body with INVISIBLE. INVISIBLE keeps
        // the view's space, so the layout does not shift.
        if (AdUtils.bindHeadlineAndGetBody(nativeAd, secondaryView) == null) {
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) AdUtils.showBodyView(adView, View.VISIBLE)).setText(nativeAd.getBody());
        }

        if (nativeAd.getCallToAction() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            ((Button) AdUtils.showCallToActionView(adView, View.VISIBLE)).setText(nativeAd.getCallToAction());
        }

        NativeAd.Image icon = nativeAd.getIcon();
        if (icon == null) {
            // Unlike the other assets, a missing icon uses GONE, which removes its space from the
            // layout.
            adView.getIconView().setVisibility(View.GONE);
        } else {
            AdUtils.showIconDrawable((ImageView) adView.getIconView(), icon.getDrawable(), adView, View.VISIBLE);
        }

        // Each remaining asset follows the same rule: a null value leaves its view INVISIBLE,
        // otherwise a helper makes it VISIBLE and fills it.
        if (nativeAd.getPrice() == null) {
            adView.getPriceView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) AdUtils.showPriceView(adView, View.VISIBLE)).setText(nativeAd.getPrice());
        }

        if (nativeAd.getStore() == null) {
            adView.getStoreView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) AdUtils.showStoreView(adView, View.VISIBLE)).setText(nativeAd.getStore());
        }

        if (nativeAd.getStarRating() == null) {
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            AdUtils.showStarRating(nativeAd, (RatingBar) adView.getStarRatingView(), adView, View.VISIBLE);
        }

        if (nativeAd.getAdvertiser() == null) {
            adView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            AdUtils.showAdvertiser(nativeAd, (TextView) adView.getAdvertiserView(), adView, View.VISIBLE);
        }

        // Called after all views are bound and populated, so the ad is attached to a fully filled
        // view.
        adView.setNativeAd(nativeAd);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including right after onStart, with UpdateInstallListener rather
        // than the onStart listener.
        appUpdateManager.getAppUpdateInfo().addOnSuccessListener(new UpdateInstallListener(this));
    }

    @Override
    public void onStart() {
        super.onStart();
        // Together with onResume, each return to the foreground triggers two update-info queries,
        // each with a different listener.
        appUpdateManager.getAppUpdateInfo().addOnSuccessListener(new AppUpdateSuccessListener(this));

    }

    /**
     * The interstitial load callback; its ad's listener reaches the activity through it.
     */
    public abstract static class AdLoadCallback extends InterstitialAdLoadCallback {
        /**
         * Gives listeners created inside the anonymous subclass a way back to the activity,
         * because this there refers to the callback.
         */
        public final LanguageActivity activity;

        public AdLoadCallback(LanguageActivity activity) {
            this.activity = activity;
        }
    }
}
