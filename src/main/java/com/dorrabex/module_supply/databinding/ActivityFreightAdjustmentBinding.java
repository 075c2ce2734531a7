/*
 * Declares the typed binding for the freight adjustment layout. It exposes 24 views: two editable
 * value fields with their labels and units, several fee and tax rows, a time row, a tip row, four
 * divider views and a confirm button. One bindable FreightAdjustmentViewModel slot is written by a
 * subclass setter and read by getFreightAdjustmentVM. The constructor takes every view in one
 * fixed parameter list and stores each in a public final field, so callers reach views directly.
 * All static factories resolve against R.layout.activity_freight_adjustment.
 */
package com.dorrabex.module_supply.databinding;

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
import com.noober.background.view.BLTextView;
import com.dorrabex.module_supply.R;
import com.dorrabex.module_supply.pages.freightAdjustment.FreightAdjustmentViewModel;

public abstract class ActivityFreightAdjustmentBinding extends ViewDataBinding {

    /**
     * Stays null until setFreightAdjustmentVM is called.
     */
    @Bindable
    protected FreightAdjustmentViewModel mFreightAdjustmentVM;

    @NonNull
    public final BLButton btnConfirm;

    /**
     * The three ConstraintLayout fields are row containers, exposed so callers can show, hide or
     * reposition a whole row at once.
     */
    @NonNull
    public final ConstraintLayout clCurrentTaxTransportFee;

    @NonNull
    public final ConstraintLayout clTaxTransportFee;

    @NonNull
    public final ConstraintLayout clTransportFee;

    /**
     * Typed as EditText so callers can read and set the entered text and attach input listeners;
     * this class attaches none itself.
     */
    @NonNull
    public final EditText etFreightTaxValue;

    @NonNull
    public final EditText etFreightValue;

    /**
     * Typed as ImageView so callers can change its drawable or visibility directly.
     */
    @NonNull
    public final ImageView ivTip;

    /**
     * line through line4 are typed as plain View, so any widget at those ids fits; only generic
     * View operations such as visibility are available.
     */
    @NonNull
    public final View line;

    @NonNull
    public final View line2;

    @NonNull
    public final View line3;

    @NonNull
    public final View line4;

    @NonNull
    public final TextView tvAdjustTimeKey;

    @NonNull
    public final TextView tvAdjustTimeValue;

    /**
     * tvCurrentTax and tvTax are BLTextView, a TextView subclass from the background library,
     * unlike the plain TextView fields.
     */
    @NonNull
    public final BLTextView tvCurrentTax;

    @NonNull
    public final TextView tvCurrentTaxTransportFeeKey;

    @NonNull
    public final TextView tvCurrentTaxTransportFeeValue;

    @NonNull
    public final TextView tvCurrentTransportFeeKey;

    @NonNull
    public final TextView tvCurrentTransportFeeValue;

    @NonNull
    public final TextView tvFreightKey;

    @NonNull
    public final TextView tvFreightTaxKey;

    @NonNull
    public final TextView tvFreightTaxUnit;

    @NonNull
    public final TextView tvFreightUnit;

    @NonNull
    public final BLTextView tvTax;

    @NonNull
    public final TextView tvTip;

    /**
     * Parameters follow a fixed order that the subclass must match exactly. Three
     * ConstraintLayouts and many TextViews share types, so a misordered argument would compile yet
     * put a field on the wrong view.
     */
    protected ActivityFreightAdjustmentBinding(Object _bindingComponent, View _root,
                                               int _localFieldCount, BLButton btnConfirm, ConstraintLayout clCurrentTaxTransportFee,
                                               ConstraintLayout clTaxTransportFee, ConstraintLayout clTransportFee,
                                               EditText etFreightTaxValue, EditText etFreightValue, ImageView ivTip, View line, View line2,
                                               View line3, View line4, TextView tvAdjustTimeKey, TextView tvAdjustTimeValue,
                                               BLTextView tvCurrentTax, TextView tvCurrentTaxTransportFeeKey,
                                               TextView tvCurrentTaxTransportFeeValue, TextView tvCurrentTransportFeeKey,
                                               TextView tvCurrentTransportFeeValue, TextView tvFreightKey, TextView tvFreightTaxKey,
                                               TextView tvFreightTaxUnit, TextView tvFreightUnit, BLTextView tvTax, TextView tvTip) {
        // The base constructor runs before any field assignment, so the view fields are only set
        // once it returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.clCurrentTaxTransportFee = clCurrentTaxTransportFee;
        this.clTaxTransportFee = clTaxTransportFee;
        this.clTransportFee = clTransportFee;
        this.etFreightTaxValue = etFreightTaxValue;
        this.etFreightValue = etFreightValue;
        this.ivTip = ivTip;
        this.line = line;
        this.line2 = line2;
        this.line3 = line3;
        this.line4 = line4;
        this.tvAdjustTimeKey = tvAdjustTimeKey;
        this.tvAdjustTimeValue = tvAdjustTimeValue;
        this.tvCurrentTax = tvCurrentTax;
        this.tvCurrentTaxTransportFeeKey = tvCurrentTaxTransportFeeKey;
        this.tvCurrentTaxTransportFeeValue = tvCurrentTaxTransportFeeValue;
        this.tvCurrentTransportFeeKey = tvCurrentTransportFeeKey;
        this.tvCurrentTransportFeeValue = tvCurrentTransportFeeValue;
        this.tvFreightKey = tvFreightKey;
        this.tvFreightTaxKey = tvFreightTaxKey;
        this.tvFreightTaxUnit = tvFreightTaxUnit;
        this.tvFreightUnit = tvFreightUnit;
        this.tvTax = tvTax;
        this.tvTip = tvTip;
    }

    /**
     * Abstract so the concrete binding controls what assigning the view model does.
     */
    public abstract void setFreightAdjustmentVM(
            @Nullable FreightAdjustmentViewModel freightAdjustmentVM);

    @Nullable
    public FreightAdjustmentViewModel getFreightAdjustmentVM() {
        // Returns whatever the setter last stored, or null if it was never called.
        return mFreightAdjustmentVM;
    }

    @NonNull
    public static ActivityFreightAdjustmentBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root, boolean attachToRoot) {
        // Convenience form that fills in the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityFreightAdjustmentBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters. With true, the inflated
        // view is added to root.
        return ((ActivityFreightAdjustmentBinding)inflateInternal(inflater, R.layout.activity_freight_adjustment, root, attachToRoot, component));
    }

    @NonNull
    public static ActivityFreightAdjustmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityFreightAdjustmentBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable Object component) {
        // Inflates with no parent; the caller must attach getRoot() itself.
        return ((ActivityFreightAdjustmentBinding)inflateInternal(inflater, R.layout.activity_freight_adjustment, null, false, component));
    }

    public static ActivityFreightAdjustmentBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFreightAdjustmentBinding bind(@NonNull View view,
                                                        @Nullable Object component) {
        // The cast relies on the view having been inflated from activity_freight_adjustment.
        return (ActivityFreightAdjustmentBinding)bind(component, view, R.layout.activity_freight_adjustment);
    }
}
