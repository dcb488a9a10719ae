/*
 * Plays one video whose URL and details arrive as intent extras, with a banner ad, a preloaded
 * interstitial and a list of related videos fetched over the network. The player, its controller
 * and the loading bar sit in static fields; onCreate and onResume point them at this screen so
 * shared listener classes act on the player in front. onPause records the playback position, which
 * then passes through the saved instance state. The download icon switches to a share icon
 * whenever the local download database holds this video's id; the check runs on create and on
 * every resume.
 */
package com.bridatix.magic.video.romantic_video_status.Activity;

import com.google.android.play.core.review.ReviewManagerFactory;

import com.google.android.play.core.review.ReviewManager;

import com.google.android.gms.tasks.Task;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.app.AppCompatActivity;

import app.listeners.PlayerBackClick;
import app.listeners.PlayerCompletionHandler;
import app.listeners.PlayerCompletionListener;
import app.listeners.PlayerFullScreenCallback;
import app.listeners.PlayerItemListener;
import app.listeners.PlayerSetupRunnable;
import app.listeners.PlayerShareClickListener;
import app.status.adapter.RelatedVideoAdapter;
import app.network.ApiClient;
import app.network.ApiService;
import app.model.VideoResponse;
import app.util.NetworkUtils;
import app.util.VideoDbHelper;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.play.core.review.ReviewInfo;
import com.bridatix.magic.video.romantic_video_status.R;
import com.bridatix.magic.video.romantic_video_status.view.UniversalMediaController;
import com.bridatix.magic.video.romantic_video_status.view.UniversalVideoView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import xyz.peridy.shimmerlayout.ShimmerLayout;

public class PlayerActivity extends AppCompatActivity implements UniversalVideoView.VideoViewCallback {
    /**
     * These views are held in static fields, so they point at the player screen that was resumed
     * last, the one in front.
     */
    @SuppressLint("StaticFieldLeak")
    public static UniversalMediaController mediaController;
    @SuppressLint("StaticFieldLeak")
    public static ProgressBar progressBar, loadingBar;
    public static UniversalVideoView videoView;
    /**
     * Set by onPause only while the video is playing, and carried across re-creation under
     * "SEEK_POSITION_KEY".
     */
    public int videoHeight;
    public int seekPosition, showCount;
    public String videoUrl, videoId, downloadCount, videoTitle, viewCount, likedFlag, thumbUrl;
    /**
     * Read from the "video" extra, with 0 when the extra is absent.
     */
    public int videoIndex;
    public CardView downloadCard;
    public InterstitialAd interstitialAd;
    public RecyclerView recyclerView;

    public RelativeLayout toolbar, controlsLayout;
    public ReviewManager reviewManager;
    public ReviewInfo reviewInfo;

    public View videoLayout;
    public ImageView backButton;
    public ImageView downloadButton;
    /**
     * Holds the portrait layout params while in landscape, so that a rotation back to portrait can
     * put them back.
     */
    public RelativeLayout.LayoutParams videoLayoutParams;

    public TextView titleText;
    public VideoDbHelper downloadHelper;
    public ShimmerLayout shimmerLayout;
    public AdView adView;
    public FrameLayout adContainer;
    public android.content.SharedPreferences prefs;
    public ProgressDialog progressDialog;

    /**
     * When set, the next back press only leaves full screen instead of closing the screen.
     */
    public boolean isFullscreen;
    /**
     * A non-zero value makes onCreate seek to that many milliseconds and start playing at once; 0
     * seeks to 1 and waits.
     */
    public int playbackMode = 1;
    public Task<ReviewInfo> reviewTask;
    public LinearLayoutManager layoutManager;

    @Override
    public void onBackPressed() {
        // Back in full screen takes two presses: the first restores the normal player and clears
        // the flag, the second leaves and releases the player.
        if (isFullscreen) {
            videoView.setFullscreen(false, 1);
            isFullscreen = false;
        } else {
            super.onBackPressed();
            videoView.release(true);
        }
    }

