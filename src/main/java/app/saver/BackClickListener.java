/*
 * Click listener that calls the held activity's onBackPressed, so any view it is set on acts like
 * the system back key for that activity.
 */
package app.saver;

import android.view.View;

import com.bridatix.magic.video.romantic_video_status.statussaver.WPHomeActivity;

public final class BackClickListener implements View.OnClickListener {
    public final WPHomeActivity activity;

    public BackClickListener(WPHomeActivity wPHomeActivity) {
        this.activity = wPHomeActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.activity.onBackPressed();
    }
}
