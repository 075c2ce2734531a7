/*
 * Gives typed access to the item_bank layout: one ImageView field and the BankItemBean variable
 * that the layout reads. setBankBean is abstract and is implemented by the concrete binding, while
 * getBankBean returns the last stored bean. Every static inflate and bind overload resolves
 * R.layout.item_bank.
 */
package com.dorrabex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrabex.user.R;
import com.dorrabex.user.bean.BankItemBean;

@SuppressWarnings("unchecked")
public abstract class ItemBankBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgVewBank;

  @Bindable
  protected BankItemBean bankBean;

  protected ItemBankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgVewBank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgVewBank = imgVewBank;
  }

  /**
   * Null is accepted. The text binding then receives a null name.
   */
  public abstract void setBankBean(@Nullable BankItemBean bankBean);

  @Nullable
  public BankItemBean getBankBean() {
    return bankBean;
  }

  @NonNull
  public static ItemBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.item_bank, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row view is detached and gets no container layout parameters.
    return inflateInternal(inflater, R.layout.item_bank, null, false, component);
  }

  public static ItemBankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBankBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_bank.
    return (ItemBankBinding)ViewDataBinding.bind(component, view, R.layout.item_bank);
  }
}
