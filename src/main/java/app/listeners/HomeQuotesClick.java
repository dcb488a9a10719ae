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

/**
 * Opens quotes only with connectivity; every third click is delayed by 1500 ms.
 */
public final class HomeQuotesClick implements View.OnClickListener {

    public final HomeActivity activity;

    public HomeQuotesClick(final HomeActivity homeActivity) {
        this.activity = homeActivity;
    }

    @Override
    public final void onClick(final View view) {
        HomeActivity homeActivity = this.activity;
        // Two checks run in turn; the first failing shows a dialog, the second a Snackbar with a
        // settings action.
        if (homeActivity.hasStoragePermissions()) {
            if (NetworkUtils.isNetworkConnected(homeActivity.getApplicationContext())) {
                // Every third click opens the quotes after a delay
                if (homeActivity.clickCount % 3 == 0) {
                    AdUtils.showAndGetHandler(homeActivity.adDialog).postDelayed(new OpenQuotesRunnable(homeActivity), 1500);
                } else {
                    homeActivity.startActivity(new Intent(homeActivity, QuotesActivity.class));
                }
                // Incremented and persisted only when a connection exists; offline taps do not
                // advance the count.
                homeActivity.clickCount++;
                homeActivity.prefs.edit().putInt(null, homeActivity.clickCount).apply();
                return;
            }
            Snackbar snackbar = Snackbar.make(homeActivity.coordinatorLayout, "No Internet Connection!", Snackbar.LENGTH_SHORT);
            // The action opens the data roaming settings.
            snackbar.setAction("TURN ON", new HomeDataRoamingClick(homeActivity));
            snackbar.setActionTextColor(ContextCompat.getColor(homeActivity, R.color.colorPrimary));
            snackbar.setTextColor(ContextCompat.getColor(homeActivity, R.color.black));
            snackbar.getView().setBackgroundColor(ContextCompat.getColor(homeActivity, R.color.white));
            snackbar.show();
            return;
        }
        homeActivity.requestStoragePermissions();
    }

}
