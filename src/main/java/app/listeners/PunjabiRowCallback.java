/*
 * Retrofit callback for a second horizontal row. On a body with success 1, it hides
 * punjabiProgress and sets on punjabiList a HorizontalVideoAdapter over the body's videos. Taps on
 * that adapter are routed to PunjabiVideoClick, together with this callback and the response.
 */
package app.listeners;

import android.view.View;

import com.bridatix.magic.video.romantic_video_status.Activity.LanguageActivity;

import app.model.VideoResponse;
import app.status.adapter.HorizontalVideoAdapter;
import app.util.CustomToast;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PunjabiRowCallback implements Callback<VideoResponse> {

    public final LanguageActivity activity;

    public PunjabiRowCallback(LanguageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<VideoResponse> call, Response<VideoResponse> response) {
        VideoResponse data = response.body();
        // On a null body or a success value other than 1, the row keeps its progress view and the
        // user only sees a "No Data Found" toast.
        if (data != null && data.getSuccess() == 1) {
            activity.punjabiProgress.setVisibility(View.GONE);
            HorizontalVideoAdapter adapter = new HorizontalVideoAdapter(activity, data.getVideoData(), new PunjabiVideoClick(this, response));
            activity.punjabiList.setAdapter(adapter);
        } else {
            CustomToast.makeText(activity, "No Data Found").show();
        }
    }

    @Override
    public void onFailure(Call<VideoResponse> call, Throwable t) {
    }
}
