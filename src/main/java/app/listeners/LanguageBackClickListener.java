/*
 * Sends a click on the language screen's back control to LanguageActivity.onBackPressed, so it
 * acts the same as the system back action.
 */
package app.listeners;

import android.view.View;

import com.bridatix.magic.video.romantic_video_status.Activity.LanguageActivity;

public final class LanguageBackClickListener implements View.OnClickListener {
    public final LanguageActivity activity;

    public LanguageBackClickListener(LanguageActivity languageActivity) {
        this.activity = languageActivity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.onBackPressed();
    }
}
