/*
 * Holds typed references to the views of the activity_supply_edit layout and the
 * SupplyEditViewModel bound to it, so the supply-edit screen can reach its inputs, labels and
 * divider views without repeated view lookups. The static inflate and bind factories all pass that
 * layout's resource id to ViewDataBinding, which builds the concrete binding and hands each view
 * to the protected constructor. Callers get an instance from one of those factories, then call
 * setSupplyEditVM so layout expressions can read the view model.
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
import com.noober.background.view.BLTextView;
import com.dorrabex.module_supply.R;
import com.dorrabex.module_supply.pages.supplyEdit.SupplyEditViewModel;

/**
 * Abstract because setSupplyEditVM has no body here; the object each factory returns is a concrete
 * subclass that implements it.
 */
public abstract class ActivitySupplyEditBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned once in the constructor, so each reference stays fixed
   * for the life of the binding.
   */
  @NonNull
  public final BLButton btnConfirm;

  @NonNull
  public final ConstraintLayout clFuelCosts;

  @NonNull
  public final ConstraintLayout clServiceRate;

  @NonNull
  public final EditText etAddVolumeValue;

  @NonNull
  public final EditText etDeductMoneyValue;

  @NonNull
  public final EditText etFuelCostsValue;

  @NonNull
  public final EditText etPoundDifferenceValue;

  @NonNull
  public final EditText etServiceRateValue;

  @NonNull
  public final View line;

  @NonNull
  public final View line2;

  @NonNull
  public final View lineFuelConsts;

  @NonNull
  public final View lineLossTon;

  @NonNull
  public final View lineServiceRate;

  @NonNull
  public final TextView tvAddVolumeKey;

  @NonNull
  public final TextView tvAddVolumeUnit;

  @NonNull
  public final TextView tvAdjustFuelCosts;

  @NonNull
  public final TextView tvDeductMoneyKey;

  @NonNull
  public final TextView tvDeductMoneyUnit;

  @NonNull
  public final TextView tvDifferenceValueUnit;

  @NonNull
  public final TextView tvFuelCostsKey;

  @NonNull
  public final TextView tvFuelCostsTimeKey;

  @NonNull
  public final TextView tvFuelCostsTimeValue;

  @NonNull
  public final TextView tvFuelCostsUnit;

  @NonNull
  public final TextView tvLossTon;

  @NonNull
  public final BLTextView tvLossTonDes;

  @NonNull
  public final TextView tvLossTonTimeKey;

  @NonNull
  public final TextView tvLossTonTimeValue;

  @NonNull
  public final TextView tvLossTonTip;

  @NonNull
  public final TextView tvPoundDifferenceKey;

  @NonNull
  public final TextView tvServiceRate;

  @NonNull
  public final TextView tvServiceRateKey;

  @NonNull
  public final TextView tvServiceRateTimeKey;

  @NonNull
  public final TextView tvServiceRateTimeValue;

  @NonNull
  public final TextView tvServiceRateTip;

  @NonNull
  public final TextView tvServiceRateUnit;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTransportInfo;

  @NonNull
  public final TextView tvTransportTotalKey;

  @NonNull
  public final TextView tvTransportTotalUnit;

  @NonNull
  public final TextView tvTransportTotalValue;

  @NonNull
  public final View vFuelCostsTime;

  @NonNull
  public final View vLossTonTime;

  @NonNull
  public final View vServiceRateTime;

  @Bindable
  protected SupplyEditViewModel supplyEditVM;

  /**
   * Reached only through ViewDataBinding's inflate and bind paths, which supply the views found in
   * the inflated layout in the order of these parameters.
   */
  protected ActivitySupplyEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLButton btnConfirm, ConstraintLayout clFuelCosts, ConstraintLayout clServiceRate,
      EditText etAddVolumeValue, EditText etDeductMoneyValue, EditText etFuelCostsValue,
      EditText etPoundDifferenceValue, EditText etServiceRateValue, View line, View line2,
      View lineFuelConsts, View lineLossTon, View lineServiceRate, TextView tvAddVolumeKey,
      TextView tvAddVolumeUnit, TextView tvAdjustFuelCosts, TextView tvDeductMoneyKey,
      TextView tvDeductMoneyUnit, TextView tvDifferenceValueUnit, TextView tvFuelCostsKey,
      TextView tvFuelCostsTimeKey, TextView tvFuelCostsTimeValue, TextView tvFuelCostsUnit,
      TextView tvLossTon, BLTextView tvLossTonDes, TextView tvLossTonTimeKey,
      TextView tvLossTonTimeValue, TextView tvLossTonTip, TextView tvPoundDifferenceKey,
      TextView tvServiceRate, TextView tvServiceRateKey, TextView tvServiceRateTimeKey,
      TextView tvServiceRateTimeValue, TextView tvServiceRateTip, TextView tvServiceRateUnit,
      TextView tvTip, TextView tvTransportInfo, TextView tvTransportTotalKey,
      TextView tvTransportTotalUnit, TextView tvTransportTotalValue, View vFuelCostsTime,
      View vLossTonTime, View vServiceRateTime) {
    // _localFieldCount tells the base class how many observable fields this binding tracks; the
    // call must come first because Java requires the super constructor before any field
    // assignment.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.clFuelCosts = clFuelCosts;
    this.clServiceRate = clServiceRate;
    this.etAddVolumeValue = etAddVolumeValue;
    this.etDeductMoneyValue = etDeductMoneyValue;
    this.etFuelCostsValue = etFuelCostsValue;
    this.etPoundDifferenceValue = etPoundDifferenceValue;
    this.etServiceRateValue = etServiceRateValue;
    this.line = line;
    this.line2 = line2;
    this.lineFuelConsts = lineFuelConsts;
    this.lineLossTon = lineLossTon;
    this.lineServiceRate = lineServiceRate;
    this.tvAddVolumeKey = tvAddVolumeKey;
    this.tvAddVolumeUnit = tvAddVolumeUnit;
    this.tvAdjustFuelCosts = tvAdjustFuelCosts;
    this.tvDeductMoneyKey = tvDeductMoneyKey;
    this.tvDeductMoneyUnit = tvDeductMoneyUnit;
    this.tvDifferenceValueUnit = tvDifferenceValueUnit;
    this.tvFuelCostsKey = tvFuelCostsKey;
    this.tvFuelCostsTimeKey = tvFuelCostsTimeKey;
    this.tvFuelCostsTimeValue = tvFuelCostsTimeValue;
    this.tvFuelCostsUnit = tvFuelCostsUnit;
    this.tvLossTon = tvLossTon;
    this.tvLossTonDes = tvLossTonDes;
    this.tvLossTonTimeKey = tvLossTonTimeKey;
    this.tvLossTonTimeValue = tvLossTonTimeValue;
    this.tvLossTonTip = tvLossTonTip;
    this.tvPoundDifferenceKey = tvPoundDifferenceKey;
    this.tvServiceRate = tvServiceRate;
    this.tvServiceRateKey = tvServiceRateKey;
    this.tvServiceRateTimeKey = tvServiceRateTimeKey;
    this.tvServiceRateTimeValue = tvServiceRateTimeValue;
    this.tvServiceRateTip = tvServiceRateTip;
    this.tvServiceRateUnit = tvServiceRateUnit;
    this.tvTip = tvTip;
    this.tvTransportInfo = tvTransportInfo;
    this.tvTransportTotalKey = tvTransportTotalKey;
    this.tvTransportTotalUnit = tvTransportTotalUnit;
    this.tvTransportTotalValue = tvTransportTotalValue;
    this.vFuelCostsTime = vFuelCostsTime;
    this.vLossTonTime = vLossTonTime;
    this.vServiceRateTime = vServiceRateTime;
  }

  /**
   * Takes null, which leaves the layout with no view model to read from.
   */
  public abstract void setSupplyEditVM(@Nullable SupplyEditViewModel supplyEditVM);

  /**
   * Returns whatever the setter last stored, or null if it was never called.
   */
  @Nullable
  public SupplyEditViewModel getSupplyEditVM() {
    return supplyEditVM;
  }

  /**
   * Delegates to the four-argument overload with DataBindingUtil's default component, so most
   * callers never deal with a component object.
   */
  @NonNull
  public static ActivitySupplyEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When parent is non-null, LayoutInflater uses it to build the root view's layout params even
    // if attachToParent is false.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Kept for callers that pass their own binding component; null is accepted and passed through
   * unchanged.
   */
  @Deprecated
  @NonNull
  public static ActivitySupplyEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Ties this class to R.layout.activity_supply_edit; changing the layout id here without
    // updating the views it declares would break the binding.
    return ViewDataBinding.<ActivitySupplyEditBinding>inflateInternal(inflater, R.layout.activity_supply_edit, parent, attachToParent, component);
  }

  /**
   * Takes no parent, which suits inflating a whole activity layout before it goes to
   * setContentView.
   */
  @NonNull
  public static ActivitySupplyEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component to the two-argument overload, which inflates with a null parent
    // and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Like the parent-taking overload but always with a null parent and attachToParent false, so the
   * root gets no layout params from a container.
   */
  @Deprecated
  @NonNull
  public static ActivitySupplyEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root view's layout params come only from what LayoutInflater can
    // resolve without a container.
    return ViewDataBinding.<ActivitySupplyEditBinding>inflateInternal(inflater, R.layout.activity_supply_edit, null, false, component);
  }

  /**
   * For a view tree that is already inflated, using the default component.
   */
  public static ActivitySupplyEditBinding bind(@NonNull View view) {
    // Delegates to the component-taking overload so both paths share the same lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view should be the root of an inflated activity_supply_edit layout, since the lookup is
   * keyed to that layout id.
   */
  @Deprecated
  public static ActivitySupplyEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind is not typed to this class; it holds because
    // the lookup is keyed to this class's own layout id.
    return (ActivitySupplyEditBinding)ViewDataBinding.bind(component, view, R.layout.activity_supply_edit);
  }
}
