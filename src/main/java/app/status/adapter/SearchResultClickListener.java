/*
 * Click handler that passes a tap on to the search result callback, using the row position
 * captured when the listener was created.
 */
package app.status.adapter;

import android.view.View;

public final class SearchResultClickListener implements View.OnClickListener {
  public final SearchResultAdapter.PositionCallback holder;
  public final int position;

  public SearchResultClickListener(SearchResultAdapter.PositionCallback holder, int position) {
    this.holder = holder;
    this.position = position;
  }

  @Override
  public final void onClick(View view) {
    holder.onPositionClick(position);
  }
}
