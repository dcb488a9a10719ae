/*
 * Shares one saved file through the system chooser. It builds an ACTION_SEND intent with a MIME
 * type taken from the suffix, the app name as subject, and a Play Store link built from the
 * package name as text. FileProvider turns the file into a content URI, which is granted to each
 * app that can handle the intent and then attached as the stream.
 */
package app.saver.ui;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;

import androidx.core.content.FileProvider;

import com.bridatix.magic.video.romantic_video_status.R;

import java.io.File;

public final class ShareClickListener implements View.OnClickListener {
    public final String path;

    public ShareClickListener(String path) {
        this.path = path;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        File file = new File(path);
        intent.setType(path.endsWith(".mp4") ? "video/*" : "image/*");
        intent.putExtra(Intent.EXTRA_SUBJECT, StatusGridAdapter.activity.getResources().getString(R.string.app_name));
        StringBuilder sb = new StringBuilder();
        sb.append("https://play.google.com/store/apps/details?id=");
        sb.append(StatusGridAdapter.activity.getPackageName());
        intent.putExtra(Intent.EXTRA_TEXT, sb.toString());
        Activity activity = StatusGridAdapter.activity;
        // The authority is the package name, so a FileProvider must be declared with that
        // authority. The file must also lie under one of the provider's configured paths, or
        // getUriForFile throws IllegalArgumentException.
        Uri uri = FileProvider.getUriForFile(activity, activity.getPackageName(), file);
        // Each app that can take the intent gets read and write grants.
        for (ResolveInfo resolveInfo : StatusGridAdapter.activity.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)) {
            StatusGridAdapter.activity.grantUriPermission(resolveInfo.activityInfo.packageName, uri, Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        }
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        StatusGridAdapter.activity.startActivity(Intent.createChooser(intent, "Share Picture Using..."));
    }
}
