// Stand-in for the Google Mobile Ads SDK (not served here): only the members the app calls.
package com.google.android.gms.ads;

import c.d.b.a.a.k;

public abstract class FullScreenContentCallback extends k {
    public void onAdDismissedFullScreenContent() {}

    public void onAdFailedToShowFullScreenContent(AdError error) {}

    public void onAdShowedFullScreenContent() {}

    public void onAdImpression() {}

    @Override
    public void a() {
        onAdDismissedFullScreenContent();
    }

    @Override
    public void b(c.d.b.a.a.a_2 error) {
        onAdFailedToShowFullScreenContent(error);
    }

    @Override
    public void c() {
        onAdImpression();
    }

    @Override
    public void d() {
        onAdShowedFullScreenContent();
    }
}
