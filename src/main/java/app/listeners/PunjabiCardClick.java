/*
 * Click handler for the card that saves language "3". Using LanguageActivity's shared clickCount,
 * it calls saveLanguageAndOpenMain at once or posts a PunjabiCardTask for 1500 ms later, then
 * increments and stores the count.
 */
package app.listeners;

import android.view.View;

import app.ads.AdUtils;

import com.bridatix.magic.video.romantic_video_status.Activity.LanguageActivity;

public final class PunjabiCardClick implements View.OnClickListener {

    public final LanguageActivity activity;

    public PunjabiCardClick(final LanguageActivity languageActivity) {
        this.activity = languageActivity;
    }

    @Override
    public final void onClick(final View view) {
        int clickCount = activity.clickCount;
        // Every fourth click waits behind the progress dialog before continuing
        if (clickCount % 4 == 0) {
            AdUtils.showAndGetHandler(activity.progressDialog).postDelayed(new PunjabiCardTask(activity), 1500);
        } else {
            activity.saveLanguageAndOpenMain("3");
        }
        // Example: count 0 is delayed, counts 1 to 3 save at once, and 4 is delayed again.
        activity.clickCount++;
        activity.preferences.edit().putInt(null, activity.clickCount).apply();
    }

}
