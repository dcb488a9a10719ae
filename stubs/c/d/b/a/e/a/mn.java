// Stand-in for the Google Mobile Ads SDK (not served here): the SDK internals that the app's shrunk
// code had inlined, under their short names, with only the members it calls (here: the call that makes a native ad loader builder).
package c.d.b.a.e.a;

import android.content.Context;

public class mn {
    private final String adUnitId;

    public mn(pn client, Context context, String adUnitId, z10 adapterCreator) {
        this.adUnitId = adUnitId;
    }

    public Object d(Context context, boolean remote) {
        return new io(adUnitId);
    }
}
