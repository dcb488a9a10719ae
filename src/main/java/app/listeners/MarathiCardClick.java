/*
 * Handles a click on the card that saves language "10". It reads LanguageActivity's shared
 * clickCount to choose between saving at once and a delayed MarathiCardTask, then adds one to the
 * count and stores it in preferences.
 */
package app.listeners;

import android.view.View;

import com.bridatix.magic.video.romantic_video_status.Activity.LanguageActivity;

import app.ads.AdUtils;

public final class MarathiCardClick implements View.OnClickListener {
    public final LanguageActivity activity;

    public MarathiCardClick(LanguageActivity languageActivity) {
        this.activity = languageActivity;
    }

    @Override
    public final void onClick(View view) {
        // Index 0, 4, 8 and so on post MarathiCardTask to run after 1500 ms instead of saving
        // "10" at once.
        if (this.activity.clickCount % 4 == 0) {
            AdUtils.showAndGetHandler(this.activity.progressDialog).postDelayed(new MarathiCardTask(this.activity), 1500);
        } else {
            this.activity.saveLanguageAndOpenMain("10");
        }
        // The branch is chosen before this increment: a count of 3 saves at once and leaves 4, so
        // the next click is delayed.
        this.activity.clickCount++;
        this.activity.preferences.edit().putInt(null, this.activity.clickCount).apply();
    }
}
