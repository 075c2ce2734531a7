/*
 * Holds the typed view references and the view-model slot for the add-bank-card screen layout,
 * along with static factories that inflate that layout or bind a view already built from it. Every
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.mine_activity_add_bank_card and casts the result to this type. A concrete subclass
 * supplies setAddBankCardVM and the binding pass. The view fields are final and are set once by
 * the constructor.
 */
package com.dorrabex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLButton;
import com.noober.background.view.BLLinearLayout;
import com.dorrabex.user.R;
import com.dorrabex.user.pages.myAccount.addBankCard.AddBankCardViewModel;

/**
 * Abstract because the view-model setter and the binding logic are left to a subclass that knows
 * the layout's expressions.
 */
public abstract class MineActivityAddBankCardBinding extends ViewDataBinding {

    @NonNull
    public final BLButton btnSubmitBankInfo;
    @NonNull
    public final ConstraintLayout clBankAccount;
    @NonNull
    public final ConstraintLayout clChooseBank;
    @NonNull
    public final ConstraintLayout clInterBankCard;
    @NonNull
    public final ConstraintLayout clOpenBank;
    @NonNull
    public final EditText etAccountNameValue;
    @NonNull
    public final EditText etBankAccountKey;
    @NonNull
    public final EditText etInterBankCardValue;
    @NonNull
    public final EditText etOpenBankValue;
    @NonNull
    public final View line;
    @NonNull
    public final BLLinearLayout llTip;
    @NonNull
    public final TextView tvAccountNameKey;
    @NonNull
    public final TextView tvAccountNameTip;
    @NonNull
    public final TextView tvBankAccountKey;
    @NonNull
    public final TextView tvBankAccountTip;
    @NonNull
    public final TextView tvChooseBankKey;
    @NonNull
    public final TextView tvChooseBankValue;
    @NonNull
    public final TextView tvInterBankCardKey;
    @NonNull
    public final TextView tvOpenBankKey;
    @NonNull
    public final TextView tvOpenBankTip;
    @Bindable
    protected AddBankCardViewModel mAddBankCardVM;

    /**
     * Receives views already located in the inflated layout; _localFieldCount goes to the
     * superclass, which uses it to size its tracking of observable fields.
     */
    protected MineActivityAddBankCardBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            BLButton btnSubmitBankInfo,
            ConstraintLayout clBankAccount,
            ConstraintLayout clChooseBank,
            ConstraintLayout clInterBankCard,
            ConstraintLayout clOpenBank,
            EditText etAccountNameValue,
            EditText etBankAccountKey,
            EditText etInterBankCardValue,
            EditText etOpenBankValue,
            View line,
            BLLinearLayout llTip,
            TextView tvAccountNameKey,
            TextView tvAccountNameTip,
            TextView tvBankAccountKey,
            TextView tvBankAccountTip,
            TextView tvChooseBankKey,
            TextView tvChooseBankValue,
            TextView tvInterBankCardKey,
            TextView tvOpenBankKey,
            TextView tvOpenBankTip
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmitBankInfo = btnSubmitBankInfo;
        this.clBankAccount = clBankAccount;
        this.clChooseBank = clChooseBank;
        this.clInterBankCard = clInterBankCard;
        this.clOpenBank = clOpenBank;
        this.etAccountNameValue = etAccountNameValue;
        this.etBankAccountKey = etBankAccountKey;
        this.etInterBankCardValue = etInterBankCardValue;
        this.etOpenBankValue = etOpenBankValue;
        this.line = line;
        this.llTip = llTip;
        this.tvAccountNameKey = tvAccountNameKey;
        this.tvAccountNameTip = tvAccountNameTip;
        this.tvBankAccountKey = tvBankAccountKey;
        this.tvBankAccountTip = tvBankAccountTip;
        this.tvChooseBankKey = tvChooseBankKey;
        this.tvChooseBankValue = tvChooseBankValue;
        this.tvInterBankCardKey = tvInterBankCardKey;
        this.tvOpenBankKey = tvOpenBankKey;
        this.tvOpenBankTip = tvOpenBankTip;
    }

    /**
     * Accepts null; the implementing subclass decides how the model is stored and when a rebind is
     * requested.
     */
    public abstract void setAddBankCardVM(@Nullable AddBankCardViewModel addBankCardVM);

    /**
     * Returns null until a model has been set.
     */
    @Nullable
    public AddBankCardViewModel getAddBankCardVM() {
        return mAddBankCardVM;
    }

    /**
     * Uses the default DataBindingComponent; with attachToRoot true the layout is added to root,
     * otherwise root only supplies layout parameters.
     */
    @NonNull
    public static MineActivityAddBankCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * An explicit component can supply custom binding adapters; the cast fails if the layout
     * resolves to a different binding class.
     */
    @Deprecated
    @NonNull
    public static MineActivityAddBankCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (MineActivityAddBankCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mine_activity_add_bank_card, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attaching, so the caller must add the returned root view
     * itself.
     */
    @NonNull
    public static MineActivityAddBankCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MineActivityAddBankCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (MineActivityAddBankCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mine_activity_add_bank_card, null, false, component);
    }

    /**
     * For a view that was already inflated from mine_activity_add_bank_card, such as an activity's
     * content view, using the default component.
     */
    public static MineActivityAddBankCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MineActivityAddBankCardBinding bind(@NonNull View view, @Nullable Object component) {
        return (MineActivityAddBankCardBinding) ViewDataBinding.bind(component, view, R.layout.mine_activity_add_bank_card);
    }
}
