/*
 * Handles item clicks for the Kannada row, driven by LanguageActivity.clickCount. Every click at a
 * count of 0, 5, 10 and so on is deferred 1500 ms to KannadaVideoOpenTask, which adds the
 * interstitial. The other clicks set NetworkUtils.prefix to "8" and start PlayerActivity directly
 * with the same extras. In both cases the count is raised and written to preferences.
 */
package app.listeners;

import android.content.Intent;

import app.model.VideoResponse;
import app.status.adapter.HorizontalVideoAdapter;
import app.util.NetworkUtils;

import com.bridatix.magic.video.romantic_video_status.Activity.LanguageActivity;
import com.bridatix.magic.video.romantic_video_status.Activity.PlayerActivity;

import retrofit2.Response;
import app.ads.AdUtils;

public final class KannadaVideoClick implements HorizontalVideoAdapter.ItemClickListener {
    public final KannadaRowCallback owner;
    /**
     * The raw Response is kept whole; each lookup casts body() to VideoResponse and the item to
     * VideoResponse.VideoItem.
     */
    public final Response response;

    public KannadaVideoClick(KannadaRowCallback languageThirdCallback, Response response) {
        this.owner = languageThirdCallback;
        this.response = response;
    }

    @Override
    public final void onItemClick(int i) {
        // Example: at clickCount 4 the direct branch runs and the count becomes 5, so the next
        // item tap in these rows is delayed.
        if (owner.activity.clickCount % 5 == 0) {
            AdUtils.showAndGetHandler(owner.activity.progressDialog).postDelayed(new KannadaVideoOpenTask(owner, response, i), 1500);
        } else {
            // Set before the Intent is built; this matches the prefix the delayed task sets.
            NetworkUtils.prefix = "8";
            Intent intent = new Intent(owner.activity, PlayerActivity.class);
            intent.putExtra("VideoURl", ((VideoResponse.VideoItem) ((VideoResponse) response.body()).getVideoData().get(i)).getVideoUrl());
            intent.putExtra("getDownload", ((VideoResponse.VideoItem) ((VideoResponse) response.body()).getVideoData().get(i)).getDownload());
            intent.putExtra("getLiked", ((VideoResponse.VideoItem) ((VideoResponse) response.body()).getVideoData().get(i)).getLiked());
            intent.putExtra("getThumbUrl", ((VideoResponse.VideoItem) ((VideoResponse) response.body()).getVideoData().get(i)).getThumbUrl());
            AdUtils.putVideoIdExtra((VideoResponse.VideoItem) ((VideoResponse) response.body()).getVideoData().get(i), intent, "getVideoID");
            intent.putExtra("getVideoTitle", ((VideoResponse.VideoItem) ((VideoResponse) response.body()).getVideoData().get(i)).getVideoTitle());
            intent.putExtra("getView", ((VideoResponse.VideoItem) ((VideoResponse) response.body()).getVideoData().get(i)).getView());
            AdUtils.putCategoryAndTagExtras((VideoResponse.VideoItem) ((VideoResponse) response.body()).getVideoData().get(i), intent, "getCategoey", "getTag", "love");
            owner.activity.startActivity(intent);
        }
        // Runs after either branch; on the delayed branch the count has already advanced when
        // KannadaVideoOpenTask runs.
        owner.activity.clickCount++;
        owner.activity.preferences.edit().putInt(null, owner.activity.clickCount).apply();
    }
}
