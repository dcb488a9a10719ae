package com.wwdablu.soumya.lottiebottomnav;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import b.l.b_2;
import b.l.c_2;

import com.bridatix.magic.video.romantic_video_status.R;

import lottie.bottomnav.binding.MenuItemBindingImpl;

/**
 * Binds the bottom bar's menu item layout.
 */
public class DataBinderMapperImpl extends b_2 {
    @Override
    public ViewDataBinding b(c_2 component, View view, int layoutId) {
        if (layoutId == R.layout.lottie_menu_item) {
            return new MenuItemBindingImpl(component, view);
        }
        return null;
    }
}
