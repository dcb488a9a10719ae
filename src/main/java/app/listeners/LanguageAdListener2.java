package app.listeners;

import com.bridatix.magic.video.romantic_video_status.Activity.LanguageActivity;

// Ad listener for the LanguageActivity; its callback does nothing
public class LanguageAdListener2 extends c.d.b.a.a.c_2 {

    // Constructor takes reference of LanguageActivity (not stored)
    public LanguageAdListener2(LanguageActivity activity) {
    }

    // Receives an ad error; nothing is done
    @Override
    public void c(c.d.b.a.a.l error) {
    }
}
