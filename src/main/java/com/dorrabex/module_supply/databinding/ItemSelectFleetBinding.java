/*
 * Provides the typed binding for the item_select_fleet row, which holds a bindable FleetBean and
 * exposes the ivOperation ImageView. The static factories load or attach to
 * R.layout.item_select_fleet. The versions without a component supply DataBindingUtil's default
 * and forward to the overloads that hand the layout id to ViewDataBinding. The subclass passes
 * ivOperation in through the constructor and implements setBean, and callers work the image view
 * directly through the public field.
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

public abstract class ItemSelectFleetBinding extends ViewDataBinding {
  /**
   * An ImageView the binding never fills from the bean. Callers set its content or listeners
   * themselves.
   */
  @NonNull
  public final android.widget.ImageView ivOperation;

  /**
   * The fleet the row displays, null until setBean stores one.
   */
  @Bindable
  protected com.dorrabex.module_supply.bean.FleetBean mBean;

  protected ItemSelectFleetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivOperation) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned once. The field is final and always refers to this row's view.
    this.ivOperation = ivOperation;
  }

  public abstract void setBean(@Nullable com.dorrabex.module_supply.bean.FleetBean bean);

  @Nullable
  public com.dorrabex.module_supply.bean.FleetBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemSelectFleetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectFleetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates item_select_fleet. With attachToRoot true, the row is added to root immediately.
    return ViewDataBinding.<ItemSelectFleetBinding>inflateInternal(inflater, R.layout.item_select_fleet, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectFleetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectFleetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent or attachment, so the caller must add binding.getRoot().
    return ViewDataBinding.<ItemSelectFleetBinding>inflateInternal(inflater, R.layout.item_select_fleet, null, false, component);
  }

  public static ItemSelectFleetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectFleetBinding bind(@NonNull View view, @Nullable Object component) {
    // Requires a view inflated from item_select_fleet, because the binding is resolved by that
    // layout id.
    return (ItemSelectFleetBinding)bind(component, view, R.layout.item_select_fleet);
  }
}
