package app.listeners;

import com.bridatix.magic.video.romantic_video_status.Activity.LanguageActivity;

/**
 * Full-screen content callback whose overrides are all empty; it keeps no activity reference.
 */
public class LanguageFullScreenListener extends c.d.b.a.a.c_2 {

    public LanguageFullScreenListener(final LanguageActivity languageActivity) {
    }

    @Override
    public void c(final c.d.b.a.a.l cause) {
    }

}
