/*
 * Data binding lookup that maps a layout id to a binding class; lottie_menu_item is the only
 * layout it knows.
 */
package com.wwdablu.soumya.lottiebottomnav;

import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bridatix.magic.video.romantic_video_status.R;

import lottie.bottomnav.binding.MenuItemBindingImpl;

/**
 * Binds the bottom bar's menu item layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (layoutId == R.layout.lottie_menu_item) {
            return new MenuItemBindingImpl(component, view);
        }
        // Any other layout id gives null, meaning this mapper has no binding for it.
        return null;
    }
}
