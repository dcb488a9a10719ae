/*
 * Opens a confirmation dialog before a grid item is deleted. The yes view gets a
 * DeleteConfirmListener with the same adapter, path and position, and the no view gets a
 * DialogDismissListener. The dialog is built on StatusGridAdapter's static activity, so an adapter
 * must have been constructed before the first click.
 */
package app.saver.ui;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import android.graphics.Color;
import com.bridatix.magic.video.romantic_video_status.R;


public final class DeleteClickListener implements View.OnClickListener {
    public final StatusGridAdapter adapter;
    public final String path;
    public final int position;

    public DeleteClickListener(StatusGridAdapter adapter, String path, int position) {
        this.adapter = adapter;
        this.path = path;
        this.position = position;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Dialog dialog = new Dialog(StatusGridAdapter.activity);
        dialog.setContentView(R.layout.dialog_delete);
        // A transparent background lets the layout's own rounded shape show.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Lets the back key close the dialog without deleting anything.
        dialog.setCancelable(true);
        dialog.findViewById(R.id.cv_yes).setOnClickListener(new DeleteConfirmListener(adapter, path, position, dialog));
        dialog.findViewById(R.id.cv_no).setOnClickListener(new DialogDismissListener(dialog));
        dialog.show();
    }
}
