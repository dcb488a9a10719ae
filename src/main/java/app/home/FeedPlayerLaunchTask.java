/*
 * Runs the delayed player launch for a home-feed item once the ad wait is over. It reads the item
 * at the captured position from the response body, cast to VideoResponse, and copies its fields
 * into the intent. The ID, category and tag extras are written through AdUtils helpers, which
 * receive the item, the intent and the key names. After starting the player, the task shows the
 * fragment's interstitial if one is set and then dismisses the progress dialog. It returns early,
 * dismissing nothing, when the fragment is no longer added.
 */
package app.home;

import android.content.Intent;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.bridatix.magic.video.romantic_video_status.Activity.PlayerActivity;

import app.model.VideoResponse;
import app.ads.AdUtils;
import retrofit2.Response;

public final class FeedPlayerLaunchTask implements Runnable {
    public final HomeFragment.ResponseCallback callbackHolder;
    public final Response response;
    public final int position;

    @Override
    public final void run() {
        // A screen left during the delay has no host to start the player from.
        if (!callbackHolder.fragment.isAdded()) {
            return;
        }
        Intent intent = new Intent(callbackHolder.fragment.context, PlayerActivity.class);
        // Each extra re-reads response.body() and casts it to VideoResponse. The position must
        // index getVideoData(), or get throws before the player starts.
        intent.putExtra("VideoURl", ((VideoResponse) response.body()).getVideoData().get(position).getVideoUrl());
        intent.putExtra("getDownload", ((VideoResponse) response.body()).getVideoData().get(position).getDownload());
        intent.putExtra("getLiked", ((VideoResponse) response.body()).getVideoData().get(position).getLiked());
        intent.putExtra("getThumbUrl", ((VideoResponse) response.body()).getVideoData().get(position).getThumbUrl());
        // The key name is passed in, so the helper writes the ID under "getVideoID", the same key
        // the other launchers use.
        AdUtils.putVideoIdExtra(((VideoResponse) response.body()).getVideoData().get(position), intent, "getVideoID");
        intent.putExtra("getVideoTitle", ((VideoResponse) response.body()).getVideoData().get(position).getVideoTitle());
        intent.putExtra("getView", ((VideoResponse) response.body()).getVideoData().get(position).getView());
        // Both the category key and the tag key are given to one helper, together with an extra
        // string argument; what it writes under each key depends on that helper.
        AdUtils.putCategoryAndTagExtras(((VideoResponse) response.body()).getVideoData().get(position), intent, "getCategoey", "getTag", "love");
        callbackHolder.fragment.startActivity(intent);
        HomeFragment fragment = callbackHolder.fragment;
        InterstitialAd interstitialAd = fragment.interstitialAd;
        if (interstitialAd != null) {
            interstitialAd.show(fragment.getActivity());
        }
        // The dialog is closed only after the launch and the ad call, so it stays up through both.
        callbackHolder.fragment.progressDialog.dismiss();
    }

    public FeedPlayerLaunchTask(HomeFragment.ResponseCallback callbackHolder, Response response, int position) {
        this.callbackHolder = callbackHolder;
        this.response = response;
        this.position = position;
    }
}
