/*
 * Opens a confirmation dialog for deleting one row of the download list. Its yes button goes to
 * ConfirmDeleteListener with the same adapter and position, and its no button goes to
 * DismissDialogListener.
 */
package app.status.adapter;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import android.graphics.Color;
import com.bridatix.magic.video.romantic_video_status.R;

public final class DeleteClickListener implements View.OnClickListener {
    public final DownloadListAdapter adapter;
    public final int position;


    @Override
    public final void onClick(View it) {
        final Dialog dialog = new Dialog(adapter.context);
        dialog.setContentView(R.layout.dialog_delete);
        // A transparent window background lets the dialog_delete layout show without the default
        // dialog frame behind it.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(true);
        dialog.findViewById(R.id.cv_yes).setOnClickListener(new ConfirmDeleteListener(adapter, position, dialog));
        dialog.findViewById(R.id.cv_no).setOnClickListener(new DismissDialogListener(dialog));
        dialog.show();
    }

    public DeleteClickListener(DownloadListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }
}
