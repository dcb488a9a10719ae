package status.saver.actions;

/**
 * Full-screen ad event callback; on a() it asks for a new interstitial so one is ready for the
 * next ad tap.
 */
public class InterstitialAdCallback
        extends c.d.b.a.a.k {
    public final VideoStatusFragment.AdLoadCallback callbackOwner;

    public InterstitialAdCallback(VideoStatusFragment.AdLoadCallback callbackOwner) {
        this.callbackOwner = callbackOwner;
    }

    @Override
    public void a() {
        VideoStatusFragment.AdLoadCallback adLoadCallback = this.callbackOwner;
        adLoadCallback.fragment.loadInterstitialAd();
    }

    @Override
    public void b(c.d.b.a.a.a_2 adError) {
    }

    @Override
    public void c() {
    }

    @Override
    public void d() {
    }
}
