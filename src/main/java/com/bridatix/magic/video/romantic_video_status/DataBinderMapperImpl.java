/*
 * Maps layout ids to bindings for this module and lists the mappers of two libraries the app
 * depends on. EMPTY_VIEW_KEYS has no entries, so getDataBinder skips its tag check and returns
 * null for every layout, leaving bindings to the two mappers from collectDependencies.
 */
package com.bridatix.magic.video.romantic_video_status;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  public static final SparseIntArray EMPTY_VIEW_KEYS = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent binding, View view,
                                                       int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, so this test is false for every layoutId.
    if (EMPTY_VIEW_KEYS.get(layoutId) > 0) {
      if (view.getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.wwdablu.soumya.lottiebottomnav.DataBinderMapperImpl());
    return result;
  }
}
