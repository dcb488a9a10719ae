/*
 * Handles the result of a Play Core update check for the language screen: when the update is
 * available and may be installed as immediate, or one is already in progress, it starts the
 * full-screen immediate update flow through the activity's update manager. The activity's
 * appUpdateManager must be set before this listener runs.
 */
package app.listeners;

import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.UpdateAvailability;

import com.google.android.play.core.appupdate.AppUpdateInfo;

import com.google.android.gms.tasks.OnSuccessListener;

import android.content.IntentSender;

import com.bridatix.magic.video.romantic_video_status.Activity.LanguageActivity;

public final class AppUpdateSuccessListener implements OnSuccessListener<AppUpdateInfo> {
   public final LanguageActivity activity;

   public AppUpdateSuccessListener(LanguageActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onSuccess(AppUpdateInfo result) {
      AppUpdateInfo info = result;
      // Proceeds when an update is available and allowed as immediate, or when one is already in
      // progress.
      if ((info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE && info.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) || info.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
         try {
            // The request code 123 is returned to the activity along with the result of the update
            // flow.
            activity.appUpdateManager.startUpdateFlowForResult(info, AppUpdateType.IMMEDIATE, activity, 123);
         } catch (IntentSender.SendIntentException e) {
            e.printStackTrace();
         }
      }

   }
}
