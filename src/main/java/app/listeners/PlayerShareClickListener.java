package app.listeners;

import com.liulishuo.okdownload.DownloadTask;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Environment;
import android.os.RemoteException;
import android.view.View;
import android.view.Window;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import app.ads.AdUtils;
import c.d.b.a.e.a.bq;
import c.d.b.a.e.a.cq;
import c.d.b.a.e.a.f50;
import c.d.b.a.e.a.io;
import c.d.b.a.e.a.km;
import c.d.b.a.e.a.mn;
import c.d.b.a.e.a.pn;
import c.d.b.a.e.a.pq;
import c.d.b.a.e.a.qq;
import c.d.b.a.e.a.rm;
import c.d.b.a.e.a.rn;
import c.d.b.a.e.a.yt;
import c.d.b.a.e.a.z10;

import com.bridatix.magic.video.romantic_video_status.Activity.PlayerActivity;
import com.bridatix.magic.video.romantic_video_status.R;

import java.io.File;

/**
 * Shares the video if it is already downloaded; otherwise it shows a download dialog with a native
 * ad and starts the download.
 */
public final class PlayerShareClickListener implements View.OnClickListener {
    public final PlayerActivity activity;

    public PlayerShareClickListener(PlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Uses the download record, not the file system, to decide; a deleted file still takes the
        // share path.
        if (activity.downloadHelper.isDownloaded(activity.videoId)) {
            // The name is the video title plus ".mp4", matching the file name given to the
            // download task below.
            File file = new File(AdUtils.buildFilePath(new StringBuilder().append(Environment.getExternalStorageDirectory()).append("/").append("Romantic Video Status").append("/"),activity.videoTitle, ".mp4"));
            Uri uri = FileProvider.getUriForFile(activity.getApplicationContext(), activity.getPackageName(), file);
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("video/*");
            intent.putExtra(android.content.Intent.EXTRA_STREAM, uri);
            intent.putExtra(Intent.EXTRA_TEXT, AdUtils.newBuilder("https://play.google.com/store/apps/details?id=").append(activity.getPackageName()).toString());
            activity.startActivity(Intent.createChooser(intent, "Share via"));
        } else {
            Dialog dialog = new Dialog(activity);
            Window window = dialog.getWindow();
            // A transparent background lets the custom layout draw its own shape.
            window.setBackgroundDrawable(new ColorDrawable(0));
            // Not cancelable, so the user cannot close it while the download runs; the progress
            // listener gets the dialog to close it.
            dialog.setCancelable(false);
            dialog.setContentView(R.layout.dailoge_download);
            // These view references are kept on the activity so the ad listeners can fill them in
            // later.
            activity.adContainer = dialog.findViewById(R.id.google_native_lay1);
            activity.controlsLayout = dialog.findViewById(R.id.ads_native);
            activity.shimmerLayout = dialog.findViewById(R.id.shimmerLayout);
            // The shimmer shows while the native ad loads.
            activity.shimmerLayout.setVisibility(View.VISIBLE);
            String id = activity.getString(R.string.google_native3);
            b.s.a_2.i(activity, "context cannot be null");
            pn client = rn.a.c;
            io nativeAdsLoader = (io) new mn(client, activity, id, new z10()).d(activity, false);
            PlayerNativeAdBinder listener = new PlayerNativeAdBinder(activity);
            try {
                // Each loader setup step catches RemoteException on its own, so one failure is
                // logged and the rest still run.
                nativeAdsLoader.m3(new f50(listener));
            } catch (RemoteException e) {
                c.d.b.a.b.l.d_2.E2("Failed to add google native ad listener", e);
            }
            PlayerAdListener playerAdListener = new PlayerAdListener(activity);
            try {
                nativeAdsLoader.j1(new km(playerAdListener));
            } catch (RemoteException e) {
                c.d.b.a.b.l.d_2.E2("Failed to set AdListener.", e);
            }
            try {
                nativeAdsLoader.y3(new yt(4, false, -1, false, 1, null, false, 0));
            } catch (RemoteException e) {
                c.d.b.a.b.l.d_2.E2("Failed to specify native ad options", e);
            }
            c.d.b.a.a.e_2 adLoader;
            try{
                adLoader = new c.d.b.a.a.e_2(activity, nativeAdsLoader.b(), rm.a);
            } catch (RemoteException e){
                c.d.b.a.b.l.d_2.t2("Failed to build AdLoader.", e);
                // If building fails, a fallback loader is used, so the later load call still has a
                // target.
                adLoader = new c.d.b.a.a.e_2(activity, new pq(new qq()), rm.a);
            }
            bq requestBuilder = new bq();
            // Adds the id to the request builder's d list before the request is built.
            requestBuilder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
            cq request = new cq(requestBuilder);
            try {
                adLoader.c_4.T(adLoader.a.a(adLoader.b_4, request));
            } catch (RemoteException e) {
                c.d.b.a.b.l.d_2.t2("Failed to load ad.", e);
            }
            TextView textpercent = dialog.findViewById(R.id.txt_percent);
            ProgressBar progressBar = dialog.findViewById(R.id.progressbarr);
            dialog.show();

            String folderDirPath = Environment.getExternalStorageDirectory() + "/Romantic Video Status";
            // Saves into the app folder under the title plus ".mp4"; DownloadProgressListener
            // updates the bar and text and gets the dialog.
            DownloadTask downloadTask = new DownloadTask(activity.videoUrl, Uri.fromFile(new File(folderDirPath)), 0, 4096, 16384, 65536, 2000, true, 16, null, AdUtils.appendAndBuild(new StringBuilder(), activity.videoTitle, ".mp4"), false, false, null, null, null);
            downloadTask.enqueue(new DownloadProgressListener(activity, progressBar, textpercent, dialog));
        }
        // Runs on both paths, so playback is handled the same way whether sharing or downloading.
        PlayerActivity.videoView.pause();
    }
}
