/*
 * Handles the response to a search started from the search icon. On a successful body it hides the
 * spinner and fills the fragment's results list with a SearchResultAdapter whose clicks go through
 * PlayerLaunchListener. Other outcomes change nothing on screen.
 */
package app.home;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.status.adapter.SearchResultAdapter;

import app.model.VideoListResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SearchCallback implements Callback<VideoListResponse> {
    public final SearchFragment fragment;

    @Override
    public void onResponse(Call<VideoListResponse> call, Response<VideoListResponse> response) {
        if (response.body() != null && response.body().getSuccess() == 1) {
            fragment.progressBar.setVisibility(View.GONE);
            // PlayerLaunchListener keeps this response, so a tapped position indexes the list this
            // adapter shows.
            RecyclerView.Adapter adapter = new SearchResultAdapter(fragment.context, response.body().getVideoData(), new PlayerLaunchListener(this, response));
            fragment.searchResults.setAdapter(adapter);
        }
    }

    @Override
    public void onFailure(Call<VideoListResponse> call, Throwable t) {
    }

    public SearchCallback(SearchFragment fragment) {
        this.fragment = fragment;
    }
}
