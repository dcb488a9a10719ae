/*
 * Receives native ad events for a feed slot and does nothing when a load fails.
 */
package app.status.adapter;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public class FeedAdListener extends AdListener {

    public FeedAdListener(MixedFeedAdapter.NativeAdViewHolder adHolder) {}

    @Override
    public void onAdFailedToLoad(LoadAdError error) {}
}
