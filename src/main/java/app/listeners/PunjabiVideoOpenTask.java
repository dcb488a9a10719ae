/*
 * Delayed open for PunjabiVideoClick, run by the handler returned for the progress dialog. It sets
 * NetworkUtils.prefix to "3" and fills a PlayerActivity intent from the item at the saved
 * position. It then starts the player, shows the interstitial ad and finally dismisses the
 * progress dialog. The owner, response and position are all captured at click time.
 */
package app.listeners;

import android.content.Intent;

import app.model.VideoResponse;
import app.util.NetworkUtils;

import com.bridatix.magic.video.romantic_video_status.Activity.LanguageActivity;
import com.bridatix.magic.video.romantic_video_status.Activity.PlayerActivity;


import retrofit2.Response;
import app.ads.AdUtils;

public final class PunjabiVideoOpenTask implements Runnable {
    public final PunjabiRowCallback owner;
    /**
     * Index the user tapped; every get below reuses it.
     */
    public final int position;
    public final Response response;

    public PunjabiVideoOpenTask(PunjabiRowCallback languageSecondCallback, Response response, int i) {
        this.owner = languageSecondCallback;
        this.response = response;
        this.position = i;
    }

    @Override
    public final void run() {
        NetworkUtils.prefix = "3";
        // The intent is addressed to PlayerActivity with the owner's activity as context.
        Intent intent = new Intent(owner.activity, PlayerActivity.class);
        // Item position is looked up again 1500 ms after the click, so the response has to still hold
        // that index.
        intent.putExtra("VideoURl", ((VideoResponse.VideoItem) ((VideoResponse) response.body()).getVideoData().get(position)).getVideoUrl());
        intent.putExtra("getDownload", ((VideoResponse.VideoItem) ((VideoResponse) response.body()).getVideoData().get(position)).getDownload());
        intent.putExtra("getLiked", ((VideoResponse.VideoItem) ((VideoResponse) response.body()).getVideoData().get(position)).getLiked());
        intent.putExtra("getThumbUrl", ((VideoResponse.VideoItem) ((VideoResponse) response.body()).getVideoData().get(position)).getThumbUrl());
        AdUtils.putVideoIdExtra((VideoResponse.VideoItem) ((VideoResponse) response.body()).getVideoData().get(position), intent, "getVideoID");
        intent.putExtra("getVideoTitle", ((VideoResponse.VideoItem) ((VideoResponse) response.body()).getVideoData().get(position)).getVideoTitle());
        intent.putExtra("getView", ((VideoResponse.VideoItem) ((VideoResponse) response.body()).getVideoData().get(position)).getView());
        AdUtils.putCategoryAndTagExtras((VideoResponse.VideoItem) ((VideoResponse) response.body()).getVideoData().get(position), intent, "getCategoey", "getTag", "love");
        // The order here is start the player, then show the ad, then dismiss the dialog. The
        // dialog is only taken down after the other two steps have run.
        owner.activity.startActivity(intent);
        LanguageActivity languageActivity = owner.activity;
        languageActivity.showInterstitialAd();
        owner.activity.progressDialog.dismiss();
    }
}
