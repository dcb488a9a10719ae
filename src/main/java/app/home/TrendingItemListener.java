/*
 * Holds a TrendingCallback and a Retrofit Response for the trending adapter's action listener, and
 * declares no methods of its own.
 */
package app.home;

import app.status.adapter.TrendingVideoAdapter;

import retrofit2.Response;

public final class TrendingItemListener implements TrendingVideoAdapter.VideoActionListener {
    public final TrendingCallback callback;
    public final Response response;

    public TrendingItemListener(TrendingCallback callback, Response response) {
        this.callback = callback;
        this.response = response;
    }

}
