/*
 * Holds typed references to the views of the set-password screen layout, together with the
 * SetPasswordViewModel variable bound to it. Every static inflate and bind method ends in
 * ViewDataBinding, using the login_activity_set_password layout resource. The overloads without a
 * component argument pass DataBindingUtil's default component. Storing the view model is left to
 * the subclass through the abstract setter, while the getter reads the protected field that the
 * subclass writes.
 */
package com.dorrabex.module_login.databinding;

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
import com.dorrabex.module_login.R;
import com.dorrabex.module_login.pages.set_password.SetPasswordViewModel;

public abstract class LoginActivitySetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final BLButton btnSettingComplete;

  @NonNull
  public final ConstraintLayout clAgainPwd;

  @NonNull
  public final ConstraintLayout clNewPwd;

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
  public final TextView tvAgainPwd;

  @NonNull
  public final TextView tvNewPwd;

  @NonNull
  public final TextView tvResetPwd;

  @NonNull
  public final TextView tvRule;

  /**
   * Written by the concrete setSetPasswordVM and read by getSetPasswordVM and by the subclass
   * during rebinding; it stays null until a view model is set.
   */
  @Bindable
  protected SetPasswordViewModel mSetPasswordVM;

  /**
   * Only stores views that the subclass has already located; _localFieldCount tells the base class
   * how many observable fields the subclass tracks.
   */
  protected LoginActivitySetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLButton btnSettingComplete, ConstraintLayout clAgainPwd, ConstraintLayout clNewPwd,
      EditText etAgainPwd, EditText etPwd, ImageView ivCheckState1, ImageView ivCheckState2,
      ImageView ivPwd1, TextView tvAgainPwd, TextView tvNewPwd, TextView tvResetPwd,
      TextView tvRule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSettingComplete = btnSettingComplete;
    this.clAgainPwd = clAgainPwd;
    this.clNewPwd = clNewPwd;
    this.etAgainPwd = etAgainPwd;
    this.etPwd = etPwd;
    this.ivCheckState1 = ivCheckState1;
    this.ivCheckState2 = ivCheckState2;
    this.ivPwd1 = ivPwd1;
    this.tvAgainPwd = tvAgainPwd;
    this.tvNewPwd = tvNewPwd;
    this.tvResetPwd = tvResetPwd;
    this.tvRule = tvRule;
  }

  /**
   * Implementations must store the model in mSetPasswordVM and schedule a rebind; passing null
   * leaves the bound fields empty on the next pass.
   */
  public abstract void setSetPasswordVM(@Nullable SetPasswordViewModel setPasswordVM);

  @Nullable
  public SetPasswordViewModel getSetPasswordVM() {
    return mSetPasswordVM;
  }

  /**
   * root supplies layout parameters and, when attachToRoot is true, becomes the parent of the
   * inflated hierarchy.
   */
  @NonNull
  public static LoginActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoginActivitySetPasswordBinding>inflateInternal(inflater, R.layout.login_activity_set_password, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root view
   * itself.
   */
  @NonNull
  public static LoginActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LoginActivitySetPasswordBinding>inflateInternal(inflater, R.layout.login_activity_set_password, null, false, component);
  }

  /**
   * The view must be the root of a hierarchy inflated from login_activity_set_password.
   */
  public static LoginActivitySetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginActivitySetPasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LoginActivitySetPasswordBinding)bind(component, view, R.layout.login_activity_set_password);
  }
}
