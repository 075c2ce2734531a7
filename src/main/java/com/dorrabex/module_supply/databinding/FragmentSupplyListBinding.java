/*
 * Declares the binding for the supply list layout. It holds that layout's RecyclerView and refresh
 * layout plus a bindable SupplyListViewModel, and offers static factories that inflate or bind the
 * layout.
 */
package com.dorrabex.module_supply.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dorrabex.module_supply.R;
import com.dorrabex.module_supply.pages.supplyHome.SupplyListViewModel;

public abstract class FragmentSupplyListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvSupplyList;

  @NonNull
  public final SmartRefreshLayout srlSupply;

  @Bindable
  protected SupplyListViewModel mGoodsListVM;

  /**
   * The two view references are fixed at construction. _localFieldCount sizes the observed-field
   * slots in the superclass.
   */
  protected FragmentSupplyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvSupplyList, SmartRefreshLayout srlSupply) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSupplyList = rvSupplyList;
    this.srlSupply = srlSupply;
  }

  /**
   * Implemented by the concrete binding, which stores the view model and schedules a rebind.
   */
  public abstract void setGoodsListVM(@Nullable SupplyListViewModel goodsListVM);

  @Nullable
  public SupplyListViewModel getGoodsListVM() {
    return mGoodsListVM;
  }

  @NonNull
  public static FragmentSupplyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSupplyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_supply_list and returns its binding. When attachToRoot is true,
    // the view is added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_supply_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSupplyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSupplyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_supply_list, null, false, component);
  }

  public static FragmentSupplyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSupplyListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_supply_list.
    return (FragmentSupplyListBinding)bind(component, view, R.layout.fragment_supply_list);
  }
}