    @Override
    @SuppressLint("WrongConstant")
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_player);

        Intent intent = getIntent();
        // The keys must match the sender's keys exactly, including case; a missing extra leaves
        // its field null.
        this.videoUrl = intent.getStringExtra("VideoURl");
        this.downloadCount = intent.getStringExtra("getDownload");
        this.thumbUrl = intent.getStringExtra("getThumbUrl");
        this.videoId = intent.getStringExtra("getVideoID");
        this.videoTitle = intent.getStringExtra("getVideoTitle");
        this.viewCount = intent.getStringExtra("getView");
        this.likedFlag = intent.getStringExtra("getLiked");
        this.downloadHelper = new VideoDbHelper(this);

        this.reviewManager = ReviewManagerFactory.create(this);
        // requestReviewFlow runs asynchronously, so only the pending task is stored here.
        this.reviewTask = reviewManager.requestReviewFlow();

        this.downloadButton = findViewById(R.id.imgDown);
        this.downloadCard = (CardView) findViewById(R.id.download_main);
        this.adView = findViewById(R.id.adView1);
        adView.setVisibility(View.VISIBLE);
        AdRequest.Builder builder = new AdRequest.Builder();
        AdRequest adRequest = builder.build();
        this.adView.loadAd(adRequest);
        this.prefs = getPreferences(MODE_PRIVATE);
        this.showCount = prefs.getInt(null, 1);
        // The interstitial load starts now and finishes later through its callback, which fills or
        // clears interstitialAd.
        loadInterstitialAd();
        this.progressDialog = new ProgressDialog(this, R.style.MyDialog);
        progressDialog.setMessage("Show Ads...");

        progressBar = (ProgressBar) findViewById(R.id.progrss_);
        loadingBar = (ProgressBar) findViewById(R.id.progrss_1);
        loadingBar.setVisibility(View.VISIBLE);
        this.toolbar = (RelativeLayout) findViewById(R.id.toolbar);
        this.backButton = (ImageView) findViewById(R.id.imgBack);
        this.titleText = findViewById(R.id.tvTitle);
        titleText.setSelected(true);
        this.videoIndex = getIntent().getIntExtra("video", 0);
        this.videoLayout = findViewById(R.id.video_layout);
        // Assigning the static field here makes this screen the one the shared listeners act on
        // until another player screen resumes.
        this.videoView = (UniversalVideoView) findViewById(R.id.videoView);
        UniversalMediaController universalMediaController = (UniversalMediaController) findViewById(R.id.media_controller);
        mediaController = universalMediaController;
        universalMediaController.setVisibility(View.GONE);
        loadingBar.setVisibility(View.VISIBLE);

        String url = this.videoUrl;
        // Posting delays setup until the view's message queue runs it, after the current layout
        // work, on the UI thread.
        this.videoLayout.post(new PlayerSetupRunnable(this, url));

        this.titleText.setText(this.videoTitle);
        PlayerCompletionHandler completionListener = PlayerCompletionHandler.INSTANCE;
        PlayerCompletionListener completionListener1 = new PlayerCompletionListener(this);

        this.videoView.setVideoViewCallback(this);
        this.videoView.setOnCompletionListener(completionListener);
        this.videoView.setOnCompletionListener(completionListener1);
        // With playbackMode at its default of 1, this seeks to 1 ms and starts at once; with 0 it
        // seeks to the same point but only hides the loading bar.
        int i = this.playbackMode;
        if (i != 0) {
            this.videoView.seekTo(i);
            this.videoView.start();
        } else {
            this.videoView.seekTo(1);
            loadingBar.setVisibility(View.GONE);
        }
        // The shared NetworkUtils.version moves from 0 to 1 the first time this runs; any other
        // value is left alone.
        int version = NetworkUtils.version;
        if (version == 0) {
            NetworkUtils.version = 1;
        }
        this.backButton.setOnClickListener(new PlayerBackClick(this));
        recyclerView = (RecyclerView) findViewById(R.id.recycle);
        layoutManager = new LinearLayoutManager(getApplicationContext());

        // below line is to set layout
        // manager to our recycler view.
        recyclerView.setLayoutManager(layoutManager);
        // Downloaded videos show the share icon instead of the download icon; onResume repeats
        // this check so the icon follows a download made while the screen was away.
        if (this.downloadHelper.isDownloaded(this.videoId)) {
            downloadButton.setImageResource(R.drawable.sh_share);
        } else {
            downloadButton.setImageResource(R.drawable.download);
        }

        // The related list uses the alternate Retrofit client and category "9", with the shared
        // NetworkUtils.prefix in the request.
        ApiService api = ApiClient.getRetrofitAlt().create(ApiService.class);
        String token = getString(R.string.token);
        int catNumber = 9;
        String catId = String.valueOf(catNumber);

        Call<VideoResponse> responseCall = api.fetchCategoryVideos(token, NetworkUtils.prefix, catId);
        responseCall.enqueue(new PlayerCallback(this) {
            @Override
            public void onResponse(Call<VideoResponse> call, final Response<VideoResponse> response) {
                // Only a non-null body with success 1 fills the list; otherwise, and on failure,
                // the progress bar stays and the list stays empty.
                if (response.body() != null && ((VideoResponse) response.body()).getSuccess() == 1) {
                    progressBar.setVisibility(View.GONE);

                    PlayerItemListener itemListener = new PlayerItemListener(this, response);
                    RecyclerView.Adapter videoPlay = new RelatedVideoAdapter(PlayerActivity.this, response.body().getVideoData(), itemListener);
                    videoPlay.notifyDataSetChanged();
                    recyclerView.setAdapter(videoPlay);
                }
            }

            @Override
            public void onFailure(Call<VideoResponse> call, Throwable th) {

            }
        });

        downloadCard.setOnClickListener(new PlayerShareClickListener(this));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This screen's own player, which the static field no longer names once another screen
        // is in front.
        ((UniversalVideoView) findViewById(R.id.videoView)).release(true);
    }

    /**
     * On failure the field is set to null; on success it holds the ad with its full-screen
     * callback already attached, so code that shows it must check for null first.
     */
    public final void loadInterstitialAd() {
        AdRequest.Builder builder = new AdRequest.Builder();
        AdRequest adRequest = builder.build();
        InterstitialAd.load(this, getString(R.string.Google_Interstitial3), adRequest, new AdLoadCallback(this) {
            @Override
            public void onAdFailedToLoad(final LoadAdError fullScreenContentAdsError2) {
                interstitialAd = null;
            }

            @Override
            public void onAdLoaded(final InterstitialAd ad) {
                interstitialAd = ad;
                final PlayerFullScreenCallback adCallback = new PlayerFullScreenCallback(this);
                ad.setFullScreenContentCallback(adCallback);
            }
        });
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        try {
            int orientation = configuration.orientation;
            if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                // The current params are kept before they are replaced, so portrait can restore
                // them later.
                videoLayoutParams = (RelativeLayout.LayoutParams) videoView.getLayoutParams();

                // A copy of the old params is changed instead of the originals, so the saved
                // portrait values stay as they were.
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(videoLayoutParams);
                layoutParams.setMargins(0, 0, 0, 0);
                layoutParams.height = RelativeLayout.LayoutParams.MATCH_PARENT;
                layoutParams.width = RelativeLayout.LayoutParams.MATCH_PARENT;
                layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
                videoView.setLayoutParams(layoutParams);
            } else if (orientation == Configuration.ORIENTATION_PORTRAIT) {
                // If portrait arrives before any landscape change, the saved params are still null
                // and setLayoutParams throws; the catch below absorbs that.
                this.videoView.setLayoutParams(videoLayoutParams);
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        Log.d("Play_Video_Activity", "onPause ");
        UniversalVideoView universalVideoView = videoView;
        // The static field can be null and may name another screen's player. The position is saved
        // only while playing, so a paused video keeps the value from an earlier pause.
        if (universalVideoView != null && universalVideoView.isPlaying()) {
            this.seekPosition = videoView.getCurrentPosition();
            Log.d("Play_Video_Activity", "onPause mSeekPosition=" + this.seekPosition);
            videoView.pause();
        }
    }

    @Override
    public void onRestoreInstanceState(Bundle bundle) {
        super.onRestoreInstanceState(bundle);
        // The key matches the one written in onSaveInstanceState.
        this.seekPosition = bundle.getInt("SEEK_POSITION_KEY");
        Log.d("Play_Video_Activity", "onRestoreInstanceState Position=" + this.seekPosition);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Back in front, this screen's views are the ones that the shared listeners, pause and back
        // act on.
        videoView = findViewById(R.id.videoView);
        mediaController = findViewById(R.id.media_controller);
        loadingBar = findViewById(R.id.progrss_1);
        if (this.downloadHelper.isDownloaded(this.videoId)) {
            downloadButton.setImageResource(R.drawable.sh_share);
            return;
        }
        downloadButton.setImageResource(R.drawable.download);
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        Log.d("Play_Video_Activity", "onSaveInstanceState Position=" + videoView.getCurrentPosition());
        // This stores the position from the last onPause; the live position is only logged.
        bundle.putInt("SEEK_POSITION_KEY", this.seekPosition);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * The interstitial load callback; its ad's listener reaches the activity through it.
     */
    public abstract static class AdLoadCallback extends InterstitialAdLoadCallback {
        public final PlayerActivity activity;

        public AdLoadCallback(PlayerActivity activity) {
            this.activity = activity;
        }
    }
}
