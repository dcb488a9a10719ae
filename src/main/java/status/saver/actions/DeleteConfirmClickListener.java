package status.saver.actions;

import android.app.Dialog;
import android.view.View;

import app.saver.StatusLists;
import app.util.CustomToast;

import java.io.File;

/**
 * Confirms the delete dialog: removes the status file at the position, drops it from the list
 * and closes the dialog.
 */
public final class DeleteConfirmClickListener implements View.OnClickListener {
    public final VideoStatusFragment fragment;
    public final int position;
    public final Dialog dialog;

    public DeleteConfirmClickListener(VideoStatusFragment fragment, int position, Dialog dialog) {
        this.fragment = fragment;
        this.position = position;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // A file that could not be deleted stays in the list, and the toast says so.
        File file = new File(StatusLists.imagePaths.get(position));
        // A delete that fails only because the file is already gone still counts as done, so the
        // stale entry leaves the list.
        if (!file.delete() && file.exists()) {
            CustomToast.makeText(fragment.requireActivity(), "Could not delete!").show();
            dialog.dismiss();
            return;
        }
        // Both lists are cut at the same index, so they must stay in step, one entry per status.
        // Removing shifts every later position down by one.
        StatusLists.imagePaths.remove(position);
        fragment.statusItems.remove(position);
        fragment.adapter.notifyDataSetChanged();
        CustomToast.makeText(fragment.requireActivity(), "Deleted Successfully!").show();
        dialog.dismiss();
    }
}
