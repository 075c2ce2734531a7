/*
 * Declares the binding for the price change record layout. It exposes the list view as a field,
 * holds the bindable view model, and offers inflate and bind factories that all pass this layout's
 * resource id to ViewDataBinding. The concrete subclass supplies the view model setter.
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

import com.dorrabex.module_supply.R;
import com.dorrabex.module_supply.pages.priceChangeRecord.PriceChangeRecordViewModel;

/**
 * 运价变更记录
 */
public abstract class ActivityPriceChangeRecordBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvPriceChangeRecord;

  /**
   * Null until a setter call stores a view model; the getter below returns it as is.
   */
  @Bindable
  protected PriceChangeRecordViewModel priceChangeRecordVM;

  /**
   * The local field count tells the base class how many observable values this binding can track.
   */
  protected ActivityPriceChangeRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvPriceChangeRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPriceChangeRecord = rvPriceChangeRecord;
  }

  public abstract void setPriceChangeRecordVM(
      @Nullable PriceChangeRecordViewModel priceChangeRecordVM);

  @Nullable
  public PriceChangeRecordViewModel getPriceChangeRecordVM() {
    return priceChangeRecordVM;
  }

  @NonNull
  public static ActivityPriceChangeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component; the four-argument form is deprecated, so new
    // callers go through here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPriceChangeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPriceChangeRecordBinding>inflateInternal(inflater, R.layout.activity_price_change_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPriceChangeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is not attached anywhere and no parent layout
    // parameters are applied to its root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPriceChangeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPriceChangeRecordBinding>inflateInternal(inflater, R.layout.activity_price_change_record, null, false, component);
  }

  public static ActivityPriceChangeRecordBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPriceChangeRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityPriceChangeRecordBinding) ViewDataBinding.bind(component, view, R.layout.activity_price_change_record);
  }
}
