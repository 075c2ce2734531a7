/*
 * Declares the typed handle for the freight-adjustment success screen. It exposes the success
 * banner, supply number, start and end addresses, before and after freight and tax rows, time row
 * and confirm button as public final view fields, plus a bindable slot for the success view model.
 * The concrete subclass picks each view out of the mapped layout and passes it to the constructor
 * in a fixed parameter order. The static inflate and bind overloads all target the
 * activity_adjust_success_freight layout and fall back to the default component when none is
 * given.
 */
package com.dorrabex.module_supply.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrabex.module_supply.R;
import com.dorrabex.module_supply.pages.adjustFreightSuccess.AdjustFreightSuccessViewModel;

public abstract class ActivityAdjustSuccessFreightBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Bindable, so a change can be announced by property id. The concrete setter decides whether
     * it does so.
     */
    @Bindable
    protected AdjustFreightSuccessViewModel adjustFreightVM;
    @NonNull
    public final com.noober.background.view.BLButton btnAdjustFreightSuccess;
    @NonNull
    public final com.noober.background.view.BLConstraintLayout clAddress;
    @NonNull
    public final com.noober.background.view.BLConstraintLayout clAdjustAfter;
    @NonNull
    public final com.noober.background.view.BLConstraintLayout clAdjustBefore;
    @NonNull
    public final com.noober.background.view.BLConstraintLayout clContent;
    @NonNull
    public final android.widget.ImageView ivLoading;
    @NonNull
    public final android.widget.ImageView ivSuccess;
    @NonNull
    public final android.widget.ImageView ivUnloading;
    @NonNull
    public final android.widget.LinearLayout llSuccess;
    @NonNull
    public final android.widget.TextView tvAdjustAfter;
    @NonNull
    public final android.widget.TextView tvAdjustBefore;
    @NonNull
    public final android.widget.TextView tvEndAddress;
    @NonNull
    public final android.widget.TextView tvEndAddressValue;
    @NonNull
    public final android.widget.TextView tvFreightAfter;
    @NonNull
    public final android.widget.TextView tvFreightBefore;
    @NonNull
    public final android.widget.TextView tvFreightTaxAfter;
    @NonNull
    public final android.widget.TextView tvFreightTaxBefore;
    @NonNull
    public final android.widget.TextView tvStartAddress;
    @NonNull
    public final android.widget.TextView tvStartAddressValue;
    @NonNull
    public final android.widget.TextView tvSuccess;
    @NonNull
    public final android.widget.TextView tvSupplyNum;
    @NonNull
    public final android.widget.TextView tvSupplyNumValue;
    @NonNull
    public final com.noober.background.view.BLTextView tvTax;
    @NonNull
    public final com.noober.background.view.BLTextView tvTaxAfter;
    @NonNull
    public final android.widget.TextView tvTimeKey;
    @NonNull
    public final android.widget.TextView tvTimeValue;

    /**
     * The parameter order must match the subclass's super call exactly. Most parameters share the
     * TextView type, so swapping two of them still compiles but wires the wrong view to a field.
     */
    protected ActivityAdjustSuccessFreightBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.noober.background.view.BLButton btnAdjustFreightSuccess, com.noober.background.view.BLConstraintLayout clAddress, com.noober.background.view.BLConstraintLayout clAdjustAfter, com.noober.background.view.BLConstraintLayout clAdjustBefore, com.noober.background.view.BLConstraintLayout clContent, android.widget.ImageView ivLoading, android.widget.ImageView ivSuccess, android.widget.ImageView ivUnloading, android.widget.LinearLayout llSuccess, android.widget.TextView tvAdjustAfter, android.widget.TextView tvAdjustBefore, android.widget.TextView tvEndAddress, android.widget.TextView tvEndAddressValue, android.widget.TextView tvFreightAfter, android.widget.TextView tvFreightBefore, android.widget.TextView tvFreightTaxAfter, android.widget.TextView tvFreightTaxBefore, android.widget.TextView tvStartAddress, android.widget.TextView tvStartAddressValue, android.widget.TextView tvSuccess, android.widget.TextView tvSupplyNum, android.widget.TextView tvSupplyNumValue, com.noober.background.view.BLTextView tvTax, com.noober.background.view.BLTextView tvTaxAfter, android.widget.TextView tvTimeKey, android.widget.TextView tvTimeValue) {
        // The local field count passed through tells the base class how many observables the
        // subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAdjustFreightSuccess = btnAdjustFreightSuccess;
        this.clAddress = clAddress;
        this.clAdjustAfter = clAdjustAfter;
        this.clAdjustBefore = clAdjustBefore;
        this.clContent = clContent;
        this.ivLoading = ivLoading;
        this.ivSuccess = ivSuccess;
        this.ivUnloading = ivUnloading;
        this.llSuccess = llSuccess;
        this.tvAdjustAfter = tvAdjustAfter;
        this.tvAdjustBefore = tvAdjustBefore;
        this.tvEndAddress = tvEndAddress;
        this.tvEndAddressValue = tvEndAddressValue;
        this.tvFreightAfter = tvFreightAfter;
        this.tvFreightBefore = tvFreightBefore;
        this.tvFreightTaxAfter = tvFreightTaxAfter;
        this.tvFreightTaxBefore = tvFreightTaxBefore;
        this.tvStartAddress = tvStartAddress;
        this.tvStartAddressValue = tvStartAddressValue;
        this.tvSuccess = tvSuccess;
        this.tvSupplyNum = tvSupplyNum;
        this.tvSupplyNumValue = tvSupplyNumValue;
        this.tvTax = tvTax;
        this.tvTaxAfter = tvTaxAfter;
        this.tvTimeKey = tvTimeKey;
        this.tvTimeValue = tvTimeValue;
    }
    /**
     * Implemented by the concrete binding. Callers can also reach it through setVariable with the
     * matching id.
     */
    public abstract void setAdjustFreightVM(@Nullable AdjustFreightSuccessViewModel adjustFreightVM);

    @Nullable
    public AdjustFreightSuccessViewModel getAdjustFreightVM() {
        // Returns whatever was last stored, or null before any set.
        return adjustFreightVM;
    }

    @NonNull
    public static ActivityAdjustSuccessFreightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAdjustSuccessFreightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the inflated root is returned unattached. With true, it is
        // added to root.
        return (ActivityAdjustSuccessFreightBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_adjust_success_freight, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityAdjustSuccessFreightBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the parentless overload with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAdjustSuccessFreightBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned root is not attached to any view group.
        return (ActivityAdjustSuccessFreightBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_adjust_success_freight, null, false, component);
    }
    public static ActivityAdjustSuccessFreightBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout rather than inflating a new tree.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAdjustSuccessFreightBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityAdjustSuccessFreightBinding)bind(component, view, R.layout.activity_adjust_success_freight);
    }

}
