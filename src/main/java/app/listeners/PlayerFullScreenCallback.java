package app.listeners;

import com.bridatix.magic.video.romantic_video_status.Activity.PlayerActivity;
import com.bridatix.magic.video.romantic_video_status.view.UniversalMediaController;

// Full-screen ad callback created by the PlayerActivity ad load callback
public class PlayerFullScreenCallback extends c.d.b.a.a.k {

    // The PlayerActivity callback that created this one
    public final PlayerActivity.AdLoadCallback owner;

    // Constructor that takes the owner reference
    public PlayerFullScreenCallback(PlayerActivity.AdLoadCallback owner) {
        // The owner is kept to reach its activity when the ad is dismissed.
        this.owner = owner;
    }

    // Receives an ad error; nothing is done
    @Override
    public void b(c.d.b.a.a.a_2 error) {
        // Empty
    }

    // Empty callback
    @Override
    public void d() {
        // Empty
    }

    // Reloads the interstitial ad through the activity
    @Override
    public void a() {
        // Access the PlayerActivity instance from the owner
        PlayerActivity activity = owner.activity;

        // Access the media controller (a static variable inside PlayerActivity)
        UniversalMediaController controller = PlayerActivity.mediaController;

        // Reload the interstitial ad so it can be shown again later
        activity.loadInterstitialAd();
    }

    // Empty callback
    @Override
    public void c() {
        // Empty
    }
}
