package app.status.adapter;

/**
 * Load errors are ignored, so a failed ad leaves the shimmer placeholder on screen.
 */
public class AdLoadListener extends c.d.b.a.a.c_2 {

    public AdLoadListener(VideoListAdapter.AdViewHolder adViewHolder){
    }
    
    @Override
    public void c(c.d.b.a.a.l loadAdError) {
        
    }
}
