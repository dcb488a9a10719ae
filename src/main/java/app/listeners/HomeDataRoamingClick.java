/*
 * Opens the system data-roaming settings screen when clicked, started from the given HomeActivity;
 * HomeQuotesClick uses it as the snackbar action.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.bridatix.magic.video.romantic_video_status.Activity.HomeActivity;

public final class HomeDataRoamingClick implements View.OnClickListener {

    public final HomeActivity activity;

    public HomeDataRoamingClick(final HomeActivity homeActivity) {
        this.activity = homeActivity;
    }

    @Override
    public final void onClick(final View view) {
        activity.startActivity(new Intent("android.settings.DATA_ROAMING_SETTINGS"));
    }

}
