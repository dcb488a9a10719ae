/*
 * Opens PlayerActivity for a tapped trending video, and sometimes takes a delayed path. It unwraps
 * the TrendingItemListener it was given to reach the TrendingCallback, its fragment and the loaded
 * response. It picks the path from the fragment's launchCount, then raises and saves that count.
 */
package app.status.adapter;

import android.content.Intent;
import android.view.View;

import app.home.TrendingItemListener;
import app.home.TrendingFragment;
import app.home.PlayerRunnable;
import app.model.HomeVideoResponse;
import app.ads.AdUtils;

import com.bridatix.magic.video.romantic_video_status.Activity.PlayerActivity;

import app.home.TrendingCallback;
import retrofit2.Callback;
import retrofit2.Response;

public final class TrendingVideoClickListener implements View.OnClickListener {
    public final TrendingVideoAdapter.VideoActionListener holder;
    public final int position;

    public TrendingVideoClickListener(TrendingVideoAdapter.VideoActionListener holder, int position) {
        this.holder = holder;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        // The holder must be a TrendingItemListener, or this cast throws. Its response supplies
        // the list that position indexes into.
        TrendingItemListener item = (TrendingItemListener) holder;
        TrendingCallback callback = item.callback;
        Response response = item.response;

        TrendingFragment fragment = callback.fragment;
        // Every fifth click shows the dialog and opens the player after a delay
        if (fragment.launchCount % 5 == 0) {
            // With launchCount 0, 5 or 10 this branch runs and PlayerRunnable receives the
            // callback, response and position; other counts open the player at once.
            AdUtils.showAndGetHandler(fragment.progressDialog).postDelayed(new PlayerRunnable(callback, response, position), 1500L);
        } else {
            Intent i = new Intent(callback.fragment.getContext(), PlayerActivity.class);
            // Each extra reads the same entry of the response's video list: URL, download and
            // liked values, thumbnail, id as a string, title and view count.
            i.putExtra("VideoURl", ((HomeVideoResponse.HomeVideoItem) ((HomeVideoResponse) response.body()).getVideoData().get(position)).getVideoUrl());
            i.putExtra("getDownload", ((HomeVideoResponse.HomeVideoItem) ((HomeVideoResponse) response.body()).getVideoData().get(position)).getDownload());
            i.putExtra("getLiked", ((HomeVideoResponse.HomeVideoItem) ((HomeVideoResponse) response.body()).getVideoData().get(position)).getLiked());
            i.putExtra("getThumbUrl", ((HomeVideoResponse.HomeVideoItem) ((HomeVideoResponse) response.body()).getVideoData().get(position)).getThumbUrl());
            i.putExtra("getVideoID", String.valueOf(((HomeVideoResponse.HomeVideoItem) ((HomeVideoResponse) response.body()).getVideoData().get(position)).getVideoId()));
            i.putExtra("getVideoTitle", ((HomeVideoResponse.HomeVideoItem) ((HomeVideoResponse) response.body()).getVideoData().get(position)).getVideoTitle());
            i.putExtra("getView", ((HomeVideoResponse.HomeVideoItem) ((HomeVideoResponse) response.body()).getVideoData().get(position)).getView());
            // getTag is always sent empty from this listener.
            i.putExtra("getTag", "");
            callback.fragment.startActivity(i);
        }

        // Add check variable + 1
        TrendingFragment homeFragment = callback.fragment;
        // The count rises after either path, so any five taps in a row take the delayed path
        // exactly once.
        homeFragment.launchCount++;

        // apply writes the new count to preferences without blocking the click.
        homeFragment.preferences.edit().putInt(null, callback.fragment.launchCount).apply();
    }
}
