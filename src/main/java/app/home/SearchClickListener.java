/*
 * Runs a search when the search icon is tapped. It reads the query from the fragment's input,
 * enqueues an asynchronous request handled by SearchCallback, shows the results list and hides the
 * keyboard. An empty query sends no request and shows a toast instead.
 */
package app.home;

import android.view.View;

import app.model.VideoListResponse;
import app.network.ApiClient;
import app.network.ApiService;
import app.util.CustomToast;

import com.bridatix.magic.video.romantic_video_status.R;

import retrofit2.Call;
import retrofit2.Retrofit;

public final class SearchClickListener implements View.OnClickListener {
    public final SearchFragment fragment;

    public SearchClickListener(SearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        // The spinner is shown before the empty check; an empty query hides it again, and otherwise
        // only a successful SearchCallback hides it.
        fragment.progressBar.setVisibility(View.VISIBLE);
        // Only zero-length text counts as empty; a query of spaces alone is still sent.
        if (!fragment.searchInput.getText().toString().isEmpty()) {
            Retrofit retrofit = ApiClient.getRetrofitAlt();
            ApiService service = retrofit.create(ApiService.class);
            Call<VideoListResponse> call = service.searchVideos(fragment.requireContext().getString(R.string.token), fragment.searchInput.getText().toString(), "9");
            //Enqueuing the call
            call.enqueue(new SearchCallback(fragment));
            fragment.searchResults.setVisibility(View.VISIBLE);
            // Runs right after the request is queued, before any response, so the keyboard closes
            // at once.
            fragment.hideKeyboard();
        } else {
            fragment.progressBar.setVisibility(View.GONE);
            CustomToast.makeText(fragment.context, "Write Song Name!!").show();
        }
    }
}
