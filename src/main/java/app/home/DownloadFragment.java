/*
 * Lists the videos stored in the local video database in a two-column grid, shows an empty-state
 * layout when there are none, and keeps one interstitial ad preloaded. onCreate sets the context
 * and database that both onCreateView and onResume need. onCreateView inflates the view, starts
 * the first ad load and fills the grid. Android always calls onResume after onCreateView, so the
 * layout manager, list and adapter are built a second time on first display, and again each time
 * the screen resumes, from the database's current contents. DownloadAdListener calls
 * loadInterstitialAd again after each dismissed ad.
 */
package app.home;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import app.model.DownloadedVideo;
import app.status.adapter.DownloadListAdapter;
import app.util.VideoDbHelper;

import app.ads.AdUtils;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.bridatix.magic.video.romantic_video_status.R;

import java.util.ArrayList;
import java.util.List;

public class DownloadFragment extends Fragment {
    public final static int TAB_INDEX = 0;
    public Context context;
    /**
     * Null until a load succeeds, and set back to null when a load fails.
     */
    public InterstitialAd interstitialAd;
    public VideoDbHelper database;
    public View rootView;
    public ProgressDialog progressDialog;
    public RecyclerView recyclerView;
    /**
     * Holds the list from the latest database read. Each rebuild clears the previous list before
     * reading again.
     */
    public List<DownloadedVideo> videos;
    public LinearLayout emptyLayout;
    public SharedPreferences preferences;
    public int launchCount;

    @Override
    public void onResume() {
        super.onResume();

        // Relies on rootView from onCreateView, which Android always runs before onResume.
        this.recyclerView = rootView.findViewById(R.id.download);
        if (videos != null) {
            videos.clear();
        }
        // Each resume replaces the GridLayoutManager set in onCreateView with a staggered,
        // vertical, two-column layout.
        RecyclerView.LayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setNestedScrollingEnabled(false);

        AdUtils.configureRecycler(recyclerView);
        videos = database.getDownloadedVideos();

        // The cast requires getDownloadedVideos to return an ArrayList at runtime; any other List
        // implementation throws ClassCastException here.
        RecyclerView.Adapter adapter = new DownloadListAdapter(context, (ArrayList<DownloadedVideo>) videos, database, new ResumedDownloadClickListener(this));
        recyclerView.setAdapter(adapter);
        // INVISIBLE hides the empty-state layout but keeps its space. With 0 videos it becomes
        // VISIBLE; with 3 it becomes INVISIBLE.
        emptyLayout.setVisibility(videos.size() > 0 ? View.INVISIBLE : View.VISIBLE);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * Builds a default request and loads an interstitial for the ad unit id in the
     * Google_Interstitial2 string resource. The result arrives asynchronously in the callback
     * below, so interstitialAd may still be null right after this returns. The context must
     * already be set by onCreate.
     */
    public final void loadInterstitialAd() {
        AdRequest.Builder builder = new AdRequest.Builder();
        AdRequest adRequest = builder.build();
        InterstitialAd.load(context, getString(R.string.Google_Interstitial2), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public final void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Handle the error
                        interstitialAd = null;
                    }

                    @Override
                    public final void onAdLoaded(InterstitialAd ad) {
                        interstitialAd = ad;
                        // The full-screen callback is attached as soon as the ad exists, so a
                        // later show of this ad reports its dismissal to DownloadAdListener.
                        interstitialAd.setFullScreenContentCallback(new DownloadAdListener(DownloadFragment.this));
                    }
                });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requireActivity throws IllegalStateException when the fragment is detached; during
        // onCreate it is attached, so context is the hosting activity.
        context = requireActivity();
        database = new VideoDbHelper(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                  Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        rootView = inflater.inflate(R.layout.fragment_download, container, false);
        // Preferences private to the hosting activity rather than app-wide.
        preferences = requireActivity().getPreferences(Context.MODE_PRIVATE);
        launchCount = preferences.getInt(null, 1);
        progressDialog = new ProgressDialog(context, R.style.MyDialog);
        progressDialog.setMessage("Show Ads...");
        // Starts the first ad load. The context it needs was set in onCreate, which precedes
        // onCreateView.
        loadInterstitialAd();
        emptyLayout = rootView.findViewById(R.id.list_empty);
        recyclerView = rootView.findViewById(R.id.download);

        if (videos != null) {
            videos.clear();
        }
        // A plain two-column grid, used only until the first onResume swaps in the staggered
        // layout.
        RecyclerView.LayoutManager layoutManager = new GridLayoutManager(requireActivity(), 2);
        recyclerView.setLayoutManager(layoutManager);


        recyclerView.setNestedScrollingEnabled(false);
        AdUtils.configureRecycler(recyclerView);
        videos = database.getDownloadedVideos();

        // Uses DownloadClickListener here, but ResumedDownloadClickListener in the rebuild pass.
        RecyclerView.Adapter adapter = new DownloadListAdapter(context, (ArrayList<DownloadedVideo>) videos, database, new DownloadClickListener(this));
        recyclerView.setAdapter(adapter);
        // Same empty-state rule as onResume: 0 downloaded videos shows the empty layout.
        if (videos.size() > 0) {
            emptyLayout.setVisibility(View.INVISIBLE);
        } else {
            emptyLayout.setVisibility(View.VISIBLE);
        }
        return rootView;

    }
}
