/*
 * Declares the view references and the view-model slot for the loss-ton deduction layout, plus
 * static methods that inflate it or attach it to an existing view. Each of these methods resolves
 * to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_loss_ton_deduction and casts the result to this type. The view references are
 * final and are handed in once through the constructor. The view model is read through
 * getLossTonDeductionVM and set through the abstract setLossTonDeductionVM.
 */
package com.dorrabex.module_supply.databinding;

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
import com.dorrabex.module_supply.R;
import com.dorrabex.module_supply.pages.lossTonDeduction.LossTonDeductionViewModel;

public abstract class ActivityLossTonDeductionBinding extends ViewDataBinding {
    @NonNull
    public final BLButton btnConfirm;
    @NonNull
    public final ConstraintLayout clContent;
    @NonNull
    public final EditText etDeductMoneyValue;
    @NonNull
    public final EditText etPoundDifferenceValue;
    @NonNull
    public final View line;
    @NonNull
    public final TextView tvDeductMoneyKey;
    @NonNull
    public final TextView tvDeductMoneyUnit;
    @NonNull
    public final TextView tvDifferenceValueUnit;
    @NonNull
    public final TextView tvLossTonDes;
    @NonNull
    public final TextView tvPoundDifferenceKey;
    @Bindable
    protected LossTonDeductionViewModel mLossTonDeductionVM;

    /**
     * Arguments are matched by position, so the order here must match the order in which a
     * subclass passes its cast views.
     */
    protected ActivityLossTonDeductionBinding(Object _bindingComponent, View _root,
        int _localFieldCount, BLButton btnConfirm, ConstraintLayout clContent,
        EditText etDeductMoneyValue, EditText etPoundDifferenceValue, View line,
        TextView tvDeductMoneyKey, TextView tvDeductMoneyUnit, TextView tvDifferenceValueUnit,
        TextView tvLossTonDes, TextView tvPoundDifferenceKey) {
        // _localFieldCount is the number of observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.clContent = clContent;
        this.etDeductMoneyValue = etDeductMoneyValue;
        this.etPoundDifferenceValue = etPoundDifferenceValue;
        this.line = line;
        this.tvDeductMoneyKey = tvDeductMoneyKey;
        this.tvDeductMoneyUnit = tvDeductMoneyUnit;
        this.tvDifferenceValueUnit = tvDifferenceValueUnit;
        this.tvLossTonDes = tvLossTonDes;
        this.tvPoundDifferenceKey = tvPoundDifferenceKey;
    }

    public abstract void setLossTonDeductionVM(@Nullable LossTonDeductionViewModel lossTonDeductionVM);

    @Nullable
    public LossTonDeductionViewModel getLossTonDeductionVM() {
        return mLossTonDeductionVM;
    }

    @NonNull
    public static ActivityLossTonDeductionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component when the caller supplies none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLossTonDeductionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root.
        return (ActivityLossTonDeductionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_loss_ton_deduction, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLossTonDeductionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLossTonDeductionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return (ActivityLossTonDeductionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_loss_ton_deduction, null, false, component);
    }

    public static ActivityLossTonDeductionBinding bind(@NonNull View view) {
        // Attaches to a view that already exists instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLossTonDeductionBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of ViewDataBinding.bind is cast to this type.
        return (ActivityLossTonDeductionBinding)ViewDataBinding.bind(component, view, R.layout.activity_loss_ton_deduction);
    }
}
