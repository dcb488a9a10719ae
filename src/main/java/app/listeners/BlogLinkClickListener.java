/*
 * Opens a fixed web page through an ACTION_VIEW intent from the language screen, then closes the
 * dialog that held the link.
 */
package app.listeners;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.bridatix.magic.video.romantic_video_status.Activity.LanguageActivity;

public final class BlogLinkClickListener implements View.OnClickListener {
    public final LanguageActivity activity;
    public final Dialog dialog;

    public BlogLinkClickListener(LanguageActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://blog.example/p/app-page.html")));
        // Dismissing after starting the intent means the dialog is gone when the user returns.
        dialog.dismiss();
    }
}
