package app.listeners;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.bridatix.magic.video.romantic_video_status.Activity.LanguageActivity;
import com.bridatix.magic.video.romantic_video_status.statussaver.WPHomeActivity;

// When clicked, open the WPHomeActivity screen and dismiss the dialog
public final class StatusSaverOpenClick implements View.OnClickListener {

    // Reference to the LanguageActivity
    public final LanguageActivity activity;

    // Dialog that will be dismissed after the button is clicked
    public final Dialog dialog;

    // Constructor to initialize activity and dialog
    public StatusSaverOpenClick(final LanguageActivity activity, final Dialog dialog) {
        // The dialog is kept so it can be closed after navigation.
        this.activity = activity;
        // The caller's dialog; this listener never shows it, only dismisses it after
        // WPHomeActivity is started.
        this.dialog = dialog;
    }

    // Called when the button is clicked
    @Override
    public final void onClick(final View view) {
        // The new screen is started before the dialog is dismissed.

        // Open the WPHomeActivity screen
        activity.startActivity(new Intent(activity, WPHomeActivity.class));

        // Dismiss the dialog after opening the screen
        dialog.dismiss();
    }
}
