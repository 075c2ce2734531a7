/* Stand-in for ImagePicker (com.lzy.imagepicker), written from the app's callers. */
package com.lzy.imagepicker;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** The module mappers list this one; the picker has no data-binding layouts, so it maps nothing. */
public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) { return null; }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) { return null; }

  @Override
  public int getLayoutId(String tag) { return 0; }

  @Override
  public String convertBrIdToString(int localId) { return null; }
}
