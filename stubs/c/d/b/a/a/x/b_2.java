// Stand-in for the Google Mobile Ads SDK (not served here): only the members the app calls,
// under the short names that the app's shrunk code uses (here: InitializationStatus).
package c.d.b.a.a.x;

import java.util.Map;

public interface b_2 {
    /** The adapter status map. */
    Map<String, a_2> a();
}
