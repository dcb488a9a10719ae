package app.listeners;

import com.google.android.play.core.install.model.AppUpdateType;

import com.google.android.play.core.appupdate.AppUpdateInfo;

import com.google.android.gms.tasks.OnSuccessListener;

import android.content.IntentSender;

import com.bridatix.magic.video.romantic_video_status.Activity.LanguageActivity;

/**
 * Starts an in-app update when the update info passed in allows it.
 */
public final class AppUpdateSuccessListener implements OnSuccessListener<AppUpdateInfo> {
   public final LanguageActivity activity;

   public AppUpdateSuccessListener(LanguageActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onSuccess(AppUpdateInfo result) {
      AppUpdateInfo info = result;
      LanguageActivity activity = this.activity;
      // Proceeds when o() is 2 and the type-1 lookup is non-null, or when o() is 3.
      if ((info.updateAvailability() == 2 && info.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) || info.updateAvailability() == 3) {
         try {
            // Request code 123 identifies the update result when it returns to the activity.
            activity.appUpdateManager.startUpdateFlowForResult(info, 1, activity, 123);
         } catch (IntentSender.SendIntentException e) {
            e.printStackTrace();
         }
      }

   }
}
