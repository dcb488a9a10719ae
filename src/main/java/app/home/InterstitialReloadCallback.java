package app.home;

import c.d.b.a.a.a_2;
import c.d.b.a.a.k;

/**
 * Ad callback that reloads the fragment's interstitial from a(); the other callbacks do nothing.
 */
public class InterstitialReloadCallback extends k {
    public final HomeFragment2 homeFragment;


    public InterstitialReloadCallback(HomeFragment2 homeFragment) {
        this.homeFragment = homeFragment;
    }

    @Override
    public void a() {
        homeFragment.loadInterstitialAd();

    }

    @Override
    public void b(a_2 adError) {

    }

    @Override
    public void c() {

    }

    @Override
    public void d() {

    }
}
