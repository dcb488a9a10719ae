package app.listeners;

import android.app.Dialog;
import android.view.View;

import com.bridatix.magic.video.romantic_video_status.Activity.HomeActivity;

/**
 * Closes the given dialog when its button is clicked.
 */
public final class DialogDismissListener implements View.OnClickListener {
   public final Dialog dialog;

   public DialogDismissListener(Dialog dialog) {
      this.dialog = dialog;
   }

   @Override
   public final void onClick(View v) {
      // The static count is read but not used.
      int count = HomeActivity.count;
      this.dialog.dismiss();
   }
}
