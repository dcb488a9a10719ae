package app.listeners;

import android.content.Intent;

import com.bridatix.magic.video.romantic_video_status.Activity.LanguageActivity;
import com.bridatix.magic.video.romantic_video_status.Activity.PlayerActivity;

import app.ads.AdUtils;
import app.model.VideoResponse;
import app.status.adapter.HorizontalVideoAdapter;
import app.util.NetworkUtils;

import retrofit2.Response;

// When a video item is clicked, open the player directly or after the delayed path
public final class EnglishVideoClick implements HorizontalVideoAdapter.ItemClickListener {

    // Holds the LanguageActivity reference
    public final EnglishRowCallback holder;

    // The API response containing video data
    public final Response response;

    // Constructor to initialize holder and response
    public EnglishVideoClick(final EnglishRowCallback holder, final Response response) {
        // The response is kept so a click can read the clicked item's fields.
        this.holder = holder;
        this.response = response;
    }

    // This is called when a video item is clicked
    @Override
    public final void onItemClick(final int position) {
        // Both paths read the item at position from this same response.

        // Reference to LanguageActivity
        LanguageActivity activity = holder.activity;

        // Check if the click count is a multiple of 5
        if (activity.clickCount % 5 == 0) {
            // Show the progress dialog and open the video after a delay
            AdUtils.showAndGetHandler(activity.progressDialog).postDelayed(new EnglishVideoOpenTask(holder, response, position), 1500L);
        } else {
            // Set the shared prefix value
            NetworkUtils.prefix = "4";

            // Create an intent to open PlayerActivity
            Intent intent = new Intent(holder.activity, PlayerActivity.class);

            // Put video-related data from server into intent
            intent.putExtra("VideoURl", ((VideoResponse.VideoItem) ((VideoResponse) response.body()).getVideoData().get(position)).getVideoUrl());
            // These must stay identical to the extras set in EnglishVideoOpenTask, since both paths open
            // the same player.
            intent.putExtra("getDownload", ((VideoResponse.VideoItem) ((VideoResponse) response.body()).getVideoData().get(position)).getDownload());
            // Each extra calls get(position) again on the same list; a position outside it throws
            // before startActivity, and the counter is then left unchanged.
            intent.putExtra("getLiked", ((VideoResponse.VideoItem) ((VideoResponse) response.body()).getVideoData().get(position)).getLiked());
            intent.putExtra("getThumbUrl", ((VideoResponse.VideoItem) ((VideoResponse) response.body()).getVideoData().get(position)).getThumbUrl());
            // The AdUtils helpers write whatever key names are passed here, so these strings are
            // the actual extra keys.
            AdUtils.putVideoIdExtra((VideoResponse.VideoItem) ((VideoResponse) response.body()).getVideoData().get(position), intent, "getVideoID");
            intent.putExtra("getVideoTitle", ((VideoResponse.VideoItem) ((VideoResponse) response.body()).getVideoData().get(position)).getVideoTitle());
            intent.putExtra("getView", ((VideoResponse.VideoItem) ((VideoResponse) response.body()).getVideoData().get(position)).getView());
            // The same "love" argument is passed by the other video click handlers in this
            // package.
            AdUtils.putCategoryAndTagExtras((VideoResponse.VideoItem) ((VideoResponse) response.body()).getVideoData().get(position), intent, "getCategoey", "getTag", "love");

            // Start the PlayerActivity with the intent
            holder.activity.startActivity(intent);
        }

        // Increment click counter
        // The counter increments on both paths, so the delayed path is taken only once per five
        // clicks.
        activity.clickCount++;

        // Save updated counter in SharedPreferences
        activity.preferences.edit().putInt(null, holder.activity.clickCount).apply();
    }
}
