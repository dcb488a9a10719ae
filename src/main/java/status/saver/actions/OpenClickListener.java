package status.saver.actions;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import app.saver.StatusLists;

import com.bridatix.magic.video.romantic_video_status.statussaver.ViewImageActivity;
import com.bridatix.magic.video.romantic_video_status.statussaver.ViewVideoActivity;

import app.ads.AdUtils;

/**
 * Opens the file at position in the image viewer or the video player, chosen by its extension.
 */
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

        String strPath = StatusLists.imagePaths.get(position);

        // Takes the text after the last dot; with no dot, lastIndexOf gives -1 and the whole path
        // becomes the name.
        String name = strPath.substring(strPath.lastIndexOf(".") + 1);

        // The dot is put back so the checks below compare against forms like ".jpg"; a file
        // "a.JPG" gives ".JPG".
        String extensions1 = AdUtils.builderOf(".").append(name).toString();

        // The match is case-sensitive against listed spellings only, so ".Jpg" falls through to
        // the video branch.
        if (extensions1.equals(".png") || extensions1.equals(".PNG") || extensions1.equals(".jpg") || extensions1.equals(
                ".JPG") || extensions1.equals(".jpeg") || extensions1.equals(".JPEG") || extensions1.equals(
                ".gif") || extensions1.equals(".GIF") || extensions1.equals(".bmp") || extensions1.equals(
                ".BMP") || extensions1.equals(".webp") || extensions1.equals(".WEBP") || extensions1.equals(
                ".jfif") || extensions1.equals(".JFIF") || extensions1.equals(".Exif") || extensions1.equals(
                ".TIFF") || extensions1.equals(".tiff") || extensions1.equals(".PPM") || extensions1.equals(
                ".ppm") || extensions1.equals(".pgm") || extensions1.equals(".PGM") || extensions1.equals(
                ".PBM") || extensions1.equals(".pbm") || extensions1.equals(".pnm") || extensions1.equals(
                ".PNM") || extensions1.equals(".WebP") || extensions1.equals(".HEIF") || extensions1.equals(
                ".heif") || extensions1.equals(".BAT") || extensions1.equals(".bat") || extensions1.equals(
                ".BPG") || extensions1.equals(".bpg")) {
            Intent intent = new Intent(fragment.requireActivity(), ViewImageActivity.class);

            // The viewer opens once for each download path equal to this item's path, so
            // duplicates in the list start it more than once.
            for (int i = 0; i < StatusLists.downloadPaths.size(); i++) {
                if (StatusLists.downloadPaths.get(i)
                            .equals(fragment.statusItems.get(position).path)) {
                    ViewImageActivity.imageUri = strPath;
                    intent.putExtra("Image", strPath);
                    fragment.startActivity(intent);
                    dialog.dismiss();
                }
            }
        } else {
            // Anything that is not a listed image extension, including unknown types, goes to the
            // video player.
            Intent intent = new Intent(fragment.requireActivity(), ViewVideoActivity.class);
            ViewVideoActivity.videoUri = strPath;
            fragment.startActivity(intent);
            dialog.dismiss();
        }
    }
}
