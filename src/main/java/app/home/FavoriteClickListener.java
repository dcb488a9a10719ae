/*
 * Opens the player for a tapped favourites row, putting an ad step before some launches. The
 * fragment's launchCount picks the path. When the count is a multiple of five, a progress dialog
 * appears and a FavoritePlayerLaunchTask is posted to run after 1.5 seconds. Otherwise the player
 * starts straight away. The count is then raised by one and saved through the fragment's
 * preferences, so the five-step cycle carries on from the stored value.
 */
package app.home;

import android.content.Intent;

import com.bridatix.magic.video.romantic_video_status.Activity.PlayerActivity;

import app.status.adapter.FavoriteVideoAdapter;
import app.ads.AdUtils;

public final class FavoriteClickListener implements FavoriteVideoAdapter.ItemClickListener {

    public final FavoritesFragment fragment;

    @Override
    public final void onItemClick(int position) {
        if (fragment.launchCount % 5 == 0) {
            AdUtils.showAndGetHandler(fragment.progressDialog)
                    .postDelayed(new FavoritePlayerLaunchTask(fragment, position), 1500);
        } else {
            // Every extra goes through String.valueOf, so the player gets strings; a null field
            // arrives as the text "null" rather than as a missing extra.
            Intent intent = new Intent(fragment.context, PlayerActivity.class);
            intent.putExtra("getVideoID", String.valueOf(fragment.videos.get(position).videoId));
            intent.putExtra("VideoURl", String.valueOf(fragment.videos.get(position).videoUrl));
            intent.putExtra("getThumbUrl", String.valueOf(fragment.videos.get(position).thumbUrl));
            intent.putExtra("getVideoTitle", String.valueOf(fragment.videos.get(position).videoTitle));
            intent.putExtra("getView", String.valueOf(fragment.videos.get(position).view));
            intent.putExtra("getDownload", String.valueOf(fragment.videos.get(position).download));
            intent.putExtra("getLiked", String.valueOf(fragment.videos.get(position).liked));
            fragment.startActivity(intent);
        }
        // This runs after both branches, so a tap that schedules the delayed launch still counts
        // toward the next multiple of five.
        fragment.launchCount++;
        fragment.preferences.edit().putInt(null, fragment.launchCount).apply();
    }

    public FavoriteClickListener(FavoritesFragment fragment) {
        this.fragment = fragment;
    }
}
