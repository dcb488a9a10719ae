/*
 * Builds and shows a new settings dialog from dialog_setting each time the view in
 * LanguageActivity is clicked; no dialog is kept between clicks. Each of the five rows gets a
 * listener that holds both the activity and this dialog. This lets each row's action dismiss the
 * dialog it was started from.
 */
package app.listeners;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.RelativeLayout;

import android.graphics.Color;
import com.bridatix.magic.video.romantic_video_status.Activity.LanguageActivity;
import com.bridatix.magic.video.romantic_video_status.R;

public final class SettingsDialogClick implements View.OnClickListener {

    public final LanguageActivity activity;

    public SettingsDialogClick(final LanguageActivity languageActivity) {
        this.activity = languageActivity;
    }

    @Override
    public final void onClick(final View view) {

        Dialog dialog = new Dialog(activity);
        // A transparent colour lets only the inflated layout show, not the default window
        // frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.dialog_setting);
        // A back press closes the dialog without choosing a row.
        dialog.setCancelable(true);
        RelativeLayout relWpstatus = dialog.findViewById(R.id.rel_wpstatus);
        RelativeLayout relSuggest = dialog.findViewById(R.id.rel_suggest);
        RelativeLayout relRate = dialog.findViewById(R.id.rel_rate);
        RelativeLayout relMore = dialog.findViewById(R.id.rel_more);
        RelativeLayout relPolicy = dialog.findViewById(R.id.rel_policy);

        // Each row listener receives the dialog so it can dismiss it after acting, as
        // SuggestVideoClick does.
        relWpstatus.setOnClickListener(new StatusSaverOpenClick(activity, dialog));

        relSuggest.setOnClickListener(new SuggestVideoClick(activity, dialog));

        relRate.setOnClickListener(new RateAppClickListener(activity, dialog));

        relMore.setOnClickListener(new DeveloperPageClickListener(activity, dialog));

        relPolicy.setOnClickListener(new BlogLinkClickListener(activity, dialog));

        // Shown only after every row listener is set, so no row can be tapped before it has a
        // listener.
        dialog.show();
    }

}
