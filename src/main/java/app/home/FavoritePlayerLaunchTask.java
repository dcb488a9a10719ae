/*
 * Does the delayed part of a favourites-list launch. It opens the player with the captured row's
 * fields, shows the fragment's interstitial ad when one is present, and dismisses the progress
 * dialog opened by the tap. The row is read from fragment.videos when the task runs, not when the
 * tap happens. A fragment that is no longer added makes the task return early, and the dismiss is
 * skipped along with the rest.
 */
package app.home;

import android.content.Intent;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.bridatix.magic.video.romantic_video_status.Activity.PlayerActivity;

public final class FavoritePlayerLaunchTask implements Runnable {
    public final FavoritesFragment fragment;
    public final int position;

    @Override
    public final void run() {
        // A screen left during the delay has no host to start the player from.
        if (!fragment.isAdded()) {
            return;
        }
        Intent intent = new Intent(fragment.context, PlayerActivity.class);
        // Each value is turned into text with String.valueOf, so null fields become "null" in the
        // extras.
        intent.putExtra("getVideoID", String.valueOf(fragment.videos.get(position).videoId));
        intent.putExtra("VideoURl", String.valueOf(fragment.videos.get(position).videoUrl));
        intent.putExtra("getThumbUrl", String.valueOf(fragment.videos.get(position).thumbUrl));
        intent.putExtra("getVideoTitle", String.valueOf(fragment.videos.get(position).videoTitle));
        intent.putExtra("getView", String.valueOf(fragment.videos.get(position).view));
        intent.putExtra("getDownload", String.valueOf(fragment.videos.get(position).download));
        intent.putExtra("getLiked", String.valueOf(fragment.videos.get(position).liked));
        fragment.startActivity(intent);
        // The player launch does not depend on the ad: a null interstitial skips only the show
        // call.
        InterstitialAd interstitialAd = fragment.interstitialAd;
        if (interstitialAd != null) {
            interstitialAd.show(fragment.getActivity());
        }
        fragment.progressDialog.dismiss();
    }

    public FavoritePlayerLaunchTask(FavoritesFragment fragment, int position) {
        this.fragment = fragment;
        this.position = position;
    }
}
