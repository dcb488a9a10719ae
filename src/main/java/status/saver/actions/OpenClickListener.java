/*
 * Opens the tapped status in a viewer screen. It takes the path at the tapped position from
 * StatusLists.imagePaths and reads the text after its last dot. If that suffix matches one of the
 * listed image spellings it picks the image viewer, and otherwise the video viewer. The path is
 * handed over through a static field on the chosen activity, and the action dialog closes after
 * the launch.
 */
package status.saver.actions;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import app.saver.StatusLists;

import com.bridatix.magic.video.romantic_video_status.statussaver.ViewImageActivity;
import com.bridatix.magic.video.romantic_video_status.statussaver.ViewVideoActivity;

import app.ads.AdUtils;

public final class OpenClickListener
        implements View.OnClickListener {
    public final VideoStatusFragment fragment;
    public final int position;
    public final Dialog dialog;

    public OpenClickListener(VideoStatusFragment fragment,
                             int position,
                             Dialog dialog) {
        this.fragment = fragment;
        this.position = position;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {

        // imagePaths and fragment.statusItems are filled by the same load in the same order, so
        // one position names the same file in both.
        String path = StatusLists.imagePaths.get(position);

        // Example: "/s/a.jpg" gives "jpg". A path with no dot gives lastIndexOf -1, so the whole
        // path is taken and no image suffix can match.
        String name = path.substring(path.lastIndexOf(".") + 1);

        String extension = AdUtils.builderOf(".").append(name).toString();

        // equals is case-sensitive, so only the exact spellings listed count as images; ".Jpg"
        // falls through to the video viewer.
        if (extension.equals(".png") || extension.equals(".PNG") || extension.equals(".jpg") || extension.equals(
                ".JPG") || extension.equals(".jpeg") || extension.equals(".JPEG") || extension.equals(
                ".gif") || extension.equals(".GIF") || extension.equals(".bmp") || extension.equals(
                ".BMP") || extension.equals(".webp") || extension.equals(".WEBP") || extension.equals(
                ".jfif") || extension.equals(".JFIF") || extension.equals(".Exif") || extension.equals(
                ".TIFF") || extension.equals(".tiff") || extension.equals(".PPM") || extension.equals(
                ".ppm") || extension.equals(".pgm") || extension.equals(".PGM") || extension.equals(
                ".PBM") || extension.equals(".pbm") || extension.equals(".pnm") || extension.equals(
                ".PNM") || extension.equals(".WebP") || extension.equals(".HEIF") || extension.equals(
                ".heif") || extension.equals(".BAT") || extension.equals(".bat") || extension.equals(
                ".BPG") || extension.equals(".bpg")) {
            Intent intent = new Intent(fragment.requireActivity(), ViewImageActivity.class);

            // downloadPaths holds the paths LoadStatusesTask classed as images, so the image
            // viewer starts only when an entry equals this item's path.
            for (int i = 0; i < StatusLists.downloadPaths.size(); i++) {
                if (StatusLists.downloadPaths.get(i)
                            .equals(fragment.statusItems.get(position).path)) {
                    ViewImageActivity.imageUri = path;
                    intent.putExtra("Image", path);
                    fragment.startActivity(intent);
                    dialog.dismiss();
                }
            }
        } else {
            Intent intent = new Intent(fragment.requireActivity(), ViewVideoActivity.class);
            ViewVideoActivity.videoUri = path;
            fragment.startActivity(intent);
            dialog.dismiss();
        }
    }
}
