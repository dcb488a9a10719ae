/*
 * Confirms deletion of one downloaded video: it finds the row whose videoid matches the item,
 * deletes that row by its id column, then removes the item from the adapter's list, refreshes the
 * view, shows a toast and dismisses the dialog that holds the button.
 */
package app.status.adapter;

import android.app.Dialog;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.view.View;

import app.util.CustomToast;

public final class ConfirmDeleteListener implements View.OnClickListener {
    public final DownloadListAdapter adapter;
    public final Dialog dialog;
    public final int position;


    @Override
    public final void onClick(View it) {
        int i = this.position;
        SQLiteOpenHelper helper = adapter.helper;
        String videoId = String.valueOf(adapter.items.get(i).videoId);
        SQLiteDatabase database = helper.getWritableDatabase();
        Cursor cursor = database.rawQuery("SELECT * FROM tbl_download_video WHERE videoid = ?", new String[]{videoId});

        String id;
        if (cursor.moveToFirst()) {
            id = cursor.getString(cursor.getColumnIndex("id"));
        } else {
            // When no row matches, the id falls back to "0". The delete then runs with that id,
            // and the item is still removed from the list.
            id = "0";
        }
        cursor.close();
        database.execSQL("DELETE FROM tbl_download_video WHERE id=?", new Object[]{id});
        database.close();
        // The position fixed at construction must still point to this item in adapter.items when
        // the button is tapped.
        adapter.items.remove(i);
        adapter.notifyItemRangeRemoved(i, 1);
        adapter.notifyDataSetChanged();
        CustomToast.makeText(adapter.context, "Deleted Successfully!").show();
        dialog.dismiss();
    }

    public ConfirmDeleteListener(DownloadListAdapter adapter, int position, Dialog dialog) {
        this.adapter = adapter;
        this.position = position;
        this.dialog = dialog;
    }
}
