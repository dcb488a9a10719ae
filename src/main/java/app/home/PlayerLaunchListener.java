/*
 * Turns a tap on a search result into opening PlayerActivity for that video. SearchCallback
 * creates one for each successful response and hands it to SearchResultAdapter. The listener keeps
 * the raw Retrofit response, so a clicked position is looked up in the same video list. The intent
 * is started from the searching fragment, with the context that fragment stored in onCreate.
 */
package app.home;

import android.content.Intent;

import app.model.VideoListResponse;
import app.status.adapter.SearchResultAdapter;

import com.bridatix.magic.video.romantic_video_status.Activity.PlayerActivity;

import retrofit2.Response;

public final class PlayerLaunchListener implements SearchResultAdapter.PositionCallback {
    public final SearchCallback searchCallback;
    /**
     * Raw Response type, so each read of the body below needs the cast to VideoListResponse.
     */
    public final Response response;

    public PlayerLaunchListener(SearchCallback searchCallback, Response response) {
        this.searchCallback = searchCallback;
        this.response = response;
    }

    @Override
    public final void onPositionClick(int position) {

        // The position indexes the same video list the SearchResultAdapter was built from, so it must
        // stay in range of that response.
        Intent intent = new Intent(searchCallback.fragment.context, PlayerActivity.class);
        intent.putExtra("VideoURl", ((VideoListResponse) response.body()).getVideoData().get(position).getVideoUrl());
        intent.putExtra("getDownload", ((VideoListResponse) response.body()).getVideoData().get(position).getDownload());
        intent.putExtra("getLiked", ((VideoListResponse) response.body()).getVideoData().get(position).getLiked());
        intent.putExtra("getThumbUrl", ((VideoListResponse) response.body()).getVideoData().get(position).getThumbUrl());
        // The id is turned into a String with String.valueOf, so the receiving side gets it as a
        // String extra whatever its type in the model.
        intent.putExtra("getVideoID", String.valueOf(((VideoListResponse) response.body()).getVideoData().get(position).getVideoId()));
        intent.putExtra("getVideoTitle", ((VideoListResponse) response.body()).getVideoData().get(position).getVideoTitle());
        intent.putExtra("getView", ((VideoListResponse) response.body()).getVideoData().get(position).getView());
        intent.putExtra("getTag", "");
        searchCallback.fragment.startActivity(intent);
    }

}
