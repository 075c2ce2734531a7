/*
 * Holds typed references to the views of the fragment_order_conditions layout, plus one bindable
 * slot for a ReleaseGoodsViewModel, so a screen can reach its fields without looking views up by
 * id. The constructor receives every view already resolved and only stores it in a final field.
 * The static inflate methods create the views from the layout, and the bind methods attach to an
 * already inflated view. Both kinds funnel into ViewDataBinding with either a caller-supplied
 * component or DataBindingUtil's default one. A concrete subclass must supply
 * setOrderConditionsVM, which is the only way the model field is written from outside.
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
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLButton;
import com.noober.background.view.BLTextView;
import com.dorrabex.module_supply.R;
import com.dorrabex.module_supply.pages.releaseSupply.ReleaseGoodsViewModel;

/**
 * Abstract, so instances come only from the inflate and bind factories below, which return the
 * concrete binding registered for this layout.
 */
public abstract class FragmentOrderConditionsBinding extends ViewDataBinding {
  @NonNull
  public final BLButton btnPreview;

  @NonNull
  public final ConstraintLayout clEquipmentAbnormalContent;

  @NonNull
  public final ConstraintLayout clFuelCosts;

  @NonNull
  public final ConstraintLayout clInfoFee;

  @NonNull
  public final ConstraintLayout clServiceRate;

  /**
   * The four EditText fields are the editable inputs; the TextView and ImageView fields around
   * them are labels, units, switches and selection marks that callers update directly.
   */
  @NonNull
  public final EditText etAssuranceTimeValue;

  @NonNull
  public final EditText etFuelCostsValue;

  @NonNull
  public final EditText etInfoFeeValue;

  @NonNull
  public final EditText etServiceRateValue;

  @NonNull
  public final ImageView ivEquipmentAbnormalSwitch;

  @NonNull
  public final ImageView ivExclusiveSwitch;

  @NonNull
  public final ImageView ivNoWipeZeroSelected;

  @NonNull
  public final ImageView ivPtsbSelected;

  @NonNull
  public final ImageView ivTrackEquipmentSwitch;

  @NonNull
  public final ImageView ivWaybillSignSwitch;

  @NonNull
  public final ImageView ivWipeZeroSelected;

  @NonNull
  public final ImageView ivZjxlSelected;

  @NonNull
  public final View line3;

  @NonNull
  public final View lineInfoFee;

  @NonNull
  public final View lineLossTon;

  @NonNull
  public final View lineServiceRate;

  @NonNull
  public final View lineStartTime;

  /**
   * Only the reference is kept here; adapter and layout manager must be attached by the caller
   * before the list shows anything.
   */
  @NonNull
  public final RecyclerView rvFleet;

  @NonNull
  public final BLTextView tvAddFleet;

  @NonNull
  public final TextView tvAssuranceTimeKey;

  @NonNull
  public final TextView tvAssuranceTimeUnit;

  @NonNull
  public final TextView tvEndTimeKey;

  @NonNull
  public final TextView tvEndTimeValue;

  @NonNull
  public final TextView tvEquipmentAbnormal;

  @NonNull
  public final TextView tvExclusiveGoods;

  @NonNull
  public final TextView tvExclusiveGoodsDesc;

  @NonNull
  public final TextView tvFeeInfo;

  @NonNull
  public final TextView tvFeeInfoDesc;

  @NonNull
  public final TextView tvFreightWipeZeroKey;

  @NonNull
  public final TextView tvFuelCostsKey;

  @NonNull
  public final TextView tvFuelCostsUnit;

  @NonNull
  public final TextView tvGoodsPeriod;

  @NonNull
  public final TextView tvInfoFeeKey;

  @NonNull
  public final TextView tvInfoFeeUnit;

  @NonNull
  public final TextView tvLossTonDes;

  @NonNull
  public final TextView tvLossTonKey;

  @NonNull
  public final TextView tvLossTonValue;

  @NonNull
  public final BLTextView tvNoWipeZero;

