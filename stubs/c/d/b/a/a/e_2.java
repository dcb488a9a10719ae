// Stand-in for the Google Mobile Ads SDK (not served here): only the members the app calls,
// under the short names that the app's shrunk code uses (here: AdLoader and its builder).
package c.d.b.a.a;

import android.content.Context;

import c.d.b.a.e.a.f50;
import c.d.b.a.e.a.io;
import c.d.b.a.e.a.km;
import c.d.b.a.e.a.pq;
import c.d.b.a.e.a.rm;

public class e_2 {
    public final rm a;
    public final Context b_4;
    public final pq c_4;

    public e_2(Context context, pq loader, rm requests) {
        this.a = requests;
        this.b_4 = context;
        this.c_4 = loader;
    }

    public static class a_2 {
        private final Context context;
        public final io b_4;

        public a_2(Context context, String adUnitId) {
            this.context = context;
            this.b_4 = new io(adUnitId);
        }

        /** For native ads. */
        public a_2 b(c.d.b.a.a.b0.b_2.c_2 listener) {
            b_4.nativeListener = new f50(listener);
            return this;
        }

        /** With an ad listener. */
        public a_2 c(c_2 listener) {
            b_4.adListener = new km(listener);
            return this;
        }

        /** Builds. */
        public e_2 a() {
            return new e_2(context, new pq(b_4), rm.a);
        }
    }
}
