// Stand-in for the data binding runtime (not served here): the members the app and its bottom bar call.
package androidx.databinding.library.baseAdapters;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import b.l.b_2;
import b.l.c_2;

public class DataBinderMapperImpl extends b_2 {
    @Override
    public ViewDataBinding b(c_2 component, View view, int layoutId) {
        return null;
    }
}
