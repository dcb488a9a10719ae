/*
 * Holds a StoryActivity callback and a Retrofit response as an ImageAdapter.ImageClickListener; it
 * declares no methods, only the two fields set by the constructor.
 */
package app.listeners;

import com.bridatix.magic.video.romantic_video_status.Activity.StoryActivity;

import app.status.adapter.ImageAdapter;
import retrofit2.Response;

public final class StoryResponseCallback implements ImageAdapter.ImageClickListener {
    public final StoryActivity.StoryCallback callback;
    public final Response response;

    public StoryResponseCallback(StoryActivity.StoryCallback storyCallback, Response response) {
        this.callback = storyCallback;
        this.response = response;
    }
}
