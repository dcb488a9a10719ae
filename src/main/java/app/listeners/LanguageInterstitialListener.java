package app.listeners;

import com.bridatix.magic.video.romantic_video_status.Activity.LanguageActivity;

/**
 * Interstitial callbacks; only a() does work, by loading the next interstitial.
 */
public class LanguageInterstitialListener extends c.d.b.a.a.k {

    public final LanguageActivity.LanguageAdOwner parent;

    public LanguageInterstitialListener(LanguageActivity.LanguageAdOwner parent) {
        this.parent = parent;
    }

    @Override
    public void a() {
        LanguageActivity languageActivity = parent.activity;
        int pageIndex = LanguageActivity.pageIndex;
        // Loads a fresh ad at once so another is ready for the next show.
        languageActivity.loadInterstitialAd();
    }

    @Override
    public void c() {
    }

    @Override
    public void b(c.d.b.a.a.a_2 adError) {
    }

    @Override
    public void d() {
    }

}
