/*
 * Makes the quotes screen's back button behave like the system back key by calling the activity's
 * onBackPressed.
 */
package app.listeners;

import android.view.View;

import com.bridatix.magic.video.romantic_video_status.Activity.QuotesActivity;

public final class QuotesBackClickListener implements View.OnClickListener {
    public final QuotesActivity activity;

    public QuotesBackClickListener(QuotesActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.onBackPressed();
    }
}
