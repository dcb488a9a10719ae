/*
 * Lists videos in a RecyclerView row layout. Each row shows a Glide-loaded thumbnail, a scrolling
 * title, and the view and download counts. A heart button mirrors whether the video is stored as
 * liked in VideoDbHelper, and toggling it adds the video to that store or removes it, with a toast
 * either way. A tap on the row goes through PlaylistItemClickListener to the supplied
 * ItemClickListener together with the bound position. The adapter keeps the list it is given, so
 * later changes to that list show up on the next bind.
 */
package app.status.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.like.LikeButton;
import com.like.OnLikeListener;
import com.bridatix.magic.video.romantic_video_status.R;

import java.util.List;

import app.model.VideoResponse;
import app.util.CustomToast;
import app.util.VideoDbHelper;
import app.ads.AdUtils;

public class HorizontalVideoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Context context;
    public List<VideoResponse.VideoItem> videos;
    public VideoDbHelper favoritesStore;
    public ItemClickListener itemClickListener;

    public HorizontalVideoAdapter(Context context, List<VideoResponse.VideoItem> newVideos, ItemClickListener clickListener) {
        this.itemClickListener = clickListener;
        this.context = context;
        if (this.videos != null) {
            this.videos.clear();
        }
        this.videos = newVideos;
        // Each adapter makes its own VideoDbHelper from the given context. Every bind uses it for
        // lookups and every heart toggle uses it for writes.
        this.favoritesStore = new VideoDbHelper(context);
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows instead of throwing.
        return videos != null ? videos.size() : 0;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = AdUtils.inflate(parent, R.layout.horizontal_list, parent, false);
        return new HorizontalVideoViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The holder is marked not recyclable, so RecyclerView keeps it out of the reuse pool.
        // Each bind also attaches new like and click listeners.
        holder.setIsRecyclable(false);
        final HorizontalVideoViewHolder viewHolder = (HorizontalVideoViewHolder) holder;
        // The liked state is looked up by the video ID in string form on every bind, so a
        // favourite saved from another screen shows as liked here.
        boolean liked = this.favoritesStore.isLiked(String.valueOf(videos.get(position).getVideoId()));
        viewHolder.likeButton.setLiked(liked);
        // The placeholder drawable shows until Glide has loaded the thumbnail.
        Glide.with(context).load(videos.get(position).getThumbUrl())
                .placeholder(R.drawable.placeholder_new)
                .into(viewHolder.thumbnailImage);
        viewHolder.titleText.setText(videos.get(position).getVideoTitle());
        // Selecting the TextView is what starts the marquee scroll for long titles.
        viewHolder.titleText.setSelected(true); // Marquee effect
        viewHolder.viewsText.setText(videos.get(position).getView());
        viewHolder.downloadText.setText(videos.get(position).getDownload());
        viewHolder.likeButton.setOnLikeListener(new OnLikeListener() {
            @Override
            public void liked(LikeButton likeButton) {
                 // Stores the ID, URL, thumbnail, counts, liked value and title, so the favourite
                 // can be shown later without going back to the network.
                 favoritesStore.addLikedVideo(String.valueOf(videos.get(position).getVideoId()),
                        videos.get(position).getVideoUrl(),
                        videos.get(position).getThumbUrl(),
                        videos.get(position).getView(),
                        videos.get(position).getDownload(),
                        videos.get(position).getLiked(),
                         videos.get(position).getVideoTitle());
                // The button is set to match the stored state after the write.
                viewHolder.likeButton.setLiked(true);
                CustomToast.makeText(context, "Video Added in Favorites").show();
            }

            @Override
            public void unLiked(LikeButton likeButton) {
                // Removes by the same string ID that isLiked and addLikedVideo use, so the three
                // calls stay in step.
                favoritesStore.removeLikedVideo(String.valueOf(videos.get(position).getVideoId()));
                viewHolder.likeButton.setLiked(false);
                CustomToast.makeText(context, "Video Removed in Favorites").show();
            }


        });

        // The position captured at bind time is what the click listener passes on.
        viewHolder.itemView.setOnClickListener(new PlaylistItemClickListener(itemClickListener, position));
    }

    /**
     * Finds the row's views once, when the holder is created, so binds reuse the references.
     */
    public static class HorizontalVideoViewHolder extends RecyclerView.ViewHolder {
        public ImageView thumbnailImage;
        public TextView titleText;
        public TextView viewsText;
        public TextView downloadText;
        public LikeButton likeButton;

        public HorizontalVideoViewHolder(View view) {
            super(view);
            thumbnailImage = view.findViewById(R.id.img_video_thumb);
            titleText = view.findViewById(R.id.txt_title);
            viewsText = view.findViewById(R.id.txt_view_video);
            downloadText = view.findViewById(R.id.txt_download);
            likeButton = view.findViewById(R.id.heart_button);
        }
    }

    /**
     * Receives the adapter position of the tapped row.
     */
    public interface ItemClickListener {
        void onItemClick(int position);
    }
}
