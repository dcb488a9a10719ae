/*
 * Sends a click on a back control to MainActivity.onBackPressed, so the control acts like the
 * system back action.
 */
package app.listeners;

import android.view.View;

import com.bridatix.magic.video.romantic_video_status.Activity.MainActivity;

public final class MainBackClick implements View.OnClickListener {

    public final MainActivity activity;

    public MainBackClick(final MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(final View view) {
        this.activity.onBackPressed();
    }

}
