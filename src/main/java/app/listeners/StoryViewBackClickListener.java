/*
 * Sends a click on the story viewer's back control to StoryViewActivity.onBackPressed, so it acts
 * the same as the system back action.
 */
package app.listeners;

import android.view.View;

import com.bridatix.magic.video.romantic_video_status.Activity.StoryViewActivity;

public final class StoryViewBackClickListener implements View.OnClickListener {
    public final StoryViewActivity activity;

    public StoryViewBackClickListener(StoryViewActivity storyViewActivity) {
        this.activity = storyViewActivity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.onBackPressed();
    }
}
