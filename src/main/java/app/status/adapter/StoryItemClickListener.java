/*
 * Opens a festival image in StoryViewActivity when a story item is tapped, and takes a delayed
 * path on some taps. It unwraps the StoryResponseCallback it was given to reach the StoryActivity
 * and the loaded response. It then picks the path from the activity's showCount and saves the
 * raised count in the activity's preferences.
 */
package app.status.adapter;

import android.content.Intent;
import android.view.View;

import app.listeners.StoryOpenRunnable;
import app.listeners.StoryResponseCallback;
import app.network.FestivalImageResponse;
import app.ads.AdUtils;

import com.bridatix.magic.video.romantic_video_status.Activity.StoryActivity;
import com.bridatix.magic.video.romantic_video_status.Activity.StoryViewActivity;

import retrofit2.Callback;
import retrofit2.Response;

public final class StoryItemClickListener implements View.OnClickListener {
    public final ImageAdapter.ImageClickListener wrapper;
    public final int position;

    public StoryItemClickListener(ImageAdapter.ImageClickListener wrapper, int position) {
        this.wrapper = wrapper;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        // The wrapper must be a StoryResponseCallback, or this cast throws.
        StoryResponseCallback storyCallback = (StoryResponseCallback) wrapper;
        StoryActivity.StoryCallback callback = storyCallback.callback;
        Response response = storyCallback.response;

        StoryActivity activity = callback.activity;
        // Every third click shows the dialog and opens the story after a delay
        if (activity.showCount % 3 == 0) {
            // With showCount 3 or 6 this branch runs; with 4 or 5 the image opens at once. The
            // runnable receives the same callback, response and position.
            AdUtils.showAndGetHandler(activity.progressDialog).postDelayed(new StoryOpenRunnable(callback, response, position), 1500L);
        } else {
            Intent intent = new Intent(callback.activity, StoryViewActivity.class);
            String ids = String.valueOf(((FestivalImageResponse.FestivalImageItem) ((FestivalImageResponse) response.body()).getImages().get(position)).getImageId());
            intent.putExtra("ImageURL", ((FestivalImageResponse.FestivalImageItem) ((FestivalImageResponse) response.body()).getImages().get(position)).getImageUrl());
            intent.putExtra("ImageID", ids);
            callback.activity.startActivity(intent);
        }

        StoryActivity storyActivity = callback.activity;
        // The count rises after either path, so the next tap sees the new value, and apply writes
        // it to preferences without blocking the click.
        storyActivity.showCount++;
        storyActivity.prefs.edit().putInt(null, callback.activity.showCount).apply();
    }
}
