/*
 * Maps layout resource ids and view tags to the generated binding classes for this module's two
 * empty-page layouts. getDataBinder first turns the resource id into a local constant through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against the exact expected string
 * and builds the matching binding. getLayoutId does the reverse, from a tag string back to a
 * resource id. All lookup tables are filled once in static initialisers and only read after that.
 * collectDependencies lists three mappers from other libraries for the framework to consult
 * besides this one.
 */
package com.dorrabex.baselib;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorrabex.baselib.databinding.AdapterEmptyPageBindingImpl;
import com.dorrabex.baselib.databinding.EmptyPageBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ADAPTEREMPTYPAGE = 1;

  private static final int LAYOUT_EMPTYPAGE = 2;

  /**
   * SparseIntArray.get returns 0 for an unknown key, which is why the local constants start at 1
   * and callers test for a value above 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_empty_page, LAYOUT_ADAPTEREMPTYPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_page, LAYOUT_EMPTYPAGE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root view has no tag is an error, not a miss, so this throws
        // instead of returning null.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ADAPTEREMPTYPAGE: {
          // Only the exact tag string is accepted; any other non-null tag for this layout throws
          // IllegalArgumentException.
          if ("layout/adapter_empty_page_0".equals(tag)) {
            return new AdapterEmptyPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_empty_page is invalid. Received: " + tag);
        }
        case  LAYOUT_EMPTYPAGE: {
          if ("layout/empty_page_0".equals(tag)) {
            return new EmptyPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_page is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller that this mapper does not handle the given layout id.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No binding is built from several root views for these layouts. A known id whose first view
    // has no tag throws; every other case returns null.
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
    // A null tag or an unknown tag both give 0, matching the 0 that SparseIntArray returns for
    // unknown ids.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is stored, so any other id returns null from SparseArray.get.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.donkingliang.groupedadapter.DataBinderMapperImpl());
    result.add(new com.lzy.imagepicker.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/adapter_empty_page_0", R.layout.adapter_empty_page);
      sKeys.put("layout/empty_page_0", R.layout.empty_page);
    }
  }
}
