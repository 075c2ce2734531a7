/*
 * Maps this module's two dialog layouts to their generated binding classes for the data-binding
 * runtime. A layout resource id is first turned into a local index through a sparse lookup. The
 * root view's tag must then match the expected "layout/..._0" string before the binding is built.
 * Tags are mapped back to resource ids through a hash map. Unknown layouts and tags yield null or
 * 0 here, and collectDependencies lists five further mappers.
 */
package com.dorrabex.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorrabex.common.databinding.DialogSelectRegionBindingImpl;
import com.dorrabex.common.databinding.DialogVersionUpdateBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can mean
   * "not one of these layouts" in the checks below.
   */
  private static final int LAYOUT_DIALOGSELECTREGION = 1;

  private static final int LAYOUT_DIALOGVERSIONUPDATE = 2;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrabex.common.R.layout.dialog_select_region, LAYOUT_DIALOGSELECTREGION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrabex.common.R.layout.dialog_version_update, LAYOUT_DIALOGVERSIONUPDATE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For any layout id other than the two dialogs this yields 0, and the method falls through to
    // return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGSELECTREGION: {
          // The tag encodes the layout name plus a "_0" suffix. A view of the right layout that
          // carries any other tag is rejected with IllegalArgumentException instead of being
          // bound.
          if ("layout/dialog_select_region_0".equals(tag)) {
            return new DialogSelectRegionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_region is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVERSIONUPDATE: {
          if ("layout/dialog_version_update_0".equals(tag)) {
            return new DialogVersionUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_version_update is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Example: "layout/dialog_version_update_0" gives R.layout.dialog_version_update. An unknown
    // tag gives 0 instead of null because the Integer is unboxed only when present.
    Integer tmpVal = InnerLayoutIdLookup.layoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // brNames holds only id 0, so every other id, including the BR constants 1 to 62, returns null
    // here.
    String tmpVal = InnerBrLookup.brNames.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 5 matches the five mappers added below, and the list returns them in the order they
    // are added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.donkingliang.groupedadapter.DataBinderMapperImpl());
    result.add(new com.lzy.imagepicker.DataBinderMapperImpl());
    result.add(new com.dorrabex.baselib.DataBinderMapperImpl());
    result.add(new com.lanrazo.weixinrecorded.DataBinderMapperImpl());
    return result;
  }

  /**
   * The JVM initialises a nested holder class on first use, so each of these tables is built only
   * when its first lookup is made.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> brNames = new SparseArray<String>(1);

    static {
      brNames.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(2);

    static {
      layoutIds.put("layout/dialog_select_region_0", com.dorrabex.common.R.layout.dialog_select_region);
      layoutIds.put("layout/dialog_version_update_0", com.dorrabex.common.R.layout.dialog_version_update);
    }
  }
}
