package app.listeners;

import com.bridatix.magic.video.romantic_video_status.Activity.PlayerActivity;
import com.bridatix.magic.video.romantic_video_status.view.UniversalMediaController;

// Listener that runs when the review flow task completes
public final class ReviewCompleteListener implements c.d.b.c.a.i.a_2 {

    // Singleton instance to avoid creating multiple objects
    public static final ReviewCompleteListener instance = new ReviewCompleteListener();

    // Called when the review flow task completes; nothing else is done
    @Override
    public final void a(final c.d.b.c.a.i.r task) {
        // Reference to the media controller
        UniversalMediaController controller = PlayerActivity.mediaController;
    }
}
