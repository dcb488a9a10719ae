/*
 * Opens a tapped grid item in a viewer: paths ending in .mp4 or .gif go to ViewVideoActivity and
 * all others go to ViewImageActivity. The type is read from StatusGridAdapter.mediaPaths at the
 * stored position, while the path handed on is the one captured at bind time. The path travels
 * through the target's static field, and image paths also go in the "Image" extra.
 */
package app.saver.ui;

import android.content.Intent;
import android.view.View;

import com.bridatix.magic.video.romantic_video_status.statussaver.ViewImageActivity;
import com.bridatix.magic.video.romantic_video_status.statussaver.ViewVideoActivity;

public final class OpenMediaClickListener implements View.OnClickListener {
    public final String path;
    public final int position;

    public OpenMediaClickListener(int i, String str) {
        this.position = i;
        this.path = str;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.position;
        String str = this.path;
        // The suffix checks are case-sensitive, so a path ending in ".MP4" opens in the image
        // viewer.
        Intent intent = (StatusGridAdapter.mediaPaths.get(i).endsWith(".mp4") || StatusGridAdapter.mediaPaths.get(i).endsWith(".gif")) ? new Intent(StatusGridAdapter.activity, ViewVideoActivity.class) : new Intent(StatusGridAdapter.activity, ViewImageActivity.class);
        if (StatusGridAdapter.mediaPaths.get(i).endsWith(".mp4") || StatusGridAdapter.mediaPaths.get(i).endsWith(".gif")) {
            ViewVideoActivity.videoUri = str;
        } else {
            ViewImageActivity.imageUri = str;
            intent.putExtra("Image", str);
        }
        StatusGridAdapter.activity.startActivity(intent);
    }
}
