/*
 * Holds typed references to the views of the phone-update layout plus the bound
 * UpdatePhoneViewModel, and provides inflate and bind factories for that layout. Every factory
 * ends in a ViewDataBinding call with R.layout.mine_activity_update_phone. The overloads without a
 * component pass DataBindingUtil's default component. A concrete subclass supplies
 * setUpdatePhoneVM and the rebind logic.
 */
package com.dorrabex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLButton;
import com.noober.background.view.BLLinearLayout;
import com.dorrabex.baselib.view.ClearEditText;
import com.dorrabex.user.R;
import com.dorrabex.user.pages.updatePhone.UpdatePhoneViewModel;

public abstract class MineActivityUpdatePhoneBinding extends ViewDataBinding {
  @NonNull
  public final BLButton btnConfirmLogoff;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final ClearEditText etPhone;

  @NonNull
  public final LinearLayout llEt;

  @NonNull
  public final BLLinearLayout llSmsCode;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvNotReceivedCode;

  @NonNull
  public final TextView tvPhoneKey;

  @NonNull
  public final TextView tvPhoneLogin;

  /**
   * Bound view model, read by getUpdatePhoneVM. It stays null until a subclass's setUpdatePhoneVM
   * assigns it.
   */
  @Bindable
  protected UpdatePhoneViewModel mUpdatePhoneVM;

  protected MineActivityUpdatePhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLButton btnConfirmLogoff, EditText etCode, ClearEditText etPhone, LinearLayout llEt,
      BLLinearLayout llSmsCode, TextView tvDesc, TextView tvGetCode, TextView tvNotReceivedCode,
      TextView tvPhoneKey, TextView tvPhoneLogin) {
    // _localFieldCount is the number of observable slots the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirmLogoff = btnConfirmLogoff;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.llEt = llEt;
    this.llSmsCode = llSmsCode;
    this.tvDesc = tvDesc;
    this.tvGetCode = tvGetCode;
    this.tvNotReceivedCode = tvNotReceivedCode;
    this.tvPhoneKey = tvPhoneKey;
    this.tvPhoneLogin = tvPhoneLogin;
  }

  public abstract void setUpdatePhoneVM(@Nullable UpdatePhoneViewModel updatePhoneVM);

  @Nullable
  public UpdatePhoneViewModel getUpdatePhoneVM() {
    return mUpdatePhoneVM;
  }

  @NonNull
  public static MineActivityUpdatePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the root and attachToRoot arguments pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineActivityUpdatePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or root only supplies layout
    // parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.mine_activity_update_phone, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivityUpdatePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineActivityUpdatePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach, so the returned view is not added to any parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.mine_activity_update_phone, null, false, component);
  }

  public static MineActivityUpdatePhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityUpdatePhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from the phone-update layout.
    return (MineActivityUpdatePhoneBinding)ViewDataBinding.bind(component, view, R.layout.mine_activity_update_phone);
  }
}
