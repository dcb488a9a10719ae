/*
 * Ties one network response to feed taps, so a tapped position is handed, together with that
 * response, to the HomeFragment callback holder's setResponseClickListener.
 */
package app.home;

import app.status.adapter.MixedFeedAdapter;
import retrofit2.Response;

public final class FeedItemListener implements MixedFeedAdapter.FeedListener {
    public final HomeFragment.ResponseCallback holder;
    public final Response response;

    public final void onItemClick(int position) {
        holder.setResponseClickListener(response, position);
    }

    public FeedItemListener(HomeFragment.ResponseCallback holder, Response response) {
        this.holder = holder;
        this.response = response;
    }
}
