package lottie.bottomnav;

import android.content.Context;

import com.bridatix.magic.video.romantic_video_status.R;

/**
 * Default size of a navigation menu item.
 */
public final class NavMenuMetrics {

    public int menuWidth;

    public int menuHeight;

    public int itemWidth;

    public int itemHeight;

    public boolean enabled;

    /**
     * @param context context used to read the dimensions
     */
    public NavMenuMetrics(final Context context) {
        // Dimensions are converted to whole pixels for the current display density.
        menuWidth = context.getResources().getDimensionPixelSize(R.dimen.menu_width);
        menuHeight = context.getResources().getDimensionPixelSize(R.dimen.menu_height);
        // Items default to the menu's own width and height.
        itemWidth = menuWidth;
        itemHeight = menuHeight;
        enabled = true;
    }
}
