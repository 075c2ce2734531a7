/*
 * Exposes typed references to the views of the mine_activity_set_login_pwd layout, plus a bindable
 * SetLoginPwdViewModel variable. The views are two password fields with their check-state icons,
 * labels and a completion button. Callers get an instance through the static inflate or bind
 * methods, which hand the layout id to ViewDataBinding so the data binding library builds the
 * concrete subclass; that subclass passes the views it finds up to this constructor. Assigning the
 * view model goes through the abstract setter, which the subclass implements to schedule a rebind,
 * while the getter only returns the stored field.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLButton;
import com.dorrabex.user.R;
import com.dorrabex.user.pages.settingLoginPwd.SetLoginPwdViewModel;

public abstract class MineActivitySetLoginPwdBinding extends ViewDataBinding {
  @NonNull
  public final BLButton btnSettingComplete;

  @NonNull
  public final ConstraintLayout clFirstPwd;

  @NonNull
  public final ConstraintLayout clSecondPwd;

  @NonNull
  public final EditText etAgainPwd;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final ImageView ivCheckState1;

  @NonNull
  public final ImageView ivCheckState2;

  @NonNull
  public final ImageView ivPwd1;

  @NonNull
  public final TextView tvConfirmPwd;

  @NonNull
  public final TextView tvLoginPwd;

  @NonNull
  public final TextView tvPhoneLogin;

  @NonNull
  public final TextView tvRule;

  /**
   * Read by the subclass on each binding pass; until setSetLoginPwdVM is called it is null, and
   * the subclass then writes null text into both password fields.
   */
  @Bindable
  protected SetLoginPwdViewModel setLoginPwdVM;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; each view argument is
   * stored unchanged in its final field, so the arguments must be the layout's views in this
   * order.
   */
  protected MineActivitySetLoginPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLButton btnSettingComplete, ConstraintLayout clFirstPwd, ConstraintLayout clSecondPwd,
      EditText etAgainPwd, EditText etPwd, ImageView ivCheckState1, ImageView ivCheckState2,
      ImageView ivPwd1, TextView tvConfirmPwd, TextView tvLoginPwd, TextView tvPhoneLogin,
      TextView tvRule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSettingComplete = btnSettingComplete;
    this.clFirstPwd = clFirstPwd;
    this.clSecondPwd = clSecondPwd;
    this.etAgainPwd = etAgainPwd;
    this.etPwd = etPwd;
    this.ivCheckState1 = ivCheckState1;
    this.ivCheckState2 = ivCheckState2;
    this.ivPwd1 = ivPwd1;
    this.tvConfirmPwd = tvConfirmPwd;
    this.tvLoginPwd = tvLoginPwd;
    this.tvPhoneLogin = tvPhoneLogin;
    this.tvRule = tvRule;
  }

  public abstract void setSetLoginPwdVM(@Nullable SetLoginPwdViewModel setLoginPwdVM);

  @Nullable
  public SetLoginPwdViewModel getSetLoginPwdVM() {
    return setLoginPwdVM;
  }

  @NonNull
  public static MineActivitySetLoginPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so binding adapters registered app-wide through DataBindingUtil
    // apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineActivitySetLoginPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view stays
    // detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.mine_activity_set_login_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivitySetLoginPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineActivitySetLoginPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view comes back detached and without parent layout
    // parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.mine_activity_set_login_pwd, null, false, component);
  }

  public static MineActivitySetLoginPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivitySetLoginPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from mine_activity_set_login_pwd for the cast to this type
    // to hold.
    return (MineActivitySetLoginPwdBinding) ViewDataBinding.bind(component, view, R.layout.mine_activity_set_login_pwd);
  }
}
