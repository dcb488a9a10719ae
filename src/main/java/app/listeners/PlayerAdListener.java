package app.listeners;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.bridatix.magic.video.romantic_video_status.Activity.PlayerActivity;

// Ad listener for the PlayerActivity ads; its callback does nothing
public class PlayerAdListener extends AdListener {

    // Constructor takes PlayerActivity as an unused parameter
    public PlayerAdListener(PlayerActivity activity) {
        // Nothing done in constructor
    }

    // Receives an ad error; nothing is done
    @Override
    public void onAdFailedToLoad(LoadAdError error) {
    }
}
