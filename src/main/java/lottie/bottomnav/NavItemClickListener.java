package lottie.bottomnav;

import android.view.View;

import com.wwdablu.soumya.lottiebottomnav.LottieBottomNav;

/**
 * Forwards a menu item click to the navigation view, using the view's tag as the item index.
 */
public final class NavItemClickListener implements View.OnClickListener {

    public final LottieBottomNav nav;

    /**
     * @param nav navigation view that receives the clicks
     */
    public NavItemClickListener(final LottieBottomNav nav) {
        this.nav = nav;
    }

    /**
     * The clicked view's tag must be an Integer item index; a tag of any other type throws
     * ClassCastException here.
     */
    @Override
    public final void onClick(final View view) {
        final Integer position = (Integer) view.getTag();
        nav.tabClicked(position);
    }
}
