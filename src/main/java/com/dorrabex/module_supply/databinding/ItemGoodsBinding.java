/*
 * Provides the typed binding for the item_goods row layout. It holds one bindable GoodsBean and
 * has static factories that either inflate the layout or attach to a view that is already
 * inflated. Each factory without a component argument passes DataBindingUtil's default component
 * to the overload that takes one. That overload hands R.layout.item_goods to ViewDataBinding,
 * which returns the concrete subclass. Subclasses store the bean and schedule the view update in
 * setBean; getBean only reads the stored field.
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

public abstract class ItemGoodsBinding extends ViewDataBinding {
  /**
   * The goods record the row displays. It stays null until setBean stores one, and the row's text
   * is cleared while it is null.
   */
  @Bindable
  protected com.dorrabex.module_supply.bean.GoodsBean mBean;

  protected ItemGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable com.dorrabex.module_supply.bean.GoodsBean bean);

  @Nullable
  public com.dorrabex.module_supply.bean.GoodsBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A convenience overload that uses the default binding component, so callers never need to
    // supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates item_goods and returns its binding. Whether the new view joins root depends on
    // attachToRoot, as with LayoutInflater.
    return ViewDataBinding.<ItemGoodsBinding>inflateInternal(inflater, R.layout.item_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add binding.getRoot() to a
    // container itself.
    return ViewDataBinding.<ItemGoodsBinding>inflateInternal(inflater, R.layout.item_goods, null, false, component);
  }

  public static ItemGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_goods, because the binding is looked up by
    // that layout id.
    return (ItemGoodsBinding)bind(component, view, R.layout.item_goods);
  }
}
