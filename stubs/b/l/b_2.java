// Stand-in for the data binding runtime (not served here): the members the app and its bottom bar call,
// under the short names that the app's shrunk code uses (here: DataBinderMapper).
package b.l;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.Collections;
import java.util.List;

public abstract class b_2 {
    /** The binding for a layout's root view, or null when the layout is not this mapper's. */
    public abstract ViewDataBinding b(c_2 component, View view, int layoutId);

    /** The mappers this one depends on. */
    public List<b_2> a() {
        return Collections.emptyList();
    }
}
