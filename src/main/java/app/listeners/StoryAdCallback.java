package app.listeners;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.bridatix.magic.video.romantic_video_status.Activity.StoryActivity;

/**
 * Ad callbacks for the story screen; only a dismissal acts, and the other callbacks do nothing.
 */
public class StoryAdCallback extends FullScreenContentCallback {
    public final StoryActivity.StoryActivityHolder holder;

    public StoryAdCallback(StoryActivity.StoryActivityHolder holder) { this.holder = holder; }

    @Override
    public void onAdDismissedFullScreenContent() { holder.storyActivity.loadInterstitialAd(); }

    @Override
    public void onAdShowedFullScreenContent() { }
    @Override
    public void onAdImpression() { }
    @Override
    public void onAdFailedToShowFullScreenContent(AdError error) {}
}
