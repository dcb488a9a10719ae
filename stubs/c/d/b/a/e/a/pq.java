// Stand-in for the Google Mobile Ads SDK (not served here): the SDK internals that the app's shrunk
// code had inlined, under their short names, with only the members it calls (here: the ad loader that an AdLoader drives).
package c.d.b.a.e.a;

import android.os.RemoteException;

public class pq {
    private final qq loader;

    public pq(qq loader) {
        this.loader = loader;
    }

    public void T(cq request) throws RemoteException {
        loader.T(request);
    }
}
