package app.listeners;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.bridatix.magic.video.romantic_video_status.Activity.PlayerActivity;

// Full-screen ad callback created by the PlayerActivity ad load callback
public class PlayerFullScreenCallback extends FullScreenContentCallback {

    // The PlayerActivity callback that created this one
    public final PlayerActivity.AdLoadCallback owner;

    // Constructor that takes the owner reference
    public PlayerFullScreenCallback(PlayerActivity.AdLoadCallback owner) {
        // The owner is kept to reach its activity when the ad is dismissed.
        this.owner = owner;
    }

    // Receives an ad error; nothing is done
    @Override
    public void onAdFailedToShowFullScreenContent(AdError error) {
        // Empty
    }

    // Empty callback
    @Override
    public void onAdShowedFullScreenContent() {
        // Empty
    }

    // Reloads the interstitial ad through the activity
    @Override
    public void onAdDismissedFullScreenContent() {
        // Access the PlayerActivity instance from the owner
        PlayerActivity activity = owner.activity;

        // Reload the interstitial ad so it can be shown again later
        activity.loadInterstitialAd();
    }

    // Empty callback
    @Override
    public void onAdImpression() {
        // Empty
    }
}
