/*
 * Abstract binding for the bind-phone screen: it exposes each id-carrying view of that layout as a
 * final field, holds the BindPhoneViewModel variable, and offers static inflate and bind
 * factories. Every factory passes R.layout.login_activity_bind_phone to ViewDataBinding. That call
 * reaches DataBinderMapperImpl.getDataBinder, which returns a LoginActivityBindPhoneBindingImpl
 * once the root tag check passes. Subclasses supply setBindPhoneVM and the binding logic.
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
import com.dorrabex.module_login.pages.bind_phone.BindPhoneViewModel;

public abstract class LoginActivityBindPhoneBinding extends ViewDataBinding {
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
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvNotReceivedCode;

  @NonNull
  public final TextView tvPhoneLogin;

  @NonNull
  public final TextView tvPrivacy;

  @Bindable
  protected BindPhoneViewModel mBindPhoneVM;

  /**
   * The third argument is the number of observed fields the subclass tracks. The implementation
   * passes 2 and supplies the views already cast from its mapped bindings array.
   */
  protected LoginActivityBindPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLButton btnLogin, CheckBox cbAgree, EditText etCode, ClearEditText etPhone,
      LinearLayout llEt, LinearLayout llPrivacy, BLLinearLayout llSmsCode, TextView tvGetCode,
      TextView tvNotReceivedCode, TextView tvPhoneLogin, TextView tvPrivacy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.cbAgree = cbAgree;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.llEt = llEt;
    this.llPrivacy = llPrivacy;
    this.llSmsCode = llSmsCode;
    this.tvGetCode = tvGetCode;
    this.tvNotReceivedCode = tvNotReceivedCode;
    this.tvPhoneLogin = tvPhoneLogin;
    this.tvPrivacy = tvPrivacy;
  }

  /**
   * Implementations store the model and schedule a rebind, so the new model's values reach the
   * views on the next executeBindings pass.
   */
  public abstract void setBindPhoneVM(@Nullable BindPhoneViewModel bindPhoneVM);

  @Nullable
  public BindPhoneViewModel getBindPhoneVM() {
    return mBindPhoneVM;
  }

  @NonNull
  public static LoginActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Both non-deprecated factories delegate with DataBindingUtil's default component; the
    // variants differ only in whether a parent and an attach flag are given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds it through the mapper; a root view with a
    // wrong or missing tag makes that mapper throw.
    return ViewDataBinding.<LoginActivityBindPhoneBinding>inflateInternal(inflater, R.layout.login_activity_bind_phone, root, attachToRoot, component);
  }

  @NonNull
  public static LoginActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and attachToRoot is false, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<LoginActivityBindPhoneBinding>inflateInternal(inflater, R.layout.login_activity_bind_phone, null, false, component);
  }

  public static LoginActivityBindPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginActivityBindPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The cast relies on the mapper returning this layout's
    // binding, which it does only when the view carries the matching tag.
    return (LoginActivityBindPhoneBinding)ViewDataBinding.bind(component, view, R.layout.login_activity_bind_phone);
  }
}
