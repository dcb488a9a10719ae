package app.status.adapter;

/**
 * Ad callback whose constructor takes the ad row's holder but keeps no reference to it.
 */
public class NativeAdListener extends c.d.b.a.a.c_2 {
    public NativeAdListener(StatusAdapter.AdViewHolder adViewHolder) {
    }

    // Failed ad loads are ignored.
    @Override
    public void c(c.d.b.a.a.l error) {
    }

}
