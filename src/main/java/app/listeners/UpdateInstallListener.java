package app.listeners;

import com.google.android.play.core.appupdate.AppUpdateInfo;

import com.google.android.gms.tasks.OnSuccessListener;

import android.content.IntentSender;

import com.bridatix.magic.video.romantic_video_status.Activity.LanguageActivity;

/**
 * Starts an update flow when the update info's o() returns 3.
 */
public final class UpdateInstallListener implements OnSuccessListener<AppUpdateInfo> {
    public final LanguageActivity activity;

    public UpdateInstallListener(LanguageActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSuccess(AppUpdateInfo obj) {
        AppUpdateInfo appUpdateInfo = obj;
        // Any other o() value is ignored, so no update flow starts.
        if (appUpdateInfo.updateAvailability() == 3) {
            try {
                // Starts the flow with mode 1 and request code 123; the activity result should be
                // checked against 123.
                activity.appUpdateManager.startUpdateFlowForResult(appUpdateInfo, 1, activity, 123);
            } catch (IntentSender.SendIntentException e) {
                e.printStackTrace();
            }
        }
    }
}
