// Stand-in for the Google Mobile Ads SDK (not served here): the SDK internals that the app's shrunk
// code had inlined, under their short names, with only the members it calls (here: an app-open ad load callback as sent).
package c.d.b.a.e.a;

import c.d.b.a.a.u.a_2;

public class ah {
    final a_2.a_3 callback;

    public ah(a_2.a_3 callback, String adUnitId) {
        this.callback = callback;
    }
}
