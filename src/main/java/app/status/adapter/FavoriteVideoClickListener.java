/*
 * Click handler that passes a tap on to the favorite-video item callback, using the row position
 * captured when the listener was created.
 */
package app.status.adapter;

import android.view.View;

public final class FavoriteVideoClickListener implements View.OnClickListener {
  public final FavoriteVideoAdapter.ItemClickListener holder;
  public final int position;

  public FavoriteVideoClickListener(FavoriteVideoAdapter.ItemClickListener holder, int position) {
    this.holder = holder;
    this.position = position;
  }

  @Override
  public final void onClick(View view) {
    holder.onItemClick(position);
  }
}
