package app.listeners;

import android.content.Intent;

import com.bridatix.magic.video.romantic_video_status.Activity.HomeActivity;
import com.bridatix.magic.video.romantic_video_status.Activity.SplashActivity;

/**
 * Leaves the splash screen for home after the delay.
 */
public final class SplashToHomeTask implements Runnable {
    public final SplashActivity activity;

    public SplashToHomeTask(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.startActivity(new Intent(activity, HomeActivity.class));
        // Starts home, then shows the ad helper's app-open ad before finish() closes the splash screen.
        activity.adHelper.showAdIfAvailable();
        activity.finish();
    }
}
