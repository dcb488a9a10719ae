package app.listeners;

import com.bridatix.magic.video.romantic_video_status.Activity.PlayerActivity;

// Ad listener for the PlayerActivity ads; its callback does nothing
public class PlayerAdListener extends c.d.b.a.a.c_2 {

    // Constructor takes PlayerActivity as an unused parameter
    public PlayerAdListener(PlayerActivity activity) {
        // Nothing done in constructor
    }

    // Receives an ad error; nothing is done
    @Override
    public void c(c.d.b.a.a.l error) {
    }
}
