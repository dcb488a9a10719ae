/*
 * Delayed open for one Hindi row item. It sets the shared static NetworkUtils.prefix to "1" and
 * builds a PlayerActivity Intent from the item at position in the stored response. It then starts
 * the player, shows the interstitial and dismisses the progress dialog shown during the 1500 ms
 * wait.
 */
package app.listeners;

import android.content.Intent;

import com.bridatix.magic.video.romantic_video_status.Activity.PlayerActivity;

import app.ads.AdUtils;
import app.model.RecentResponse;
import app.util.NetworkUtils;
import retrofit2.Response;

public final class HindiVideoOpenTask implements Runnable {
    public final HindiRowCallback holder;
    public final Response response;
    /**
     * Read only in run(); if the list has no such index, get throws there, after the delay.
     */
    public final int position;

    public HindiVideoOpenTask(HindiRowCallback holder, Response response, int position) {
        this.holder = holder;
        this.response = response;
        this.position = position;
    }

    @Override
    public final void run() {
        NetworkUtils.prefix = "1";
        Intent intent = new Intent(holder.activity, PlayerActivity.class);
        // The key spellings, such as "VideoURl", must stay exactly as written to match whatever
        // reads these extras.
        intent.putExtra("VideoURl", ((RecentResponse) response.body()).getVideoData().get(position).getVideoUrl());
        intent.putExtra("getDownload", ((RecentResponse) response.body()).getVideoData().get(position).getDownload());
        intent.putExtra("getLiked", ((RecentResponse) response.body()).getVideoData().get(position).getLiked());
        intent.putExtra("getThumbUrl", ((RecentResponse) response.body()).getVideoData().get(position).getThumbUrl());
        AdUtils.putVideoIdExtra(((RecentResponse) response.body()).getVideoData().get(position), intent, "getVideoID");
        intent.putExtra("getVideoTitle", ((RecentResponse) response.body()).getVideoData().get(position).getVideoTitle());
        intent.putExtra("getView", ((RecentResponse) response.body()).getVideoData().get(position).getView());
        AdUtils.putCategoryAndTagExtras(((RecentResponse) response.body()).getVideoData().get(position), intent, "getCategoey", "getTag", "love");
        holder.activity.startActivity(intent);
        // The interstitial follows startActivity, and the dialog is dismissed last.
        holder.activity.showInterstitialAd();
        holder.activity.progressDialog.dismiss();
    }

}
