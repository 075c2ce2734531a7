/*
 * Exposes the supply-delay layout's confirm button and two text views as final fields, together
 * with the bindable SupplyDelayViewModel reference that ActivitySupplyDelayBindingImpl sets.
 * Instances come from the static factories. The inflate and bind overloads without a component
 * supply DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which pass
 * R.layout.activity_supply_delay to ViewDataBinding.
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

import com.dorrabex.module_supply.R;

public abstract class ActivitySupplyDelayBinding extends ViewDataBinding {
  @NonNull
  public final com.noober.background.view.BLButton btnConfirm;

  @NonNull
  public final android.widget.TextView tvAdjustTimeValue;

  @NonNull
  public final android.widget.TextView tvEndTime;

  /**
   * Null until setSupplyDelayVM runs; getSupplyDelayVM returns it as stored.
   */
  @Bindable
  protected com.dorrabex.module_supply.pages.supplyDelay.SupplyDelayViewModel mSupplyDelayVM;

  /**
   * The three views arrive already cast from the subclass's slots 1 to 3, in the order they are
   * assigned here.
   */
  protected ActivitySupplyDelayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.noober.background.view.BLButton btnConfirm,
      android.widget.TextView tvAdjustTimeValue,
      android.widget.TextView tvEndTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.tvAdjustTimeValue = tvAdjustTimeValue;
    this.tvEndTime = tvEndTime;
  }

  /**
   * Abstract, so the subclass decides whether storing the view model also marks the binding dirty.
   */
  public abstract void setSupplyDelayVM(@Nullable com.dorrabex.module_supply.pages.supplyDelay.SupplyDelayViewModel supplyDelayVM);

  @Nullable
  public com.dorrabex.module_supply.pages.supplyDelay.SupplyDelayViewModel getSupplyDelayVM() {
    return mSupplyDelayVM;
  }

  @NonNull
  public static ActivitySupplyDelayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root at once; with false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySupplyDelayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySupplyDelayBinding>inflateInternal(inflater, R.layout.activity_supply_delay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySupplyDelayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned binding's root is not attached anywhere until the
    // caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySupplyDelayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySupplyDelayBinding>inflateInternal(inflater, R.layout.activity_supply_delay, null, false, component);
  }

  public static ActivitySupplyDelayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySupplyDelayBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base ViewDataBinding that bind returns for this layout id.
    return (ActivitySupplyDelayBinding)bind(component, view, R.layout.activity_supply_delay);
  }
}
