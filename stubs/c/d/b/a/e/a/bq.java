// Stand-in for the Google Mobile Ads SDK (not served here): the SDK internals that the app's shrunk
// code had inlined, under their short names, with only the members it calls (here: an ad request's builder).
package c.d.b.a.e.a;

import java.util.ArrayList;
import java.util.List;

public class bq {
    /** Test device ids. */
    public final List<String> d = new ArrayList<>();
}
