/*
 * Gives typed access to every view of the forget-password layout that has an id, together with the
 * ForgetPasswordViewModel bound to it, and creates or attaches that binding. Inflate overloads
 * that take no component fill in DataBindingUtil's default component and then call
 * ViewDataBinding.inflateInternal with R.layout.login_activity_forget_password. The bind overloads
 * do the same for a view that is already inflated. A concrete subclass fills the final view fields
 * through the protected constructor and implements setForgetPasswordVM.
 */
package com.dorrabex.module_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLButton;
import com.noober.background.view.BLLinearLayout;
import com.dorrabex.baselib.view.ClearEditText;
import com.dorrabex.module_login.R;
import com.dorrabex.module_login.pages.forget_password.ForgetPasswordViewModel;

/**
 * Abstract so that the subclass owns dirty tracking and rebinding. Callers see only the view
 * fields, the view model accessors and the static factories.
 */
public abstract class LoginActivityForgetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final BLButton btnNext;

  @NonNull
  public final ConstraintLayout clOldPwd;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final ClearEditText etPhone;

  @NonNull
  public final LinearLayout llEt;

  @NonNull
  public final BLLinearLayout llSmsCode;

  @NonNull
  public final TextView tvAutoCreate;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvNotReceivedCode;

  @NonNull
  public final TextView tvOldPwd;

  @NonNull
  public final TextView tvPhoneLogin;

  /**
   * Written only by the subclass setter and read by getForgetPasswordVM, so it stays null until a
   * view model is set.
   */
  @Bindable
  protected ForgetPasswordViewModel forgetPasswordVM;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks, and it is passed
   * straight to the base class. Each view argument is kept in the final field of the same name.
   */
  protected LoginActivityForgetPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BLButton btnNext, ConstraintLayout clOldPwd, EditText etCode,
      ClearEditText etPhone, LinearLayout llEt, BLLinearLayout llSmsCode, TextView tvAutoCreate,
      TextView tvGetCode, TextView tvNotReceivedCode, TextView tvOldPwd, TextView tvPhoneLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.clOldPwd = clOldPwd;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.llEt = llEt;
    this.llSmsCode = llSmsCode;
    this.tvAutoCreate = tvAutoCreate;
    this.tvGetCode = tvGetCode;
    this.tvNotReceivedCode = tvNotReceivedCode;
    this.tvOldPwd = tvOldPwd;
    this.tvPhoneLogin = tvPhoneLogin;
  }

  /**
   * The implementation stores the model, marks the bindings that depend on it as dirty, fires a
   * property change and asks for a rebind, so the views refresh later rather than at once.
   */
  public abstract void setForgetPasswordVM(@Nullable ForgetPasswordViewModel forgetPasswordVM);

  @Nullable
  public ForgetPasswordViewModel getForgetPasswordVM() {
    return forgetPasswordVM;
  }

  @NonNull
  public static LoginActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root; when it is false root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.login_activity_forget_password, root, attachToRoot, component);
  }

  @NonNull
  public static LoginActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is not attached anywhere and the
    // caller must add it, for example with setContentView.
    return ViewDataBinding.inflateInternal(inflater, R.layout.login_activity_forget_password, null, false, component);
  }

  public static LoginActivityForgetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginActivityForgetPasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from login_activity_forget_password;
    // ViewDataBinding.bind looks the binding up by that layout id.
    return (LoginActivityForgetPasswordBinding) ViewDataBinding.bind(component, view, R.layout.login_activity_forget_password);
  }
}
