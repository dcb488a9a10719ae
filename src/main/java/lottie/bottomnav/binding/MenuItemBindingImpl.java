/*
 * Binds the navigation menu item layout. The static table maps the icon id to slot 1 and the text
 * id to slot 2, and the constructor collects the views into an array through mapBindings, with
 * slot 0 taken as the root LinearLayout. The binding then registers itself as the root view's
 * data-binding tag and requests a rebind. No variables are bound, so executeBindings only clears
 * dirtyFlags, and hasPendingBindings reports whether that has happened yet.
 */
package lottie.bottomnav.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.airbnb.lottie.LottieAnimationView;
import com.bridatix.magic.video.romantic_video_status.R;

/**
 * Binding implementation for the navigation menu item layout.
 */
public class MenuItemBindingImpl extends MenuItemBinding {

    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    /**
     * The value -1 has all bits set. The constructor then sets it to 1, and executeBindings() clears it to 0.
     */
    public long dirtyFlags = -1L;

    static {
        VIEWS_WITH_IDS.put(R.id.lmi_menu_item, 1);
        VIEWS_WITH_IDS.put(R.id.lmi_menu_text, 2);
    }

    /**
     * @param bindingComponent binding for component
     * @param root             view holder
     */
    public MenuItemBindingImpl(final DataBindingComponent bindingComponent,
                               final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root));
    }

    private MenuItemBindingImpl(final DataBindingComponent bindingComponent,
                                final View root, final Object[] bindings) {
        super(bindingComponent, root, 0, (LottieAnimationView) bindings[1],
                (TextView) bindings[2], (LinearLayout) bindings[0]);
        rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    private static Object[] mapBindings(final DataBindingComponent bindingComponent,
                                        final View root) {
        // A slot count of 3 covers index 0 for the root plus indexes 1 and 2 from VIEWS_WITH_IDS.
        return mapBindings(bindingComponent, root, 3, null, VIEWS_WITH_IDS);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
}
