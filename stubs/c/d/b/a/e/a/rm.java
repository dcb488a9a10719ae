// Stand-in for the Google Mobile Ads SDK (not served here): the SDK internals that the app's shrunk
// code had inlined, under their short names, with only the members it calls (here: the request factory).
package c.d.b.a.e.a;

import android.content.Context;

public class rm {
    public static final rm a = new rm();

    /** The request to send for a context. */
    public cq a(Context context, cq request) {
        return request;
    }
}
