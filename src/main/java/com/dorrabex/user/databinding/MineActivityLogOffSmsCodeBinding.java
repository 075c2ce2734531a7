/*
 * Declares the typed view handles and the view-model slot for the SMS-code log-off layout, plus
 * static ways to inflate it or attach to an existing view. A subclass fills the five final view
 * fields from its mapped view array in the constructor. It also implements setLogOffSmsCodeVN,
 * which stores the model in mLogOffSmsCodeVN for getLogOffSmsCodeVN to return. Overloads without a
 * component pass DataBindingUtil's default component to the deprecated ones, which look up the
 * binding by the layout ID.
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

public abstract class MineActivityLogOffSmsCodeBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View btnConfirmLogoff;

  @NonNull
  public final android.widget.EditText etCode;

  @NonNull
  public final android.widget.EditText etPhone;

  @NonNull
  public final android.widget.TextView tvGetCode;

  @NonNull
  public final android.view.View tvNotReceivedCode;

  @Bindable
  protected com.dorrabex.user.pages.logOffAccount.LogOffAccountViewModel mLogOffSmsCodeVN;

  protected MineActivityLogOffSmsCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View btnConfirmLogoff,
      android.widget.EditText etCode,
      android.widget.EditText etPhone,
      android.widget.TextView tvGetCode,
      android.view.View tvNotReceivedCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirmLogoff = btnConfirmLogoff;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.tvGetCode = tvGetCode;
    this.tvNotReceivedCode = tvNotReceivedCode;
  }

  /**
   * In MineActivityLogOffSmsCodeBindingImpl this also sets a dirty flag, notifies
   * BR.logOffSmsCodeVN observers and requests a rebind; a null model leaves both EditTexts cleared
   * after that pass.
   */
  public abstract void setLogOffSmsCodeVN(@Nullable com.dorrabex.user.pages.logOffAccount.LogOffAccountViewModel logOffSmsCodeVN);

  @Nullable
  public com.dorrabex.user.pages.logOffAccount.LogOffAccountViewModel getLogOffSmsCodeVN() {
    return mLogOffSmsCodeVN;
  }

  @NonNull
  public static MineActivityLogOffSmsCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineActivityLogOffSmsCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineActivityLogOffSmsCodeBinding>inflateInternal(inflater, R.layout.mine_activity_log_off_sms_code, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivityLogOffSmsCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineActivityLogOffSmsCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached: the parent is null and attachToRoot is false.
    return ViewDataBinding.<MineActivityLogOffSmsCodeBinding>inflateInternal(inflater, R.layout.mine_activity_log_off_sms_code, null, false, component);
  }

  public static MineActivityLogOffSmsCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityLogOffSmsCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (MineActivityLogOffSmsCodeBinding)bind(component, view, R.layout.mine_activity_log_off_sms_code);
  }
}
