/*
 * Delayed half of a MarathiVideoClick. When the handler runs it, it sets NetworkUtils.prefix to
 * "10" and builds the PlayerActivity intent from the item at the saved position of the saved
 * response. It then starts the player, shows the interstitial ad and dismisses the activity's
 * progress dialog. All three fields are fixed at construction, so the task works on the same
 * response object that the click had.
 */
package app.listeners;

import android.content.Intent;

import app.ads.AdUtils;
import app.model.VideoResponse;
import app.util.NetworkUtils;

import com.bridatix.magic.video.romantic_video_status.Activity.LanguageActivity;
import com.bridatix.magic.video.romantic_video_status.Activity.PlayerActivity;

import retrofit2.Response;

public final class MarathiVideoOpenTask implements Runnable {

    public final MarathiRowCallback holder;

    public final Response response;

    /**
     * Adapter position from the click, used unchanged for every lookup below.
     */
    public final int position;

    public MarathiVideoOpenTask(final MarathiRowCallback language, final Response videoResponse, final int index) {
        this.holder = language;
        this.response = videoResponse;
        this.position = index;
    }

    @Override
    public final void run() {
        MarathiRowCallback languageHolder = this.holder;
        if (languageHolder == null) {
            throw null;
        }
        // Sets the global prefix to "10" for the first list; MalayalamVideoClick uses "7".
        NetworkUtils.prefix = "10";
        // Uses the activity as the intent's context, so the player is launched from
        // LanguageActivity.
        Intent intent = new Intent(languageHolder.activity, PlayerActivity.class);
        // The position comes from the click; if the list changed in the 1500 ms gap, get can throw
        // IndexOutOfBounds.
        intent.putExtra("VideoURl", ((VideoResponse) response.body()).getVideoData().get(position).getVideoUrl());
        intent.putExtra("getDownload", ((VideoResponse) response.body()).getVideoData().get(position).getDownload());
        intent.putExtra("getLiked", ((VideoResponse) response.body()).getVideoData().get(position).getLiked());
        intent.putExtra("getThumbUrl", ((VideoResponse) response.body()).getVideoData().get(position).getThumbUrl());
        AdUtils.putVideoIdExtra(((VideoResponse) response.body()).getVideoData().get(position), intent, "getVideoID");
        intent.putExtra("getVideoTitle", ((VideoResponse) response.body()).getVideoData().get(position).getVideoTitle());
        intent.putExtra("getView", ((VideoResponse) response.body()).getVideoData().get(position).getView());
        AdUtils.putCategoryAndTagExtras(((VideoResponse) response.body()).getVideoData().get(position), intent, "getCategoey", "getTag", "love");
        // The player is started before the ad is shown and the dialog is dismissed. The dialog
        // therefore stays up until the player has been requested.
        languageHolder.activity.startActivity(intent);
        LanguageActivity languageActivity = languageHolder.activity;
        languageActivity.showInterstitialAd();
        languageHolder.activity.progressDialog.dismiss();
    }

}
