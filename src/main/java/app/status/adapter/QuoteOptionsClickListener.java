/*
 * Opens the options dialog for one quote row, with a transparent window background, and the dialog
 * can be cancelled. Its copy, share-image and share-text rows each get a listener that holds the
 * same dialog, so each action can close the dialog when it finishes.
 */
package app.status.adapter;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import android.graphics.Color;
import com.bridatix.magic.video.romantic_video_status.R;

public final class QuoteOptionsClickListener implements View.OnClickListener {
    public final StatusAdapter quoteAdapter;
    public final int position;
    public final StatusAdapter.StatusViewHolder holder;

    @Override
    public final void onClick(View view) {
        // The row's screen layout is captured here so the share-image action can render that view
        // into a picture.
        final View cardView = holder.screenLayout;
        final Dialog dialog = new Dialog(quoteAdapter.activity);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.dialog_quotes);
        dialog.setCancelable(true);
        dialog.findViewById(R.id.rel_copy).setOnClickListener(new CopyQuoteClickListener(quoteAdapter, position, dialog));

        dialog.findViewById(R.id.rel_shareimage).setOnClickListener(new ShareImageClickListener(quoteAdapter, cardView, dialog));

        dialog.findViewById(R.id.rel_sharetext).setOnClickListener(new ShareTextClickListener(quoteAdapter, position, dialog));

        dialog.show();
    }

    public QuoteOptionsClickListener(StatusAdapter quoteAdapter, int position, StatusAdapter.StatusViewHolder holder) {
        this.quoteAdapter = quoteAdapter;
        this.position = position;
        this.holder = holder;
    }
}
