/*
 * Deferred action that starts the language screen from the home activity, then shows the home
 * activity's interstitial ad and dismisses its ad dialog.
 */
package app.listeners;

import android.content.Context;
import android.content.Intent;

import com.bridatix.magic.video.romantic_video_status.Activity.HomeActivity;
import com.bridatix.magic.video.romantic_video_status.Activity.LanguageActivity;

public final class OpenLanguageRunnable implements Runnable {
   public final HomeActivity homeActivity;

   public OpenLanguageRunnable(HomeActivity homeActivity) {
      this.homeActivity = homeActivity;
   }

   @Override
   public final void run() {
      Context context=this.homeActivity;
      homeActivity.startActivity(new Intent(context, LanguageActivity.class));
      this.homeActivity.showInterstitialAd();
      // adDialog must already exist when this runs, or the dismiss call throws a
      // NullPointerException.
      this.homeActivity.adDialog.dismiss();
   }
}
