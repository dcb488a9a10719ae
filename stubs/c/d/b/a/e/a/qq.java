// Stand-in for the Google Mobile Ads SDK (not served here): the SDK internals that the app's shrunk
// code had inlined, under their short names, with only the members it calls (here: an ad loader that loads nothing, the fallback when building one fails).
package c.d.b.a.e.a;

import android.os.RemoteException;

public class qq {
    /** Loads an ad for the request. */
    public void T(cq request) throws RemoteException {
    }
}
