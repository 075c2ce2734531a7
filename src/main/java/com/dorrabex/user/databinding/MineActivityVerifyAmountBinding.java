/*
 * Base binding for the verify-amount layout. It holds non-null references to the layout's views
 * and the nullable view model variable, and offers inflate and bind entry points that all resolve
 * to R.layout.mine_activity_verify_amount. A concrete subclass supplies the views from its mapped
 * bindings array and implements setVerifyAmountVM to store the model and trigger a rebind.
 * Overloads without a component argument forward to the ones that take it, passing the default
 * component.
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

public abstract class MineActivityVerifyAmountBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected com.dorrabex.user.pages.myAccount.verifyAmount.VerifyAmountViewModel mVerifyAmountVM;

    @NonNull
    public final com.noober.background.view.BLButton btnSubmitVerify;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clChooseBank;
    @NonNull
    public final android.widget.EditText etAccountNameValue;
    @NonNull
    public final View line;
    @NonNull
    public final com.noober.background.view.BLLinearLayout llTip;
    @NonNull
    public final android.widget.TextView tvAccountNameKey;
    @NonNull
    public final android.widget.TextView tvAccountNameTip;
    @NonNull
    public final android.widget.TextView tvChooseBankKey;
    @NonNull
    public final android.widget.TextView tvChooseBankValue;
    @NonNull
    public final android.widget.TextView tvTip;
    @NonNull
    public final android.widget.TextView tvUnit;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks. Each view argument
     * is stored in the final field of the same name, so the order in which the subclass passes
     * them matters.
     */
    protected MineActivityVerifyAmountBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.noober.background.view.BLButton btnSubmitVerify
        , androidx.constraintlayout.widget.ConstraintLayout clChooseBank
        , android.widget.EditText etAccountNameValue
        , View line
        , com.noober.background.view.BLLinearLayout llTip
        , android.widget.TextView tvAccountNameKey
        , android.widget.TextView tvAccountNameTip
        , android.widget.TextView tvChooseBankKey
        , android.widget.TextView tvChooseBankValue
        , android.widget.TextView tvTip
        , android.widget.TextView tvUnit
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmitVerify = btnSubmitVerify;
        this.clChooseBank = clChooseBank;
        this.etAccountNameValue = etAccountNameValue;
        this.line = line;
        this.llTip = llTip;
        this.tvAccountNameKey = tvAccountNameKey;
        this.tvAccountNameTip = tvAccountNameTip;
        this.tvChooseBankKey = tvChooseBankKey;
        this.tvChooseBankValue = tvChooseBankValue;
        this.tvTip = tvTip;
        this.tvUnit = tvUnit;
    }
    public abstract void setVerifyAmountVM(@Nullable com.dorrabex.user.pages.myAccount.verifyAmount.VerifyAmountViewModel VerifyAmountVM);
    @Nullable
    public com.dorrabex.user.pages.myAccount.verifyAmount.VerifyAmountViewModel getVerifyAmountVM() {
        return mVerifyAmountVM;
    }
    @NonNull
    public static MineActivityVerifyAmountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component. When attachToRoot is true, the inflated layout is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MineActivityVerifyAmountBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, by way of the deprecated overload below
        // with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MineActivityVerifyAmountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The cast relies on the layout resource being bound to this binding type.
        return (MineActivityVerifyAmountBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mine_activity_verify_amount, null, false,  component);
    }
    @Deprecated
    @NonNull
    public static MineActivityVerifyAmountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (MineActivityVerifyAmountBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mine_activity_verify_amount, root, attachToRoot, component);
    }
    /**
     * Binds to a view hierarchy already inflated from this layout instead of inflating a new one,
     * using the default component.
     */
    public static MineActivityVerifyAmountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MineActivityVerifyAmountBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind looks up the binding for the given view and layout id. The result is then
        // cast to this type.
        return (MineActivityVerifyAmountBinding)bind(component, view, R.layout.mine_activity_verify_amount);
    }
}
