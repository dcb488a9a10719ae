// Stand-in for the Google Mobile Ads SDK (not served here): only the members the app calls,
// under the short names that the app's shrunk code uses (here: MediaContent).
package c.d.b.a.a;

import com.google.android.gms.ads.MediaContent;

public interface m extends MediaContent {
}
