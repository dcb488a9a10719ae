package app.status.adapter;

import com.google.android.gms.ads.LoadAdError;

/**
 * Load errors are ignored, so a failed ad leaves the shimmer placeholder on screen.
 */
public class AdLoadListener extends c.d.b.a.a.c_2 {

    public AdLoadListener(VideoListAdapter.AdViewHolder adViewHolder){
    }
    
    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        
    }
}
