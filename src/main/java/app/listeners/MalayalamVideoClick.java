/*
 * Handles item clicks for the Malayalam row, choosing between a delayed and a direct open from
 * LanguageActivity.clickCount. A delayed open posts MalayalamVideoOpenTask after 1500 ms, and that
 * task shows the interstitial. A direct open sets prefix "7" and starts PlayerActivity with the
 * item's extras. Either way the counter is raised and saved.
 */
package app.listeners;

import android.content.Intent;

import app.ads.AdUtils;
import app.model.VideoResponse;
import app.status.adapter.HorizontalVideoAdapter;
import app.util.NetworkUtils;

import com.bridatix.magic.video.romantic_video_status.Activity.LanguageActivity;
import com.bridatix.magic.video.romantic_video_status.Activity.PlayerActivity;

import retrofit2.Response;

/**
 * Item click handler for the second list; it matches MarathiVideoClick but uses prefix "7".
 */
public final class MalayalamVideoClick implements HorizontalVideoAdapter.ItemClickListener {

    /**
     * The row callback that created this listener; only its activity field is used.
     */
    public final MalayalamRowCallback holder;

    /**
     * Captured when the row loaded, so every click reads items from this same body, not from any
     * later response.
     */
    public final Response response;

    public MalayalamVideoClick(final MalayalamRowCallback languageHolder, final Response videoResponse) {
        this.holder = languageHolder;
        this.response = videoResponse;
    }

    @Override
    public final void onItemClick(final int position) {
        MalayalamRowCallback languageHolder = this.holder;
        Response currentResponse = this.response;
        LanguageActivity languageActivity = languageHolder.activity;
        // Taken before this click's increment. Example: count 10 leads to the delayed open, and
        // count 11 leads to the direct one.
        int clickCount = languageActivity.clickCount;
        // Every fifth click opens the player after a delay behind the progress dialog
        if (clickCount % 5 == 0) {
            AdUtils.showAndGetHandler(languageActivity.progressDialog).postDelayed(new MalayalamVideoOpenTask(languageHolder, currentResponse, position), 1500);
        } else {
            // Set only on the direct branch; on the delayed branch MalayalamVideoOpenTask sets the
            // same "7" when it runs.
            NetworkUtils.prefix = "7";
            Intent intent = new Intent(languageHolder.activity, PlayerActivity.class);
            // The position must fall inside getVideoData(), or get throws IndexOutOfBounds.
            intent.putExtra("VideoURl", ((VideoResponse) currentResponse.body()).getVideoData().get(position).getVideoUrl());
            intent.putExtra("getDownload", ((VideoResponse) currentResponse.body()).getVideoData().get(position).getDownload());
            intent.putExtra("getLiked", ((VideoResponse) currentResponse.body()).getVideoData().get(position).getLiked());
            intent.putExtra("getThumbUrl", ((VideoResponse) currentResponse.body()).getVideoData().get(position).getThumbUrl());
            AdUtils.putVideoIdExtra(((VideoResponse) currentResponse.body()).getVideoData().get(position), intent, "getVideoID");
            intent.putExtra("getVideoTitle", ((VideoResponse) currentResponse.body()).getVideoData().get(position).getVideoTitle());
            intent.putExtra("getView", ((VideoResponse) currentResponse.body()).getVideoData().get(position).getView());
            AdUtils.putCategoryAndTagExtras(((VideoResponse) currentResponse.body()).getVideoData().get(position), intent, "getCategoey", "getTag", "love");
            languageHolder.activity.startActivity(intent);
        }
        // languageActivity is the same object as languageHolder.activity, so the increment and the
        // saved value update the counter shared with the other listeners.
        languageActivity.clickCount++;
        languageActivity.preferences.edit().putInt(null, languageActivity.clickCount).apply();
    }

}
