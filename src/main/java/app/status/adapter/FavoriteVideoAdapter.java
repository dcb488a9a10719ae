/*
 * Lists the user's favorite videos in a RecyclerView using the itemhome_video row, with thumbnail,
 * title, view and download counts and a heart button. Each bind asks the helper whether the video
 * is liked to set the heart. It then attaches a FavoriteLikeListener and a click listener, both
 * built with the row's position. FavoriteLikeListener reaches back into this adapter's public
 * videos, helper and context fields to update the store and the list.
 */
package app.status.adapter;

import com.like.OnLikeListener;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.like.LikeButton;
import com.bridatix.magic.video.romantic_video_status.R;

import app.model.FavoriteVideo;
import app.ads.AdUtils;
import app.util.VideoDbHelper;

import java.util.ArrayList;

public class FavoriteVideoAdapter extends RecyclerView.Adapter {

    public Context context;
    public ItemClickListener listener;
    public VideoDbHelper helper;
    public ArrayList<FavoriteVideo> videos;

    public interface ItemClickListener {
        void onItemClick(int position);
    }

    public FavoriteVideoAdapter(Context context,
                            ArrayList<FavoriteVideo> videos,
                            VideoDbHelper helper,
                            ItemClickListener listener) {
        this.helper = helper;
        this.context = context;
        this.listener = listener;
        this.videos = videos;
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows instead of throwing.
        if (videos != null) {
            return videos.size();
        } else {
            return 0;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = AdUtils.inflate(parent, R.layout.itemhome_video, parent, false);
        return new FavoriteVideoViewHolder(view);
    }

    // onLoadImage at every new position
    @Override
    @SuppressLint("SetTextI18n")
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {

        FavoriteVideoViewHolder holder = (FavoriteVideoViewHolder) viewHolder;
        // Holders are not recycled, so each holder keeps the listener made for its own position.
        holder.setIsRecyclable(false);
        // The liked check passes the id as a string. When the store reports not liked,
        // removeLikedVideo is still called with the raw id and the heart is shown empty, but the
        // entry stays in videos.
        if (helper.isLiked(String.valueOf(videos.get(position).videoId))) {
            holder.likeButton.setLiked(Boolean.TRUE);
        } else {
            helper.removeLikedVideo(videos.get(position).videoId);
            holder.likeButton.setLiked(Boolean.FALSE);
        }

        holder.title.setText(videos.get(position).videoTitle);
        // The listener gets this holder so it can set the heart itself, and the position so it can
        // find the entry and remove it.
        holder.likeButton.setOnLikeListener(new FavoriteLikeListener(this, position, holder));

        holder.views.setText(videos.get(position).view);
        // downloadButton is a TextView that shows the video's download count.
        holder.downloadButton.setText(videos.get(position).download);

        Glide.with(context)
                .load(videos.get(position).thumbUrl)
                .placeholder(R.drawable.placeholder_new)
                .into(holder.thumbnail);

        // setup the on item click listener
        holder.itemView.setOnClickListener(new FavoriteVideoClickListener(listener, position));
    }

    public static class FavoriteVideoViewHolder extends RecyclerView.ViewHolder {
        public ImageView thumbnail;
        public TextView views;
        public TextView title;
        public TextView downloadButton;
        public LikeButton likeButton;

        public FavoriteVideoViewHolder(View view) {
            super(view);
            thumbnail = view.findViewById(R.id.img_video_thumb);
            likeButton = view.findViewById(R.id.heart_button);
            title = view.findViewById(R.id.txt_title);
            views = view.findViewById(R.id.txt_view_video);
            downloadButton = view.findViewById(R.id.txt_download);
        }
    }
}
