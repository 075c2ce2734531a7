/*
 * Typed access to the fragment_home layout: thirteen views plus a bindable HomeViewModel
 * reference. The protected constructor stores each view once in a final field. The concrete
 * FragmentHomeBindingImpl supplies those views and implements setHomeVM, and getHomeVM returns
 * whatever that setter last stored. The static inflate overloads end in
 * ViewDataBinding.inflateInternal and the bind overloads in ViewDataBinding.bind, both keyed by
 * R.layout.fragment_home. DataBindingUtil.getDefaultComponent() is filled in wherever the caller
 * gives no component.
 */
package com.dorrabex.shipper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrabex.shipper.R;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  /**
   * Declared as a plain View, as are clJg1, clJg2 and tvTitle, so only the View API is available
   * on them without a cast.
   */
  @NonNull
  public final android.view.View btnReleaseSource;

  @NonNull
  public final android.view.View clJg1;

  @NonNull
  public final android.view.View clJg2;

  @NonNull
  public final android.widget.LinearLayout emptyPage;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvSupplyList;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout srlHome;

  @NonNull
  public final android.widget.TextView tvCompleteUnit;

  @NonNull
  public final android.widget.TextView tvCompleteValue;

  @NonNull
  public final android.widget.TextView tvJxzValue;

  @NonNull
  public final android.widget.TextView tvReleaseTotalUnit;

  @NonNull
  public final android.widget.TextView tvReleaseTotalValue;

  @NonNull
  public final android.view.View tvTitle;

  @NonNull
  public final android.widget.TextView tvYjsValue;

  /**
   * Null until setHomeVM runs; getHomeVM returns it as it was stored.
   */
  @Bindable
  protected com.dorrabex.shipper.pages.main.HomeViewModel mHomeVM;

  /**
   * The parameter order must match the order FragmentHomeBindingImpl casts bindings[1] to
   * bindings[13]. Swapping two views of different types would fail the cast with
   * ClassCastException, and swapping two of the same type would silently assign the wrong view.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View btnReleaseSource,
      android.view.View clJg1,
      android.view.View clJg2,
      android.widget.LinearLayout emptyPage,
      androidx.recyclerview.widget.RecyclerView rvSupplyList,
      com.scwang.smart.refresh.layout.SmartRefreshLayout srlHome,
      android.widget.TextView tvCompleteUnit,
      android.widget.TextView tvCompleteValue,
      android.widget.TextView tvJxzValue,
      android.widget.TextView tvReleaseTotalUnit,
      android.widget.TextView tvReleaseTotalValue,
      android.view.View tvTitle,
      android.widget.TextView tvYjsValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReleaseSource = btnReleaseSource;
    this.clJg1 = clJg1;
    this.clJg2 = clJg2;
    this.emptyPage = emptyPage;
    this.rvSupplyList = rvSupplyList;
    this.srlHome = srlHome;
    this.tvCompleteUnit = tvCompleteUnit;
    this.tvCompleteValue = tvCompleteValue;
    this.tvJxzValue = tvJxzValue;
    this.tvReleaseTotalUnit = tvReleaseTotalUnit;
    this.tvReleaseTotalValue = tvReleaseTotalValue;
    this.tvTitle = tvTitle;
    this.tvYjsValue = tvYjsValue;
  }

  /**
   * Implemented by FragmentHomeBindingImpl, which also receives the value when setVariable is
   * called with BR.homeVM.
   */
  public abstract void setHomeVM(@Nullable com.dorrabex.shipper.pages.main.HomeViewModel homeVM);

  @Nullable
  public com.dorrabex.shipper.pages.main.HomeViewModel getHomeVM() {
    return mHomeVM;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is not attached
    // anywhere.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding from ViewDataBinding.bind cast to this type; the view is expected to be
    // the root of fragment_home.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
