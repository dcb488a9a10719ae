// Stand-in for the Google Mobile Ads SDK (not served here): only the members the app calls,
// under the short names that the app's shrunk code uses (here: AdapterStatus).
package c.d.b.a.a.x;

public class a_2 {
    private final String description;
    private final int latency;

    public a_2(String description, int latency) {
        this.description = description;
        this.latency = latency;
    }

    /** Description. */
    public String a() {
        return description;
    }

    /** Latency. */
    public int b() {
        return latency;
    }
}
