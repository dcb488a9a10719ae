package app.listeners;

import android.view.View;

import app.ads.AdUtils;

import com.bridatix.magic.video.romantic_video_status.Activity.LanguageActivity;

/**
 * Saves language "1" and opens the main screen, sometimes after a delay.
 */
public final class HindiCardClick implements View.OnClickListener {
   /**
    * The activity supplies the shared click counter, the progress dialog, the preferences and the
    * language saver.
    */
   public final LanguageActivity owner;

   public HindiCardClick(LanguageActivity owner) {
      this.owner = owner;
   }

   @Override
   public final void onClick(View v) {
      LanguageActivity activity = this.owner;
      // Every fourth tap continues after a delay instead of right away
      if (activity.clickCount % 4 == 0) {
         // HindiCardTask runs after 1500 ms on this path.
         AdUtils.showAndGetHandler(activity.progressDialog).postDelayed(new HindiCardTask(activity), 1500L);
      } else {
         // Direct path: language "1" is saved and the main screen opened at once, with no dialog
         // or interstitial.
         activity.saveLanguageAndOpenMain("1");
      }

      // The counter is bumped on both paths, so counts 0, 4 and 8 take the delayed path.
      activity.clickCount++;
      // apply() writes asynchronously, so the click is not blocked.
      activity.preferences.edit().putInt(null, activity.clickCount).apply();
   }
}
