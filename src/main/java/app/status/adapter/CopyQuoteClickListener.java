/*
 * Click handler for the copy row of the quote dialog. It puts the text of the quote at the stored
 * position on the system clipboard as plain text, shows a toast, then closes the dialog.
 */
package app.status.adapter;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import app.util.CustomToast;

public final class CopyQuoteClickListener implements View.OnClickListener {
    public final StatusAdapter quoteAdapter;
    public final int position;
    public final Dialog dialog;

    @Override
    public final void onClick(View view) {
        ClipboardManager clipboard = (ClipboardManager) quoteAdapter.activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // The position was fixed when the listener was built, so this reads whatever item sits at
        // that index of the adapter's list at click time.
        ClipData clip = ClipData.newPlainText("label", (quoteAdapter.items.get(position)).textStatus);
        clipboard.setPrimaryClip(clip);
        CustomToast.makeText(quoteAdapter.activity, "Copied Successfully!").show();
        dialog.dismiss();
    }

    public CopyQuoteClickListener(StatusAdapter quoteAdapter, int position, Dialog dialog) {
        this.quoteAdapter = quoteAdapter;
        this.position = position;
        this.dialog = dialog;
    }
}
