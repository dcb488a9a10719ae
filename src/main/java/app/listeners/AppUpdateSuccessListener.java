package app.listeners;

import android.content.IntentSender;

import com.bridatix.magic.video.romantic_video_status.Activity.LanguageActivity;

/**
 * Starts an in-app update when the update info passed in allows it.
 */
public final class AppUpdateSuccessListener implements c.d.b.c.a.i.c_2 {
   public final LanguageActivity activity;

   public AppUpdateSuccessListener(LanguageActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void a(Object result) {
      c.d.b.c.a.a.a_2 info = (c.d.b.c.a.a.a_2)result;
      LanguageActivity activity = this.activity;
      // Proceeds when o() is 2 and the type-1 lookup is non-null, or when o() is 3.
      if ((info.o() == 2 && info.j(c.d.b.c.a.a.c_2.c(1)) != null) || info.o() == 3) {
         try {
            // Request code 123 identifies the update result when it returns to the activity.
            activity.appUpdateManager.b(info, 1, activity, 123);
         } catch (IntentSender.SendIntentException e) {
            e.printStackTrace();
         }
      }

   }
}
