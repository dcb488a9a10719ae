// Stand-in for the Google Mobile Ads SDK (not served here): the SDK internals that the app's shrunk
// code had inlined, under their short names, with only the members it calls (here: a native ad load listener as sent).
package c.d.b.a.e.a;

import c.d.b.a.a.b0.b_2;

public class f50 {
    final b_2.c_2 listener;

    public f50(b_2.c_2 listener) {
        this.listener = listener;
    }
}
