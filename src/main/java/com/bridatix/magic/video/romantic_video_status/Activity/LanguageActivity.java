package com.bridatix.magic.video.romantic_video_status.Activity;

import com.google.android.play.core.appupdate.AppUpdateManagerFactory;

import com.google.android.play.core.appupdate.AppUpdateManager;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.RemoteException;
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
import app.listeners.LanguageAdClick;
import app.listeners.LanguageAdClickListener;
import app.listeners.LanguageAdListener2;
import app.listeners.LanguageBackClickListener;
import app.listeners.LanguageClickCounter;
import app.listeners.LanguageClickCounterAlt;
import app.listeners.LanguageCounterClick;
import app.listeners.LanguageFirstCallback;
import app.listeners.LanguageFourthCallback;
import app.listeners.LanguageInterstitialListener;
import app.listeners.LanguageNativeAdListener;
import app.listeners.LanguageNativeAdLoader;
import app.listeners.LanguageNineClickListener;
import app.listeners.LanguageOptionTenClickListener;
import app.listeners.LanguageOptionTwoClickListener;
import app.listeners.LanguageSecondCallback;
import app.listeners.LanguageSixthCallback;
import app.listeners.LanguageThirdCallback;
import app.listeners.LanguageVideoCallback;
import app.listeners.LanguageVideoCallback2;
import app.listeners.LanguageVideoCallbackAlt;
import app.listeners.SettingsDialogClick;
import app.listeners.UpdateInstallListener;
import app.network.ApiClient;
import app.network.ApiService;
import app.util.NetworkUtils;

import androidx.appcompat.app.AppCompatActivity;

import c.d.b.a.a.f_2;
import c.d.b.a.a.l;
import c.d.b.a.b.l.d_2;
import c.d.b.a.e.a.bq;
import c.d.b.a.e.a.cq;
import c.d.b.a.e.a.e50;
import c.d.b.a.e.a.f50;
import c.d.b.a.e.a.io;
import c.d.b.a.e.a.km;
import c.d.b.a.e.a.mn;
import c.d.b.a.e.a.pn;
import c.d.b.a.e.a.pq;
import c.d.b.a.e.a.qq;
import c.d.b.a.e.a.rm;
import c.d.b.a.e.a.rn;
import c.d.b.a.e.a.yt;
import c.d.b.a.e.a.z10;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.bridatix.magic.video.romantic_video_status.R;

import app.ads.AdUtils;

import xyz.peridy.shimmerlayout.ShimmerLayout;

/**
 * Screen with one horizontal video row and one card per language, two native ad slots, an
 * interstitial, and in-app update checks.
 */
public class LanguageActivity extends AppCompatActivity {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    /** Read by the ad and player callbacks, which do not use the value. */
    public static int pageIndex, count, defaultFlags;

    public SharedPreferences preferences;
    public int storedLanguageIndex;

    public ShimmerLayout nativeShimmer, nativeShimmer2;
    public FrameLayout nativeAdFrame, nativeAdFrame2;
    public RelativeLayout nativeAdContainer, nativeAdContainer2;
    public CardView englishCard, hindiCard, gujaratiCard, punjabiCard, kannadaCard, marathiCard, malayalamCard, bhojpuriCard;
    public RecyclerView englishList, hindiList, gujaratiList, punjabiList, kannadaList, marathiList, malayalamList, bhojpuriList;
    public ProgressBar englishProgress, hindiProgress, gujaratiProgress, punjabiProgress, kannadaProgress, marathiProgress, malayalamProgress, bhojpuriProgress;
    public c.d.b.a.a.z.a_2 interstitialAd;
    public ImageView backButton, menuButton;
    public ProgressDialog progressDialog;
    public TextView titleView;

