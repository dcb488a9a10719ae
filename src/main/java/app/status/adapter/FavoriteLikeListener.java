/*
 * Handles heart toggles on a favorites row. An unlike deletes the video from the helper's liked
 * store and from the adapter's list. A like stores the video's id, URL, thumbnail, counts and
 * title again, and leaves the list as it is. Both paths read the list entry at the position
 * captured at bind time.
 */
package app.status.adapter;

import com.like.LikeButton;
import com.like.OnLikeListener;

import app.util.CustomToast;

public class FavoriteLikeListener implements OnLikeListener {
    public final FavoriteVideoAdapter adapter;
    public final int position;
    public final FavoriteVideoAdapter.FavoriteVideoViewHolder holder;

    public FavoriteLikeListener(FavoriteVideoAdapter adapter, int position, FavoriteVideoAdapter.FavoriteVideoViewHolder holder) {
        this.adapter = adapter;
        this.position = position;
        this.holder = holder;
    }

    @Override
    public void unLiked(LikeButton button) {
        holder.likeButton.setLiked(Boolean.FALSE);
        adapter.helper.removeLikedVideo(String.valueOf(adapter.videos.get(position).videoId));
        this.adapter.videos.remove(position);
        // notifyDataSetChanged rebinds every row, and each bind creates a new listener, so rows
        // after the removed one get their shifted positions before the next tap.
        this.adapter.notifyDataSetChanged();
        CustomToast.makeText(this.adapter.context, "Video Removed in Favorites").show();
    }

    @Override
    public void liked(LikeButton button) {
        adapter.helper.addLikedVideo(String.valueOf(adapter.videos.get(position).videoId), this.adapter.videos.get(position).videoUrl, this.adapter.videos.get(position).thumbUrl, this.adapter.videos.get(position).view, this.adapter.videos.get(position).download, this.adapter.videos.get(position).liked, this.adapter.videos.get(position).videoTitle);
        holder.likeButton.setLiked(Boolean.TRUE);
        CustomToast.makeText(this.adapter.context, "Video Added in Favorites").show();
    }
}
