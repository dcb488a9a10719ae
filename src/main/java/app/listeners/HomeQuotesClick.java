/*
 * Handles the quotes button on HomeActivity. Without storage permission it requests that
 * permission. When offline it shows a snackbar that offers the data-roaming settings. When online
 * it opens QuotesActivity, either at once or 1.5 seconds after the ad dialog is shown. The
 * activity's clickCount, saved to its prefs, decides which of the two online paths is taken.
 */
package app.listeners;

import androidx.core.content.ContextCompat;

import android.content.Intent;
import android.view.View;

import com.google.android.material.snackbar.Snackbar;
import com.bridatix.magic.video.romantic_video_status.Activity.HomeActivity;
import com.bridatix.magic.video.romantic_video_status.Activity.QuotesActivity;
import com.bridatix.magic.video.romantic_video_status.R;

import app.ads.AdUtils;
import app.util.NetworkUtils;

public final class HomeQuotesClick implements View.OnClickListener {

    public final HomeActivity activity;

    public HomeQuotesClick(final HomeActivity homeActivity) {
        this.activity = homeActivity;
    }

    @Override
    public final void onClick(final View view) {
        if (activity.hasStoragePermissions()) {
            if (NetworkUtils.isNetworkConnected(activity.getApplicationContext())) {
                // Every third click opens the quotes after a delay
                if (activity.clickCount % 3 == 0) {
                    // With clickCount at 0, 3 or 6 the dialog is shown and OpenQuotesRunnable runs
                    // 1500 ms later; counts 1, 2, 4 and 5 open QuotesActivity directly.
                    AdUtils.showAndGetHandler(activity.adDialog).postDelayed(new OpenQuotesRunnable(activity), 1500);
                } else {
                    activity.startActivity(new Intent(activity, QuotesActivity.class));
                }
                // The count is increased and written to prefs on both online paths, so the next
                // click continues the three-step cycle.
                activity.clickCount++;
                activity.prefs.edit().putInt(null, activity.clickCount).apply();
                return;
            }
            // An offline click returns without changing clickCount.
            Snackbar snackbar = Snackbar.make(activity.coordinatorLayout, "No Internet Connection!", Snackbar.LENGTH_SHORT);
            snackbar.setAction("TURN ON", new HomeDataRoamingClick(activity));
            snackbar.setActionTextColor(ContextCompat.getColor(activity, R.color.colorPrimary));
            snackbar.setTextColor(ContextCompat.getColor(activity, R.color.black));
            snackbar.getView().setBackgroundColor(ContextCompat.getColor(activity, R.color.white));
            snackbar.show();
            return;
        }
        activity.requestStoragePermissions();
    }

}
