/*
 * Opens PlayerActivity for a tapped item in the row that MarathiRowCallback filled, reading the
 * item back from the stored Retrofit response by its position. When the shared clickCount is
 * divisible by 5, it passes the same response and position to MarathiVideoOpenTask, which runs
 * 1500 ms later. Otherwise it sets NetworkUtils.prefix to "10", builds the intent and starts the
 * player at once. After either branch, the activity's clickCount is incremented and written to
 * preferences.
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

public final class MarathiVideoClick implements HorizontalVideoAdapter.ItemClickListener {

    /**
     * The activity is reached through the callback, not held directly.
     */
    public final MarathiRowCallback holder;

    /**
     * Raw Response whose body is cast to VideoResponse at each use. Its video list is the one the
     * adapter was built from, so adapter positions index into it.
     */
    public final Response response;

    public MarathiVideoClick(final MarathiRowCallback language, final Response videoResponse) {
        this.holder = language;
        this.response = videoResponse;
    }

    @Override
    public final void onItemClick(final int position) {
        MarathiRowCallback languageHolder = this.holder;
        Response currentResponse = this.response;
        LanguageActivity languageActivity = languageHolder.activity;
        // This shares clickCount with the language buttons, so all of these clicks
        // advance one counter.
        int clickCount = languageActivity.clickCount;
        // Every fifth click opens the player after a delay behind the progress dialog
        if (clickCount % 5 == 0) {
            AdUtils.showAndGetHandler(languageActivity.progressDialog).postDelayed(new MarathiVideoOpenTask(languageHolder, currentResponse, position), 1500);
        } else {
            NetworkUtils.prefix = "10";
            Intent intent = new Intent(languageHolder.activity, PlayerActivity.class);
            // The position must fall inside getVideoData(), or get throws.
            intent.putExtra("VideoURl", ((VideoResponse) currentResponse.body()).getVideoData().get(position).getVideoUrl());
            intent.putExtra("getDownload", ((VideoResponse) currentResponse.body()).getVideoData().get(position).getDownload());
            intent.putExtra("getLiked", ((VideoResponse) currentResponse.body()).getVideoData().get(position).getLiked());
            intent.putExtra("getThumbUrl", ((VideoResponse) currentResponse.body()).getVideoData().get(position).getThumbUrl());
            AdUtils.putVideoIdExtra(((VideoResponse) currentResponse.body()).getVideoData().get(position), intent, "getVideoID");
            intent.putExtra("getVideoTitle", ((VideoResponse) currentResponse.body()).getVideoData().get(position).getVideoTitle());
            intent.putExtra("getView", ((VideoResponse) currentResponse.body()).getVideoData().get(position).getView());
            // Intent extras are matched by exact key string, so the player screen must read back
            // these same spellings.
            AdUtils.putCategoryAndTagExtras(((VideoResponse) currentResponse.body()).getVideoData().get(position), intent, "getCategoey", "getTag", "love");
            languageHolder.activity.startActivity(intent);
        }
        // Counted after the branch: from 0, the first click is delayed, counts 1 to 4 open
        // directly, and 5 is delayed again.
        languageActivity.clickCount++;
        languageActivity.preferences.edit().putInt(null, languageActivity.clickCount).apply();
    }

}
