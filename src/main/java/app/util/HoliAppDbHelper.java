/*
 * Opens the SQLite database "holiapp" at version 1 and, on first creation, makes two tables of
 * download records keyed by an integer id: one for videos with video and image paths, one for
 * images tied to a video id.
 */
package app.util;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class HoliAppDbHelper extends SQLiteOpenHelper{

	public HoliAppDbHelper(Context context) {
		super(context, "holiapp", null, 1);
		
	}
	
	@Override
	public void onCreate(SQLiteDatabase db) {	
		
		db.execSQL("CREATE TABLE tbl_download_video("
				+ "id INTEGER PRIMARY KEY,"			
				+ "videoid TEXT,"			
				+ "videopath TEXT,"
				+ "imagepath TEXT)");
		

		db.execSQL("CREATE TABLE tbl_download_image("
				+ "id INTEGER PRIMARY KEY,"			
				+ "videoid TEXT,"			
				+ "imageid TEXT,"
				+ "imagepath TEXT)");

		
	}
	
	/**
	 * Empty, so raising the version leaves the existing schema as it is.
	 */
	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion,int newVersion) {
		
	}
}
