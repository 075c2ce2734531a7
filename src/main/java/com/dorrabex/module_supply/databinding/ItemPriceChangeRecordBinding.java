/*
 * Holds typed references to the views of the item_price_change_record layout and to the
 * PriceChangeBean they show. Its static factories either inflate that layout or attach to a view
 * already inflated from it. The overloads without a component pass DataBindingUtil's default
 * component to the overloads that take one, and those hand the layout id to ViewDataBinding.
 * Filling the views from the bean is left to a subclass through the abstract setBean, while
 * getBean returns the last bean stored.
 */
package com.dorrabex.module_supply.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;
import com.dorrabex.module_supply.R;
import com.dorrabex.module_supply.bean.PriceChangeBean;

public abstract class ItemPriceChangeRecordBinding extends ViewDataBinding {
  @NonNull
  public final BLConstraintLayout clFreight;

  @NonNull
  public final BLConstraintLayout clFreightTax;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView tvExecutionKey;

  @NonNull
  public final TextView tvFreightKey;

  @NonNull
  public final TextView tvFreightTaxValue;

  @NonNull
  public final TextView tvFreightValue;

  @NonNull
  public final BLTextView tvTax;

  /**
   * Last bean stored by setBean and read by the subclass when it rebinds; it stays null until a
   * bean is set.
   */
  @Bindable
  protected PriceChangeBean mBean;

  /**
   * The order of the view parameters is the order a subclass must pass them in; swapping two views
   * of the same type would compile but bind the wrong widget.
   */
  protected ItemPriceChangeRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLConstraintLayout clFreight, BLConstraintLayout clFreightTax, View divider,
      TextView tvExecutionKey, TextView tvFreightKey, TextView tvFreightTaxValue,
      TextView tvFreightValue, BLTextView tvTax) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clFreight = clFreight;
    this.clFreightTax = clFreightTax;
    this.divider = divider;
    this.tvExecutionKey = tvExecutionKey;
    this.tvFreightKey = tvFreightKey;
    this.tvFreightTaxValue = tvFreightTaxValue;
    this.tvFreightValue = tvFreightValue;
    this.tvTax = tvTax;
  }

  public abstract void setBean(@Nullable PriceChangeBean Bean);

  @Nullable
  public PriceChangeBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemPriceChangeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root supplies layout params, but the new view is added to it only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPriceChangeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_price_change_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPriceChangeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPriceChangeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_price_change_record, null, false, component);
  }

  public static ItemPriceChangeRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPriceChangeRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_price_change_record, because the result is cast to this binding
    // type.
    return (ItemPriceChangeRecordBinding) ViewDataBinding.bind(component, view, R.layout.item_price_change_record);
  }
}
