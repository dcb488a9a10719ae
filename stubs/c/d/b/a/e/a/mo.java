// Stand-in for the Google Mobile Ads SDK (not served here): the SDK internals that the app's shrunk
// code had inlined, under their short names, with only the members it calls (here: the app-open ad manager; a load delivers a plain ad to its callback).
package c.d.b.a.e.a;

import android.os.RemoteException;

import com.google.android.gms.ads.MobileAds;

import c.d.b.a.a.u.a_2;

public class mo {
    private ah callback;

    /** Sets the orientation. */
    public void o2(an orientation) throws RemoteException {
    }

    /** Sets the load callback. */
    public void v0(ah callback) throws RemoteException {
        this.callback = callback;
    }

    /** Loads an ad for the request. */
    public void T(cq request) throws RemoteException {
        a_2.a_3 loaded = callback.callback;
        MobileAds.deliver(() -> loaded.b(new a_2()), loaded::a);
    }
}
