/*
 * Ad listener passed to the ad loader for the trending feed's ad rows; its constructor and its
 * load-failure callback both do nothing.
 */
package app.status.adapter;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public class AdLoadListener extends AdListener {

    public AdLoadListener(TrendingVideoAdapter.AdViewHolder adViewHolder){
    }
    
    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        
    }
}
