package lottie.bottomnav;

import android.view.ViewTreeObserver;

import com.wwdablu.soumya.lottiebottomnav.LottieBottomNav;

/**
 * {@link ViewTreeObserver.OnGlobalLayoutListener} implementation
 * for {@link LottieBottomNav} to update the layout
 */
public class NavLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public final LottieBottomNav nav;

    public NavLayoutListener(final LottieBottomNav nav) {
        this.nav = nav;
    }

    @Override
    public void onGlobalLayout() {
        // The listener is removed before spreadTabs() is called, so this runs once, on the first layout
        // pass only.
        nav.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        nav.spreadTabs();
    }
}