    /**
     * The chosen language code goes into the shared NetworkUtils.prefix before MainActivity
     * starts, replacing whatever onCreate left there.
     */
    public final void saveLanguageAndOpenMain(String language) {
        NetworkUtils.prefix = language;
        Intent intent = new Intent(LanguageActivity.this, MainActivity.class);
        startActivity(intent);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 123 is the request code this result is matched against. Results for any other code are
        // ignored.
        if (requestCode == 123) {
            // 0 is RESULT_CANCELED.
            if (resultCode == 0) {
                Toast.makeText(getApplicationContext(), "Update canceled by user! Result Code: " + resultCode, Toast.LENGTH_LONG).show();
            } else if (resultCode == RESULT_OK) {
                Toast.makeText(getApplicationContext(), "Update success! Result Code: " + resultCode, Toast.LENGTH_LONG).show();
            } else {
                Toast.makeText(getApplicationContext(), "Update Failed! Result Code: " + resultCode, Toast.LENGTH_LONG).show();
                // For any result other than canceled or OK, the update state is queried again with
                // the same listener that onStart uses.
                reviewManager.getAppUpdateInfo().addOnSuccessListener(new AppUpdateSuccessListener(this));
            }
        }
    }

    /**
     * Loads one interstitial. On success it keeps the ad and attaches a callback. On failure it
     * clears the field, so showInterstitialAd does nothing until a later load succeeds.
     */
    public final void loadInterstitialAd() {
        f_2 adRequest = new f_2(new f_2.a_2());

        c.d.b.a.a.z.a_2.a(this, getString(R.string.Google_Interstitial1), adRequest,
                new LanguageAdOwner(this) {
                    @Override
                    public void b(Object o) {
                        c.d.b.a.a.z.a_2 ad = (c.d.b.a.a.z.a_2) o;
                        interstitialAd = ad;
                        interstitialAd.b(new LanguageInterstitialListener(this));

                    }

                    @Override
                    public void a(l loadAdError) {
                        interstitialAd = null;
                    }
                });
    }

