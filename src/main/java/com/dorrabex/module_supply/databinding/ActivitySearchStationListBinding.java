/*
 * Declares the views of the activity_search_station_list layout, among them the nested binding of
 * an included empty page, plus one bindable SearchStationListViewModel slot. Every static inflate
 * and bind overload ends in ViewDataBinding with this layout's id and returns an instance of the
 * concrete subclass, cast to this type. That subclass adds the two-way text binding on etSearch,
 * and callers attach the model through setSearchSiteListVM after inflating.
 */
package com.dorrabex.module_supply.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrabex.baselib.databinding.EmptyPageBinding;
import com.dorrabex.baselib.view.ClearEditText;
import com.dorrabex.module_supply.R;
import com.dorrabex.module_supply.pages.searchStation.SearchStationListViewModel;

public abstract class ActivitySearchStationListBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout clTitle;

  /**
   * A binding object rather than a view, because the layout includes empty_page; that page's views
   * are reached through it.
   */
  @NonNull
  public final EmptyPageBinding emptyPage;

  @NonNull
  public final ClearEditText etSearch;

  @NonNull
  public final RecyclerView rvSiteList;

  @NonNull
  public final TextView tvCancel;

  /**
   * Read by getSearchSiteListVM and by the subclass when it binds and writes back the search text.
   */
  @Bindable
  protected SearchStationListViewModel mSearchSiteListVM;

  /**
   * Stores views the subclass has already found; _localFieldCount is the number of observable
   * sources the base class tracks for this binding.
   */
  protected ActivitySearchStationListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clTitle, EmptyPageBinding emptyPage, ClearEditText etSearch,
      RecyclerView rvSiteList, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTitle = clTitle;
    this.emptyPage = emptyPage;
    this.etSearch = etSearch;
    this.rvSiteList = rvSiteList;
    this.tvCancel = tvCancel;
  }

  /**
   * The subclass implementation also marks bindings dirty and requests a rebind, so the search
   * field follows the new model.
   */
  public abstract void setSearchSiteListVM(@Nullable SearchStationListViewModel searchSiteListVM);

  @Nullable
  public SearchStationListViewModel getSearchSiteListVM() {
    return mSearchSiteListVM;
  }

  @NonNull
  public static ActivitySearchStationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchStationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every overload passes R.layout.activity_search_station_list here, so the returned binding
    // always matches this layout's views.
    return ViewDataBinding.<ActivitySearchStationListBinding>inflateInternal(inflater, R.layout.activity_search_station_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment; the caller adds the root, for example through
   * setContentView(binding.getRoot()).
   */
  @NonNull
  public static ActivitySearchStationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchStationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchStationListBinding>inflateInternal(inflater, R.layout.activity_search_station_list, null, false, component);
  }

  public static ActivitySearchStationListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchStationListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of this layout.
    return (ActivitySearchStationListBinding) ViewDataBinding.bind(component, view, R.layout.activity_search_station_list);
  }
}
