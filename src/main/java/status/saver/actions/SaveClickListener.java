/*
 * Saves the selected status. It copies the file at the dialog's position in StatusLists.imagePaths
 * into the app's save folder on external storage through fragment.copyRecursively, then shows a
 * confirmation toast.
 */
package status.saver.actions;

import android.app.Dialog;
import android.os.Environment;
import android.view.View;

import app.saver.StatusLists;
import app.util.CustomToast;

public final class SaveClickListener
        implements View.OnClickListener {
    public final VideoStatusFragment fragment;
    public final int position;
    public final Dialog dialog;

    public SaveClickListener(VideoStatusFragment fragment,
                             int position,
                             Dialog dialog) {
        this.fragment = fragment;
        this.position = position;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        VideoStatusFragment fragment = this.fragment;
        int position = this.position;
        Dialog dialog = this.dialog;

        try {
            // This is the same folder that CreateStatusFolderTask creates and StatusFilesFragment
            // lists, so saved files show up in that list.
            String externalStoragePublicDirectory =  Environment.getExternalStorageDirectory() + "/" + "Romantic Video Status/" + "WhatsApp Statuses";
            fragment.copyRecursively(StatusLists.imagePaths.get(position), externalStoragePublicDirectory);

            CustomToast.makeText(fragment.requireActivity(),
                                 "Save Sucessfully").show();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Outside the try, so the dialog closes whether or not saving threw.
        dialog.dismiss();
    }}
