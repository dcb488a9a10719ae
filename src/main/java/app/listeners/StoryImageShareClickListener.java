/*
 * Shares a story image on click: it checks the download table for the current image id, then
 * either sends the stored file through a share chooser or starts downloading it. All state comes
 * from the StoryViewActivity fields imageHelper, imageId, imgUrl and progressDialog, and the
 * download reports to a StoryDownloadCallback given the same activity.
 */
package app.listeners;

import com.liulishuo.okdownload.DownloadTask;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;
import android.os.Environment;
import android.view.View;

import androidx.core.content.FileProvider;

import com.bridatix.magic.video.romantic_video_status.Activity.StoryViewActivity;

import java.io.File;

import app.ads.AdUtils;

public final class StoryImageShareClickListener implements View.OnClickListener {
    public final StoryViewActivity activity;

    public StoryImageShareClickListener(StoryViewActivity storyViewActivity) {
        this.activity = storyViewActivity;
    }

    @Override
    public final void onClick(View view) {
        boolean downloaded;
        SQLiteOpenHelper helper = activity.imageHelper;
        String id = activity.imageId;
        SQLiteDatabase database = helper.getWritableDatabase();
        // Only the row count decides the branch; the cursor and database are closed before either
        // path runs, so neither path holds the database open.
        Cursor cursor = database.rawQuery("SELECT * FROM tbl_download_image  WHERE imageid = ? ", new String[]{String.valueOf(id)});
        int count = cursor.getCount();
        cursor.close();
        database.close();
        if (count > 0) {
            downloaded = true;
        } else {
            downloaded = false;
        }
        // Already downloaded: share the saved file; otherwise download it first.
        if (downloaded) {
            // This path must match where the download below saves the file: the Romantic Video
            // Status/Story Image folder under external storage, with a name built from imageId and
            // "IMG.jpg".
            File file = new File(AdUtils.appendAndBuild(new StringBuilder().append(Environment.getExternalStorageDirectory()).append("/").append("Romantic Video Status").append("/Story Image/"), this.activity.imageId, "IMG.jpg"));
            // The FileProvider authority is the package name, so a provider with that authority
            // must be declared for the app, or getUriForFile throws.
            Uri uri = FileProvider.getUriForFile(this.activity.getApplicationContext(), this.activity.getPackageName(), file);
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("image/*");
            intent.putExtra(Intent.EXTRA_STREAM, uri);
            intent.putExtra(Intent.EXTRA_TEXT, AdUtils.builderOf("https://play.google.com/store/apps/details?id=").append(this.activity.getPackageName()).toString());
            this.activity.startActivity(Intent.createChooser(intent, "Share via"));
            return;
        }
        this.activity.progressDialog.show();
        File folder = new File(Environment.getExternalStorageDirectory() + "/Romantic Video Status/Story Image/");
        new DownloadTask(this.activity.imgUrl, Uri.fromFile(folder), 0, 4096, 16384, 65536, 2000, true, 16, null, AdUtils.appendAndBuild(new StringBuilder(), this.activity.imageId, "IMG.jpg"), false, false, null, null, null).enqueue(new StoryDownloadCallback(this.activity));
    }
}
