/*
 * Exposes typed references to the views of the mine_activity_set_payment_password layout, plus a
 * bindable SetPaymentPasswordViewModel variable. The views are a close icon, headings, a
 * RecyclerView, an EditText for the payment password, a retry text and a completion button. The
 * static inflate and bind methods pass that layout id to ViewDataBinding, which builds the
 * concrete subclass, whose constructor hands the located views up to this constructor. The view
 * model is stored through the abstract setter and read back through the getter.
 */
package com.dorrabex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLButton;
import com.dorrabex.user.R;
import com.dorrabex.user.pages.myAccount.setPaymentPassword.SetPaymentPasswordViewModel;

public abstract class MineActivitySetPaymentPasswordBinding extends ViewDataBinding {
  @NonNull
  public final BLButton btnComplete;

  @NonNull
  public final EditText etPaymentPassword;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvPassword;

  @NonNull
  public final TextView tvRetryObtain;

  @NonNull
  public final TextView tvSetPassword;

  @NonNull
  public final TextView tvSixNum;

  /**
   * The getter returns whatever the subclass setter last stored, or null before any call.
   */
  @Bindable
  protected SetPaymentPasswordViewModel setPaymentPasswordVM;

  /**
   * _localFieldCount counts the observable slots tracked by the subclass; each view argument is
   * stored unchanged in its final field, so the order must match the layout's views.
   */
  protected MineActivitySetPaymentPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BLButton btnComplete, EditText etPaymentPassword, ImageView ivClose,
      RecyclerView rvPassword, TextView tvRetryObtain, TextView tvSetPassword, TextView tvSixNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnComplete = btnComplete;
    this.etPaymentPassword = etPaymentPassword;
    this.ivClose = ivClose;
    this.rvPassword = rvPassword;
    this.tvRetryObtain = tvRetryObtain;
    this.tvSetPassword = tvSetPassword;
    this.tvSixNum = tvSixNum;
  }

  public abstract void setSetPaymentPasswordVM(@Nullable SetPaymentPasswordViewModel setPaymentPasswordVM);

  @Nullable
  public SetPaymentPasswordViewModel getSetPaymentPasswordVM() {
    return setPaymentPasswordVM;
  }

  @NonNull
  public static MineActivitySetPaymentPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so binding adapters registered app-wide through
    // DataBindingUtil apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineActivitySetPaymentPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and, when attachToRoot is true, also becomes the parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.mine_activity_set_payment_password, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivitySetPaymentPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineActivitySetPaymentPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view comes back detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.mine_activity_set_payment_password, null, false, component);
  }

  public static MineActivitySetPaymentPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivitySetPaymentPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from mine_activity_set_payment_password for the cast to hold.
    return (MineActivitySetPaymentPasswordBinding) ViewDataBinding.bind(component, view, R.layout.mine_activity_set_payment_password);
  }
}
