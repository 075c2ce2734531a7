/*
 * Abstract binding for the item_supply layout. It exposes tvGoodsName and keeps the bound
 * SupplierBean in the protected field bean, which getBean returns; setBean is left to a subclass.
 * The inflate and bind factories all go through ViewDataBinding with R.layout.item_supply, and the
 * forms without a component argument use DataBindingUtil's default component.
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

public abstract class ItemSupplyBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvGoodsName;

  /**
   * This field is named bean rather than mBean, so a subclass's setBean has to assign this name
   * for getBean to see the value.
   */
  @Bindable
  protected com.dorrabex.module_supply.bean.SupplierBean bean;

  /**
   * The local field count is passed on unchanged; it tells ViewDataBinding how many observable
   * fields the subclass tracks.
   */
  protected ItemSupplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvGoodsName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvGoodsName = tvGoodsName;
  }

  public abstract void setBean(@Nullable com.dorrabex.module_supply.bean.SupplierBean bean);

  @Nullable
  public com.dorrabex.module_supply.bean.SupplierBean getBean() {
    return bean;
  }

  @NonNull
  public static ItemSupplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the deprecated four-argument overload with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSupplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSupplyBinding>inflateInternal(inflater, R.layout.item_supply, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSupplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSupplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the result is a detached view for the
    // caller to place.
    return ViewDataBinding.<ItemSupplyBinding>inflateInternal(inflater, R.layout.item_supply, null, false, component);
  }

  public static ItemSupplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSupplyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_supply.
    return (ItemSupplyBinding)bind(component, view, R.layout.item_supply);
  }
}
