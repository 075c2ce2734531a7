/*
 * Binding base for activity_supply_edit_success, which has no views with ids, so its only state
 * beyond ViewDataBinding is the bindable SupplyEditSuccessViewModel field, set through the
 * abstract setter. The static inflate and bind methods forward to the overloads that take a
 * component, using DataBindingUtil.getDefaultComponent() when none is given. Those overloads pass
 * this layout id to ViewDataBinding.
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

public abstract class ActivitySupplyEditSuccessBinding extends ViewDataBinding {
  /**
   * Stays null until setSupplyEditSupplyVM runs; the getter returns it unchanged.
   */
  @Bindable
  protected com.dorrabex.module_supply.pages.supplyEditSuccess.SupplyEditSuccessViewModel mSupplyEditSupplyVM;

  /**
   * Takes no view arguments because the layout exposes none; the subclass passes 0 local fields.
   */
  protected ActivitySupplyEditSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setSupplyEditSupplyVM(@Nullable com.dorrabex.module_supply.pages.supplyEditSuccess.SupplyEditSuccessViewModel supplyEditSupplyVM);

  @Nullable
  public com.dorrabex.module_supply.pages.supplyEditSuccess.SupplyEditSuccessViewModel getSupplyEditSupplyVM() {
    return mSupplyEditSupplyVM;
  }

  @NonNull
  public static ActivitySupplyEditSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySupplyEditSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns its binding, attaching the result to root
    // only when attachToRoot is true.
    return ViewDataBinding.<ActivitySupplyEditSuccessBinding>inflateInternal(inflater, R.layout.activity_supply_edit_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySupplyEditSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySupplyEditSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySupplyEditSuccessBinding>inflateInternal(inflater, R.layout.activity_supply_edit_success, null, false, component);
  }

  public static ActivitySupplyEditSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySupplyEditSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base binding type returned for this layout id.
    return (ActivitySupplyEditSuccessBinding)bind(component, view, R.layout.activity_supply_edit_success);
  }
}
