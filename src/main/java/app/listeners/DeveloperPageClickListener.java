/*
 * Opens a Play Store developer page through an ACTION_VIEW intent from the language screen, then
 * dismisses the dialog it was given, like the blog link listener.
 */
package app.listeners;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.bridatix.magic.video.romantic_video_status.Activity.LanguageActivity;

public final class DeveloperPageClickListener implements View.OnClickListener {
    public final LanguageActivity activity;
    public final Dialog dialog;

    public DeveloperPageClickListener(LanguageActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // The id query parameter selects whose developer listing opens.
        activity.startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/developer?id=Sample+Studio")));
        dialog.dismiss();
    }
}
