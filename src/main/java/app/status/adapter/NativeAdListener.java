/*
 * Ad listener for StatusAdapter's native ad rows. The constructor takes an ad holder but keeps
 * nothing from it.
 */
package app.status.adapter;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public class NativeAdListener extends AdListener {
    public NativeAdListener(StatusAdapter.AdViewHolder adViewHolder) {
    }

    // Failed ad loads are ignored.
    @Override
    public void onAdFailedToLoad(LoadAdError error) {
    }

}
