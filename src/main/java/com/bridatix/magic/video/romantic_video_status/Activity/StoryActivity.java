/*
 * Shows festival images for category 29 in a two-column grid, with a banner ad at the bottom and
 * an interstitial that starts loading in onCreate. The image list comes from one asynchronous
 * request; on success the loading bar is hidden and ImageAdapter is given the images together with
 * a StoryResponseCallback that holds the request callback and the response. Anything else produces
 * a toast and leaves the bar showing. The two nested abstract classes carry the activity into
 * these callbacks.
 */
package com.bridatix.magic.video.romantic_video_status.Activity;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.app.AppCompatActivity;

import app.listeners.StoryAdCallback;
import app.listeners.StoryBackClickListener;
import app.listeners.StoryResponseCallback;
import app.status.adapter.ImageAdapter;
import app.network.ApiClient;
import app.network.ApiService;
import app.network.FestivalImageResponse;
import app.util.CustomToast;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.bridatix.magic.video.romantic_video_status.R;

import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class StoryActivity extends AppCompatActivity {
    public AdView adView;
    public android.content.SharedPreferences prefs;
    public ProgressDialog progressDialog;
    public static final int defaultPosition = 0;
    public ImageView backButton, menuButton;
    public TextView titleText;
    public RecyclerView recyclerView;
    public int showCount;
    public ProgressBar loadingBar;
    public InterstitialAd interstitialAd;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_story);
        this.prefs = getPreferences(MODE_PRIVATE);
        this.showCount = prefs.getInt(null, 1);
        loadInterstitialAd();
        this.progressDialog = new ProgressDialog(this, R.style.MyDialog);
        progressDialog.setMessage("Show Ads...");

        this.adView = (AdView) findViewById(R.id.adView1);
        adView.setVisibility(View.VISIBLE);
        AdRequest.Builder builder = new AdRequest.Builder();
        AdRequest adRequest = builder.build();
        this.adView.loadAd(adRequest);

        this.backButton = (ImageView) findViewById(R.id.imgBack);
        this.menuButton = (ImageView) findViewById(R.id.imgMenu);
        // The shared toolbar's menu icon has no use here and is removed from the layout flow.
        this.menuButton.setVisibility(View.GONE);

        this.titleText = (TextView) findViewById(R.id.tvTitle);
        this.titleText.setText("Story");
        this.backButton.setOnClickListener(new StoryBackClickListener(this));

        this.loadingBar = (ProgressBar) findViewById(R.id.progrssbar_image);
        this.recyclerView = (RecyclerView) findViewById(R.id.recyclerview_image);
        this.recyclerView.setHasFixedSize(true);
        // Two columns, with images filling the grid row by row.
        int spanCount = 2;
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, spanCount);
        this.recyclerView.setLayoutManager(gridLayoutManager);

        ApiService api = ApiClient.getRetrofit().create(ApiService.class);
        String token = "abcdef123456";
        // The same category id as the quotes screen, sent to the image endpoint instead of the
        // text endpoint.
        String catId = String.valueOf(29);

        Call<FestivalImageResponse> responseCall = api.fetchFestivalImages(token, catId);
        responseCall.enqueue(new StoryCallback(this) {
            @Override
            public void onResponse(Call<FestivalImageResponse> call, final Response<FestivalImageResponse> response) {
                FestivalImageResponse body = response.body();
                // A missing body, as an error status gives, shows the no-data toast.
                if (body != null && body.getSuccess() == 1) {
                    // The loading bar is hidden only on this path, so a toast case keeps the bar
                    // visible.
                    loadingBar.setVisibility(View.GONE);
                    // The callback is given this request callback (whose activity field is this
                    // screen) and the full response, so later taps can reach both.
                    StoryResponseCallback responseCallback = new StoryResponseCallback(this, response);
                    ImageAdapter textVideoAdapter = new ImageAdapter(StoryActivity.this, response.body().getImages(), responseCallback);

                    recyclerView.setAdapter(textVideoAdapter);
                } else {
                    CustomToast.makeText(StoryActivity.this, "No data found").show();
                }
            }

            @Override
            public void onFailure(Call<FestivalImageResponse> call, Throwable th) {
                // Retrofit calls this for network errors and for bodies that cannot be converted.
                CustomToast.makeText(StoryActivity.this, "Something wrong, please try again later!").show();
            }
        });
    }


    public final void loadInterstitialAd() {
        Context context = this;
        String string = getString(R.string.Google_Interstitial3);
        AdRequest.Builder builder = new AdRequest.Builder();
        AdRequest adRequest = builder.build();
        // The result arrives later: interstitialAd stays null until a load succeeds, and it is
        // cleared again if one fails.
        InterstitialAd.load(context, string, adRequest, new AdLoadCallback(this) {
            @Override
            public void onAdFailedToLoad(final LoadAdError fullScreenContentAdsError2) {
                StoryActivity activity = StoryActivity.this;
                // A failed load clears the field, so code that shows the ad must check for null
                // first.
                activity.interstitialAd = null;
            }

            @Override
            public void onAdLoaded(final InterstitialAd ad) {
                StoryActivity activity = StoryActivity.this;
                activity.interstitialAd = ad;
                // The full-screen callback is given the load callback, whose activity field is how
                // it reaches this screen.
                final StoryAdCallback adCallback = new StoryAdCallback(this);
                ad.setFullScreenContentCallback(adCallback);
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * The image list's response callback; a tapped image reaches the activity through it.
     */
    public abstract static class StoryCallback implements Callback<FestivalImageResponse> {
        public final StoryActivity activity;

        public StoryCallback(StoryActivity activity) {
            this.activity = activity;
        }
    }

    /**
     * The interstitial load callback; its ad's listener reaches the activity through it.
     */
    public abstract static class AdLoadCallback extends InterstitialAdLoadCallback {
        public final StoryActivity activity;

        public AdLoadCallback(StoryActivity activity) {
            this.activity = activity;
        }
    }
}
