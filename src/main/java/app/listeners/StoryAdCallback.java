package app.listeners;

import com.bridatix.magic.video.romantic_video_status.Activity.StoryActivity;

/**
 * Ad callbacks for the story screen; only a() acts, and the other callbacks do nothing.
 */
public class StoryAdCallback extends c.d.b.a.a.k {
    public final StoryActivity.StoryActivityHolder holder;

    public StoryAdCallback(StoryActivity.StoryActivityHolder holder) { this.holder = holder; }

    @Override
    public void a() { holder.storyActivity.loadInterstitialAd(); }

    @Override
    public void d() { }
    @Override
    public void c() { }
    @Override
    public void b(c.d.b.a.a.a_2 error) {}
}
