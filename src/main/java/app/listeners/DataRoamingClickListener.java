/*
 * Click handler that opens the system data roaming settings screen from the home activity, using
 * the platform's settings action string rather than a named component.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.bridatix.magic.video.romantic_video_status.Activity.HomeActivity;

public final class DataRoamingClickListener implements View.OnClickListener {
   public final HomeActivity homeActivity;

   public DataRoamingClickListener(HomeActivity homeActivity) {
      this.homeActivity = homeActivity;
   }

   @Override
   public final void onClick(View v) {
      homeActivity.startActivity(new Intent("android.settings.DATA_ROAMING_SETTINGS"));
   }
}
