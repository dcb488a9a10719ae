/*
 * Routes the grid's open icon the same way OpenMediaClickListener routes a card tap. The path at
 * the stored position in StatusGridAdapter.mediaPaths chooses the video or the image viewer. The
 * captured path is handed over through that activity's static field, and image paths also go in
 * the "Image" extra.
 */
package app.saver.ui;

import android.content.Intent;
import android.view.View;

import com.bridatix.magic.video.romantic_video_status.statussaver.ViewImageActivity;
import com.bridatix.magic.video.romantic_video_status.statussaver.ViewVideoActivity;

public final class ViewMediaItemListener implements View.OnClickListener {
    public final String path;
    public final int position;

    public ViewMediaItemListener(int i, String str) {
        this.position = i;
        this.path = str;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        String str = this.path;
        // The position is read from the shared list at click time, while the path was captured at
        // bind time, so both refer to the same entry only while the list is unchanged. A position
        // at or past the list size throws IndexOutOfBoundsException.
        Intent intent = (StatusGridAdapter.mediaPaths.get(position).endsWith(".mp4") || StatusGridAdapter.mediaPaths.get(position).endsWith(".gif")) ? new Intent(StatusGridAdapter.activity, ViewVideoActivity.class) : new Intent(StatusGridAdapter.activity, ViewImageActivity.class);
        if (StatusGridAdapter.mediaPaths.get(position).endsWith(".mp4") || StatusGridAdapter.mediaPaths.get(position).endsWith(".gif")) {
            ViewVideoActivity.videoUri = str;
        } else {
            ViewImageActivity.imageUri = str;
            intent.putExtra("Image", str);
        }
        StatusGridAdapter.activity.startActivity(intent);
    }
}
