// Stand-in for the Google Mobile Ads SDK (not served here): the SDK internals that the app's shrunk
// code had inlined, under their short names, with only the members it calls (here: the call that makes an app-open ad manager).
package c.d.b.a.e.a;

import android.content.Context;

public class jn {
    public jn(pn client, Context context, sm size, String adUnitId, z10 adapterCreator) {
    }

    public Object d(Context context, boolean remote) {
        return new mo();
    }
}
