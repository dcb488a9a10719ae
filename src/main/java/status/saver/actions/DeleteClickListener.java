/*
 * Handles the delete row of the action dialog by opening a second, cancelable confirmation dialog.
 * Its yes button gets a DeleteConfirmClickListener for the same position, and its no button only
 * closes it. The action dialog is closed once the confirmation is showing, so only one of the two
 * stays on screen.
 */
package status.saver.actions;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import com.bridatix.magic.video.romantic_video_status.R;

public final class DeleteClickListener
        implements View.OnClickListener {
    public final VideoStatusFragment fragment;
    public final int position;
    public final Dialog dialog;

    public DeleteClickListener(VideoStatusFragment fragment,
                               int position,
                               Dialog dialog) {
        this.fragment = fragment;
        this.position = position;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {

        Dialog confirmDialog = new Dialog(fragment.requireActivity());
        confirmDialog.setContentView(R.layout.dialog_delete);
        // Clearing the window background leaves only the dialog_delete layout drawn.
        confirmDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        confirmDialog.setCancelable(true);
        confirmDialog.findViewById(R.id.cv_yes).setOnClickListener(new DeleteConfirmClickListener(fragment, position, confirmDialog));
        confirmDialog.findViewById(R.id.cv_no).setOnClickListener(new DialogDismissListener(confirmDialog));
        confirmDialog.show();

        dialog.dismiss();
    }
}
