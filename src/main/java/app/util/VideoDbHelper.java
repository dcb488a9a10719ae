/*
 * Stores video records in the SQLite database "Video Status", which has three tables with the same
 * columns: downloaded, liked and watch-later videos. Readers open the writable database, copy each
 * row into a model object, then close the cursor and the database. addLikedVideo inserts without
 * closing the database; removeLikedVideo, isLiked and isDownloaded close it after their query.
 * Rows are looked up by videoid, a text column with no uniqueness rule, so the same video can be
 * stored more than once.
 */
package app.util;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.util.ArrayList;

import app.model.DownloadedVideo;
import app.model.FavoriteVideo;

public class VideoDbHelper extends SQLiteOpenHelper {
	/**
	 * Calls moveToNext once per counted row, so the first call moves the cursor from before the
	 * first row onto row 0; an empty table returns an empty list.
	 */
	public ArrayList<DownloadedVideo> getDownloadedVideos() {
		ArrayList<DownloadedVideo> videos = new ArrayList<>();
		SQLiteDatabase sqLiteDatabase = this.getWritableDatabase();
		Cursor cursor = sqLiteDatabase.rawQuery("SELECT * FROM tbl_download_video", null);


		if (cursor.getCount() > 0) {
			for (int i = 0; i < cursor.getCount(); i++) {
				cursor.moveToNext();

				DownloadedVideo video = new DownloadedVideo();
				video.videoId = cursor.getString(cursor.getColumnIndex("videoid"));
				video.videoUrl = cursor.getString(cursor.getColumnIndex("videopath"));
				video.thumbUrl = cursor.getString(cursor.getColumnIndex("imagepath"));
				video.download = cursor.getString(cursor.getColumnIndex("download"));
				video.liked = cursor.getString(cursor.getColumnIndex("liked"));
				video.view = cursor.getString(cursor.getColumnIndex("views"));
				video.videoTitle = cursor.getString(cursor.getColumnIndex("videotitle"));


				videos.add(video);
			}

		}
		cursor.close();

		// Closing here means every call reopens the database through getWritableDatabase.
		sqLiteDatabase.close();
		return videos;
	}


	/**
	 * Same row mapping as getDownloadedVideos, but reads tbl_liked_video and fills FavoriteVideo
	 * objects.
	 */
	public ArrayList<FavoriteVideo> getLikedVideos() {
		ArrayList<FavoriteVideo> videos = new ArrayList<>();
		SQLiteDatabase sqLiteDatabase = this.getWritableDatabase();
		Cursor cursor = sqLiteDatabase.rawQuery("SELECT * FROM tbl_liked_video", null);


		if (cursor.getCount() > 0) {
			for (int i = 0; i < cursor.getCount(); i++) {
				cursor.moveToNext();

				FavoriteVideo video = new FavoriteVideo();
				video.videoId = cursor.getString(cursor.getColumnIndex("videoid"));
				video.videoUrl = cursor.getString(cursor.getColumnIndex("videopath"));
				video.thumbUrl = cursor.getString(cursor.getColumnIndex("imagepath"));
				video.download = cursor.getString(cursor.getColumnIndex("download"));
				video.liked = cursor.getString(cursor.getColumnIndex("liked"));
				video.view = cursor.getString(cursor.getColumnIndex("views"));
				video.videoTitle = cursor.getString(cursor.getColumnIndex("videotitle"));


				videos.add(video);
			}

		}
		cursor.close();

		sqLiteDatabase.close();
		return videos;
	}



    public VideoDbHelper(Context context) {
        // Version 1; a higher number here makes SQLiteOpenHelper call onUpgrade on existing
        // installs.
        super(context, "Video Status", null, 1);

    }
    
    /**
     * Inserts a new row on every call, even when the videoid is already present; id is left out,
     * so SQLite assigns it as the INTEGER PRIMARY KEY.
     */
    public void addLikedVideo(String videoId, String videoPath, String imagePath, String views, String downloads, String likes, String videoTitle) {
		
		SQLiteDatabase sqLiteDatabase = this.getWritableDatabase();
		
		ContentValues contentValues = new ContentValues();
		contentValues.put("videoid", videoId);
		contentValues.put("videopath", videoPath);
		contentValues.put("imagepath", imagePath);
		contentValues.put("views", views);
		// The downloads argument goes to column download and likes to liked, the names the readers
		// above use.
		contentValues.put("download", downloads);
        contentValues.put("liked", likes);
		contentValues.put("videotitle", videoTitle);
		
		sqLiteDatabase.insert("tbl_liked_video", null, contentValues);
	}



