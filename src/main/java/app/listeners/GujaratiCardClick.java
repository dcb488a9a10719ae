/*
 * Handles a tap on the language card for code "2". A clickCount divisible by 4 shows the dialog
 * and defers the save to GujaratiCardTask; any other count saves and opens main at once.
 */
package app.listeners;

import android.view.View;

import com.bridatix.magic.video.romantic_video_status.Activity.LanguageActivity;

import app.ads.AdUtils;

public final class GujaratiCardClick implements View.OnClickListener {
    public final LanguageActivity activity;

    public GujaratiCardClick(LanguageActivity languageActivity) {
        this.activity = languageActivity;
    }

    @Override
    public final void onClick(View view) {
        if (this.activity.clickCount % 4 == 0) {
            // Index 0, 4, 8 and so on post GujaratiCardTask to run 1500 ms later instead
            // of saving "2" at once.
            AdUtils.showAndGetHandler(this.activity.progressDialog).postDelayed(new GujaratiCardTask(this.activity), 1500);
        } else {
            this.activity.saveLanguageAndOpenMain("2");
        }
        // Raised after the branch, so the check above sees the count from before this tap.
        this.activity.clickCount++;
        this.activity.preferences.edit().putInt(null, this.activity.clickCount).apply();
    }
}
