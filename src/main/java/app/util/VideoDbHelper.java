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
	 * Reads every row; an empty table returns an empty list, never null.
	 */
	public ArrayList<DownloadedVideo> getDownloadedVideos() {
		ArrayList<DownloadedVideo> arrayList = new ArrayList<>();
		// The database is closed before returning, so a later call on this helper reopens it.
		SQLiteDatabase sqLiteDatabase = this.getWritableDatabase();
		Cursor cursor = sqLiteDatabase.rawQuery("SELECT * FROM tbl_download_video", null);


		if (cursor.getCount() > 0) {
			for (int i = 0; i < cursor.getCount(); i++) {
				cursor.moveToNext();

				DownloadedVideo saveImage = new DownloadedVideo();
				saveImage.videoId = cursor.getString(cursor.getColumnIndex("videoid"));
				saveImage.videoUrl = cursor.getString(cursor.getColumnIndex("videopath"));
				saveImage.thumbUrl = cursor.getString(cursor.getColumnIndex("imagepath"));
				saveImage.download = cursor.getString(cursor.getColumnIndex("download"));
				saveImage.liked = cursor.getString(cursor.getColumnIndex("liked"));
				saveImage.view = cursor.getString(cursor.getColumnIndex("views"));
				saveImage.videoTitle = cursor.getString(cursor.getColumnIndex("videotitle"));


				arrayList.add(saveImage);
			}

		}
		cursor.close();

		sqLiteDatabase.close();
		return arrayList;
	}


	/**
	 * Same row mapping as getDownloadedVideos, read from tbl_liked_video.
	 */
	public ArrayList<FavoriteVideo> getLikedVideos() {
		ArrayList<FavoriteVideo> arrayList = new ArrayList<>();
		SQLiteDatabase sqLiteDatabase = this.getWritableDatabase();
		Cursor cursor = sqLiteDatabase.rawQuery("SELECT * FROM tbl_liked_video", null);


		if (cursor.getCount() > 0) {
			for (int i = 0; i < cursor.getCount(); i++) {
				cursor.moveToNext();

				FavoriteVideo saveImage = new FavoriteVideo();
				saveImage.videoId = cursor.getString(cursor.getColumnIndex("videoid"));
				saveImage.videoUrl = cursor.getString(cursor.getColumnIndex("videopath"));
				saveImage.thumbUrl = cursor.getString(cursor.getColumnIndex("imagepath"));
				saveImage.download = cursor.getString(cursor.getColumnIndex("download"));
				saveImage.liked = cursor.getString(cursor.getColumnIndex("liked"));
				saveImage.view = cursor.getString(cursor.getColumnIndex("views"));
				saveImage.videoTitle = cursor.getString(cursor.getColumnIndex("videotitle"));


				arrayList.add(saveImage);
			}

		}
		cursor.close();

		sqLiteDatabase.close();
		return arrayList;
	}



    public VideoDbHelper(Context context) {
        // Schema version 1; raising it runs onUpgrade.
        super(context, "Video Status", null, 1);

    }
    
    /**
     * Inserts without checking for an existing videoid, so repeated calls store duplicate rows.
     * The database is left open here.
     */
    public void addLikedVideo(String _id, String _vdoPath, String _imgPath, String _views, String _downloads, String _likes, String _videoTitle) {
		
		SQLiteDatabase sqLiteDatabase = this.getWritableDatabase();
		
		ContentValues contentValues = new ContentValues();
		contentValues.put("videoid", _id);
		contentValues.put("videopath", _vdoPath);
		contentValues.put("imagepath", _imgPath);
		contentValues.put("views", _views);
		contentValues.put("download", _downloads);
        contentValues.put("liked", _likes);
		contentValues.put("videotitle", _videoTitle);
		
		sqLiteDatabase.insert("tbl_liked_video", null, contentValues);
	}



    /**
     * Deletes only the first row matching videoid, by its primary key. With no match the id stays
     * "0", which matches no row created by insert, so nothing is removed.
     */
    public void removeLikedVideo(String _id) {
		SQLiteDatabase sqLiteDatabase = this.getWritableDatabase();

		Cursor cursor = sqLiteDatabase.rawQuery("SELECT * FROM tbl_liked_video "
				+ "WHERE videoid" + " = ?", new String[]{String.valueOf(_id)});
		String isStatus = "0";

		if (cursor.moveToFirst()) {
			isStatus = cursor.getString(cursor.getColumnIndex("id"));

		}
		cursor.close();

		sqLiteDatabase.execSQL("DELETE FROM tbl_liked_video WHERE id = ?", new Object[]{isStatus});

		sqLiteDatabase.close();
	}
    
    /**
     * True when at least one row in tbl_liked_video has this videoid.
     */
    public boolean isLiked(String _id) {

		SQLiteDatabase sqLiteDatabase = this.getWritableDatabase();

		Cursor cursor = sqLiteDatabase.rawQuery("SELECT * FROM tbl_liked_video  "
				+ "WHERE videoid" + " = ?", new String[]{String.valueOf(_id)});

		boolean is_downloaded;
		
		Log.v("getcountt", ""+cursor.getCount());
		
		if (cursor.getCount() > 0) {
			is_downloaded = true;
		} else {
			is_downloaded = false;
		}

		cursor.close();

		sqLiteDatabase.close();

		return is_downloaded;

	}
    
    /**
     * True when at least one row in tbl_download_video has this videoid.
     */
    public boolean isDownloaded(String _id) {

		SQLiteDatabase sqLiteDatabase = this.getWritableDatabase();

		Cursor cursor = sqLiteDatabase.rawQuery("SELECT * FROM tbl_download_video  "
				+ "WHERE videoid" + " = ?", new String[]{String.valueOf(_id)});

		boolean is_downloaded;
		if (cursor.getCount() > 0) {
			is_downloaded = true;
		} else {
			is_downloaded = false;
		}

		cursor.close();

		sqLiteDatabase.close();

		return is_downloaded;

	}
    
	/**
	 * All three tables share one column layout so the same row mapping fits each; every value,
	 * including counts, is stored as TEXT.
	 */
	@Override
	public void onCreate(SQLiteDatabase db) {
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
	 * Calls onCreate on the existing database, so the CREATE TABLE statements run against tables
	 * that already exist.
	 */
	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion,int newVersion) {
		onCreate(db);
	}
	
}
