package app.status.adapter;

import android.view.View;

/**
 * Sends a row click to the home listener with the position fixed when the row was bound.
 */
public final class VideoItemClickListener implements View.OnClickListener {
  public final HomeVideoAdapter.HomeItemClickListener holder;
  public final int position;

  public VideoItemClickListener(HomeVideoAdapter.HomeItemClickListener holder, int position) {
    this.holder = holder;
    this.position = position;
  }

  @Override
  public final void onClick(View view) {
    holder.onItemClick(position);
  }
}
