package app.listeners;

import android.content.IntentSender;

import com.bridatix.magic.video.romantic_video_status.Activity.LanguageActivity;

/**
 * Starts an update flow when the update info's o() returns 3.
 */
public final class UpdateInstallListener implements c.d.b.c.a.i.c_2 {
    public final LanguageActivity activity;

    public UpdateInstallListener(LanguageActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(Object obj) {
        c.d.b.c.a.a.a_2 appUpdateInfo = (c.d.b.c.a.a.a_2) obj;
        // Any other o() value is ignored, so no update flow starts.
        if (appUpdateInfo.o() == 3) {
            try {
                // Starts the flow with mode 1 and request code 123; the activity result should be
                // checked against 123.
                activity.appUpdateManager.b(appUpdateInfo, 1, activity, 123);
            } catch (IntentSender.SendIntentException e) {
                e.printStackTrace();
            }
        }
    }
}
