/*
 * Runs once the ad delay set up by a downloads-list tap has passed. It opens the player for the
 * stored row, shows the fragment's interstitial ad if one is set, and closes the progress dialog
 * that the tap opened. The position is captured at tap time but indexes the fragment's videos list
 * as it stands when the task runs. If the fragment is no longer added, the task returns before the
 * dismiss, so the dialog is not closed by this task.
 */
package app.home;

import android.content.Intent;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.bridatix.magic.video.romantic_video_status.Activity.PlayerActivity;

public final class DownloadPlayerLaunchTask implements Runnable {
    public final DownloadFragment activity;
    public final int position;

    @Override
    public final void run() {
        // A screen left during the delay has no host to start the player from.
        if (!activity.isAdded()) {
            return;
        }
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
        // The player is started before this check, so the launch still happens when no
        // interstitial is loaded; a null ad only skips showing it.
        InterstitialAd interstitialAd = activity.interstitialAd;
        if (interstitialAd != null) {
            interstitialAd.show(activity.getActivity());
        }
        activity.progressDialog.dismiss();
    }

    public DownloadPlayerLaunchTask(DownloadFragment activity, int position) {
        this.activity = activity;
        this.position = position;
    }
}
