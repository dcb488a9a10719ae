package app.status.adapter;

import app.ads.AdUtils;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.network.FestivalTextResponse.FestivalTextItem;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.bridatix.magic.video.romantic_video_status.R;

import java.util.List;

import xyz.peridy.shimmerlayout.ShimmerLayout;

/**
 * Shows festival status texts with native ad rows mixed into the list; the row count equals the
 * list's size, ad slots included.
 */
public class StatusAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Activity activity;
    public List<FestivalTextItem> items;

    // Every eleventh row (type 2) shows a native ad, all others a status text (type 1).
    @Override
    public int getItemViewType(int position) {
        // Positions 10, 21, 32 (every position p where p + 1 is a multiple of 11) are ad rows;
        // position 0 is always text.
        if ((position + 1) % 11 != 0 || position + 1 == 1) {
            return 1;
        }
        return 2;
    }

    public StatusAdapter(Activity activity, List<FestivalTextItem> items) {
        this.activity = activity;
        this.items = items;
        // An empty slot goes into the list at each ad row, after every ten items, so an ad takes no
        // item's place and the menu listeners, which index the same list, open the tapped item.
        for (int slot = 10; slot <= items.size(); slot += 11) {
            items.add(slot, null);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        // View type 2 gets the native ad layout; every other type gets the text status layout.
        if (viewType == 2) {
            view = AdUtils.inflate(parent, R.layout.ads_layout_native, parent, false);
            return new AdViewHolder(view);
        }
        view = AdUtils.inflate(parent, R.layout.item_tetxstatus_list, parent, false);
        return new StatusViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int type = getItemViewType(position);
        // Ad rows have their own empty slot in the list, so every item is shown.
        if (type == 1) {
            StatusAdapter.StatusViewHolder statusHolder = (StatusAdapter.StatusViewHolder) holder;
            // Indexes items by adapter position directly: the ad rows before it have their slots.
            statusHolder.titleText.setText(items.get(position).textStatus);
            statusHolder.menuButton.setOnClickListener(new QuoteOptionsClickListener(this, position, statusHolder));
        } else {
            AdViewHolder adHolder = (AdViewHolder) holder;
            // Shimmer placeholder shows while the ad loads.
            adHolder.shimmerLayout.setVisibility(View.VISIBLE);
            String adUnit = activity.getString(R.string.google_native2);
            // Builds the native ad loader for this row and requests an ad. Each bind of an ad row
            // builds a new loader and requests a fresh ad, so scrolling back reloads it.
            AdLoader adLoader = new AdLoader.Builder(activity, adUnit)
                    .forNativeAd(new QuoteNativeAdBinder(adHolder))
                    .withAdListener(new NativeAdListener(adHolder))
                    .withNativeAdOptions(new NativeAdOptions.Builder().build())
                    .build();
            adLoader.loadAd(new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").build());
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class StatusViewHolder extends RecyclerView.ViewHolder {
        public TextView titleText;
        public ImageView menuButton;
        public RelativeLayout screenLayout;


        public StatusViewHolder(View view) {
            super(view);
            this.titleText = view.findViewById(R.id.txt_status);
            this.menuButton = view.findViewById(R.id.imgMenu);
            this.screenLayout = view.findViewById(R.id.rlScreen);


        }
    }

    public class AdViewHolder extends RecyclerView.ViewHolder {
        /** The adapter this holder belongs to. */
        public final StatusAdapter adapter = StatusAdapter.this;
        public FrameLayout adFrame;
        public RelativeLayout adContainer;
        public ShimmerLayout shimmerLayout;

        public AdViewHolder(View v) {
            super(v);
            adFrame = v.findViewById(R.id.google_native_lay1);
            adContainer = v.findViewById(R.id.ads_native);
            shimmerLayout = v.findViewById(R.id.shimmerLayout);
        }
    }
}
