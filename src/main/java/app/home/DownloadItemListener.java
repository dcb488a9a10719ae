package app.home;

import app.status.adapter.VideoListAdapter;

import retrofit2.Response;

/**
 * Holds a callback and the response it came from; it adds no behaviour of its own.
 */
public final class DownloadItemListener implements VideoListAdapter.VideoActionListener {
    public final FavoriteItemCallback callback;
    public final Response response;

    public DownloadItemListener(FavoriteItemCallback callback, Response response) {
        this.callback = callback;
        this.response = response;
    }

}
