package app.listeners;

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
public class DownloadProgressListener extends c.f.a.g.m.b_2 {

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
     * This is set in the l callback; until that runs, totalBytes is 0 and sizeText is null.
     */
    public String sizeText;

    // Constructor to initialize UI components and activity reference
    public DownloadProgressListener(final PlayerActivity activity, final ProgressBar progressBar, final TextView statusView, final Dialog dialog) {
        this.activity = activity;
        this.progressBar = progressBar;
        this.statusView = statusView;
        // The activity must still hold the video fields when the download ends, because c reads
        // them at that moment.
        this.dialog = dialog;
    }

    // Called when the download task ends: saves the video to the download table
    @Override
    public void c(final c.f.a.c_2 task, final c.f.a.g.f.a_2 cause, final Exception exception, final c.f.a.f_2 speed) {

        // Save download info to the database
        PlayerActivity activity = this.activity;
        // The database row is written every time the task ends, whatever the cause or exception,
        // so a failed download is still recorded and reported as a success.
        SQLiteOpenHelper dbHelper = activity.downloadHelper;
        String videoId = activity.videoId;
        // The path is the external storage root plus "/Romantic Video Status/" plus the title plus
        // ".mp4"; for the title "a" this gives ".../Romantic Video Status/a.mp4".
        String path = AdUtils.appendAndBuild(new StringBuilder().append(Environment.getExternalStorageDirectory()).append("/").append("Romantic Video Status").append("/"), activity.videoTitle, ".mp4");
        String thumbnailPath = activity.thumbUrl;
        String views = activity.viewCount;
        String downloadUrl = activity.downloadUrl;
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
        values.put("download", downloadUrl);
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
    public void f(final c.f.a.c_2 task, final long bytesDownloaded, final c.f.a.f_2 speed) {
        // Format downloaded size and display it in the status view
        String formattedProgress = AdUtils.startBuilder(c.f.a.g.d_2.d(bytesDownloaded, true), "/").append(this.sizeText).toString();
        // This shows "downloaded/total", for example "1.2 MB/5.0 MB", using the size text saved in
        // l.
        this.statusView.setText(formattedProgress);

        // Update the progress bar
        ProgressBar progressBar = this.progressBar;
        // The computation is done in float so the division does not truncate; for 50 of 200 bytes
        // with a max of 100, progress is 25. If totalBytes is 0 the result is NaN, and the int
        // cast turns that into 0.
        int progress = (int) ((float) bytesDownloaded / (float) this.totalBytes * (float) progressBar.getMax());
        progressBar.setProgress(progress);
    }

    // Unused callbacks (overrides required)
    @Override
    public void b(final c.f.a.c_2 task) {}

    /**
     * This is left empty; only c, f and l update the state.
     */
    @Override
    public void p(final c.f.a.c_2 task, final int blockIndex, final int responseCode, final Map<String, List<String>> headers) {}

    /**
     * This is left empty.
     */
    @Override
    public void l(final c.f.a.c_2 task, final c.f.a.g.e.b_2 info, final boolean fromBreakpoint, final c.f.a.g.m.c.b_2.b_3 model) {
        // Set total download size for progress calculation
        this.totalBytes = info.e();
        // The total and its text are cached once so f can format every progress tick cheaply.
        this.sizeText = c.f.a.g.d_2.d(this.totalBytes, true);

        // Initialize progress bar based on already downloaded portion
        ProgressBar progressBar = this.progressBar;
        // On a resumed download, info.f() already holds bytes, so the bar starts from that
        // fraction instead of 0.
        int progress = (int) ((float) info.f() / (float) this.totalBytes * (float) progressBar.getMax());
        progressBar.setProgress(progress);
    }

    /**
     * This is left empty.
     */
    @Override
    public void d(final c.f.a.c_2 task, final int blockIndex, final c.f.a.g.e.a_2 block, final c.f.a.f_2 speed) {}

    /**
     * This is left empty.
     */
    @Override
    public void m(final c.f.a.c_2 task, final int blockIndex, final Map<String, List<String>> headers) {}

    /**
     * This is left empty.
     */
    @Override
    public void g(final c.f.a.c_2 task, final int blockIndex, final long offset, final c.f.a.f_2 speed) {}
}
