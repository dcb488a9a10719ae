package app.status.adapter;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

/**
 * Load failures are ignored, so a slot whose ad fails keeps showing its shimmer.
 */
public class NativeAdListener2 extends AdListener {

    public NativeAdListener2(MixedFeedAdapter.NativeAdViewHolder adHolder) {}

    @Override
    public void onAdFailedToLoad(LoadAdError error) {}
}
