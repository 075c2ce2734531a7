/*
 * Binding for one payment-password item layout, exposing its value text view, its circle view and
 * a bindable string bean. Every inflate overload ends in inflateInternal with the same layout
 * resource, and the shorter overloads pass the default binding component. bind attaches to a view
 * that has already been inflated. setBean is abstract, so how the bean is applied depends on the
 * concrete subclass.
 */
package com.dorrabex.shipper_common_library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;
import com.noober.background.view.BLView;
import com.dorrabex.shipper_common_library.R;

public abstract class CommonDialogItemPaymentPasswordBinding extends ViewDataBinding {
  @NonNull
  public final BLTextView tvValue;

  @NonNull
  public final BLView vCircle;

  @Bindable
  protected String mBean;

  /**
   * Receives the views already looked up, so the two view fields stay fixed for the binding's
   * life; _localFieldCount goes straight to the base class.
   */
  protected CommonDialogItemPaymentPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BLTextView tvValue, BLView vCircle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvValue = tvValue;
    this.vCircle = vCircle;
  }

  public abstract void setBean(@Nullable String bean);

  @Nullable
  public String getBean() {
    return mBean;
  }

  /**
   * Inflates with the default component; attachToRoot decides whether the new view is added to
   * root.
   */
  @NonNull
  public static CommonDialogItemPaymentPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonDialogItemPaymentPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonDialogItemPaymentPasswordBinding>inflateInternal(inflater, R.layout.common_dialog_item_payment_password, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static CommonDialogItemPaymentPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonDialogItemPaymentPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonDialogItemPaymentPasswordBinding>inflateInternal(inflater, R.layout.common_dialog_item_payment_password, null, false, component);
  }

  /**
   * Expects a view inflated from this same layout, since the base bind looks it up by that layout
   * resource.
   */
  public static CommonDialogItemPaymentPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonDialogItemPaymentPasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CommonDialogItemPaymentPasswordBinding)ViewDataBinding.bind(component, view, R.layout.common_dialog_item_payment_password);
  }
}
