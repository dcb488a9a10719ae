// Stand-in for the Google Mobile Ads SDK (not served here): the SDK internals that the app's shrunk
// code had inlined, under their short names, with only the members it calls (here: a native ad loader being built; a load delivers a plain ad to its listeners).
package c.d.b.a.e.a;

import android.os.RemoteException;

import com.google.android.gms.ads.MobileAds;

public class io extends qq {
    private final String adUnitId;
    public f50 nativeListener;
    public km adListener;

    public io(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** Adds the native ad listener. */
    public void m3(f50 listener) throws RemoteException {
        nativeListener = listener;
    }

    /** Sets the ad listener. */
    public void j1(km listener) throws RemoteException {
        adListener = listener;
    }

    /** Sets the native ad options. */
    public void y3(yt options) throws RemoteException {
    }

    /** Builds the loader. */
    public pq b() throws RemoteException {
        return new pq(this);
    }

    @Override
    public void T(cq request) {
        MobileAds.deliver(() -> nativeListener.listener.a(new e50(adUnitId)), error -> {
            if (adListener != null) {
                adListener.listener.c(error);
            }
        });
    }
}
