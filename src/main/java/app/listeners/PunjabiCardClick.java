package app.listeners;

import android.view.View;

import app.ads.AdUtils;

import com.bridatix.magic.video.romantic_video_status.Activity.LanguageActivity;

/**
 * Language button for code "3"; the persisted click count decides whether the delayed path runs.
 */
public final class PunjabiCardClick implements View.OnClickListener {

    public final LanguageActivity activity;

    public PunjabiCardClick(final LanguageActivity languageActivity) {
        this.activity = languageActivity;
    }

    @Override
    public final void onClick(final View view) {
        LanguageActivity languageActivity = this.activity;
        // A count of 0, 4, 8 and so on takes the delayed branch, so the very first click is
        // delayed.
        int clickCount = languageActivity.clickCount;
        // Every fourth click waits behind the progress dialog before continuing
        if (clickCount % 4 == 0) {
            AdUtils.showAndGetHandler(languageActivity.progressDialog).postDelayed(new PunjabiCardTask(languageActivity), 1500);
        } else {
            languageActivity.saveLanguageAndOpenMain("3");
        }
        // The increment happens after scheduling, so the check uses the pre-click count.
        languageActivity.clickCount++;
        // Persists the new count so the every-fourth rhythm survives restarts.
        languageActivity.preferences.edit().putInt(null, languageActivity.clickCount).apply();
    }

}
