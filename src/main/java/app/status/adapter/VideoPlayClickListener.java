/*
 * Handles a tap on a video in the home feed. When the fragment's launchCount is a multiple of 5,
 * it shows the progress dialog and posts a FeedPlayerLaunchTask 1.5 seconds later. Otherwise it
 * opens PlayerActivity at once, with the video's fields as intent extras. In both cases the count
 * is then raised and saved in preferences.
 */
package app.status.adapter;

import android.content.Intent;
import android.view.View;

import app.home.HomeFragment;
import app.home.FeedItemListener;
import app.home.FeedPlayerLaunchTask;
import app.model.VideoResponse;

import app.ads.AdUtils;

import com.bridatix.magic.video.romantic_video_status.Activity.PlayerActivity;

import retrofit2.Response;

public final class VideoPlayClickListener implements View.OnClickListener {
  public final MixedFeedAdapter.FeedListener holder;
  public final int position;

  public VideoPlayClickListener(MixedFeedAdapter.FeedListener holder, int position) {
    this.holder = holder;
    this.position = position;
  }

  @Override
  public final void onClick(View view) {
    // The callback must be a FeedItemListener, because the response and the owning fragment are
    // read from it.
    FeedItemListener h = (FeedItemListener) holder;
    final Response response = h.response;
    final HomeFragment fragment = h.holder.fragment;
    // Example: launchCount 0, 5 and 10 take the delayed path, while 1 to 4 open the player
    // directly. So the first tap after a count of 0 is delayed.
    if (fragment.launchCount % 5 == 0) {

      AdUtils.showAndGetHandler(fragment.progressDialog).postDelayed(new FeedPlayerLaunchTask(h.holder, response, position), 1500);

    } else {
      Intent intent = new Intent(fragment.context, PlayerActivity.class);
      // Extras are looked up by exact key, so any reader of these extras must use these keys
      // exactly as written, odd spellings and case included.
      intent.putExtra("VideoURl", ((VideoResponse) response.body()).getVideoData().get(position).getVideoUrl());
      intent.putExtra("getDownload", ((VideoResponse) response.body()).getVideoData().get(position).getDownload());
      intent.putExtra("getLiked", ((VideoResponse) response.body()).getVideoData().get(position).getLiked());
      intent.putExtra("getThumbUrl", ((VideoResponse) response.body()).getVideoData().get(position).getThumbUrl());
      AdUtils.putVideoIdExtra(((VideoResponse) response.body()).getVideoData().get(position), intent, "getVideoID");
      intent.putExtra("getVideoTitle", ((VideoResponse) response.body()).getVideoData().get(position).getVideoTitle());
      intent.putExtra("getView", ((VideoResponse) response.body()).getVideoData().get(position).getView());

      AdUtils.putCategoryAndTagExtras(((VideoResponse) response.body()).getVideoData().get(position), intent,
          "getCategoey", "getTag", "love");

      fragment.startActivity(intent);
    }
    // The count rises after both branches, so each tap moves the five-step cycle forward.
    fragment.launchCount++;
    fragment.preferences.edit().putInt(null, fragment.launchCount).apply();
  }
}
