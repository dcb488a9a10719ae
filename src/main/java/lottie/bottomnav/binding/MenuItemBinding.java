package lottie.bottomnav.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Data binding for a single navigation menu item.
 */
public abstract class MenuItemBinding extends ViewDataBinding {

    /**
     *
     * @param dataBindingComponent view binding components
     * @param root view item
     * @param localFieldCount of fields
     * @param lottieIcon lottie icon
     * @param titleView title view
     * @param rootLayout rood layout of tab item
     */
    public MenuItemBinding(final Object dataBindingComponent,
                              final View root, final int localFieldCount, final LottieAnimationView lottieIcon,
                              final TextView titleView, final LinearLayout rootLayout) {
        // The three views are stored exactly as given and are never looked up again from root.
        super(dataBindingComponent, root, localFieldCount);
        this.lottieIcon = lottieIcon;
        this.titleView = titleView;
        this.rootLayout = rootLayout;
    }

    /**
     * These fields are final, so showing different views needs a new binding instance.
     */
    public final LottieAnimationView lottieIcon;

    public final TextView titleView;

    public final LinearLayout rootLayout;
}
