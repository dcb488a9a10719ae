package app.status.adapter;

import app.ads.AdUtils;
import android.app.Activity;
import android.os.RemoteException;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.network.FestivalTextResponse.FestivalTextItem;

import c.d.b.a.e.a.bq;
import c.d.b.a.e.a.cq;
import c.d.b.a.e.a.f50;
import c.d.b.a.e.a.io;
import c.d.b.a.e.a.km;
import c.d.b.a.e.a.mn;
import c.d.b.a.e.a.pn;
import c.d.b.a.e.a.pq;
import c.d.b.a.e.a.qq;
import c.d.b.a.e.a.rm;
import c.d.b.a.e.a.rn;
import c.d.b.a.e.a.yt;
import c.d.b.a.e.a.z10;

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

    public StatusAdapter(Activity activity2, List<FestivalTextItem> items2) {
        this.activity = activity2;
        this.items = items2;
        // An empty slot goes into the list at each ad row, after every ten items, so an ad takes no
        // item's place and the menu listeners, which index the same list, open the tapped item.
        for (int slot = 10; slot <= items2.size(); slot += 11) {
            items2.add(slot, null);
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
            // Builds the native ad loader for this row and requests an ad.
            b.s.a_2.i(activity, "context cannot be null");
            pn adClient = rn.a.c;
            z10 adapterFactory = new z10();
            // Each bind of an ad row builds a new loader and requests a fresh ad, so scrolling
            // back reloads it.
            io adLoaderBuilder = (io) new mn(adClient, activity, adUnit, adapterFactory).d(activity, false);
            QuoteNativeAdBinder adBinder = new QuoteNativeAdBinder(adHolder);
            try {
                adLoaderBuilder.m3(new f50(adBinder));
            } catch (RemoteException e) {
                c.d.b.a.b.l.d_2.E2("Failed to add google native ad listener", e);
            }
            NativeAdListener adListener = new NativeAdListener(adHolder);
            try {
                adLoaderBuilder.j1(new km(adListener));
            } catch (RemoteException e) {
                c.d.b.a.b.l.d_2.E2("Failed to set AdListener.", e);
            }
            try {
                // Each setup call's failure is only logged, so the loader is still built without
                // that setting.
                adLoaderBuilder.y3(new yt(4, false, -1, false, 1, null, false, 0));
            } catch (RemoteException e) {
                c.d.b.a.b.l.d_2.E2("Failed to specify native ad options", e);
            }
            c.d.b.a.a.e_2 adLoader;
            try {
                adLoader = new c.d.b.a.a.e_2(activity, adLoaderBuilder.b(), rm.a);
            } catch (RemoteException e) {
                // If building fails, a fallback loader is used so the load call below still has a
                // target.
                c.d.b.a.b.l.d_2.t2("Failed to build AdLoader.", e);
                qq fallbackLoader = new qq();
                adLoader = new c.d.b.a.a.e_2(activity, new pq(fallbackLoader), rm.a);
            }
            bq requestBuilder = new bq();
            // Adds this id to the request builder's set before the request is made.
            requestBuilder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
            cq adRequest = new cq(requestBuilder);
            try {
                adLoader.c_4.T(adLoader.a.a(adLoader.b_4, adRequest));
            } catch (RemoteException e) {
                c.d.b.a.b.l.d_2.t2("Failed to load ad.", e);
            }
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
