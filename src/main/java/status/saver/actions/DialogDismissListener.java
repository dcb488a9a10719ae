/*
 * Click listener that only dismisses the dialog it was built with; here it serves the delete
 * confirmation's no button.
 */
package status.saver.actions;

import android.app.Dialog;
import android.view.View;

public final class DialogDismissListener
        implements View.OnClickListener {
    public final Dialog dialog;

    public DialogDismissListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
    }
}
