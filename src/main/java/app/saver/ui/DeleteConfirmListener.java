/*
 * Carries out the deletion confirmed in the dialog from DeleteClickListener. It deletes the file,
 * removes the stored position from StatusGridAdapter's shared path list and refreshes the grid.
 * The dialog is dismissed whether or not the delete worked.
 */
package app.saver.ui;

import android.app.Dialog;
import android.view.View;

import app.util.CustomToast;

import java.io.File;

public final class DeleteConfirmListener implements View.OnClickListener {
    public final Dialog dialog;
    public final String path;
    public final StatusGridAdapter adapter;
    public final int position;

    public DeleteConfirmListener(StatusGridAdapter adapter, String path, int i, Dialog dialog) {
        this.adapter = adapter;
        this.path = path;
        this.position = i;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.position;
        // A file that could not be deleted stays in the list, and the toast says so.
        File file = new File(path);
        // delete returns false for a file that is already gone, and the exists check lets that
        // case count as deleted. Example: a file removed elsewhere gives delete false and exists
        // false, so the entry is still dropped from the list.
        if (!file.delete() && file.exists()) {
            CustomToast.makeText(StatusGridAdapter.activity, "Could not delete!").show();
            dialog.dismiss();
            return;
        }
        // The index is the one captured when the row was last bound. notifyDataSetChanged rebinds
        // the rows, so the new listeners get the current positions.
        StatusGridAdapter.mediaPaths.remove(i);
        adapter.notifyDataSetChanged();
        CustomToast.makeText(StatusGridAdapter.activity, "Deleted Successfully!").show();
        dialog.dismiss();
    }
}
