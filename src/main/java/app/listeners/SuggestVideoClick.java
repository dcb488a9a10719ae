/*
 * Opens a chooser to send a plain-text email suggesting a video, with the app name in the subject,
 * then dismisses the settings dialog it was opened from.
 */
package app.listeners;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.view.View;

import app.ads.AdUtils;
import app.util.CustomToast;

import com.bridatix.magic.video.romantic_video_status.Activity.LanguageActivity;
import com.bridatix.magic.video.romantic_video_status.R;

public final class SuggestVideoClick implements View.OnClickListener {

    public final LanguageActivity activity;

    public final Dialog dialog;

    public SuggestVideoClick(final LanguageActivity languageActivity, final Dialog dialog) {
        this.activity = languageActivity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(final View view) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_EMAIL, new String[]{"support@contact.example"});
        // The subject is "Suggest Video For", a newline, then the app_name string.
        intent.putExtra(Intent.EXTRA_SUBJECT, AdUtils.builderOf("Suggest Video For\n").append(activity.getString(R.string.app_name)).toString());
        try {
            // The intent is limited to the Gmail package; if starting the chooser throws
            // ActivityNotFoundException, a toast is shown instead.
            intent.setPackage("com.google.android.gm");
            activity.startActivity(Intent.createChooser(intent, "Send mail..."));
        } catch (ActivityNotFoundException e) {
            CustomToast.makeText(activity, "There are no email apps installed").show();
        }
        // The dialog is dismissed after the attempt, whether the chooser opened or the toast was
        // shown.
        dialog.dismiss();
    }

}