  @NonNull
  public final BLTextView tvPtsb;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvRemarkCount;

  @NonNull
  public final BLTextView tvServiceRateBt;

  @NonNull
  public final TextView tvServiceRateKey;

  @NonNull
  public final TextView tvServiceRateUnit;

  @NonNull
  public final TextView tvSignDesc;

  @NonNull
  public final TextView tvStartTimeKey;

  @NonNull
  public final TextView tvStartTimeValue;

  @NonNull
  public final TextView tvTrackEquipment;

  @NonNull
  public final TextView tvWaybillSign;

  @NonNull
  public final BLTextView tvWipeZero;

  @NonNull
  public final BLTextView tvZjxl;

  /**
   * Marked bindable so layout expressions that read it can be refreshed when it changes; it stays
   * null until a model is set through the subclass setter.
   */
  @Bindable
  protected ReleaseGoodsViewModel orderConditionsVM;

  /**
   * The views must be passed in the same order as the fields are declared, because every argument
   * is assigned straight to the field of the same name with no lookup or null check.
   */
  protected FragmentOrderConditionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLButton btnPreview, ConstraintLayout clEquipmentAbnormalContent, ConstraintLayout clFuelCosts,
      ConstraintLayout clInfoFee, ConstraintLayout clServiceRate, EditText etAssuranceTimeValue,
      EditText etFuelCostsValue, EditText etInfoFeeValue, EditText etServiceRateValue,
      ImageView ivEquipmentAbnormalSwitch, ImageView ivExclusiveSwitch, ImageView ivNoWipeZeroSelected,
      ImageView ivPtsbSelected, ImageView ivTrackEquipmentSwitch, ImageView ivWaybillSignSwitch,
      ImageView ivWipeZeroSelected, ImageView ivZjxlSelected, View line3, View lineInfoFee, View lineLossTon,
      View lineServiceRate, View lineStartTime, RecyclerView rvFleet, BLTextView tvAddFleet,
      TextView tvAssuranceTimeKey, TextView tvAssuranceTimeUnit, TextView tvEndTimeKey, TextView tvEndTimeValue,
      TextView tvEquipmentAbnormal, TextView tvExclusiveGoods, TextView tvExclusiveGoodsDesc, TextView tvFeeInfo,
      TextView tvFeeInfoDesc, TextView tvFreightWipeZeroKey, TextView tvFuelCostsKey, TextView tvFuelCostsUnit,
      TextView tvGoodsPeriod, TextView tvInfoFeeKey, TextView tvInfoFeeUnit, TextView tvLossTonDes,
      TextView tvLossTonKey, TextView tvLossTonValue, BLTextView tvNoWipeZero, BLTextView tvPtsb, TextView tvRemark,
      TextView tvRemarkCount, BLTextView tvServiceRateBt, TextView tvServiceRateKey, TextView tvServiceRateUnit,
      TextView tvSignDesc, TextView tvStartTimeKey, TextView tvStartTimeValue, TextView tvTrackEquipment,
      TextView tvWaybillSign, BLTextView tvWipeZero, BLTextView tvZjxl) {
    // Must come first in Java; it hands the binding component, the root view and the count of
    // observed local fields to ViewDataBinding, which tracks them for rebinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPreview = btnPreview;
    this.clEquipmentAbnormalContent = clEquipmentAbnormalContent;
    this.clFuelCosts = clFuelCosts;
    this.clInfoFee = clInfoFee;
    this.clServiceRate = clServiceRate;
    this.etAssuranceTimeValue = etAssuranceTimeValue;
    this.etFuelCostsValue = etFuelCostsValue;
    this.etInfoFeeValue = etInfoFeeValue;
    this.etServiceRateValue = etServiceRateValue;
    this.ivEquipmentAbnormalSwitch = ivEquipmentAbnormalSwitch;
    this.ivExclusiveSwitch = ivExclusiveSwitch;
    this.ivNoWipeZeroSelected = ivNoWipeZeroSelected;
    this.ivPtsbSelected = ivPtsbSelected;
    this.ivTrackEquipmentSwitch = ivTrackEquipmentSwitch;
    this.ivWaybillSignSwitch = ivWaybillSignSwitch;
    this.ivWipeZeroSelected = ivWipeZeroSelected;
    this.ivZjxlSelected = ivZjxlSelected;
    this.line3 = line3;
    this.lineInfoFee = lineInfoFee;
    this.lineLossTon = lineLossTon;
    this.lineServiceRate = lineServiceRate;
    this.lineStartTime = lineStartTime;
    this.rvFleet = rvFleet;
    this.tvAddFleet = tvAddFleet;
    this.tvAssuranceTimeKey = tvAssuranceTimeKey;
    this.tvAssuranceTimeUnit = tvAssuranceTimeUnit;
    this.tvEndTimeKey = tvEndTimeKey;
    this.tvEndTimeValue = tvEndTimeValue;
    this.tvEquipmentAbnormal = tvEquipmentAbnormal;
    this.tvExclusiveGoods = tvExclusiveGoods;
    this.tvExclusiveGoodsDesc = tvExclusiveGoodsDesc;
    this.tvFeeInfo = tvFeeInfo;
    this.tvFeeInfoDesc = tvFeeInfoDesc;
    this.tvFreightWipeZeroKey = tvFreightWipeZeroKey;
    this.tvFuelCostsKey = tvFuelCostsKey;
    this.tvFuelCostsUnit = tvFuelCostsUnit;
    this.tvGoodsPeriod = tvGoodsPeriod;
    this.tvInfoFeeKey = tvInfoFeeKey;
    this.tvInfoFeeUnit = tvInfoFeeUnit;
    this.tvLossTonDes = tvLossTonDes;
    this.tvLossTonKey = tvLossTonKey;
    this.tvLossTonValue = tvLossTonValue;
    this.tvNoWipeZero = tvNoWipeZero;
    this.tvPtsb = tvPtsb;
    this.tvRemark = tvRemark;
    this.tvRemarkCount = tvRemarkCount;
    this.tvServiceRateBt = tvServiceRateBt;
    this.tvServiceRateKey = tvServiceRateKey;
    this.tvServiceRateUnit = tvServiceRateUnit;
    this.tvSignDesc = tvSignDesc;
    this.tvStartTimeKey = tvStartTimeKey;
    this.tvStartTimeValue = tvStartTimeValue;
    this.tvTrackEquipment = tvTrackEquipment;
    this.tvWaybillSign = tvWaybillSign;
    this.tvWipeZero = tvWipeZero;
    this.tvZjxl = tvZjxl;
  }

  /**
   * Left abstract so the implementing subclass can store the model and schedule the views to
   * refresh; callers may pass null to clear it.
   */
  public abstract void setOrderConditionsVM(@Nullable ReleaseGoodsViewModel orderConditionsVM);

  @Nullable
  public ReleaseGoodsViewModel getOrderConditionsVM() {
    // Returns the field as it stands, so it is null before any model has been set.
    return orderConditionsVM;
  }

  @NonNull
  public static FragmentOrderConditionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload with the default component, which inflates with no
    // parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOrderConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form but with the default component; when root is non-null and
    // attachToRoot is true the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated; inflates R.layout.fragment_order_conditions through ViewDataBinding and
    // returns the binding for it, with root also used to supply layout params for the top view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_order_conditions, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentOrderConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the layout's top-level layout params have no parent to be
    // resolved against and the caller must add the returned root view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_order_conditions, null, false, component);
  }

  public static FragmentOrderConditionsBinding bind(@NonNull View view) {
    // For a view tree that was already inflated elsewhere; uses the default component like the
    // other non-deprecated entry points.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderConditionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_order_conditions, since the lookup is
    // keyed on that layout id.
    return (FragmentOrderConditionsBinding)ViewDataBinding.bind(component, view, R.layout.fragment_order_conditions);
  }
}
