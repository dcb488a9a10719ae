// Stand-in for the data binding runtime (not served here): the members the app and its bottom bar call.
// Inflates a layout and asks the app's mapper, then the mappers it depends on, for its binding.
package androidx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class DataBindingUtil {
    private static DataBinderMapper mapper;

    /**
     * The binding component is always null here, while DataBindingUtil passes its default
     * component.
     */
    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(layoutId, parent, attachToParent);
        if (attachToParent) {
            root = parent.getChildAt(parent.getChildCount() - 1);
        }
        return bind(mapper(inflater), root, layoutId);
    }

    @SuppressWarnings("unchecked")
    private static <T extends ViewDataBinding> T bind(DataBinderMapper mapper, View root, int layoutId) {
        ViewDataBinding binding = mapper.getDataBinder(null, root, layoutId);
        if (binding != null) {
            return (T) binding;
        }
        for (DataBinderMapper dependency : mapper.collectDependencies()) {
            T found = bind(dependency, root, layoutId);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Looked up reflectively from the app's package. A missing class gives IllegalStateException
     * in this stub.
     */
    private static DataBinderMapper mapper(LayoutInflater inflater) {
        if (mapper == null) {
            try {
                String name = inflater.getContext().getApplicationContext().getPackageName() + ".DataBinderMapperImpl";
                mapper = (DataBinderMapper) Class.forName(name).getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("No DataBinderMapperImpl in the app's package", e);
            }
        }
        return mapper;
    }
}
