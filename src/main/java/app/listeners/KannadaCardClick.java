package app.listeners;

import android.view.View;

import app.ads.AdUtils;

import com.bridatix.magic.video.romantic_video_status.Activity.LanguageActivity;

/**
 * Same as PunjabiCardClick but saves language code "8" instead.
 */
public final class KannadaCardClick implements View.OnClickListener {

    public final LanguageActivity activity;

    public KannadaCardClick(final LanguageActivity languageActivity) {
        this.activity = languageActivity;
    }

    @Override
    public final void onClick(final View view) {
        // The same activity supplies the counter, the dialog, the preferences and the saver.
        LanguageActivity languageActivity = this.activity;
        // A count of 0, 4, 8 and so on delays the click by 1500 ms through KannadaCardTask.
        int clickCount = languageActivity.clickCount;
        // Every fourth click waits behind the progress dialog before continuing
        if (clickCount % 4 == 0) {
            // The progress dialog shows first; KannadaCardTask saves the language and closes the
            // dialog after the delay.
            AdUtils.showAndGetHandler(languageActivity.progressDialog).postDelayed(new KannadaCardTask(languageActivity), 1500);
        } else {
            // Direct path: language "8" is saved and the main screen opened at once, with no
            // dialog or ad.
            languageActivity.saveLanguageAndOpenMain("8");
        }
        // Incremented after the branch; the check always sees the pre-click value.
        languageActivity.clickCount++;
        // apply() writes asynchronously; the in-memory counter is already updated for the next
        // tap.
        languageActivity.preferences.edit().putInt(null, languageActivity.clickCount).apply();
    }

}
