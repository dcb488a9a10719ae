/*
 * Shares the selected status through the system chooser. It wraps the file in a FileProvider
 * content URI and sets an image or video MIME type. It adds the app name as subject and a store
 * link for this package as text. It grants URI access to every app that can handle the send, then
 * closes the action dialog.
 */
package status.saver.actions;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;

import androidx.core.content.FileProvider;

import app.saver.StatusLists;

import com.bridatix.magic.video.romantic_video_status.R;

import java.io.File;
import java.util.List;

public final class ShareClickListener
        implements View.OnClickListener {
    public final VideoStatusFragment fragment;
    public final int position;
    public final Dialog dialog;

    public ShareClickListener(VideoStatusFragment fragment,
                              int position,
                              Dialog dialog) {
        this.fragment = fragment;
        this.position = position;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        VideoStatusFragment fragment = this.fragment;
        int position = this.position;
        Dialog dialog = this.dialog;

        String path = StatusLists.imagePaths.get(position);
        Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
        File f = new File(path);
        // downloadPaths holds the image statuses; the others are videos.
        sharingIntent.setType(StatusLists.downloadPaths.contains(path) ? "image/*" : "video/*");
        String shareBody = "https://play.google.com/store/apps/details?id=" + fragment.requireActivity().getPackageName();
        sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, fragment.requireContext()
                .getString(R.string.app_name));
        sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);
        // The provider authority is the package name, so the manifest must declare a FileProvider
        // with that authority whose paths cover the file; otherwise getUriForFile throws
        // IllegalArgumentException.
        Uri uri = FileProvider.getUriForFile(fragment.requireActivity(), fragment.requireActivity()
                .getPackageName(), f);

        List<ResolveInfo> resInfoList = fragment.requireActivity()
                .getPackageManager()
                .queryIntentActivities(sharingIntent, PackageManager.MATCH_DEFAULT_ONLY);

        // Another app can't open a content URI without a grant, so each matching app gets read and
        // write permission before the chooser appears.
        for (ResolveInfo resolveInfo : resInfoList) {
            String packageName = resolveInfo.activityInfo.packageName;
            fragment.requireActivity()
                    .grantUriPermission(packageName, uri, Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                                                                  | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }

        sharingIntent.putExtra(Intent.EXTRA_STREAM, uri);
        fragment.startActivity(Intent.createChooser(sharingIntent, "Share Picture Using..."));
        dialog.dismiss();
    }}
