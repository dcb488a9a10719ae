/*
 * Shows search results as video rows with a thumbnail, title, view and download counts and a heart
 * button backed by a local favorites store. Each bind reads the liked state for the item's id,
 * loads the thumbnail with Glide, and sets a like listener that adds or removes the video in the
 * store with a toast. Row clicks go to SearchResultClickListener with the callback and the bound
 * position.
 */
package app.status.adapter;

import com.bumptech.glide.Glide;

import app.ads.AdUtils;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.model.VideoListResponse.ListVideoItem;
import app.util.CustomToast;
import app.util.VideoDbHelper;

import com.like.LikeButton;
import com.like.OnLikeListener;
import com.bridatix.magic.video.romantic_video_status.R;

import java.util.List;

public class SearchResultAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public PositionCallback callback;
    public Context context;
    /**
     * Created in the constructor from the context; every row reads and writes it by the video id
     * as a string.
     */
    public VideoDbHelper favoriteStore;
    public List<ListVideoItem> videos;

    /**
     * Keeps the five views of random_list_item so that binding needs no further lookups.
     */
    public static class SearchResultViewHolder extends RecyclerView.ViewHolder {
        public TextView downloadView;
        public LikeButton heartButton;
        public ImageView thumbnail;
        public TextView titleView;
        public TextView viewCountView;

        public SearchResultViewHolder(View view) {
            super(view);
            this.thumbnail = view.findViewById(R.id.img_video_thumb);
            this.titleView = view.findViewById(R.id.txt_title);
            this.viewCountView = view.findViewById(R.id.txt_view_video);
            this.downloadView = view.findViewById(R.id.txt_download);
            this.heartButton = view.findViewById(R.id.heart_button);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The holder is made non-recyclable on every bind, before the row is filled.
        holder.setIsRecyclable(false);
        SearchResultViewHolder viewHolder = (SearchResultViewHolder) holder;

        // The heart is set explicitly from the store on every bind rather than toggled, so it
        // always matches the store, whatever it showed before.
        if (favoriteStore.isLiked(String.valueOf(videos.get(position).getVideoId()))) {
            viewHolder.heartButton.setLiked(true);
        } else {
            viewHolder.heartButton.setLiked(false);
        }
        // placeholder_new fills the thumbnail until the image arrives.
        Glide.with(context)
                .load(videos.get(position).getThumbUrl())
                .placeholder(R.drawable.placeholder_new)
                .into(viewHolder.thumbnail);
        viewHolder.titleView.setText(videos.get(position).getVideoTitle());
        viewHolder.titleView.setHorizontallyScrolling(true);
        viewHolder.titleView.setSelected(true);
        viewHolder.titleView.requestLayout();

        viewHolder.viewCountView.setText(videos.get(position).getView());
        viewHolder.downloadView.setText(videos.get(position).getDownload());
        // Each bind replaces the like listener. Its callbacks read videos at the position captured
        // here, at the time the heart is tapped.
        viewHolder.heartButton.setOnLikeListener(new OnLikeListener() {
            @Override
            public void unLiked(LikeButton likeButton) {
                // Removes the favorite by the same string id used for the lookup above, then turns
                // the heart off.
                favoriteStore.removeLikedVideo(String.valueOf(videos.get(position).getVideoId()));
                viewHolder.heartButton.setLiked(false);
                CustomToast.makeText(context, "Video Removed in Favorites").show();
            }

            @Override
            public void liked(LikeButton likeButton) {
                // Stores the id, video and thumbnail URLs, view and download counts, liked value
                // and title together as one favorite.
                favoriteStore.addLikedVideo(String.valueOf(videos.get(position).getVideoId()),
                        videos.get(position).getVideoUrl(), videos.get(position).getThumbUrl(),
                        videos.get(position).getView(), videos.get(position).getDownload(),
                        videos.get(position).getLiked(), videos.get(position).getVideoTitle());
                viewHolder.heartButton.setLiked(true);
                CustomToast.makeText(context, "Video Added in Favorites").show();
            }
        });
        // Passes callback and the bind-time position to SearchResultClickListener.
        viewHolder.itemView.setOnClickListener(new SearchResultClickListener(callback, position));
    }

    /**
     * The list reference is kept as given, not copied, so later changes to it show after a notify
     * call.
     */
    public SearchResultAdapter(Context context, List<ListVideoItem> videos, PositionCallback callback) {
        this.callback = callback;
        this.videos = videos;
        this.context = context;
        this.favoriteStore = new VideoDbHelper(this.context);
    }

    @Override
    public int getItemCount() {
        // A null videos yields zero rows.
        return videos != null ? videos.size() : 0;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        view = AdUtils.inflate(parent, R.layout.random_list_item, parent, false);
        return new SearchResultViewHolder(view);
    }

    /**
     * Receives the index of a tapped row, which is the adapter position at the time of binding.
     */
    public interface PositionCallback {
        void onPositionClick(int i);
    }
}
