package app.listeners;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.bridatix.magic.video.romantic_video_status.Activity.LanguageActivity;

/**
 * Ad listener whose override is empty; it keeps no activity reference.
 */
public class LanguageFullScreenListener extends AdListener {

    public LanguageFullScreenListener(final LanguageActivity languageActivity) {
    }

    @Override
    public void onAdFailedToLoad(final LoadAdError cause) {
    }

}
