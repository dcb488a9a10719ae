/*
 * Builds a two-column video grid from a network request and keeps an interstitial ad loaded for
 * later display. onCreateView inflates the layout, reads a launch count from the activity's
 * preferences, prepares a progress dialog and starts the first ad load. It then sets up the grid
 * and enqueues the request, and the response callback either fills the grid or shows a toast. The
 * loaded ad is kept in mInterstitialAd, and the dismissal callback set on it calls
 * loadInterstitialAd again, so each dismissed ad is followed by a new load. context is set in
 * onCreate, which runs before onCreateView, where the dialog and the ad load use it.
 */
package app.home;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.model.HomeVideoResponse;
import app.network.ApiClient;
import app.network.ApiService;
import app.status.adapter.TrendingVideoAdapter;
import app.util.CustomToast;

import app.ads.AdUtils;
import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.bridatix.magic.video.romantic_video_status.R;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TrendingFragment extends Fragment {

    /**
     * Private mode: only this app can read the activity's preferences file.
     */
    public static final int PREFS_MODE = Context.MODE_PRIVATE;
    public View rootView;
    public Context context;
    /**
     * Null until the first load succeeds, and reset to null by a failed load, so a null value
     * means no ad is ready.
     */
    public InterstitialAd mInterstitialAd;
    /**
     * Read in onCreateView, and 1 when nothing is stored.
     */
    public int launchCount;
    public ProgressDialog progressDialog;
    public RecyclerView recyclerView;
    public ProgressBar progressBar;
    public SharedPreferences preferences;


    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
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


    @Override

    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {

        rootView = layoutInflater.inflate(R.layout.fragment_home, viewGroup, false);
        preferences = requireActivity().getPreferences(PREFS_MODE);
        launchCount = preferences.getInt(null, 1);

        progressDialog = new ProgressDialog(context, R.style.MyDialog);
        progressDialog.setMessage("Show Ads...");

        // Started before the grid and the request are set up; the result arrives later through the
        // load callback.
        loadInterstitialAd();


        recyclerView = rootView.findViewById(R.id.recyclerview_home_video);
        progressBar = rootView.findViewById(R.id.progrss_);

        GridLayoutManager gridLayoutManager = new GridLayoutManager(requireActivity(), 2);
        // every 11th item spans both columns
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Positions start at zero, so position 10 gives 11 % 11 == 0 and fills both
                // columns, as do positions 21 and 32; every other position takes one of the two
                // columns.
                if ((position + 1) % 11 == 0) {
                    return 2;
                } else {
                    return 1;
                }
            }
        });
        recyclerView.setLayoutManager(gridLayoutManager);
        AdUtils.configureRecycler(recyclerView);
        recyclerView.setNestedScrollingEnabled(false);

        // The request sends the token string resource and the literal "9". enqueue runs it in the
        // background, and Retrofit on Android delivers onResponse or onFailure on the main thread,
        // so the callbacks can touch views directly.
        ApiService service = ApiClient.getRetrofitAlt().create(ApiService.class);
        Call<HomeVideoResponse> call = service.fetchTrendingVideos(getString(R.string.token), "9");
        call.enqueue(new TrendingCallback(TrendingFragment.this) {
            @Override
            public void onResponse(Call<HomeVideoResponse> call, Response<HomeVideoResponse> response) {
                // An error response has no body, and counts as no data.
                boolean success = response.body() != null && response.body().getSuccess() == 1;
                if (success) {
                    // The progress bar is hidden only on success; after the no-data toast it stays
                    // visible.
                    progressBar.setVisibility(View.GONE);
                    TrendingVideoAdapter adapter = new TrendingVideoAdapter(requireActivity(), response.body().getVideoData(), new TrendingItemListener(this, response));

                    recyclerView.setAdapter(adapter);
                } else {
                    CustomToast.makeText(requireActivity(), "No Data Found").show();
                }
            }

            // A network failure is ignored: no toast is shown and the progress bar stays visible.
            @Override
            public void onFailure(Call<HomeVideoResponse> call, Throwable throwable) {

            }
        });

        return rootView;

    }


    /**
     * Requests a new interstitial for the ad unit id in resources. A failure clears
     * mInterstitialAd so callers see null instead of the previous ad. On success the new ad gets
     * an InterstitialReloadCallback, which starts the next load when the ad is dismissed.
     */
    public final void loadInterstitialAd() {
        AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
        AdRequest adrequest = adRequestBuilder.build();
        InterstitialAd.load(context,
                getString(R.string.Google_Interstitial2),
                adrequest, new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        mInterstitialAd = null;
                    }

                    @Override
                    public void onAdLoaded(InterstitialAd interAd) {
                        mInterstitialAd = interAd;
                        mInterstitialAd.setFullScreenContentCallback(new InterstitialReloadCallback(TrendingFragment.this));

                    }
                });
    }



}
