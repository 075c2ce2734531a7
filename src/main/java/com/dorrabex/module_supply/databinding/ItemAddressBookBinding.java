/*
 * Gives typed access to the item_address_book layout: a delete view, a bottom view and a bindable
 * StationBean. inflate builds a new tree from the layout, and bind wraps an existing one. Each
 * returns a subclass whose setBean pushes the bean's text fields into the row.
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

public abstract class ItemAddressBookBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View tvDelete;

  @NonNull
  public final android.view.View vBottom;

  /**
   * Only a subclass's setBean writes this field; getBean returns null until then.
   */
  @Bindable
  protected com.dorrabex.module_supply.bean.StationBean mBean;

  /**
   * Keeps the two views found by the subclass. Both are located by id and receive no bound values.
   */
  protected ItemAddressBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View tvDelete,
      android.view.View vBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDelete = tvDelete;
    this.vBottom = vBottom;
  }

  public abstract void setBean(@Nullable com.dorrabex.module_supply.bean.StationBean bean);

  @Nullable
  public com.dorrabex.module_supply.bean.StationBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemAddressBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the component installed with DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAddressBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated row is added to root, as in LayoutInflater.inflate.
    return ViewDataBinding.<ItemAddressBookBinding>inflateInternal(inflater, R.layout.item_address_book, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddressBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAddressBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the row's root layout parameters are not applied until it is
    // added to a parent.
    return ViewDataBinding.<ItemAddressBookBinding>inflateInternal(inflater, R.layout.item_address_book, null, false, component);
  }

  public static ItemAddressBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddressBookBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_address_book tree.
    return (ItemAddressBookBinding)bind(component, view, R.layout.item_address_book);
  }
}
