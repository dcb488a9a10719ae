// Stand-in for the data binding runtime (not served here): the members the app and its bottom bar call.
package androidx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import b.l.c_2;

public abstract class ViewDataBinding {
    private final View root;

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        this.root = root;
    }

    public View getRoot() {
        return root;
    }

    /** Executes the bindings. */
    protected abstract void a();

    /** Whether bindings are pending. */
    public abstract boolean c();

    /** Requests a rebind: the pending bindings run once the root's queue gets to them. */
    protected void g() {
        root.post(() -> {
            if (c()) {
                a();
            }
        });
    }

    /**
     * Puts the root (when isRoot) in slot 0 and each view whose id is in viewsWithIds in its slot.
     */
    protected static void e(c_2 bindingComponent, View view, Object[] bindings, SparseIntArray viewsWithIds, boolean isRoot) {
        if (isRoot) {
            bindings[0] = view;
        }
        int slot = viewsWithIds.get(view.getId(), -1);
        if (slot >= 0 && bindings[slot] == null) {
            bindings[slot] = view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                e(bindingComponent, group.getChildAt(i), bindings, viewsWithIds, false);
            }
        }
    }
}
