/*
 * Opens the app's Play Store listing, with the address built from the activity's package name,
 * when the rate control in a dialog is clicked, then dismisses that dialog.
 */
package app.listeners;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.bridatix.magic.video.romantic_video_status.Activity.LanguageActivity;


import app.ads.AdUtils;

public final class RateAppClickListener implements View.OnClickListener {
    public final LanguageActivity activity;
    public final Dialog dialog;

    public RateAppClickListener(LanguageActivity languageActivity, Dialog dialog2) {
        this.activity = languageActivity;
        this.dialog = dialog2;
    }

    @Override
    public final void onClick(View view) {
        // If no installed app handles the first ACTION_VIEW, the ActivityNotFoundException is
        // caught and a second ACTION_VIEW is started with the address assembled through
        // AdUtils.builderOf; an exception from that second start propagates.
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName())));
        } catch (ActivityNotFoundException unused) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(AdUtils.builderOf("https://play.google.com/store/apps/details?id=").append(activity.getPackageName()).toString())));
        }
        // The dialog is dismissed only after one of the two starts returns normally.
        dialog.dismiss();
    }
}
