/*
 * Closes the given dialog on a click; DeleteClickListener uses it for the delete dialog's no
 * button.
 */
package app.status.adapter;

import android.app.Dialog;
import android.view.View;

public final class DismissDialogListener implements View.OnClickListener {
    public final Dialog dialog;

    @Override
    public final void onClick(View it) {
        this.dialog.dismiss();
    }

    public DismissDialogListener(Dialog dialog) {
        this.dialog = dialog;
    }
}
