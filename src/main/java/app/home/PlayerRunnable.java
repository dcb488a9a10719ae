/*
 * Opens PlayerActivity for one video of a trending list, then shows the trending fragment's
 * preloaded interstitial if one is loaded. It holds the callback, the raw Retrofit response and
 * the tapped position, so the video is read from that same list when the runnable finally runs.
 * After the ad step it dismisses the fragment's progress dialog.
 */
package app.home;

import android.content.Intent;

import app.model.HomeVideoResponse;

import com.bridatix.magic.video.romantic_video_status.Activity.PlayerActivity;

import retrofit2.Response;

public final class PlayerRunnable implements Runnable {
    public final TrendingCallback callback;
    public final Response response;
    public final int position;

    public PlayerRunnable(TrendingCallback callback, Response response, int position) {
        this.callback = callback;
        this.response = response;
        this.position = position;
    }


    @Override
    public final void run() {
        // A screen left during the delay has no host to start the player from.
        if (!callback.fragment.isAdded()) {
            return;
        }
        // getContext is non-null here because the isAdded check above passed.
        Intent intent = new Intent(callback.fragment.getContext(), PlayerActivity.class);
        intent.putExtra("VideoURl", ((HomeVideoResponse) response.body()).getVideoData().get(position).getVideoUrl());
        intent.putExtra("getDownload", ((HomeVideoResponse) response.body()).getVideoData().get(position).getDownload());
        intent.putExtra("getLiked", ((HomeVideoResponse) response.body()).getVideoData().get(position).getLiked());
        intent.putExtra("getThumbUrl", ((HomeVideoResponse) response.body()).getVideoData().get(position).getThumbUrl());
        // The id is passed as a String through String.valueOf.
        intent.putExtra("getVideoID", String.valueOf(((HomeVideoResponse) response.body()).getVideoData().get(position).getVideoId()));
        intent.putExtra("getVideoTitle", ((HomeVideoResponse) response.body()).getVideoData().get(position).getVideoTitle());
        intent.putExtra("getView", ((HomeVideoResponse) response.body()).getVideoData().get(position).getView());
        intent.putExtra("getTag", "");
        callback.fragment.startActivity(intent);

        final TrendingFragment fragment = callback.fragment;
        // The player is started first, and the ad is then shown from the hosting activity. When no
        // ad has loaded, only the player opens.
        if (fragment.mInterstitialAd != null) {
            fragment.mInterstitialAd.show(callback.fragment.requireActivity());
        }
        // The dialog is dismissed whether or not an ad was shown.
        callback.fragment.progressDialog.dismiss();
    }
}
