/*
 * Provides the typed binding for the item_service_station row layout, holding a bindable
 * ServicePointBean and three views exposed as public final fields. The static factories inflate
 * R.layout.item_service_station or attach to a view inflated from it. The versions without a
 * component supply DataBindingUtil's default component and forward to the overloads that call
 * ViewDataBinding with the layout id. A subclass supplies the three views through the constructor
 * and implements setBean to store the bean.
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

public abstract class ItemServiceStationBinding extends ViewDataBinding {
  /**
   * A TextView exposed for the caller to update directly.
   */
  @NonNull
  public final android.widget.TextView tvFreightTaxKey;

  /**
   * Typed only as View, so code that needs TextView methods on it must cast.
   */
  @NonNull
  public final android.view.View tvHpd;

  /**
   * Also typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final android.view.View tvTax;

  /**
   * The service point the row displays, null until setBean stores one.
   */
  @Bindable
  protected com.dorrabex.module_supply.bean.ServicePointBean mBean;

  protected ItemServiceStationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvFreightTaxKey,
      android.view.View tvHpd,
      android.view.View tvTax) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFreightTaxKey = tvFreightTaxKey;
    this.tvHpd = tvHpd;
    // The three view fields are final and set only here, so each one refers to the view passed to
    // this constructor.
    this.tvTax = tvTax;
  }

  public abstract void setBean(@Nullable com.dorrabex.module_supply.bean.ServicePointBean bean);

  @Nullable
  public com.dorrabex.module_supply.bean.ServicePointBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemServiceStationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component and passes the parent and attach choice through.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemServiceStationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates item_service_station. With attachToRoot false, root supplies only the layout
    // parameters.
    return ViewDataBinding.<ItemServiceStationBinding>inflateInternal(inflater, R.layout.item_service_station, root, attachToRoot, component);
  }

  @NonNull
  public static ItemServiceStationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemServiceStationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment. The caller adds binding.getRoot() to a container.
    return ViewDataBinding.<ItemServiceStationBinding>inflateInternal(inflater, R.layout.item_service_station, null, false, component);
  }

  public static ItemServiceStationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemServiceStationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_service_station, because the lookup uses
    // that layout id.
    return (ItemServiceStationBinding)bind(component, view, R.layout.item_service_station);
  }
}
