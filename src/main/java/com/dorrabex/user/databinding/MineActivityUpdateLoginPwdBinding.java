/*
 * Holds typed references to the views of the mine_activity_update_login_pwd layout and a slot for
 * an UpdateLoginPwdViewModel. Its static factories inflate the layout or attach to a view already
 * inflated from it. All factories pass R.layout.mine_activity_update_login_pwd to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, and the data binding library builds the
 * concrete subclass that supplies the sixteen views to the constructor. Callers read the final
 * view fields after a factory returns and must go through the subclass to set the view model.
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
import com.dorrabex.user.pages.updateLoginPwd.UpdateLoginPwdViewModel;

public abstract class MineActivityUpdateLoginPwdBinding extends ViewDataBinding {
    @NonNull
    public final BLButton btnSettingComplete;

    @NonNull
    public final ConstraintLayout clFirstPwd;

    @NonNull
    public final ConstraintLayout clOldPwd;

    @NonNull
    public final ConstraintLayout clSecondPwd;

    @NonNull
    public final EditText etAgainPwd;

    @NonNull
    public final EditText etOldPwd;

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
    public final TextView tvForgetPwd;

    @NonNull
    public final TextView tvLoginPwd;

    @NonNull
    public final TextView tvOldPwd;

    @NonNull
    public final TextView tvPhoneLogin;

    @NonNull
    public final TextView tvRule;

    /**
     * Returned by getUpdateLoginPwdVM and stays null until the subclass setter stores a model.
     */
    @Bindable
    protected UpdateLoginPwdViewModel updateLoginPwdVM;

    /**
     * Each view argument is stored once in the field of the same name, so the concrete subclass
     * must pass them in exactly this parameter order; swapping the two EditText arguments for
     * etOldPwd and etPwd would still compile, yet each field would then point at the other's view.
     */
    protected MineActivityUpdateLoginPwdBinding(Object _bindingComponent, View _root,
            int _localFieldCount, BLButton btnSettingComplete, ConstraintLayout clFirstPwd,
            ConstraintLayout clOldPwd, ConstraintLayout clSecondPwd, EditText etAgainPwd,
            EditText etOldPwd, EditText etPwd, ImageView ivCheckState1, ImageView ivCheckState2,
            ImageView ivPwd1, TextView tvConfirmPwd, TextView tvForgetPwd, TextView tvLoginPwd,
            TextView tvOldPwd, TextView tvPhoneLogin, TextView tvRule) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSettingComplete = btnSettingComplete;
        this.clFirstPwd = clFirstPwd;
        this.clOldPwd = clOldPwd;
        this.clSecondPwd = clSecondPwd;
        this.etAgainPwd = etAgainPwd;
        this.etOldPwd = etOldPwd;
        this.etPwd = etPwd;
        this.ivCheckState1 = ivCheckState1;
        this.ivCheckState2 = ivCheckState2;
        this.ivPwd1 = ivPwd1;
        this.tvConfirmPwd = tvConfirmPwd;
        this.tvForgetPwd = tvForgetPwd;
        this.tvLoginPwd = tvLoginPwd;
        this.tvOldPwd = tvOldPwd;
        this.tvPhoneLogin = tvPhoneLogin;
        this.tvRule = tvRule;
    }

    /**
     * Declared abstract so the concrete subclass decides whether setting the model also schedules
     * a rebind.
     */
    public abstract void setUpdateLoginPwdVM(@Nullable UpdateLoginPwdViewModel updateLoginPwdVM);

    @Nullable
    public UpdateLoginPwdViewModel getUpdateLoginPwdVM() {
        return updateLoginPwdVM;
    }

    @NonNull
    public static MineActivityUpdateLoginPwdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which DataBindingUtil keeps as a single static
        // setting.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MineActivityUpdateLoginPwdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MineActivityUpdateLoginPwdBinding>inflateInternal(inflater, R.layout.mine_activity_update_login_pwd, root, attachToRoot, component);
    }

    @NonNull
    public static MineActivityUpdateLoginPwdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MineActivityUpdateLoginPwdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and false for attachment, so the returned root view carries no
        // parent layout params and must be added to a hierarchy by the caller.
        return ViewDataBinding.<MineActivityUpdateLoginPwdBinding>inflateInternal(inflater, R.layout.mine_activity_update_login_pwd, null, false, component);
    }

    public static MineActivityUpdateLoginPwdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MineActivityUpdateLoginPwdBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Attaches to an already inflated view instead of creating one; the cast relies on the
        // library returning the binding class registered for this layout id.
        return (MineActivityUpdateLoginPwdBinding)ViewDataBinding.bind(component, view, R.layout.mine_activity_update_login_pwd);
    }
}
