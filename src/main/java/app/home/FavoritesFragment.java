/*
 * Shows the videos marked as liked in the local video database in a two-column grid, with an
 * empty-state layout when there are none, and keeps one interstitial ad preloaded. It reuses the
 * download screen's layout resource and view ids. onCreate provides the context and database.
 * onCreateView inflates the view, starts the first ad load and builds the grid. Every onResume
 * reads the liked videos again and installs a new staggered layout and adapter, so the grid
 * matches the database each time the screen returns. FavoritesAdListener requests a new ad after
 * each dismissal.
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

import app.model.FavoriteVideo;
import app.status.adapter.FavoriteVideoAdapter;
import app.util.VideoDbHelper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.bridatix.magic.video.romantic_video_status.R;

import java.util.ArrayList;

public class FavoritesFragment extends Fragment {
    public final static int TAB_INDEX = 0;
    public Context context;
    public InterstitialAd interstitialAd;
    public VideoDbHelper database;
    public View rootView;
    public ProgressDialog progressDialog;
    public RecyclerView recyclerView;
    /**
     * Typed as ArrayList, so the database result reaches the adapter without a cast.
     */
    public ArrayList<FavoriteVideo> videos;
    public LinearLayout emptyLayout;
    public SharedPreferences preferences;
    public int launchCount;

    @Override
    public void onResume() {
        super.onResume();
        // Both views are looked up again from rootView, which onCreateView has always set before
        // onResume first runs.
        recyclerView = rootView.findViewById(R.id.download);
        emptyLayout = rootView.findViewById(R.id.list_empty);
        recyclerView.setNestedScrollingEnabled(true);
        // setHasFixedSize tells RecyclerView that adapter changes do not alter the list view's own
        // size, so it can skip relayout of the whole view on item updates.
        recyclerView.setHasFixedSize(true);

        // Setting the layoutManager
        RecyclerView.LayoutManager mLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        // Each resume replaces the GridLayoutManager from onCreateView with a staggered, vertical,
        // two-column one.
        recyclerView.setLayoutManager(mLayoutManager);


        // Clearing the previous list comes before the fresh read, which then replaces the field.
        if (videos != null) {
            videos.clear();
        }
        // The adapter built from this list sends clicks to ResumedFavoriteClickListener. Because
        // onResume always follows onCreateView, it replaces the adapter built there with
        // FavoriteClickListener.
        videos = database.getLikedVideos();

        //  Initializing our adapter
        RecyclerView.Adapter adapter = new FavoriteVideoAdapter(context, videos, database, new ResumedFavoriteClickListener(this));

        //Adding adapter to the recyclerView
        recyclerView.setAdapter(adapter);

        // With 0 liked videos the empty layout becomes VISIBLE; with any videos it becomes
        // INVISIBLE and keeps its space.
        emptyLayout.setVisibility(videos.size() > 0 ? View.INVISIBLE : View.VISIBLE);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * Loads an interstitial with a default request for the Google_Interstitial2 ad unit. The
     * outcome arrives later in the callback, so interstitialAd may still be null right after this
     * call.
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
                        // Attaching the callback on load means a dismissal of this ad triggers
                        // FavoritesAdListener, which requests the next ad.
                        interstitialAd.setFullScreenContentCallback(new FavoritesAdListener(FavoritesFragment.this));
                    }
                });

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Context and database must be set before onCreateView runs.
        context = requireActivity();
        database = new VideoDbHelper(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                  Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        rootView = inflater.inflate(R.layout.fragment_download, container, false);
        // Preferences private to the hosting activity.
        preferences = requireActivity().getPreferences(Context.MODE_PRIVATE);
        launchCount = preferences.getInt(null, 1);
        progressDialog = new ProgressDialog(context, R.style.MyDialog);
        progressDialog.setMessage("Show Ads...");
        // Starts the first ad load, using the context set in onCreate.
        loadInterstitialAd();
        recyclerView = rootView.findViewById(R.id.download);
        emptyLayout = rootView.findViewById(R.id.list_empty);
        recyclerView.setNestedScrollingEnabled(true);
        recyclerView.setHasFixedSize(true);

        // Setting the layoutManager
        RecyclerView.LayoutManager mLayoutManager = new GridLayoutManager(requireActivity(), 2);
        // A plain grid until the first onResume swaps in the staggered layout.
        recyclerView.setLayoutManager(mLayoutManager);


        if (videos != null) {
            videos.clear();
        }
        videos = database.getLikedVideos();

        //  Initializing our adapter
        RecyclerView.Adapter adapter = new FavoriteVideoAdapter(context, videos, database, new FavoriteClickListener(this));

        //Adding adapter to the recyclerView
        recyclerView.setAdapter(adapter);

        // Same empty-state rule as onResume.
        if (videos.size() > 0) {
            emptyLayout.setVisibility(View.INVISIBLE);
        } else {
            emptyLayout.setVisibility(View.VISIBLE);
        }

        return rootView;
    }
}
