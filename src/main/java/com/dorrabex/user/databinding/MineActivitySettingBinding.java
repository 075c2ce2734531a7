/*
 * Holds typed references to the views of the mine_activity_setting layout and a slot for a
 * SettingViewModel. Its static factories either inflate that layout or attach to a view already
 * inflated from it. Every factory path ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.mine_activity_setting, and the data binding library then
 * constructs the concrete subclass that fills the view fields. The fields are final and set once
 * in the constructor, so callers can read them straight after a factory returns. Storing the view
 * model is left to the subclass through setSettingVM.
 */
package com.dorrabex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;
import com.dorrabex.user.R;
import com.dorrabex.user.pages.setting.SettingViewModel;

public abstract class MineActivitySettingBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clCheckApp;

    @NonNull
    public final TextView tvChangePhone;

    @NonNull
    public final TextView tvCheckVersion;

    @NonNull
    public final BLTextView tvLogOut;

    @NonNull
    public final TextView tvLoginPwd;

    @NonNull
    public final TextView tvPayPwd;

    @NonNull
    public final TextView tvPrivacyPolicy;

    @NonNull
    public final TextView tvSignOff;

    @NonNull
    public final TextView tvUserAgreement;

    @NonNull
    public final TextView tvVersionKey;

    @NonNull
    public final TextView tvVersionValue;

    /**
     * Read through getSettingVM and written only by the subclass setter, so it stays null until a
     * model is set.
     */
    @Bindable
    protected SettingViewModel settingVM;

    protected MineActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout clCheckApp, TextView tvChangePhone, TextView tvCheckVersion,
            BLTextView tvLogOut, TextView tvLoginPwd, TextView tvPayPwd,
            TextView tvPrivacyPolicy, TextView tvSignOff, TextView tvUserAgreement,
            TextView tvVersionKey, TextView tvVersionValue) {
        // The local field count tells the base class how many observable fields to track; the
        // concrete class passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.clCheckApp = clCheckApp;
        this.tvChangePhone = tvChangePhone;
        this.tvCheckVersion = tvCheckVersion;
        this.tvLogOut = tvLogOut;
        this.tvLoginPwd = tvLoginPwd;
        this.tvPayPwd = tvPayPwd;
        this.tvPrivacyPolicy = tvPrivacyPolicy;
        this.tvSignOff = tvSignOff;
        this.tvUserAgreement = tvUserAgreement;
        this.tvVersionKey = tvVersionKey;
        this.tvVersionValue = tvVersionValue;
    }

    public abstract void setSettingVM(@Nullable SettingViewModel settingVM);

    @Nullable
    public SettingViewModel getSettingVM() {
        return settingVM;
    }

    @NonNull
    public static MineActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component held by DataBindingUtil, so this overload and the deprecated
        // one below build the same binding when no component has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MineActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MineActivitySettingBinding>inflateInternal(inflater, R.layout.mine_activity_setting, root, attachToRoot, component);
    }

    @NonNull
    public static MineActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MineActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return ViewDataBinding.<MineActivitySettingBinding>inflateInternal(inflater, R.layout.mine_activity_setting, null, false, component);
    }

    public static MineActivitySettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MineActivitySettingBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (MineActivitySettingBinding)ViewDataBinding.bind(component, view, R.layout.mine_activity_setting);
    }
}
