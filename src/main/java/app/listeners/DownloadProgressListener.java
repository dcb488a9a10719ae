package app.listeners;

import com.liulishuo.okdownload.core.listener.assist.Listener4SpeedAssistExtend;
import com.liulishuo.okdownload.core.listener.DownloadListener4WithSpeed;
import com.liulishuo.okdownload.core.cause.EndCause;
import com.liulishuo.okdownload.core.breakpoint.BreakpointInfo;
import com.liulishuo.okdownload.core.breakpoint.BlockInfo;
import com.liulishuo.okdownload.core.Util;
import com.liulishuo.okdownload.DownloadTask;
import com.liulishuo.okdownload.SpeedCalculator;

import android.app.Dialog;
import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Environment;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.bridatix.magic.video.romantic_video_status.Activity.PlayerActivity;
import com.bridatix.magic.video.romantic_video_status.R;

import app.ads.AdUtils;
import app.util.CustomToast;

import java.util.List;
import java.util.Map;

// This class listens to the video download process and updates the progress UI
public class DownloadProgressListener extends DownloadListener4WithSpeed {

    // References to activity, progress bar, text view (status), and dialog
    public final PlayerActivity activity;
    /**
     * These views belong to the download dialog; they are updated from progress callbacks and the
     * dialog is dismissed on end.
     */
    public final ProgressBar progressBar;
    public final TextView statusView;
    public final Dialog dialog;

    // Variables to track file size and progress
    public long totalBytes;
    /**
     * This is set in infoReady; until that runs, totalBytes is 0 and sizeText is null.
     */
    public String sizeText;

    // Constructor to initialize UI components and activity reference
    public DownloadProgressListener(final PlayerActivity activity, final ProgressBar progressBar, final TextView statusView, final Dialog dialog) {
        this.activity = activity;
        this.progressBar = progressBar;
        this.statusView = statusView;
        // The activity must still hold the video fields when the download ends, because taskEnd
        // reads them at that moment.
        this.dialog = dialog;
    }

    // Called when the download task ends: saves the video to the download table
    @Override
    public void taskEnd(final DownloadTask task, final EndCause cause, final Exception exception, final SpeedCalculator speed) {

        // Only a completed download is recorded and reported as a success; an error or a cancel
        // closes the dialog and says so.
        if (cause != EndCause.COMPLETED) {
            this.dialog.dismiss();
            CustomToast.makeText(activity.getApplicationContext(), "Download Failed!").show();
            return;
        }
        SQLiteOpenHelper dbHelper = activity.downloadHelper;
        String videoId = activity.videoId;
        // The path is the external storage root plus "/Romantic Video Status/" plus the title plus
        // ".mp4"; for the title "a" this gives ".../Romantic Video Status/a.mp4".
        String path = AdUtils.appendAndBuild(new StringBuilder().append(Environment.getExternalStorageDirectory()).append("/").append("Romantic Video Status").append("/"), activity.videoTitle, ".mp4");
        String thumbnailPath = activity.thumbUrl;
        String views = activity.viewCount;
        String downloadCount = activity.downloadCount;
        String liked = activity.likedFlag;
        String title = activity.videoTitle;

        // Write data into SQLite database
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        // These column names must match the columns of tbl_download_video.
        ContentValues values = new ContentValues();
        values.put("videoid", videoId);
        values.put("videopath", path);
        values.put("imagepath", thumbnailPath);
        values.put("views", views);
        values.put("download", downloadCount);
        values.put("liked", liked);
        values.put("videotitle", title);
        // insert returns -1 on failure; that result is not checked, and the toast still appears.
        db.insert("tbl_download_video", null, values);

        // Update the UI: change button image and dismiss dialog
        activity.downloadButton.setImageResource(R.drawable.sh_share);
        // The download icon is switched to share before the dialog closes.
        this.dialog.dismiss();

        // Show a toast message
        CustomToast.makeText(this.activity.getApplicationContext(), "Download Successfully!").show();
    }

    // This method is called while the file is downloading
    @Override
    public void progress(final DownloadTask task, final long bytesDownloaded, final SpeedCalculator speed) {
        // Format downloaded size and display it in the status view
        String formattedProgress = AdUtils.startBuilder(Util.humanReadableBytes(bytesDownloaded, true), "/").append(this.sizeText).toString();
        // This shows "downloaded/total", for example "1.2 MB/5.0 MB", using the size text saved in
        // l.
        this.statusView.setText(formattedProgress);

        // Update the progress bar
        // The computation is done in float so the division does not truncate; for 50 of 200 bytes
        // with a max of 100, progress is 25. If totalBytes is 0 the result is NaN, and the int
        // cast turns that into 0.
        int progress = (int) ((float) bytesDownloaded / (float) this.totalBytes * (float) progressBar.getMax());
        progressBar.setProgress(progress);
    }

    // Unused callbacks (overrides required)
    @Override
    public void taskStart(final DownloadTask task) {}

    /**
     * This is left empty; only taskEnd, progress and infoReady update the state.
     */
    @Override
    public void connectEnd(final DownloadTask task, final int blockIndex, final int responseCode, final Map<String, List<String>> headers) {}

    /**
     * This is left empty.
     */
    @Override
    public void infoReady(final DownloadTask task, final BreakpointInfo info, final boolean fromBreakpoint, final Listener4SpeedAssistExtend.Listener4SpeedModel model) {
        // Set total download size for progress calculation
        this.totalBytes = info.getTotalLength();
        // The total and its text are cached once so progress can format every tick cheaply.
        this.sizeText = Util.humanReadableBytes(this.totalBytes, true);

        // Initialize progress bar based on already downloaded portion
        // On a resumed download, info.getTotalOffset() already holds bytes, so the bar starts from that
        // fraction instead of 0.
        int progress = (int) ((float) info.getTotalOffset() / (float) this.totalBytes * (float) progressBar.getMax());
        progressBar.setProgress(progress);
    }

    /**
     * This is left empty.
     */
    @Override
    public void blockEnd(final DownloadTask task, final int blockIndex, final BlockInfo block, final SpeedCalculator speed) {}

    /**
     * This is left empty.
     */
    @Override
    public void connectStart(final DownloadTask task, final int blockIndex, final Map<String, List<String>> headers) {}

    /**
     * This is left empty.
     */
    @Override
    public void progressBlock(final DownloadTask task, final int blockIndex, final long offset, final SpeedCalculator speed) {}
}
