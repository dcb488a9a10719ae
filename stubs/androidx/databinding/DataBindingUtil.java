// Stand-in for the data binding runtime (not served here): the members the app and its bottom bar call.
// Inflates a layout and asks the app's mapper, then the mappers it depends on, for its binding.
package androidx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import b.l.b_2;

public class DataBindingUtil {
    private static b_2 mapper;

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(layoutId, parent, attachToParent);
        if (attachToParent) {
            root = parent.getChildAt(parent.getChildCount() - 1);
        }
        return bind(mapper(inflater), root, layoutId);
    }

    @SuppressWarnings("unchecked")
    private static <T extends ViewDataBinding> T bind(b_2 mapper, View root, int layoutId) {
        ViewDataBinding binding = mapper.b(null, root, layoutId);
        if (binding != null) {
            return (T) binding;
        }
        for (b_2 dependency : mapper.a()) {
            T found = bind(dependency, root, layoutId);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static b_2 mapper(LayoutInflater inflater) {
        if (mapper == null) {
            try {
                String name = inflater.getContext().getApplicationContext().getPackageName() + ".DataBinderMapperImpl";
                mapper = (b_2) Class.forName(name).getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("No DataBinderMapperImpl in the app's package", e);
            }
        }
        return mapper;
    }
}
