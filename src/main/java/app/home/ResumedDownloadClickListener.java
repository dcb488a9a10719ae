/*
 * Handles a tap on a downloads-list row by launching the player, adding an ad step when the
 * fragment's launchCount is a multiple of five. In that case a progress dialog is shown and a
 * ResumedDownloadPlayerLaunchTask is posted for 1.5 seconds later. For other counts the intent is
 * built and started right away. After either path the count is raised by one and stored through
 * the fragment's preferences.
 */
package app.home;

import android.content.Intent;

import com.bridatix.magic.video.romantic_video_status.Activity.PlayerActivity;

import app.status.adapter.DownloadListAdapter;
import app.ads.AdUtils;

public final class ResumedDownloadClickListener implements DownloadListAdapter.ItemClickListener {

    public final DownloadFragment activity;

    @Override
    public final void onItemClick(int position) {
        // A count of 10 posts the delayed task. A count of 11 starts the player immediately.
        if (activity.launchCount % 5 == 0) {
            AdUtils.showAndGetHandler(activity.progressDialog)
                    .postDelayed(new ResumedDownloadPlayerLaunchTask(activity, position), 1500);
        } else {
            Intent intent = new Intent(activity.getContext(), PlayerActivity.class);
            intent.putExtra("VideoURl", activity.videos.get(position).videoUrl);
            intent.putExtra("getDownload", activity.videos.get(position).download);
            intent.putExtra("getLiked", activity.videos.get(position).liked);
            intent.putExtra("getThumbUrl", activity.videos.get(position).thumbUrl);
            intent.putExtra("getVideoID", String.valueOf(activity.videos.get(position).videoId));
            intent.putExtra("getVideoTitle", activity.videos.get(position).videoTitle);
            intent.putExtra("getView", activity.videos.get(position).view);
            intent.putExtra("getTag", "");
            activity.startActivity(intent);
        }
        // The increment sits outside the branch, so a scheduled launch counts toward the cycle
        // just as an immediate one does.
        activity.launchCount++;
        activity.preferences.edit().putInt(null, activity.launchCount).apply();
    }

    public ResumedDownloadClickListener(DownloadFragment activity) {
        this.activity = activity;
    }
}
