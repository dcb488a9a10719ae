/*
 * Shows a home feed fetched from the server in a two-column grid in which some cells span the full
 * width, and keeps one interstitial ad preloaded. onCreateView inflates the view, starts the ad
 * load and sets up the grid, then enqueues one Retrofit request. The request's callback either
 * hides the progress bar and installs a MixedFeedAdapter over the returned videos, or shows a
 * toast. Unlike the download and favorites screens, the feed is built once per view, and onResume
 * does nothing more. HomeAdListener reloads the ad after each dismissal. The nested
 * ResponseCallback carries the fragment and the response to a tapped item.
 */
package app.home;

import app.status.adapter.VideoPlayClickListener;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.model.VideoResponse;
import app.network.ApiClient;
import app.network.ApiService;
import app.status.adapter.MixedFeedAdapter;
import app.util.CustomToast;
import app.util.NetworkUtils;

import app.ads.AdUtils;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.bridatix.magic.video.romantic_video_status.R;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class HomeFragment extends Fragment {
    public final static int TAB_INDEX = 0;
    public RecyclerView recyclerView;
    public Context context;
    /**
     * Null until a load succeeds, and null again after a failed load.
     */
    public InterstitialAd interstitialAd;
    public ProgressBar progressBar;
    public View rootView;
    public ProgressDialog progressDialog;
    public SharedPreferences preferences;
    public int launchCount;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The hosting activity, needed later by loadInterstitialAd and the progress dialog.
        context = requireActivity();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * Loads an interstitial with a default request for the Google_Interstitial2 ad unit. The
     * result arrives asynchronously, so the field may be null for some time after this returns.
     */
    public final void loadInterstitialAd() {
        AdRequest.Builder builder = new AdRequest.Builder();
        AdRequest adRequest = builder.build();
        InterstitialAd.load(context, getString(R.string.Google_Interstitial2), adRequest,
                new InterstitialAdLoadCallback() {

                    @Override
                    public final void onAdFailedToLoad(LoadAdError loadAdError) {
                        interstitialAd = null;
                    }

                    @Override
                    public final void onAdLoaded(InterstitialAd ad) {
                        interstitialAd = ad;
                        // Attaching the callback at load time makes a dismissal of this ad call
                        // back into loadInterstitialAd.
                        interstitialAd.setFullScreenContentCallback(new HomeAdListener(HomeFragment.this));
                    }
                });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                  Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_home, container, false);
        preferences = requireActivity().getPreferences(Context.MODE_PRIVATE);
        launchCount = preferences.getInt(null, 1);
        progressDialog = new ProgressDialog(context, R.style.MyDialog);
        progressDialog.setMessage("Show Ads...");
        // The first ad load; context was already set in onCreate.
        loadInterstitialAd();

        progressBar = rootView.findViewById(R.id.progrss_);
        recyclerView = rootView.findViewById(R.id.recyclerview_home_video);
        RecyclerView.LayoutManager layoutManager = new GridLayoutManager(context, 2);
        // every 11th item spans both columns
        ((GridLayoutManager) layoutManager).setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Positions are zero-based, so positions 10, 21 and 32 return span 2 (for 10: (10
                // + 1) % 11 = 0), which fills both columns. Position 9 gives 10 % 11 = 10 and
                // returns 1.
                if ((position + 1) % 11 == 0) {
                    return 2;
                }
                return 1;
            }

        });


        recyclerView.setLayoutManager(layoutManager);

        AdUtils.configureRecycler(recyclerView);
        recyclerView.setNestedScrollingEnabled(false);

        // Retrofit.create builds an ApiService implementation from its annotated interface, on the
        // instance ApiClient.getRetrofitAlt supplies.
        Retrofit retrofit = ApiClient.getRetrofitAlt();
        ApiService service = retrofit.create(ApiService.class);
        // The token is read from a string resource, and NetworkUtils.prefix and "9" are passed as
        // they are. The call runs asynchronously, so onCreateView returns before any data arrives.
        Call<VideoResponse> call = service.fetchCategoryVideos(getString(R.string.token), NetworkUtils.prefix, "9");
        //Enqueuing the call
        call.enqueue(new ResponseCallback(this) {
            // Retrofit on Android delivers this callback on the main thread, so views are changed
            // directly. progressBar, recyclerView and context here are the enclosing fragment's
            // fields, while this is the anonymous ResponseCallback.
            @Override
            public void onResponse(Call<VideoResponse> call, Response<VideoResponse> response) {

                // Success is judged by a success flag of 1.
                if (response.body() != null && response.body().getSuccess() == 1) {
                    progressBar.setVisibility(View.GONE);
                    // FeedItemListener keeps this response so item clicks index the same list.
                    RecyclerView.Adapter adapter = new MixedFeedAdapter(requireActivity(), response.body().getVideoData(), new FeedItemListener(this, response));
                    recyclerView.setAdapter(adapter);
                } else {
                    // Reached both when the body is null and when its success flag is anything
                    // other than 1.
                    CustomToast.makeText(context, "No Data Found").show();

                }

            }

            @Override
            public void onFailure(Call<VideoResponse> call, Throwable t) {
            }
        });


        return rootView;
    }

    /**
     * The video list's response callback; a tapped video reaches the fragment through it.
     */
    public abstract static class ResponseCallback implements Callback<VideoResponse> {
        /**
         * Set once at construction, so each callback serves exactly one fragment.
         */
        public final HomeFragment fragment;

        public ResponseCallback(HomeFragment fragment) {
            this.fragment = fragment;
        }

        /**
         * Builds a VideoPlayClickListener for the given position around a FeedItemListener for
         * this callback and response, then fires its onClick at once with a null view. It is a
         * direct call, not a registered listener.
         */
        public void setResponseClickListener(Response response, int position) {
            new VideoPlayClickListener(new FeedItemListener(this, response), position).onClick(null);
        }
    }
}
