/*
 * Opens the player for a tapped search result at once, with no ad step and no launch counting. The
 * tapped row is read from the stored response body, cast to VideoListResponse, at the given
 * position. The host fragment, used both for its context and to start the activity, is reached
 * through callbackHolder.listener.fragment.
 */
package app.home;

import android.content.Intent;

import com.bridatix.magic.video.romantic_video_status.Activity.PlayerActivity;

import app.status.adapter.SearchResultAdapter;
import app.model.VideoListResponse;
import retrofit2.Response;

public final class ResponseClickListener implements SearchResultAdapter.PositionCallback {
    public final SearchFragment.SearchListener.ListResponseCallback callbackHolder;
    public final Response response;

    @Override
    public final void onPositionClick(int position) {
        Intent intent = new Intent(callbackHolder.listener.fragment.context, PlayerActivity.class);
        // Every field re-reads response.body(), so the body must be a non-null VideoListResponse
        // and the position must fall inside its getVideoData() list.
        intent.putExtra("VideoURl", ((VideoListResponse) response.body()).getVideoData().get(position).getVideoUrl());
        intent.putExtra("getDownload", ((VideoListResponse) response.body()).getVideoData().get(position).getDownload());
        intent.putExtra("getLiked", ((VideoListResponse) response.body()).getVideoData().get(position).getLiked());
        intent.putExtra("getThumbUrl", ((VideoListResponse) response.body()).getVideoData().get(position).getThumbUrl());
        // The ID is made into a string here, matching the string form the other launchers put
        // under "getVideoID".
        intent.putExtra("getVideoID", String.valueOf(((VideoListResponse) response.body()).getVideoData().get(position).getVideoId()));
        intent.putExtra("getVideoTitle", ((VideoListResponse) response.body()).getVideoData().get(position).getVideoTitle());
        intent.putExtra("getView", ((VideoListResponse) response.body()).getVideoData().get(position).getView());
        intent.putExtra("getTag", "");
        callbackHolder.listener.fragment.startActivity(intent);
    }

    public ResponseClickListener(SearchFragment.SearchListener.ListResponseCallback callbackHolder, Response response) {
        this.callbackHolder = callbackHolder;
        this.response = response;
    }
}
