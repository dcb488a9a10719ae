/*
 * Fills the English row when the video list request answers. On a successful body, it hides the
 * row's progress view and sets a HorizontalVideoAdapter whose taps go to EnglishVideoClick with
 * this response.
 */
package app.listeners;

import android.view.View;

import app.model.VideoResponse;
import app.status.adapter.HorizontalVideoAdapter;
import app.util.CustomToast;

import com.bridatix.magic.video.romantic_video_status.Activity.LanguageActivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class EnglishRowCallback implements Callback<VideoResponse> {

    public final LanguageActivity activity;

    public EnglishRowCallback(final LanguageActivity languageActivity) {
        this.activity = languageActivity;
    }

    /**
     * A failed request does nothing, so the progress view stays visible and no toast appears.
     */
    @Override
    public void onFailure(Call<VideoResponse> call, Throwable th) {
    }

    @Override
    public void onResponse(Call<VideoResponse> call, Response<VideoResponse> response) {
        // Only getSuccess() == 1 counts as data; any other value shows the toast.
        if (response.body() != null && response.body().getSuccess() == 1) {
            activity.englishProgress.setVisibility(View.GONE);
            HorizontalVideoAdapter videoAdapter = new HorizontalVideoAdapter(activity, response.body().getVideoData(),
                    new EnglishVideoClick(this, response));
            activity.englishList.setAdapter(videoAdapter);
            // The return skips the toast below, which covers a null body or a success value other
            // than 1.
            return;
        }
        CustomToast.makeText(this.activity, "No Data Found").show();
    }

}
