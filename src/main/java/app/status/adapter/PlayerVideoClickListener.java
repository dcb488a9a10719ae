/*
 * Handles a tap on a related video in the player screen. When the activity's showCount is a
 * multiple of 6, it shows the progress dialog and posts a PlayerUpdateRunnable 1.5 seconds later.
 * Otherwise it copies the chosen video's fields into the activity at once, posts a player setup
 * with the new URL and sets the download button icon. Either way, the count is then raised and
 * saved in preferences.
 */
package app.status.adapter;

import android.view.View;

import app.listeners.PlayerItemListener;
import app.listeners.PlayerSetupRunnable;
import app.listeners.PlayerUpdateRunnable;
import app.model.VideoResponse;

import app.ads.AdUtils;

import com.bridatix.magic.video.romantic_video_status.Activity.PlayerActivity;
import com.bridatix.magic.video.romantic_video_status.R;

import retrofit2.Response;

public final class PlayerVideoClickListener implements View.OnClickListener {
  public final RelatedVideoAdapter.RelatedVideoClickListener holder;
  public final int position;

  public PlayerVideoClickListener(RelatedVideoAdapter.RelatedVideoClickListener holder, int position) {
    this.holder = holder;
    this.position = position;
  }

  @Override
  public final void onClick(View view) {
    // The cast requires the callback to be a PlayerItemListener, because the response and the
    // owning activity are read from it.
    PlayerItemListener h = (PlayerItemListener) holder;
    final Response response = h.response;
    final PlayerActivity activity = h.owner.playerActivity;
    // Example: showCount 0, 6 or 12 takes the delayed path; 1 to 5 takes the direct path. So the
    // first tap after a count of 0 is delayed.
    if (activity.showCount % 6 == 0) {
      AdUtils.showAndGetHandler(activity.progressDialog).postDelayed(new PlayerUpdateRunnable(h.owner, response, position), 1500);
    } else {
      activity.videoId = String.valueOf(((VideoResponse) response.body()).getVideoData().get(position).getVideoId());
      activity.videoUrl = ((VideoResponse) response.body()).getVideoData().get(position).getVideoUrl();
      activity.thumbUrl = ((VideoResponse) response.body()).getVideoData().get(position).getThumbUrl();
      activity.videoTitle = ((VideoResponse) response.body()).getVideoData().get(position).getVideoTitle();
      activity.viewCount = ((VideoResponse) response.body()).getVideoData().get(position).getView();
      activity.downloadCount = ((VideoResponse) response.body()).getVideoData().get(position).getDownload();
      activity.titleText.setText(activity.videoTitle);

      activity.videoLayout.post(new PlayerSetupRunnable(activity,
              activity.videoUrl));

      // A video that is already downloaded gets the share icon in place of the download icon.
      if (activity.downloadHelper.isDownloaded(activity.videoId)) {
        activity.downloadButton.setImageResource(R.drawable.sh_share);
      } else {
        activity.downloadButton.setImageResource(R.drawable.download);
      }
    }
    // The count goes up after both branches, so each tap moves the cycle forward whether or not it
    // was delayed.
    activity.showCount++;
    activity.prefs.edit().putInt(null, activity.showCount).apply();
  }
}
