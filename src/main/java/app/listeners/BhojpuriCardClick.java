/*
 * Handles a tap on the language card for code "9". A clickCount divisible by 4 defers the save by
 * 1500 ms behind the dialog; other counts save at once. For example, counts 0 and 4 defer, while 1
 * to 3 do not.
 */
package app.listeners;

import android.view.View;

import com.bridatix.magic.video.romantic_video_status.Activity.LanguageActivity;

import app.ads.AdUtils;

public final class BhojpuriCardClick implements View.OnClickListener {
    public final LanguageActivity activity;

    public BhojpuriCardClick(LanguageActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        if (activity.clickCount % 4 == 0) {
            AdUtils.showAndGetHandler(activity.progressDialog).postDelayed(new BhojpuriCardTask(activity), 1500);
        } else {
            activity.saveLanguageAndOpenMain("9");
        }
        activity.clickCount++;
        activity.preferences.edit().putInt(null, activity.clickCount).apply();
    }
}
