/*
 * Deferred open for one Kannada row item. It sets the shared NetworkUtils.prefix to "8" and fills
 * a PlayerActivity Intent from the item at position in the stored response. It then starts the
 * player, shows the interstitial and dismisses the progress dialog the click showed.
 */
package app.listeners;

import android.content.Intent;

import app.model.VideoResponse;
import app.util.NetworkUtils;

import com.bridatix.magic.video.romantic_video_status.Activity.LanguageActivity;
import com.bridatix.magic.video.romantic_video_status.Activity.PlayerActivity;


import retrofit2.Response;
import app.ads.AdUtils;

public final class KannadaVideoOpenTask implements Runnable {
    public final KannadaRowCallback owner;
    /**
     * Captured at click time; it must still be a valid index into getVideoData() when run() fires,
     * or get throws.
     */
    public final int position;
    /**
     * Raw Response from KannadaRowCallback; run() casts body() to VideoResponse and each item to
     * VideoItem on every read.
     */
    public final Response response;

    public KannadaVideoOpenTask(KannadaRowCallback languageThirdCallback, Response response, int i) {
        this.owner = languageThirdCallback;
        this.response = response;
        this.position = i;
    }

    @Override
    public final void run() {
        int i = this.position;
        // The static field is shared by every language, so "8" here replaces any prefix left by an
        // earlier click.
        NetworkUtils.prefix = "8";
        Intent intent = new Intent(owner.activity, PlayerActivity.class);
        intent.putExtra("VideoURl", ((VideoResponse.VideoItem) ((VideoResponse) response.body()).getVideoData().get(i)).getVideoUrl());
        intent.putExtra("getDownload", ((VideoResponse.VideoItem) ((VideoResponse) response.body()).getVideoData().get(i)).getDownload());
        intent.putExtra("getLiked", ((VideoResponse.VideoItem) ((VideoResponse) response.body()).getVideoData().get(i)).getLiked());
        intent.putExtra("getThumbUrl", ((VideoResponse.VideoItem) ((VideoResponse) response.body()).getVideoData().get(i)).getThumbUrl());
        AdUtils.putVideoIdExtra((VideoResponse.VideoItem) ((VideoResponse) response.body()).getVideoData().get(i), intent, "getVideoID");
        intent.putExtra("getVideoTitle", ((VideoResponse.VideoItem) ((VideoResponse) response.body()).getVideoData().get(i)).getVideoTitle());
        intent.putExtra("getView", ((VideoResponse.VideoItem) ((VideoResponse) response.body()).getVideoData().get(i)).getView());
        AdUtils.putCategoryAndTagExtras((VideoResponse.VideoItem) ((VideoResponse) response.body()).getVideoData().get(i), intent, "getCategoey", "getTag", "love");
        owner.activity.startActivity(intent);
        // The interstitial is shown only after startActivity, and the dialog is dismissed last.
        LanguageActivity languageActivity = owner.activity;
        languageActivity.showInterstitialAd();
        owner.activity.progressDialog.dismiss();
    }
}
