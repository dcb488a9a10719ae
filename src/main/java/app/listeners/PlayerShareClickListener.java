/*
 * Handles the player's share button. If the current video is recorded as downloaded, it shares the
 * local mp4 and the store link through a chooser. Otherwise it shows a progress dialog that
 * carries a native ad and queues a download whose listener updates that dialog. Playback is paused
 * in both branches.
 */
package app.listeners;

import com.liulishuo.okdownload.DownloadTask;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.view.Window;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import app.ads.AdUtils;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.bridatix.magic.video.romantic_video_status.Activity.PlayerActivity;
import com.bridatix.magic.video.romantic_video_status.R;

import java.io.File;

public final class PlayerShareClickListener implements View.OnClickListener {
    public final PlayerActivity activity;

    public PlayerShareClickListener(PlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Whether the video counts as downloaded comes from the download helper keyed by videoId,
        // not from a check that the file exists.
        if (activity.downloadHelper.isDownloaded(activity.videoId)) {
            // Uses the same folder and the same title plus ".mp4" naming that the DownloadTask
            // below is given, so it points at the file a finished download wrote.
            File file = new File(AdUtils.appendAndBuild(new StringBuilder().append(Environment.getExternalStorageDirectory()).append("/").append("Romantic Video Status").append("/"),activity.videoTitle, ".mp4"));
            // Turns the file into a content URI under the package-name authority; getUriForFile
            // throws if no provider declares that authority.
            Uri uri = FileProvider.getUriForFile(activity.getApplicationContext(), activity.getPackageName(), file);
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("video/*");
            intent.putExtra(android.content.Intent.EXTRA_STREAM, uri);
            intent.putExtra(Intent.EXTRA_TEXT, AdUtils.builderOf("https://play.google.com/store/apps/details?id=").append(activity.getPackageName()).toString());
            activity.startActivity(Intent.createChooser(intent, "Share via"));
        } else {
            Dialog dialog = new Dialog(activity);
            Window window = dialog.getWindow();
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // Back cannot close the dialog while the download runs; the dialog is passed to the
            // progress listener below.
            dialog.setCancelable(false);
            dialog.setContentView(R.layout.dailoge_download);
            // These views are stored on the activity so the native ad binder and ad listener,
            // which receive only the activity, can reach them.
            activity.adContainer = dialog.findViewById(R.id.google_native_lay1);
            activity.controlsLayout = dialog.findViewById(R.id.ads_native);
            activity.shimmerLayout = dialog.findViewById(R.id.shimmerLayout);
            // The shimmer placeholder is made visible before the ad load starts.
            activity.shimmerLayout.setVisibility(View.VISIBLE);
            String id = activity.getString(R.string.google_native3);
            AdLoader adLoader = new AdLoader.Builder(activity, id)
                    .forNativeAd(new PlayerNativeAdBinder(activity))
                    .withAdListener(new PlayerAdListener(activity))
                    .withNativeAdOptions(new NativeAdOptions.Builder().build())
                    .build();
            adLoader.loadAd(new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").build());
            TextView percentText = dialog.findViewById(R.id.txt_percent);
            ProgressBar progressBar = dialog.findViewById(R.id.progressbarr);
            // The dialog is shown before the download is queued, so progress updates have a
            // visible bar to fill.
            dialog.show();

            String folderDirPath = Environment.getExternalStorageDirectory() + "/Romantic Video Status";
            // Saves into the same app folder with the title plus ".mp4" name that the downloaded
            // branch above looks for.
            DownloadTask downloadTask = new DownloadTask(activity.videoUrl, Uri.fromFile(new File(folderDirPath)), 0, 4096, 16384, 65536, 2000, true, 16, null, AdUtils.appendAndBuild(new StringBuilder(), activity.videoTitle, ".mp4"), false, false, null, null, null);
            // The listener gets the progress bar, the percent text and the dialog to update as the
            // download runs.
            downloadTask.enqueue(new DownloadProgressListener(activity, progressBar, percentText, dialog));
        }
        // Runs after either branch, so the video pauses whether it was shared or a download
        // started.
        PlayerActivity.videoView.pause();
    }
}
