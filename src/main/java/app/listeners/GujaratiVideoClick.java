/*
 * Opens the player for a tapped row of the Gujarati list, taking the item at that index from the
 * response held by GujaratiRowCallback. A clickCount that is a multiple of 5 defers the opening to
 * GujaratiVideoOpenTask after 1500 ms behind the progress dialog. Other counts set the prefix to
 * "2" and start the player at once with the item's extras.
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

public final class GujaratiVideoClick implements HorizontalVideoAdapter.ItemClickListener {
    public final GujaratiRowCallback owner;
    public final Response response;

    @Override
    public final void onItemClick(int i) {
        // Every fifth click opens the video after a short delay behind the progress dialog.
        if (owner.activity.clickCount % 5 == 0) {
            AdUtils.showAndGetHandler(owner.activity.progressDialog).postDelayed(new GujaratiVideoOpenTask(owner, response, i), 1500);
        } else {
            NetworkUtils.prefix = "2";
            Intent intent = new Intent(owner.activity, PlayerActivity.class);
            // The body was non-null with success 1 when the adapter was built; i must be inside
            // getVideoData's range, or get throws.
            intent.putExtra("VideoURl", ((VideoResponse.VideoItem) ((VideoResponse) response.body()).getVideoData().get(i)).getVideoUrl());
            intent.putExtra("getDownload", ((VideoResponse.VideoItem) ((VideoResponse) response.body()).getVideoData().get(i)).getDownload());
            intent.putExtra("getLiked", ((VideoResponse.VideoItem) ((VideoResponse) response.body()).getVideoData().get(i)).getLiked());
            intent.putExtra("getThumbUrl", ((VideoResponse.VideoItem) ((VideoResponse) response.body()).getVideoData().get(i)).getThumbUrl());
            AdUtils.putVideoIdExtra((VideoResponse.VideoItem) ((VideoResponse) response.body()).getVideoData().get(i), intent, "getVideoID");
            intent.putExtra("getVideoTitle", ((VideoResponse.VideoItem) ((VideoResponse) response.body()).getVideoData().get(i)).getVideoTitle());
            intent.putExtra("getView", ((VideoResponse.VideoItem) ((VideoResponse) response.body()).getVideoData().get(i)).getView());
            // The tag extra is the constant "love", not a value from the item, while the category
            // comes from the item.
            AdUtils.putCategoryAndTagExtras((VideoResponse.VideoItem) ((VideoResponse) response.body()).getVideoData().get(i), intent, "getCategoey", "getTag", "love");
            owner.activity.startActivity(intent);
        }
        // Raised on both paths and saved, so counts 0, 5 and 10 take the delayed path, while 1 to
        // 4 open at once.
        owner.activity.clickCount++;
        owner.activity.preferences.edit().putInt(null, owner.activity.clickCount).apply();
    }

    public GujaratiVideoClick(GujaratiRowCallback languageFirstCallback, Response response) {
        this.owner = languageFirstCallback;
        this.response = response;
    }
}
