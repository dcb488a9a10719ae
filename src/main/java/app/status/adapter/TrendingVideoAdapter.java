package app.status.adapter;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.RequestBuilder;

import com.bumptech.glide.Glide;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.model.HomeVideoResponse;
import app.util.CustomToast;
import app.util.VideoDbHelper;

import app.ads.AdUtils;

import com.like.LikeButton;
import com.like.OnLikeListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.bridatix.magic.video.romantic_video_status.R;

import java.util.List;

import xyz.peridy.shimmerlayout.ShimmerLayout;

/**
 * Adapter for the home video feed: ordinary video rows, with a native ad row put in at every
 * 11th position.
 */
public class TrendingVideoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * AdViewHolder reaches this activity through its adapter field to inflate the ad layout.
     */
    public Activity activity;
    /**
     * This is the caller's own list, changed in place. The constructor inserts null entries for
     * the ad rows, so the caller's list gains them as well.
     */
    public List<HomeVideoResponse.HomeVideoItem> videos;
    public VideoActionListener listener;

    public VideoDbHelper favoriteManager;
    
    /**
     * Builds the favourites helper from the activity, so likes read and written here share that
     * activity's store.
     */
    public TrendingVideoAdapter(androidx.fragment.app.FragmentActivity activity, List<HomeVideoResponse.HomeVideoItem> videos, VideoActionListener listener) {
        this.activity = activity;
        this.videos = videos;
        // An empty slot goes into the list at each ad row, after every ten items, so an ad takes no
        // item's place and the click listeners, which index the same list, open the tapped item.
        for (int slot = 10; slot <= videos.size(); slot += 11) {
            videos.add(slot, null);
        }
        this.favoriteManager = new VideoDbHelper(this.activity);
        this.listener = listener;
    }

    @Override
    public int getItemViewType(int position) {
        // Works in 1-based positions: currentPos 11, 22, 33 (positions 10, 21, 32) give the ad
        // type 2, all others type 1. The ad rows are the empty slots that the constructor put into
        // the list.
        int currentPos = (position + 1);
        // currentPos is never 1 when it is a multiple of 11, so the second test never changes the
        // result.
        if (currentPos % 11 == 0 && currentPos != 1) {
            return 2;
        } else {
            return 1;
        }
    }

    @Override
    public int getItemCount() {
        // The list holds the ad rows' empty slots too, so its size counts the videos and the ads.
        return videos.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Type 2 gets the ad layout. Any other type gets a video row.
        if (viewType == 2) {
            View view = AdUtils.inflate(parent, R.layout.ads_layout_native, parent, false);
            return new AdViewHolder(view);
        } else {
            View itemView = AdUtils.inflate(parent, R.layout.itemhome_video, parent, false);
            return new VideoViewHolder(itemView);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        // The type is read again here, so this branch and onCreateViewHolder must keep the same
        // 1/2 split or the casts below will fail.
        if (getItemViewType(position) == 1) {
            // Video rows are never recycled, so each bind works on a fresh holder and its like
            // listener cannot carry over from an earlier position.
            holder.setIsRecyclable(false);
            VideoViewHolder videoViewHolder = (VideoViewHolder) holder;

            // The heart state is read again from the favourites store on every bind, keyed by the
            // video id as a string.
            if (favoriteManager.isLiked(String.valueOf(videos.get(position).getVideoId()))) {
                videoViewHolder.likeButton.setLiked(true);
            } else {
                videoViewHolder.likeButton.setLiked(false);
            }

            // Glide.with(activity) ties this load to the activity's lifecycle.
            RequestBuilder<Drawable> request = Glide.with(activity)
                    .load(videos.get(position).getThumbUrl())
                    .placeholder(R.drawable.placeholder_new);
            request.into(videoViewHolder.thumbnail);

            videoViewHolder.titleView.setText(videos.get(position).getVideoTitle());
            // Selecting the title lets a marquee-style TextView scroll it.
            videoViewHolder.titleView.setSelected(true);

            videoViewHolder.viewsView.setText(videos.get(position).getView());
            videoViewHolder.downloadView.setText(videos.get(position).getDownload());

            // Each of the unlike and like paths writes to the store
            // before it updates the button.
            videoViewHolder.likeButton.setOnLikeListener(new OnLikeListener() {
                @Override
                public void unLiked(LikeButton likeButton) {
                    // Uses the captured bind position, so this acts on a stale entry if the list
                    // changes without a rebind.
                    favoriteManager.removeLikedVideo(String.valueOf(videos.get(position).getVideoId()));
                    videoViewHolder.likeButton.setLiked(false);
                    CustomToast.makeText(activity, "Video Removed in Favorites").show();
                }

                @Override
                public void liked(LikeButton likeButton) {
                    // Stores a full copy of the row, so the favourites list can show it without
                    // the feed response.
                    favoriteManager.addLikedVideo(String.valueOf(videos.get(position).getVideoId()),
                            videos.get(position).getVideoUrl(),
                            videos.get(position).getThumbUrl(),
                            videos.get(position).getView(),
                            videos.get(position).getDownload(),
                            videos.get(position).getLiked(),
                            videos.get(position).getVideoTitle());
                    videoViewHolder.likeButton.setLiked(true);
                    CustomToast.makeText(activity, "Video Added in Favorites").show();
                }

            });

            // The position passed on is the index in videos, and it counts any ad slots before
            // this row.
            videoViewHolder.itemView.setOnClickListener(new TrendingVideoClickListener(listener, position));

        } else {
            // Every bind of an ad row starts a new ad request; nothing is cached per holder.
            final AdViewHolder adViewHolder = (AdViewHolder) holder;
            // The shimmer stays visible as a placeholder until an ad arrives.
            adViewHolder.shimmerLayout.setVisibility(View.VISIBLE);

            //  Ad Unit ID
            String adUnitId = activity.getString(R.string.google_native3);
            //  Native ad options, and loadAd to fetch an ad
            AdLoader adLoader = new AdLoader.Builder(activity, adUnitId)
                    .forNativeAd(new TrendingNativeAdBinder(adViewHolder))
                    .withAdListener(new AdLoadListener(adViewHolder))
                    .withNativeAdOptions(new NativeAdOptions.Builder().build())
                    .build();
            // A load failure leaves the row with its shimmer.
            adLoader.loadAd(new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").build());
        }
    }

    /**
     * Holds the views of one video row; the ids must exist in itemhome_video.
     */
    public static class VideoViewHolder extends RecyclerView.ViewHolder {

        public ImageView thumbnail;
        public TextView titleView, viewsView, downloadView;
        public LikeButton likeButton; 
        public VideoViewHolder(@NonNull View itemView) {
            super(itemView);

            thumbnail = itemView.findViewById(R.id.img_video_thumb);
            titleView = itemView.findViewById(R.id.txt_title);
            viewsView = itemView.findViewById(R.id.txt_view_video);
            downloadView = itemView.findViewById(R.id.txt_download);
            likeButton = itemView.findViewById(R.id.heart_button);
        }
    }

    /**
     * Non-static, so each holder keeps a reference to its adapter.
     */
    public class AdViewHolder extends RecyclerView.ViewHolder {
        /** The adapter this holder belongs to. */
        public final TrendingVideoAdapter adapter = TrendingVideoAdapter.this;
        public FrameLayout nativeAdLayout;
        public RelativeLayout adContainer;
        public ShimmerLayout shimmerLayout;

        public AdViewHolder(@NonNull View itemView) {
            super(itemView);

            // These ids must exist in ads_layout_native. nativeAdLayout receives the ad view, and
            // adContainer is made visible once an ad loads.
            nativeAdLayout = itemView.findViewById(R.id.google_native_lay1);
            adContainer = itemView.findViewById(R.id.ads_native);
            shimmerLayout = itemView.findViewById(R.id.shimmerLayout);
        }
    }

    /**
     * An empty marker type; click handling happens through TrendingVideoClickListener.
     */
    public interface VideoActionListener {
    }

}
