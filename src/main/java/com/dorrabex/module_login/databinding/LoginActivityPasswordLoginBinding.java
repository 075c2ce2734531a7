/*
 * Declares the view fields and the view-model holder for the password login layout, and offers
 * static ways to inflate or bind that layout. A subclass supplies setPasswordLoginVM and the
 * binding logic. This class stores each view it is handed once, in the constructor. Every factory
 * method routes through the layout id login_activity_password_login.
 */
package com.dorrabex.module_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrabex.module_login.pages.password_login.PasswordLoginViewModel;

public abstract class LoginActivityPasswordLoginBinding extends ViewDataBinding {

    /**
     * Marked bindable so that notifyPropertyChanged with BR.passwordLoginVM reaches listeners of
     * this property; the subclass writes it in setPasswordLoginVM.
     */
    @Bindable
    protected PasswordLoginViewModel mPasswordLoginVM;
    @NonNull
    public final com.noober.background.view.BLButton btnLogin;

    @NonNull
    public final android.widget.CheckBox cbAgree;

    @NonNull
    public final com.dorrabex.baselib.view.ClearEditText etPhone;

    @NonNull
    public final com.dorrabex.baselib.view.ClearEditText etPwd;

    @NonNull
    public final android.widget.LinearLayout llEt;

    @NonNull
    public final android.widget.LinearLayout llPrivacy;

    @NonNull
    public final android.widget.TextView tvAccountLogin;

    @NonNull
    public final android.widget.TextView tvAutoCreate;

    @NonNull
    public final android.widget.TextView tvForgetPwd;

    @NonNull
    public final android.widget.TextView tvPhoneLogin;

    @NonNull
    public final android.widget.TextView tvPrivacy;

    @NonNull
    public final android.widget.TextView tvWechatLogin;

    /**
     * Views arrive already located and cast by the subclass. _localFieldCount tells the base class
     * how many observable slots to track.
     */
    protected LoginActivityPasswordLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.noober.background.view.BLButton btnLogin
        , android.widget.CheckBox cbAgree
        , com.dorrabex.baselib.view.ClearEditText etPhone
        , com.dorrabex.baselib.view.ClearEditText etPwd
        , android.widget.LinearLayout llEt
        , android.widget.LinearLayout llPrivacy
        , android.widget.TextView tvAccountLogin
        , android.widget.TextView tvAutoCreate
        , android.widget.TextView tvForgetPwd
        , android.widget.TextView tvPhoneLogin
        , android.widget.TextView tvPrivacy
        , android.widget.TextView tvWechatLogin
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLogin = btnLogin;
        this.cbAgree = cbAgree;
        this.etPhone = etPhone;
        this.etPwd = etPwd;
        this.llEt = llEt;
        this.llPrivacy = llPrivacy;
        this.tvAccountLogin = tvAccountLogin;
        this.tvAutoCreate = tvAutoCreate;
        this.tvForgetPwd = tvForgetPwd;
        this.tvPhoneLogin = tvPhoneLogin;
        this.tvPrivacy = tvPrivacy;
        this.tvWechatLogin = tvWechatLogin;
    }

    /**
     * May receive null; getPasswordLoginVM then returns null until another model is set.
     */
    public abstract void setPasswordLoginVM(@Nullable PasswordLoginViewModel passwordLoginVM);

    @Nullable
    public PasswordLoginViewModel getPasswordLoginVM() {
        return mPasswordLoginVM;
    }

    @NonNull
    public static LoginActivityPasswordLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LoginActivityPasswordLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes that inflating this layout id yields a binding of this type.
        return (LoginActivityPasswordLoginBinding)ViewDataBinding.inflateInternal(inflater, com.dorrabex.module_login.R.layout.login_activity_password_login, root, attachToRoot, component);
    }
    @NonNull
    public static LoginActivityPasswordLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so no parent layout params are applied to the
        // root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LoginActivityPasswordLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (LoginActivityPasswordLoginBinding)ViewDataBinding.inflateInternal(inflater, com.dorrabex.module_login.R.layout.login_activity_password_login, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static LoginActivityPasswordLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LoginActivityPasswordLoginBinding bind(@NonNull View view, @Nullable Object component) {
        return (LoginActivityPasswordLoginBinding)ViewDataBinding.bind(component, view, com.dorrabex.module_login.R.layout.login_activity_password_login);
    }
}
