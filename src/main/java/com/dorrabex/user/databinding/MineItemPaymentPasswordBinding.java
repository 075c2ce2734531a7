/*
 * Declares the payment-password item binding: two view handles, tvValue and vCircle, both typed as
 * plain View, and a String property mBean. It also gives static ways to inflate the layout or
 * attach to an existing view. A subclass fills the view fields from its mapped array and
 * implements setBean; getBean returns the string last stored. Overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones that take it.
 */
package com.dorrabex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrabex.user.R;

public abstract class MineItemPaymentPasswordBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View tvValue;

  @NonNull
  public final android.view.View vCircle;

  @Bindable
  protected java.lang.String mBean;

  protected MineItemPaymentPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View tvValue,
      android.view.View vCircle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvValue = tvValue;
    this.vCircle = vCircle;
  }

  /**
   * In MineItemPaymentPasswordBindingImpl this only stores the string; no dirty flag or rebind
   * follows.
   */
  public abstract void setBean(@Nullable java.lang.String bean);

  @Nullable
  public java.lang.String getBean() {
    return mBean;
  }

  @NonNull
  public static MineItemPaymentPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineItemPaymentPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineItemPaymentPasswordBinding>inflateInternal(inflater, R.layout.mine_item_payment_password, root, attachToRoot, component);
  }

  @NonNull
  public static MineItemPaymentPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineItemPaymentPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached: the parent is null and attachToRoot is false.
    return ViewDataBinding.<MineItemPaymentPasswordBinding>inflateInternal(inflater, R.layout.mine_item_payment_password, null, false, component);
  }

  public static MineItemPaymentPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineItemPaymentPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (MineItemPaymentPasswordBinding)bind(component, view, R.layout.mine_item_payment_password);
  }
}
