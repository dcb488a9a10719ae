package app.listeners;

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
 * Download callback for a story image; only c() acts, once the task ends.
 */
public class StoryDownloadCallback extends c.f.a.g.m.b_2 {

    public final StoryViewActivity activity;

    public StoryDownloadCallback(StoryViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void b(@NonNull c.f.a.c_2 task) { }

    @Override
    public void c(@NonNull c.f.a.c_2 task, @NonNull c.f.a.g.f.a_2 cause, @androidx.annotation.Nullable Exception realCause, @NonNull c.f.a.f_2 taskSpeed) {
        SQLiteOpenHelper helper = activity.imageHelper;
        String imageId = String.valueOf(activity.imageId);
        String imagePath = activity.imageUrl;
        // Records the download in tbl_download_image before sharing; each call inserts a new row
        // for the same image id.
        SQLiteDatabase db = helper.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("imageid", imageId);
        values.put("imagepath", imagePath);
        db.insert("tbl_download_image", null, values);
        // The path must match where the download was written, or getUriForFile fails or shares the
        // wrong file.
        File file = new File(AdUtils.appendAndBuild(new StringBuilder().append(Environment.getExternalStorageDirectory()).append("/").append("Romantic Video Status").append("/Story Image/"),activity.imageId, "IMG.jpg") );
        // Uses the package name as the FileProvider authority, so the manifest provider must be
        // declared with that authority.
        Uri uri = FileProvider.getUriForFile(activity.getApplicationContext(), activity.getPackageName(), file);
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("image/*");
        share.putExtra(android.content.Intent.EXTRA_STREAM, uri);
        // The share text appends this package name to the store URL, so it links to this app's
        // listing.
        share.putExtra(Intent.EXTRA_TEXT, AdUtils.builderOf("https://play.google.com/store/apps/details?id=").append(activity.getPackageName()).toString());
        activity.startActivity(Intent.createChooser(share, "Share via"));
        CustomToast.makeText(activity.getApplicationContext(), "Download Successfully!").show();
        // The progress dialog is closed last, after the chooser and toast have been started.
        activity.progressDialog.dismiss();
    }

    @Override
    public void d(@NonNull c.f.a.c_2 task, int blockIndex, @NonNull c.f.a.g.e.a_2 info, @androidx.annotation.Nullable c.f.a.f_2 taskSpeed) { }

    @Override
    public void f(@NonNull c.f.a.c_2 task, long totalLength, @NonNull c.f.a.f_2 taskSpeed) { }

    @Override
    public void g(@NonNull c.f.a.c_2 task, int blockIndex, long  increaseBytes, @NonNull c.f.a.f_2 taskSpeed) { }

    @Override
    public void l(@NonNull c.f.a.c_2 task, @NonNull c.f.a.g.e.b_2 info, boolean fromBreakpoint, @NonNull c.f.a.g.m.c.b_2.b_3 model) { }

    @Override
    public void m(@NonNull c.f.a.c_2 task, int responseCode, @NonNull Map<String, List<String>> responseHeaderFields) { }

    @Override
    public void p(@NonNull c.f.a.c_2 task, int blockIndex, int responseCode, @NonNull Map<String, List<String>> responseHeaderFields) { }
}
