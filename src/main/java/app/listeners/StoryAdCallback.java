package app.listeners;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.bridatix.magic.video.romantic_video_status.Activity.StoryActivity;

/**
 * Ad callbacks for the story screen; only a dismissal acts, and the other callbacks do nothing.
 */
public class StoryAdCallback extends FullScreenContentCallback {
    public final StoryActivity.AdLoadCallback holder;

    public StoryAdCallback(StoryActivity.AdLoadCallback holder) { this.holder = holder; }

    @Override
    public void onAdDismissedFullScreenContent() { holder.activity.loadInterstitialAd(); }

    @Override
    public void onAdShowedFullScreenContent() { }
    @Override
    public void onAdImpression() { }
    @Override
    public void onAdFailedToShowFullScreenContent(AdError error) {}
}
