package app.listeners;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.bridatix.magic.video.romantic_video_status.Activity.LanguageActivity;

// Ad listener for the LanguageActivity; its callback does nothing
public class LanguageAdListener extends AdListener {

    // Constructor takes reference of LanguageActivity (not stored)
    public LanguageAdListener(LanguageActivity activity) {
    }

    // Receives an ad error; nothing is done
    @Override
    public void onAdFailedToLoad(LoadAdError error) {
    }
}
