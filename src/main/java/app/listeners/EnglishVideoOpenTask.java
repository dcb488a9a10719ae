package app.listeners;

import android.content.Intent;

import com.bridatix.magic.video.romantic_video_status.Activity.PlayerActivity;

import app.ads.AdUtils;
import app.model.VideoResponse;
import app.util.NetworkUtils;

import retrofit2.Response;

// Runnable task used to open a PlayerActivity with video details after a delay
public final class EnglishVideoOpenTask implements Runnable {

    // The object that holds the LanguageActivity reference
    public final EnglishRowCallback holder;

    // Response containing video data from server
    public final Response response;

    // Index of the video that was clicked in the adapter
    public final int position;

    // Constructor to pass required data into the runnable
    public EnglishVideoOpenTask(final EnglishRowCallback holder, final Response response, final int position) {
        // The response and position are stored so the video item can be read when the delay ends,
        // not when the click happens.
        this.holder = holder;
        this.response = response;
        // position is the adapter index from the tap; it is not bounds-checked when the task runs.
        this.position = position;
    }

    // The actual task code that runs when this is triggered
    @Override
    public final void run() {
        // Every extra indexes the same list at position; if the list has changed in size, get
        // throws.

        // Set the shared prefix value
        NetworkUtils.prefix = "4";

        // Create a new intent to open PlayerActivity
        Intent intent = new Intent(holder.activity, PlayerActivity.class);

        // Pass video data to the PlayerActivity using intent extras
        intent.putExtra("VideoURl", ((VideoResponse.VideoItem) ((VideoResponse) response.body()).getVideoData().get(position)).getVideoUrl());
        // The extra keys, including the spellings "VideoURl" and "getCategoey", must match what
        // PlayerActivity reads.
        intent.putExtra("getDownload", ((VideoResponse.VideoItem) ((VideoResponse) response.body()).getVideoData().get(position)).getDownload());
        // If get throws here, startActivity, showInterstitialAd and dismiss are all skipped, so
        // the progress dialog stays shown.
        intent.putExtra("getLiked", ((VideoResponse.VideoItem) ((VideoResponse) response.body()).getVideoData().get(position)).getLiked());
        intent.putExtra("getThumbUrl", ((VideoResponse.VideoItem) ((VideoResponse) response.body()).getVideoData().get(position)).getThumbUrl());
        AdUtils.putVideoIdExtra((VideoResponse.VideoItem) ((VideoResponse) response.body()).getVideoData().get(position), intent, "getVideoID");  // adds the video id extra
        intent.putExtra("getVideoTitle", ((VideoResponse.VideoItem) ((VideoResponse) response.body()).getVideoData().get(position)).getVideoTitle());
        // The item is fetched again for every extra; no local copy of it is kept.
        intent.putExtra("getView", ((VideoResponse.VideoItem) ((VideoResponse) response.body()).getVideoData().get(position)).getView());
        // The last argument, "love", is passed to AdUtils along with the two keys.
        AdUtils.putCategoryAndTagExtras((VideoResponse.VideoItem) ((VideoResponse) response.body()).getVideoData().get(position), intent, "getCategoey", "getTag", "love");  // adds the category and tag extras

        // Start the PlayerActivity with the video data
        holder.activity.startActivity(intent);

        // Show an interstitial ad after opening the player
        holder.activity.showInterstitialAd();

        // Close the progress dialog
        holder.activity.progressDialog.dismiss();
    }
}
