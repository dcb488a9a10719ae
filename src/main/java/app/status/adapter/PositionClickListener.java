/*
 * Forwards a row click to an ItemClickListener as onItemClick. It passes the position fixed when
 * the listener was built, not the holder's current position.
 */
package app.status.adapter;

import android.view.View;

public final class PositionClickListener implements View.OnClickListener {
    public final DownloadListAdapter.ItemClickListener callback;
    public final int position;


    @Override
    public final void onClick(View it) {
        this.callback.onItemClick(this.position);
    }

    public PositionClickListener(DownloadListAdapter.ItemClickListener callback, int position) {
        this.callback = callback;
        this.position = position;
    }
}
