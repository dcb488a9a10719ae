/*
 * Click handler that finishes the home activity and every activity below it in the task with the
 * same affinity.
 */
package app.listeners;

import android.view.View;

import com.bridatix.magic.video.romantic_video_status.Activity.HomeActivity;

public final class ExitAppClickListener implements View.OnClickListener {
   public final HomeActivity homeActivity;

   public ExitAppClickListener(HomeActivity homeActivity) {
      this.homeActivity = homeActivity;
   }

   @Override
   public final void onClick(View v) {
      this.homeActivity.finishAffinity();
   }
}
