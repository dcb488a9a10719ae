/*
 * Shares the text of the quote at the captured position as plain text through a system chooser,
 * then closes the options dialog.
 */
package app.status.adapter;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

public final class ShareTextClickListener implements View.OnClickListener {
    public final StatusAdapter quoteAdapter;
    public final int position;
    public final Dialog dialog;

    @Override
    public final void onClick(View view) {
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        // The adapter list is read at click time, so the text shared is whatever item holds that
        // index then.
        shareIntent.putExtra(Intent.EXTRA_TEXT, (quoteAdapter.items.get(position)).textStatus);
        quoteAdapter.activity.startActivity(Intent.createChooser(shareIntent, "Share via"));
        dialog.dismiss();
    }

    public ShareTextClickListener(StatusAdapter quoteAdapter, int position, Dialog dialog) {
        this.quoteAdapter = quoteAdapter;
        this.position = position;
        this.dialog = dialog;
    }
}
