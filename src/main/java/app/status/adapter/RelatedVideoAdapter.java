/*
 * Lists related videos, each row showing a thumbnail, title, view and download counts and a heart
 * button backed by a local favorites store. On bind, the heart is set from the store's liked state
 * for the video id. Tapping the heart adds or removes the video in the store and shows a toast. A
 * row click goes to PlayerVideoClickListener with the listener and the position.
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

import app.model.VideoResponse.VideoItem;
import app.util.CustomToast;
import app.util.VideoDbHelper;

import com.like.LikeButton;
import com.like.OnLikeListener;
import com.bridatix.magic.video.romantic_video_status.R;

import java.util.List;

public class RelatedVideoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public List<VideoItem> videos;
    public Context context;
    public RelatedVideoClickListener listener;
    /**
     * Favorites store keyed by the video id as a string; it is opened once in the constructor and
     * shared by all rows.
     */
    public VideoDbHelper favoriteStore;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The holder is made non-recyclable on every bind, before the row is filled.
        holder.setIsRecyclable(false);
        RelatedVideoViewHolder viewHolder = (RelatedVideoViewHolder) holder;

        // Liked state is read from the store on every bind, so a change made elsewhere shows once
        // the row is bound again.
        if (favoriteStore.isLiked(String.valueOf(videos.get(position).getVideoId()))) {
            viewHolder.heartButton.setLiked(true);
        } else {
            viewHolder.heartButton.setLiked(false);
        }
        viewHolder.titleView.setHorizontallyScrolling(true);
        viewHolder.titleView.setSelected(true);
        viewHolder.titleView.requestLayout();

        viewHolder.titleView.setText(videos.get(position).getVideoTitle());
        // A new like listener replaces the old one on each bind. Its callbacks index videos with
        // the captured position when the heart is tapped, so they act on whatever item sits there
        // at that moment.
        viewHolder.heartButton.setOnLikeListener(new OnLikeListener() {
            @Override
            public void unLiked(LikeButton likeButton) {
                favoriteStore.removeLikedVideo(String.valueOf(videos.get(position).getVideoId()));
                // Keeps the heart in step with the store after the removal.
                viewHolder.heartButton.setLiked(false);
                CustomToast.makeText(context, "Video Removed in Favorites").show();
            }

            @Override
            public void liked(LikeButton likeButton) {
                // Saves the item's id, video and thumbnail URLs, view and download counts, liked
                // value and title as one favorite under the string id.
                favoriteStore.addLikedVideo(String.valueOf(videos.get(position).getVideoId()),
                        videos.get(position).getVideoUrl(), videos.get(position).getThumbUrl(),
                        videos.get(position).getView(), videos.get(position).getDownload(),
                        videos.get(position).getLiked(), videos.get(position).getVideoTitle());
                viewHolder.heartButton.setLiked(true);
                CustomToast.makeText(context, "Video Added in Favorites").show();
            }
        });
        viewHolder.viewCountView.setText(videos.get(position).getView());
        viewHolder.downloadView.setText(videos.get(position).getDownload());
        // placeholder_new1 fills the thumbnail until Glide finishes the load.
        Glide.with(context)
                .load(videos.get(position).getThumbUrl())
                .placeholder(R.drawable.placeholder_new1)
                .into(viewHolder.thumbnail);
        // Click handling goes through PlayerVideoClickListener with the position fixed at bind
        // time.
        viewHolder.itemView.setOnClickListener(new PlayerVideoClickListener(listener, position));
    }

    public RelatedVideoAdapter(Context context, List<VideoItem> videos, RelatedVideoClickListener listener) {
        this.context = context;
        this.listener = listener;
        this.videos = videos;
        // One VideoDbHelper per adapter instance, built from the same context the rows use.
        this.favoriteStore = new VideoDbHelper(context);
    }

    @Override
    public int getItemCount() {
        // A null videos counts as empty.
        return videos != null ? videos.size() : 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        // Every row uses random_list_item, the same layout SearchResultAdapter inflates.
        view = AdUtils.inflate(parent, R.layout.random_list_item, parent, false);
        return new RelatedVideoViewHolder(view);
    }

    /**
     * Finds the five row views once, when the holder is created.
     */
    public static class RelatedVideoViewHolder extends RecyclerView.ViewHolder {
        public TextView downloadView;
        public LikeButton heartButton;
        public ImageView thumbnail;
        public TextView titleView;
        public TextView viewCountView;

        public RelatedVideoViewHolder(View view) {
            super(view);
            this.thumbnail = view.findViewById(R.id.img_video_thumb);
            this.heartButton = view.findViewById(R.id.heart_button);
            this.titleView = view.findViewById(R.id.txt_title);
            this.viewCountView = view.findViewById(R.id.txt_view_video);
            this.downloadView = view.findViewById(R.id.txt_download);
        }
    }

    /**
     * Declares no methods; it is only passed on to PlayerVideoClickListener.
     */
    public interface RelatedVideoClickListener {
    }
}
