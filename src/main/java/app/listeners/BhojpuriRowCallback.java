package app.listeners;

import android.view.View;

import com.bridatix.magic.video.romantic_video_status.Activity.LanguageActivity;

import app.model.VideoResponse;
import app.status.adapter.HorizontalVideoAdapter;
import app.util.CustomToast;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

// BhojpuriRowCallback handles the API response/failure for video list
public class BhojpuriRowCallback implements Callback<VideoResponse> {

    // Reference to the LanguageActivity
    public final LanguageActivity activity;

    // Constructor to initialize the activity
    public BhojpuriRowCallback(LanguageActivity activity) {
        // The activity is kept for its loading view and list, which are only updated on a
        // successful response.
        this.activity = activity;
    }

    // Called when the API call fails; nothing is done
    @Override
    public void onFailure(Call<VideoResponse> call, Throwable t) {
    }

    // Called when a response is received from the API
    @Override
    public void onResponse(Call<VideoResponse> call, Response<VideoResponse> response) {
        // Check if the response indicates that video data is available
        if (response.body() != null && response.body().getSuccess() == 1) {
            // Hide the loading view
            activity.bhojpuriProgress.setVisibility(View.GONE);

            // Set up the adapter with video items and a click listener
            HorizontalVideoAdapter adapter = new HorizontalVideoAdapter(activity, response.body().getVideoData(), new BhojpuriVideoClick(this, response));

            // Bind adapter to the RecyclerView
            activity.bhojpuriList.setAdapter(adapter);
        } else {
            // If no data is found, show a Toast message
            CustomToast.makeText(activity, "No Data Found").show();
        }
    }
}