    public final void showInterstitialAd() {
        // Until a load succeeds, or after one fails, the field is null and no ad is shown.
        if (interstitialAd != null) {
            interstitialAd.d(this);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    public AppUpdateManager reviewManager;


    @SuppressLint("SetTextI18n")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_language);

        // reviewManager is assigned here, before onStart and onResume run. Those methods
        // dereference it without a null check.
        reviewManager = AppUpdateManagerFactory.create(this);

        preferences = getPreferences(MODE_PRIVATE);
        // Reads an int stored under a null key. It defaults to 1 when nothing has been saved.
        storedLanguageIndex = preferences.getInt(null, 1);

        nativeAdFrame = findViewById(R.id.google_native_lay);
        nativeAdContainer = findViewById(R.id.ads_native);
        nativeShimmer = findViewById(R.id.shimmerLayout);
        // The shimmer is made visible before the native ad request is issued.
        nativeShimmer.setVisibility(View.VISIBLE);
        String nativeAdUnitId = getString(R.string.google_native2);

        b.s.a_2.i(this, "context cannot be null");
        pn service = rn.a.c;


        mn builder = new mn(service, this, nativeAdUnitId, new z10());
        io adLoader = (io) builder.d(this, false);

        try {
            adLoader.m3(new f50(new LanguageNativeAdListener(this)));
        } catch (RemoteException e) {
            d_2.E2("Failed to add google native ad listener", e);
        }
        try {
            adLoader.j1(new km(new LanguageAdListener2(this)));
        } catch (RemoteException e) {
            d_2.E2("Failed to set AdListener.", e);
        }


        // The same options object is passed to both native loaders below. Keep the two in step if
        // one changes.
        try {
            adLoader.y3(new yt(
                    4,
                    false,
                    -1,
                    false,
                    1,
                    null,
                    false,
                    0
            ));
        } catch (RemoteException e) {
            d_2.E2("Failed to specify native ad options", e);
        }
        c.d.b.a.a.e_2 adLoader1;


        // If building the loader throws, a fallback loader is created instead. This keeps the load
        // call below from running against an unassigned variable.
        try {
            adLoader1 = new c.d.b.a.a.e_2(this, adLoader.b(), rm.a);
        } catch (RemoteException e) {
            d_2.t2("Failed to build AdLoader.", e);
            adLoader1 = new c.d.b.a.a.e_2(this, new pq(new qq()), rm.a);
        }

        bq configBuilder = new bq();
        configBuilder.d.add("YOUR_TEST_DEVICE_ID");
        cq requestConfiguration = new cq(configBuilder);

        // A RemoteException while loading is logged and swallowed. The screen continues without
        // this ad.
        try {
            adLoader1.c_4.T(adLoader1.a.a(adLoader1.b_4, requestConfiguration));
        } catch (RemoteException e) {
            d_2.t2("Failed to load ad.", e);
        }

        // The interstitial load starts here. Showing it depends on the asynchronous callback
        // having already set interstitialAd.
        loadInterstitialAd();

        // The dialog is only created here. Nothing in this method shows it.
        progressDialog = new ProgressDialog(LanguageActivity.this, R.style.MyDialog);
        progressDialog.setMessage("Show Ads...");

        // The second native slot repeats the first setup with its own views and listeners, but
        // uses the same ad unit string resource.
        nativeAdFrame2 = findViewById(R.id.google_native_lay1);
        nativeAdContainer2 = findViewById(R.id.ads_native1);
        nativeShimmer2 = findViewById(R.id.shimmerLayout1);
        nativeShimmer2.setVisibility(View.VISIBLE);
        String nativeAdUnitId2 = getString(R.string.google_native2);


        b.s.a_2.i(this, "context cannot be null");
        pn service2 = rn.a.c;

        mn builder2 = new mn(service2, this, nativeAdUnitId2, new z10());
        io adLoader2 = (io) builder2.d(this, false);

        try {
            adLoader2.m3(new f50(new LanguageNativeAdLoader(this)));
        } catch (RemoteException e) {
            d_2.E2("Failed to add google native ad listener", e);
        }
        try {
            adLoader2.j1(new km(new LanguageAdListener2(this)));
        } catch (RemoteException e) {
            d_2.E2("Failed to set AdListener.", e);
        }
        try {
            adLoader2.y3(new yt(
                    4,
                    false,
                    -1,
                    false,
                    1,
                    null,
                    false,
                    0
            ));
        } catch (RemoteException e) {
            d_2.E2("Failed to specify native ad options", e);
        }
        c.d.b.a.a.e_2 adLoader3;


        try {
            adLoader3 = new c.d.b.a.a.e_2(this, adLoader2.b(), rm.a);
        } catch (RemoteException e) {
            d_2.t2("Failed to build AdLoader.", e);
            adLoader3 = new c.d.b.a.a.e_2(this, new pq(new qq()), rm.a);
        }

        bq configBuilder2 = new bq();
        configBuilder2.d.add("YOUR_TEST_DEVICE_ID");
        cq requestConfiguration2 = new cq(configBuilder2);

        try {
            adLoader3.c_4.T(adLoader3.a.a(adLoader3.b_4, requestConfiguration2));
        } catch (RemoteException e) {
            d_2.t2("Failed to load ad.", e);
        }



        backButton = findViewById(R.id.imgBack);
        titleView = findViewById(R.id.tvTitle);
        titleView.setText("Language");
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


        // NetworkUtils.prefix is overwritten before each of the eight requests below, and each
        // request reads it at the moment it is built. So every list gets its own category code:
        // English "4", Hindi "1", Gujarati "2", Punjabi "3", Kannada "8", Marathi "10", Malayalam
        // "7", Bhojpuri "9". Moving an assignment after its fetch would send the previous
        // language's code. When onCreate returns, prefix is left at "9".
        NetworkUtils.prefix = "4";
        // English
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(LanguageActivity.this, LinearLayoutManager.HORIZONTAL, false);
        englishList.setLayoutManager(linearLayoutManager);
        AdUtils.configureRecycler(englishList);
        // Nested scrolling is turned off so the horizontal rows do not fight the page's vertical
        // scroll.
        englishList.setNestedScrollingEnabled(false);
        ApiService apiService2 = ApiClient.getRetrofitAlt().create(ApiService.class);
        // Every request passes the same token string resource and the same second argument "9".
        // Only the prefix differs between languages.
        apiService2.fetchCategoryVideos(getString(R.string.token), NetworkUtils.prefix, "9").enqueue(new LanguageVideoCallback(this));

        NetworkUtils.prefix = "1";
        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(LanguageActivity.this, LinearLayoutManager.HORIZONTAL, false);
        hindiList.setLayoutManager(linearLayoutManager2);
        AdUtils.configureRecycler(hindiList);
        hindiList.setNestedScrollingEnabled(false);
        ApiService apiService = ApiClient.getRetrofitAlt().create(ApiService.class);
        apiService.fetchCategoryVideos(getString(R.string.token), NetworkUtils.prefix, "9").enqueue(new LanguageVideoCallbackAlt(this));

        NetworkUtils.prefix = "2";
        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(LanguageActivity.this, LinearLayoutManager.HORIZONTAL, false);
        gujaratiList.setLayoutManager(linearLayoutManager1);
        AdUtils.configureRecycler(gujaratiList);
        gujaratiList.setNestedScrollingEnabled(false);
        ApiService apiService3 = ApiClient.getRetrofitAlt().create(ApiService.class);
        apiService3.fetchCategoryVideos(getString(R.string.token), NetworkUtils.prefix, "9").enqueue(new LanguageFirstCallback(this));


        NetworkUtils.prefix = "3";
        LinearLayoutManager linearLayoutManager3 = new LinearLayoutManager(LanguageActivity.this, LinearLayoutManager.HORIZONTAL, false);
        punjabiList.setLayoutManager(linearLayoutManager3);
        AdUtils.configureRecycler(punjabiList);
        punjabiList.setNestedScrollingEnabled(false);
        ApiService apiService4 = ApiClient.getRetrofitAlt().create(ApiService.class);
        apiService4.fetchCategoryVideos(getString(R.string.token), NetworkUtils.prefix, "9").enqueue(new LanguageSecondCallback(this));


        NetworkUtils.prefix = "8";
        LinearLayoutManager linearLayoutManager4 = new LinearLayoutManager(LanguageActivity.this, LinearLayoutManager.HORIZONTAL, false);
        kannadaList.setLayoutManager(linearLayoutManager4);
        AdUtils.configureRecycler(kannadaList);
        kannadaList.setNestedScrollingEnabled(false);
        ApiService apiService5 = ApiClient.getRetrofitAlt().create(ApiService.class);
        apiService5.fetchCategoryVideos(getString(R.string.token), NetworkUtils.prefix, "9").enqueue(new LanguageThirdCallback(this));


        NetworkUtils.prefix = "10";
        LinearLayoutManager linearLayoutManager5 = new LinearLayoutManager(LanguageActivity.this, LinearLayoutManager.HORIZONTAL, false);
        marathiList.setLayoutManager(linearLayoutManager5);
        AdUtils.configureRecycler(marathiList);
        marathiList.setNestedScrollingEnabled(false);
        ApiService apiService6 = ApiClient.getRetrofitAlt().create(ApiService.class);
        apiService6.fetchCategoryVideos(getString(R.string.token), NetworkUtils.prefix, "9").enqueue(new LanguageFourthCallback(this));


        NetworkUtils.prefix = "7";
        LinearLayoutManager linearLayoutManager6 = new LinearLayoutManager(LanguageActivity.this, LinearLayoutManager.HORIZONTAL, false);
        malayalamList.setLayoutManager(linearLayoutManager6);
        AdUtils.configureRecycler(malayalamList);
        malayalamList.setNestedScrollingEnabled(false);
        ApiService apiService7 = ApiClient.getRetrofitAlt().create(ApiService.class);
        apiService7.fetchCategoryVideos(getString(R.string.token), NetworkUtils.prefix, "9").enqueue(new LanguageSixthCallback(this));


        NetworkUtils.prefix = "9";
        LinearLayoutManager linearLayoutManager7 = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        bhojpuriList.setLayoutManager(linearLayoutManager7);
        AdUtils.configureRecycler(bhojpuriList);
        bhojpuriList.setNestedScrollingEnabled(false);
        ApiService apiService8 = ApiClient.getRetrofitAlt().create(ApiService.class);
        apiService8.fetchCategoryVideos(getString(R.string.token), NetworkUtils.prefix, "9").enqueue(new LanguageVideoCallback2(this));


        menuButton = findViewById(R.id.imgMenu);
        menuButton.setOnClickListener(new SettingsDialogClick(LanguageActivity.this));

        // Each language card has its own click listener class. Their behavior lives in those
        // classes.
        englishCard.setOnClickListener(new LanguageAdClick(this));
        hindiCard.setOnClickListener(new LanguageAdClickListener(this));
        gujaratiCard.setOnClickListener(new LanguageOptionTwoClickListener(this));
        punjabiCard.setOnClickListener(new LanguageClickCounter(this));
        kannadaCard.setOnClickListener(new LanguageClickCounterAlt(this));
        marathiCard.setOnClickListener(new LanguageOptionTenClickListener(this));
        malayalamCard.setOnClickListener(new LanguageCounterClick(this));
        bhojpuriCard.setOnClickListener(new LanguageNineClickListener(this));


    }

