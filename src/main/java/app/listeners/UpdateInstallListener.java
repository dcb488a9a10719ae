package app.listeners;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.UpdateAvailability;

import com.google.android.gms.tasks.OnSuccessListener;

import android.content.IntentSender;

import com.bridatix.magic.video.romantic_video_status.Activity.LanguageActivity;

/**
 * Resumes an update flow when the update info says one is already in progress.
 */
public final class UpdateInstallListener implements OnSuccessListener<AppUpdateInfo> {
    public final LanguageActivity activity;

    public UpdateInstallListener(LanguageActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSuccess(AppUpdateInfo obj) {
        AppUpdateInfo appUpdateInfo = obj;
        // Any other availability is ignored, so no update flow starts.
        if (appUpdateInfo.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
            try {
                // Starts the immediate flow with request code 123; the activity result should be
                // checked against 123.
                activity.appUpdateManager.startUpdateFlowForResult(appUpdateInfo, AppUpdateType.IMMEDIATE, activity, 123);
            } catch (IntentSender.SendIntentException e) {
                e.printStackTrace();
            }
        }
    }
}
