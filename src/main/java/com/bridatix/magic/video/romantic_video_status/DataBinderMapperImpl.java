package com.bridatix.magic.video.romantic_video_status;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import b.l.b_2;
import b.l.c_2;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends b_2 {

  public static final SparseIntArray EMPTY_VIEW_KEYS = new SparseIntArray(0);

  /**
   * Always returns null. It throws instead only for a layout id in EMPTY_VIEW_KEYS whose view has
   * no tag.
   */
  @Override
  public ViewDataBinding b(c_2 binding, View view,
                                                       int layoutId) {
    if (EMPTY_VIEW_KEYS.get(layoutId) > 0) {
      if (view.getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public List<b_2> a() {
    // The list keeps insertion order; capacity 2 matches the two entries added.
    ArrayList<b_2> result = new ArrayList<b_2>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.wwdablu.soumya.lottiebottomnav.DataBinderMapperImpl());
    return result;
  }
}
