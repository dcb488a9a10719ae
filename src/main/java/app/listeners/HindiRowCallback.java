/*
 * Retrofit callback that fills the hindiList row of LanguageActivity. When the body is non-null
 * and getSuccess() is 1, it hides hindiProgress and installs a HorizontalVideoAdapter whose item
 * clicks go to HindiVideoClick. That listener keeps this callback and the whole Response for later
 * lookups. Any other body shows a "No Data Found" toast.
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

/**
 * Same as EnglishRowCallback, but fills the second list and its loader.
 */
public class HindiRowCallback implements Callback<VideoResponse> {

    public final LanguageActivity activity;

    public HindiRowCallback(final LanguageActivity languageActivity) {
        this.activity = languageActivity;
    }

    /**
     * Failures are ignored, so hindiProgress stays visible and no toast appears.
     */
    @Override
    public void onFailure(Call<VideoResponse> call, Throwable th) {
    }

    @Override
    public void onResponse(Call<VideoResponse> call, Response<VideoResponse> response) {
        if (response.body() != null && response.body().getSuccess() == 1) {
            LanguageActivity languageActivity = this.activity;
            languageActivity.hindiProgress.setVisibility(View.GONE);
            HorizontalVideoAdapter videoAdapter = new HorizontalVideoAdapter(languageActivity, response.body().getVideoData(),
                    new HindiVideoClick(this, response));
            languageActivity.hindiList.setAdapter(videoAdapter);
            return;
        }
        CustomToast.makeText(this.activity, "No Data Found").show();
    }

}
