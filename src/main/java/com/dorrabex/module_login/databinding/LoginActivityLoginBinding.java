/*
 * Gives typed access to the login layout's views that have ids, including the privacy checkbox and
 * the alternative login entries, together with the bound LoginViewModel, and creates or attaches
 * that binding. Factories that take no component pass DataBindingUtil's default component on.
 * Inflating goes through ViewDataBinding.inflateInternal with R.layout.login_activity_login, and
 * binding goes through ViewDataBinding.bind with the same layout id. A subclass fills the final
 * view fields through the protected constructor and implements setLoginVM.
 */
package com.dorrabex.module_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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
import com.dorrabex.module_login.R;
import com.dorrabex.module_login.pages.login.LoginViewModel;

/**
 * Abstract so that the subclass owns dirty tracking and rebinding. Callers use the view fields,
 * the view model accessors and the static factories.
 */
public abstract class LoginActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final BLButton btnLogin;

  @NonNull
  public final CheckBox cbAgree;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final ClearEditText etPhone;

  @NonNull
  public final LinearLayout llEt;

  @NonNull
  public final LinearLayout llPrivacy;

  @NonNull
  public final BLLinearLayout llSmsCode;

  @NonNull
  public final TextView tvAutoCreate;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvNotReceivedCode;

  @NonNull
  public final TextView tvPhoneLogin;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvPwdLogin;

  @NonNull
  public final TextView tvWechatLogin;

  /**
   * Read by getLoginVM and written only through the subclass's setLoginVM, so it is null until a
   * model is set.
   */
  @Bindable
  protected LoginViewModel mLoginVM;

  /**
   * The view arguments are kept in the final fields of the same names. _localFieldCount goes
   * unchanged to the base class and gives the number of observable slots the subclass tracks.
   */
  protected LoginActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLButton btnLogin, CheckBox cbAgree, EditText etCode, ClearEditText etPhone,
      LinearLayout llEt, LinearLayout llPrivacy, BLLinearLayout llSmsCode, TextView tvAutoCreate,
      TextView tvGetCode, TextView tvNotReceivedCode, TextView tvPhoneLogin, TextView tvPrivacy,
      TextView tvPwdLogin, TextView tvWechatLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.cbAgree = cbAgree;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.llEt = llEt;
    this.llPrivacy = llPrivacy;
    this.llSmsCode = llSmsCode;
    this.tvAutoCreate = tvAutoCreate;
    this.tvGetCode = tvGetCode;
    this.tvNotReceivedCode = tvNotReceivedCode;
    this.tvPhoneLogin = tvPhoneLogin;
    this.tvPrivacy = tvPrivacy;
    this.tvPwdLogin = tvPwdLogin;
    this.tvWechatLogin = tvWechatLogin;
  }

  /**
   * The implementation stores the model and triggers the rebinding of the views that depend on it.
   */
  public abstract void setLoginVM(@Nullable LoginViewModel loginVM);

  @Nullable
  public LoginViewModel getLoginVM() {
    return mLoginVM;
  }

  @NonNull
  public static LoginActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.login_activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static LoginActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the new root view detached, so the caller must attach it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.login_activity_login, null, false, component);
  }

  public static LoginActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from login_activity_login, because the binding is
    // looked up by that layout id.
    return (LoginActivityLoginBinding) ViewDataBinding.bind(component, view, R.layout.login_activity_login);
  }
}
