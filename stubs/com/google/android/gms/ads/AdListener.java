// Stand-in for the Google Mobile Ads SDK (not served here): only the members the app calls.
package com.google.android.gms.ads;

import c.d.b.a.a.c_2;
import c.d.b.a.a.l;

public abstract class AdListener extends c_2 {
    public void onAdFailedToLoad(LoadAdError error) {}

    @Override
    public void c(l error) {
        onAdFailedToLoad(error);
    }
}
