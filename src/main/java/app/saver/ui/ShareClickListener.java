package app.saver.ui;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;

import androidx.core.content.FileProvider;

import com.bridatix.magic.video.romantic_video_status.R;

import java.io.File;

/**
 * Shares a saved file through a FileProvider URI, with the store link as the text.
 */
public final class ShareClickListener implements View.OnClickListener {
    public final String path;

    public ShareClickListener(String str) {
        this.path = str;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        String str = this.path;
        Intent intent = new Intent(Intent.ACTION_SEND);
        File file = new File(str);
        intent.setType(str.endsWith(".mp4") ? "video/*" : "image/*");
        intent.putExtra(Intent.EXTRA_SUBJECT, StatusGridAdapter.activity.getResources().getString(R.string.app_name));
        StringBuilder sb = new StringBuilder();
        sb.append("https://play.google.com/store/apps/details?id=");
        sb.append(StatusGridAdapter.activity.getPackageName());
        intent.putExtra("android.intent.extra.TEXT", sb.toString());
        Activity activity = StatusGridAdapter.activity;
        // The authority is the package name, so the manifest provider must declare that same
        // authority.
        Uri b2 = FileProvider.getUriForFile(activity, activity.getPackageName(), file);
        // Flag 65536 is PackageManager.MATCH_DEFAULT_ONLY; each matching app gets read and write
        // grants (3).
        for (ResolveInfo resolveInfo : StatusGridAdapter.activity.getPackageManager().queryIntentActivities(intent, 65536)) {
            StatusGridAdapter.activity.grantUriPermission(resolveInfo.activityInfo.packageName, b2, 3);
        }
        intent.putExtra("android.intent.extra.STREAM", b2);
        StatusGridAdapter.activity.startActivity(Intent.createChooser(intent, "Share Picture Using..."));
    }
}
