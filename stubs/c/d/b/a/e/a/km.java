// Stand-in for the Google Mobile Ads SDK (not served here): the SDK internals that the app's shrunk
// code had inlined, under their short names, with only the members it calls (here: an ad listener as sent).
package c.d.b.a.e.a;

import c.d.b.a.a.c_2;

public class km {
    final c_2 listener;

    public km(c_2 listener) {
        this.listener = listener;
    }
}
