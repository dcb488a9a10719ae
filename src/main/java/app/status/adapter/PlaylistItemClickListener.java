/*
 * Click handler that passes a tap on to the horizontal video list's item callback, using the row
 * position captured when the listener was created.
 */
package app.status.adapter;

import android.view.View;

public final class PlaylistItemClickListener implements View.OnClickListener {
  public final HorizontalVideoAdapter.ItemClickListener holder;
  public final int position;

  public PlaylistItemClickListener(HorizontalVideoAdapter.ItemClickListener holder, int position) {
    this.holder = holder;
    this.position = position;
  }

  @Override
  public final void onClick(View view) {
    holder.onItemClick(position);
  }
}
