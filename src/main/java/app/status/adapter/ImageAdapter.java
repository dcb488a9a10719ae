/*
 * Binds a list of festival images into RecyclerView rows. Each row inflates item_image, loads the
 * item's image URL into its thumbnail with Glide, and attaches a StoryItemClickListener that
 * carries the listener and the row's position. The list and listener are set at construction and
 * read on every bind; nothing here changes the list.
 */
package app.status.adapter;

import com.bumptech.glide.Glide;

import app.ads.AdUtils;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.network.FestivalImageResponse.FestivalImageItem;

import com.bridatix.magic.video.romantic_video_status.R;

import java.util.List;

public class ImageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Activity activity;
    public List<FestivalImageItem> images;
    public ImageClickListener listener;

    public static class ImageViewHolder extends RecyclerView.ViewHolder {
        public ImageView thumbnail;

        public ImageViewHolder(View view) {
            super(view);
            this.thumbnail = view.findViewById(R.id.img_video_thumb1);
        }
    }

    /**
     * Declares no methods here; the adapter only passes it on to StoryItemClickListener.
     */
    public interface ImageClickListener {
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ImageViewHolder viewHolder = (ImageViewHolder) holder;
        // A position at or past the list size leaves the row unbound, so a stale position after
        // the list shrinks does not throw.
        if (position < images.size()) {
            viewHolder.itemView.setOnClickListener(new StoryItemClickListener(listener, position));
            // Logs each row's URL at verbose level under a fixed tag before the load.
            Log.v("gettfhumbb", "" + images.get(position).getImageUrl());

            // Images with a null URL are not loaded; a recycled holder's previous picture is
            // cleared.
            if (images.get(position).getImageUrl() != null) {
                Glide.with(activity)
                        .load(images.get(position).getImageUrl())
                        .into(viewHolder.thumbnail);
            } else {
                Glide.with(activity).clear(viewHolder.thumbnail);
            }
        }
    }

    public ImageAdapter(Activity activity, List<FestivalImageItem> images, ImageClickListener listener) {
        this.listener = listener;
        this.activity = activity;
        this.images = images;
    }

    @Override
    public int getItemCount() {
        // Null images counts as zero items.
        return images != null ? images.size() : 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = AdUtils.inflate(parent, R.layout.item_image, parent, false);
        return new ImageViewHolder(view);
    }
}
