/*
 * Shows downloaded videos in a RecyclerView, one download_list_item row per DownloadedVideo with
 * its thumbnail, title and view count. Rows are bound by position. Each bind attaches new handlers
 * to the row, its delete button and its share button, and each handler carries that row's
 * position; the delete and share handlers also carry this adapter. The context, list, helper and
 * listener are public fields set once in the constructor.
 */
package app.status.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.model.DownloadedVideo;
import app.ads.AdUtils;
import app.util.VideoDbHelper;

import com.bumptech.glide.Glide;
import com.bridatix.magic.video.romantic_video_status.R;

import java.util.List;

public class DownloadListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Context context;
    public List<DownloadedVideo> items;
    public ItemClickListener listener;
    public VideoDbHelper helper;

    public interface ItemClickListener {
        void onItemClick(int position);
    }

    public DownloadListAdapter(Context context, List<DownloadedVideo> items, VideoDbHelper helper, ItemClickListener listener) {
        this.helper = helper;
        this.context = context;
        this.items = items;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // The list must not be null, because the count is read straight from it.
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = AdUtils.inflate(parent, R.layout.download_list_item, parent, false);
        return new DownloadViewHolder(view);
    }

    // onLoadImage at every new position
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Holders of this adapter are never recycled, so each position keeps the holder and
        // handlers it was bound with.
        holder.setIsRecyclable(false);
        DownloadViewHolder viewHolder = (DownloadViewHolder) holder;

        // now onLoadImage the feature image
        Glide.with(context)
                .load(items.get(position).thumbUrl)
                .placeholder(R.drawable.placeholder_new)
                .into(viewHolder.thumbnail);
        // set the title for the page
        viewHolder.title.setText(items.get(position).videoTitle);
        viewHolder.views.setText(items.get(position).view);
        // A TextView runs a marquee only while it is selected, so this matters when the layout
        // sets marquee ellipsizing on the title.
        viewHolder.title.setSelected(true);
        // setup the on item click listener
        viewHolder.itemView.setOnClickListener(new PositionClickListener(listener, position));

        // The delete and share handlers capture the position at bind time, so that index must
        // still name the same video when they fire.
        viewHolder.deleteButton.setOnClickListener(new DeleteClickListener(this, position));

        viewHolder.shareButton.setOnClickListener(new ShareClickListener(this, position));
    }

    public static class DownloadViewHolder extends RecyclerView.ViewHolder {
        public ImageView thumbnail, deleteButton;
        public TextView title, views;
        public ImageView shareButton;

        public DownloadViewHolder(View view) {
            super(view);
            thumbnail = view.findViewById(R.id.img_video_thumb);
            title = view.findViewById(R.id.txt_title);
            views = view.findViewById(R.id.txt_view_video);
            deleteButton = view.findViewById(R.id.img_delete);
            shareButton = view.findViewById(R.id.img_share);
        }
    }
}
