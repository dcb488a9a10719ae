/*
 * Handles the end of a story image download. On any end other than success, it shows a failure
 * toast and closes the activity's progress dialog. On success, it records the image in the
 * download table, shares the saved jpg with the store link through a chooser, shows a success
 * toast and closes the dialog. The other callbacks are empty, so progress is never reported.
 */
package app.listeners;

import com.liulishuo.okdownload.core.listener.assist.Listener4SpeedAssistExtend;
import com.liulishuo.okdownload.core.listener.DownloadListener4WithSpeed;
import com.liulishuo.okdownload.core.cause.EndCause;
import com.liulishuo.okdownload.core.breakpoint.BreakpointInfo;
import com.liulishuo.okdownload.core.breakpoint.BlockInfo;
import com.liulishuo.okdownload.DownloadTask;
import com.liulishuo.okdownload.SpeedCalculator;

import android.content.ContentValues;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;
import android.os.Environment;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;

import com.bridatix.magic.video.romantic_video_status.Activity.StoryViewActivity;

import java.io.File;
import java.util.List;
import java.util.Map;

import app.ads.AdUtils;
import app.util.CustomToast;

/**
 * Download callback for a story image; only taskEnd acts, once the task ends.
 */
public class StoryDownloadCallback extends DownloadListener4WithSpeed {

    /**
     * The activity supplies the image id, image URL, database helper and progress dialog, and all
     * of them are read only when the task ends.
     */
    public final StoryViewActivity activity;

    public StoryDownloadCallback(StoryViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void taskStart(@NonNull DownloadTask task) { }

    /**
     * The progress dialog is dismissed on both the failure path and the success path, so it does
     * not stay up after the task ends.
     */
    @Override
    public void taskEnd(@NonNull DownloadTask task, @NonNull EndCause cause, @androidx.annotation.Nullable Exception realCause, @NonNull SpeedCalculator taskSpeed) {
        // Only a completed download is recorded and shared, so a failed one is tried again on the
        // next tap.
        if (cause != EndCause.COMPLETED) {
            // Any cause other than COMPLETED takes this branch, including a canceled task or one
            // that ended with an error.
            CustomToast.makeText(activity.getApplicationContext(), "Download Failed!").show();
            activity.progressDialog.dismiss();
            return;
        }
        SQLiteOpenHelper helper = activity.imageHelper;
        // The id is stored as text, so an id of 42 is written as "42".
        String imageId = String.valueOf(activity.imageId);
        String imagePath = activity.imgUrl;
        // getWritableDatabase opens the database, creating or upgrading it first if the helper
        // needs to.
        SQLiteDatabase db = helper.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("imageid", imageId);
        values.put("imagepath", imagePath);
        // The row id that insert returns is not read, so the share below goes ahead whatever it
        // returns.
        db.insert("tbl_download_image", null, values);
        // The path is built from the story image folder under the app folder, the image id and an
        // "IMG.jpg" suffix.
        File file = new File(AdUtils.appendAndBuild(new StringBuilder().append(Environment.getExternalStorageDirectory()).append("/").append("Romantic Video Status").append("/Story Image/"),activity.imageId, "IMG.jpg") );
        // Uses the same package-name FileProvider authority as the video share, so it needs the
        // same provider declaration.
        Uri uri = FileProvider.getUriForFile(activity.getApplicationContext(), activity.getPackageName(), file);
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("image/*");
        share.putExtra(android.content.Intent.EXTRA_STREAM, uri);
        // The text extra carries the app's store listing link, built from the package name, next
        // to the image.
        share.putExtra(Intent.EXTRA_TEXT, AdUtils.builderOf("https://play.google.com/store/apps/details?id=").append(activity.getPackageName()).toString());
        activity.startActivity(Intent.createChooser(share, "Share via"));
        // The success toast and the dismissal run only after the chooser has been started.
        CustomToast.makeText(activity.getApplicationContext(), "Download Successfully!").show();
        activity.progressDialog.dismiss();
    }

    /**
     * The remaining overrides are required by DownloadListener4WithSpeed and are left empty, so
     * block, progress, info and connection events do nothing.
     */
    @Override
    public void blockEnd(@NonNull DownloadTask task, int blockIndex, @NonNull BlockInfo info, @androidx.annotation.Nullable SpeedCalculator taskSpeed) { }

    @Override
    public void progress(@NonNull DownloadTask task, long totalLength, @NonNull SpeedCalculator taskSpeed) { }

    @Override
    public void progressBlock(@NonNull DownloadTask task, int blockIndex, long  increaseBytes, @NonNull SpeedCalculator taskSpeed) { }

    @Override
    public void infoReady(@NonNull DownloadTask task, @NonNull BreakpointInfo info, boolean fromBreakpoint, @NonNull Listener4SpeedAssistExtend.Listener4SpeedModel model) { }

    @Override
    public void connectStart(@NonNull DownloadTask task, int responseCode, @NonNull Map<String, List<String>> responseHeaderFields) { }

    @Override
    public void connectEnd(@NonNull DownloadTask task, int blockIndex, int responseCode, @NonNull Map<String, List<String>> responseHeaderFields) { }
}
