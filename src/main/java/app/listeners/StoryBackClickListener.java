/*
 * Sends a click on the story screen's back control to StoryActivity.onBackPressed, so it acts the
 * same as the system back action.
 */
package app.listeners;

import android.view.View;

import com.bridatix.magic.video.romantic_video_status.Activity.StoryActivity;

public final class StoryBackClickListener implements View.OnClickListener {
    public final StoryActivity activity;

    public StoryBackClickListener(StoryActivity storyActivity) {
        this.activity = storyActivity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.onBackPressed();
    }
}