    /**
     * Binds every asset of a loaded native ad to its view, hiding the view for any asset the ad
     * lacks. setNativeAd is called last, after every asset view has been registered and filled.
     */
    public final void populateNativeAdView(c.d.b.a.a.b0.b_2 nativeAd, NativeAdView adView) {
        MediaView mediaView = adView.findViewById(R.id.ad_media);
        mediaView.setMediaContent(nativeAd.e());

        AdUtils.bindMediaView(mediaView, ImageView.ScaleType.CENTER_CROP, adView, mediaView, R.id.ad_headline);
        AdUtils.registerAssetViews(adView, R.id.ad_body, R.id.ad_call_to_action, R.id.ad_app_icon, R.id.ad_price);
        TextView secondaryView = (TextView) AdUtils.findFirstView(adView, R.id.ad_stars, R.id.ad_store, R.id.ad_advertiser);
        // A missing body leaves its view INVISIBLE, so the layout keeps the space.
        if (AdUtils.bindBodyView(nativeAd, secondaryView) == null) {
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) AdUtils.getBodyTextView(adView, 0)).setText(nativeAd.b());
        }

        if (nativeAd.c() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            ((Button) AdUtils.getCtaButton(adView, 0)).setText(nativeAd.c());
        }

        // The ad is cast to e50 to read its icon field directly. Passing any other implementation
        // of the ad type would throw ClassCastException here.
        e50 impl = (e50) nativeAd;
        if (impl.c_4 == null) {
            // The icon view uses GONE rather than INVISIBLE, so a missing icon frees its space
            // while the other missing assets keep theirs.
            adView.getIconView().setVisibility(View.GONE);
        } else {
            AdUtils.loadIcon((ImageView) adView.getIconView(), impl.c_4.b, adView, 0);
        }

        if (nativeAd.f() == null) {
            adView.getPriceView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) AdUtils.getPriceTextView(adView, 0)).setText(nativeAd.f());
        }

        if (nativeAd.h() == null) {
            adView.getStoreView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) AdUtils.getStoreTextView(adView, 0)).setText(nativeAd.h());
        }

        // A null star rating hides the RatingBar. Otherwise the value is bound through AdUtils.
        if (nativeAd.g() == null) {
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            AdUtils.bindStarRating(nativeAd, (RatingBar) adView.getStarRatingView(), adView, 0);
        }

        if (nativeAd.a() == null) {
            adView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            AdUtils.bindAdvertiser(nativeAd, (TextView) adView.getAdvertiserView(), adView, 0);
        }

        adView.setNativeAd(nativeAd);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The update state is queried on every resume, in addition to the query in onStart. A
        // normal launch therefore runs two queries, one from each method.
        reviewManager.getAppUpdateInfo().addOnSuccessListener(new UpdateInstallListener(this));
    }

    @Override
    public void onStart() {
        super.onStart();
        reviewManager.getAppUpdateInfo().addOnSuccessListener(new AppUpdateSuccessListener(this));

    }

    /**
     * The interstitial load callback; its ad's listener reaches the activity through it.
     */
    public abstract static class LanguageAdOwner extends c.d.b.a.a.z.b_2 {
        public final LanguageActivity activity;

        public LanguageAdOwner(LanguageActivity activity) {
            this.activity = activity;
        }
    }
}
