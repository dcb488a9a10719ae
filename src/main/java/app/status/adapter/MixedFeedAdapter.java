/*
 * Shows a video feed in a RecyclerView with a native ad row after every ten videos. The
 * constructor inserts a null entry into the caller's list at each ad index, and getItemViewType
 * marks those same indexes, so list indexes and screen positions stay aligned. Video rows read and
 * change their liked state through a VideoDbHelper that the adapter creates itself. Each bind of
 * an ad row starts a new AdLoader request and hands a loaded ad to FeedNativeAdBinder.
 */
package app.status.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.model.VideoResponse;
import app.ads.AdUtils;
import app.util.CustomToast;
import app.util.VideoDbHelper;

import com.bumptech.glide.Glide;
import com.like.LikeButton;
import com.like.OnLikeListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.bridatix.magic.video.romantic_video_status.R;

import java.util.List;

import xyz.peridy.shimmerlayout.ShimmerLayout;

public class MixedFeedAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View type codes returned by getItemViewType, which both onCreateViewHolder and
     * onBindViewHolder switch on.
     */
    private final int POST_ITEM = 1;
    private final int AD_TYPE = 2;

    public Activity activity;
    public List<VideoResponse.VideoItem> items;
    public FeedListener listener;
    public VideoDbHelper helper;

    public MixedFeedAdapter(Activity activity,
                            List<VideoResponse.VideoItem> items,
                            FeedListener listener) {

        this.listener = listener;
        this.activity = activity;

        if (this.items != null) {
            this.items.clear();
        }
        // The list is kept by reference and changed in place below, so the caller's list also
        // gains the null ad entries.
        this.items = items;
        // An empty slot goes into the list at each ad row, after every ten items, so an ad takes no
        // item's place and the click listeners, which index the same list, open the tapped item.
        for (int slot = 10; items != null && slot <= items.size(); slot += 11) {
            // Each insert grows the size that the loop test reads. With 10 videos a null goes at
            // index 10, giving size 11, and slot 21 ends the loop. With 25 videos nulls land at 10
            // and 21. With 9 videos none is added.
            items.add(slot, null);
        }
        // One helper serves every row's liked check and like listener.
        helper = new VideoDbHelper(activity);
    }

    @Override
    public int getItemCount() {
        if (items != null) {
            return items.size();
        } else return 0;
    }

    // Returns the view type based on position
    @Override
    public int getItemViewType(int position) {
        // Slots where position + 1 is a multiple of 11 (positions 10, 21, 32) are ads: the empty
        // slots that the constructor put into the list.
        return (((position + 1) % 11) == 0) && (position + 1) != 1 ? AD_TYPE : POST_ITEM;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // This is where we inflate the layout (Giving a view to our viewholder)
        if (viewType == AD_TYPE) {
            View view = AdUtils.inflate(parent, R.layout.ads_layout_native, parent, false);
            return new NativeAdViewHolder(view);

        } else {    // Return video view entry
            View view = AdUtils.inflate(parent, R.layout.itemhome_video, parent, false);
            return new VideoViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {

        // The type chooses the holder class, so the casts below match what onCreateViewHolder
        // built for this position.
        int type = getItemViewType(position);
        if (type == POST_ITEM) {

            // Setup item视频 here
            viewHolder.setIsRecyclable(false);
            VideoViewHolder holder = (VideoViewHolder) viewHolder;

            // The heart comes from the stored liked state on every bind.
            if (helper.isLiked(String.valueOf(items.get(position).getVideoId()))) {
                holder.likeButton.setLiked(Boolean.TRUE);
            } else {
                holder.likeButton.setLiked(Boolean.FALSE);
            }

            //load the image into the imageview
            Glide.with(activity)
                    .load(items.get(position).getThumbUrl())
                    .placeholder(R.drawable.placeholder_new)
                    .into(holder.thumbnail);

            holder.title.setText(items.get(position).getVideoTitle());
            holder.title.setSelected(true);
            holder.views.setText(items.get(position).getView());
            holder.downloadButton.setText(items.get(position).getDownload());

            // When tapped, the listener reads items at the captured position. Liking stores the id
            // with the item's URL, thumbnail, counts and title.
            holder.likeButton.setOnLikeListener(new OnLikeListener() {
                @Override
                public void unLiked(LikeButton likeButton) {
                    helper.removeLikedVideo(String.valueOf(items.get(position).getVideoId()));
                    holder.likeButton.setLiked(Boolean.FALSE);
                    CustomToast.makeText(activity, "Video Removed in Favorites").show();
                }

                @Override
                public void liked(LikeButton likeButton) {

                    helper.addLikedVideo(String.valueOf(items.get(position).getVideoId())
                            , items.get(position).getVideoUrl()
                            , items.get(position).getThumbUrl()
                            , items.get(position).getView()
                            , items.get(position).getDownload()
                            , items.get(position).getLiked()
                            , items.get(position).getVideoTitle());

                    holder.likeButton.setLiked(Boolean.TRUE);
                    CustomToast.makeText(activity, "Video Added in Favorites").show();
                }
            });

            // The position includes the null ad entries, so it is a valid index into items.
            holder.itemView.setOnClickListener(new VideoPlayClickListener(listener, position));

        } else {
            // Setup item广告 here
            NativeAdViewHolder adHolder = (NativeAdViewHolder) viewHolder;

            // The shimmer is shown first, so the slot displays a placeholder while the request
            // runs.
            adHolder.shimmerLayout.setVisibility(View.VISIBLE);

            // Build a native ad loader for this slot and request an ad
            String adUnitId = activity.getString(R.string.google_native3);
            // A new loader and request are made on each bind of an ad slot, so an ad row that
            // scrolls back into view requests another ad.
            AdLoader adLoader = new AdLoader.Builder(activity, adUnitId)
                    .forNativeAd(new FeedNativeAdBinder(adHolder))
                    .withAdListener(new FeedAdListener(adHolder))
                    .withNativeAdOptions(new NativeAdOptions.Builder().build())
                    .build();
            // A load failure leaves the slot with its shimmer.
            adLoader.loadAd(new AdRequest.Builder().addTestDevice("TEST_DEVICE_ID_PLACEHOLDER").build());
        }
    }

    /**
     * Interface with no methods; the adapter only passes it on to VideoPlayClickListener.
     */
    public interface FeedListener {

    }

    // Declare all fields
    public static class VideoViewHolder extends RecyclerView.ViewHolder {
        public ImageView thumbnail;
        public TextView title;
        public TextView views;
        public TextView downloadButton;
        public LikeButton likeButton;

        public VideoViewHolder(View view) {
            super(view);
            thumbnail = view.findViewById(R.id.img_video_thumb);
            title = view.findViewById(R.id.txt_title);
            views = view.findViewById(R.id.txt_view_video);
            downloadButton = view.findViewById(R.id.txt_download);
            likeButton = view.findViewById(R.id.heart_button);
        }
    }

    // Add AdView
    public class NativeAdViewHolder extends RecyclerView.ViewHolder {
        /** The adapter this holder belongs to. */
        public final MixedFeedAdapter adapter = MixedFeedAdapter.this;
        /**
         * These views are looked up once per holder; FeedNativeAdBinder receives the holder to
         * reach them.
         */
        public FrameLayout nativeAdFrame;
        public RelativeLayout adContainer;
        public ShimmerLayout shimmerLayout;

        public NativeAdViewHolder(View view) {
            super(view);
            nativeAdFrame = view.findViewById(R.id.google_native_lay1);
            adContainer = view.findViewById(R.id.ads_native);
            shimmerLayout = view.findViewById(R.id.shimmerLayout);
        }
    }
}