    /**
     * Removes only one row: it takes the id of the first row matching the videoid, then deletes by
     * that id. If videoid "v1" was liked twice, one call removes one row and isLiked("v1") stays
     * true. With no match rowId stays "0", and since SQLite assigns ids from 1, nothing is
     * deleted.
     */
    public void removeLikedVideo(String videoId) {
		SQLiteDatabase sqLiteDatabase = this.getWritableDatabase();

		// String.valueOf turns a null videoId into the text "null", so a null id matches only a
		// row stored with that text.
		Cursor cursor = sqLiteDatabase.rawQuery("SELECT * FROM tbl_liked_video "
				+ "WHERE videoid" + " = ?", new String[]{String.valueOf(videoId)});
		String rowId = "0";

		if (cursor.moveToFirst()) {
			rowId = cursor.getString(cursor.getColumnIndex("id"));

		}
		cursor.close();

		sqLiteDatabase.execSQL("DELETE FROM tbl_liked_video WHERE id = ?", new Object[]{rowId});

		sqLiteDatabase.close();
	}
    
    /**
     * True when at least one row in tbl_liked_video has this videoid; the row count is also logged
     * at verbose level.
     */
    public boolean isLiked(String videoId) {

		SQLiteDatabase sqLiteDatabase = this.getWritableDatabase();

		Cursor cursor = sqLiteDatabase.rawQuery("SELECT * FROM tbl_liked_video  "
				+ "WHERE videoid" + " = ?", new String[]{String.valueOf(videoId)});

		boolean found;
		
		Log.v("getcountt", ""+cursor.getCount());
		
		if (cursor.getCount() > 0) {
			found = true;
		} else {
			found = false;
		}

		cursor.close();

		sqLiteDatabase.close();

		return found;

	}
    
    /**
     * Same count check as isLiked, but against tbl_download_video.
     */
    public boolean isDownloaded(String videoId) {

		SQLiteDatabase sqLiteDatabase = this.getWritableDatabase();

		Cursor cursor = sqLiteDatabase.rawQuery("SELECT * FROM tbl_download_video  "
				+ "WHERE videoid" + " = ?", new String[]{String.valueOf(videoId)});

		boolean found;
		if (cursor.getCount() > 0) {
			found = true;
		} else {
			found = false;
		}

		cursor.close();

		sqLiteDatabase.close();

		return found;

	}
    
	@Override
	public void onCreate(SQLiteDatabase db) {
		// All three tables get the same eight columns, with id as the integer primary key.
		db.execSQL("CREATE TABLE tbl_download_video("
				+ "id INTEGER PRIMARY KEY,"
				+ "videoid TEXT,"
				+ "videopath TEXT,"
				+ "liked TEXT,"
				+ "views TEXT,"
				+ "download TEXT,"
				+ "videotitle TEXT,"
				+ "imagepath TEXT)");
		
		db.execSQL("CREATE TABLE tbl_liked_video("
				+ "id INTEGER PRIMARY KEY,"
				+ "videoid TEXT,"
				+ "videopath TEXT,"
				+ "liked TEXT,"
				+ "views TEXT,"
				+ "download TEXT,"
				+ "videotitle TEXT,"
				+ "imagepath TEXT)");
		
		db.execSQL("CREATE TABLE tbl_later_video("
				+ "id INTEGER PRIMARY KEY,"
				+ "videoid TEXT,"
				+ "videopath TEXT,"
				+ "liked TEXT,"
				+ "views TEXT,"
				+ "download TEXT,"
				+ "videotitle TEXT,"
				+ "imagepath TEXT)");
	}
	
	/**
	 * The version numbers are ignored; every upgrade runs the same table creation as onCreate.
	 */
	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion,int newVersion) {
		onCreate(db);
	}
	
}
