/*
 * Holds typed references to the views of the activity_supply_detail layout, together with one
 * bindable SupplyDetailViewModel variable. Callers get an instance through the static inflate or
 * bind methods, which pass R.layout.activity_supply_detail to ViewDataBinding. The shorter
 * overloads fill in DataBindingUtil.getDefaultComponent() and delegate to the overloads that take
 * a component. The constructor assigns every view field once and in a fixed order. The view model
 * is stored through the abstract setGoodsDetailVM in a subclass, and the getter reads it back from
 * the protected mGoodsDetailVM field.
 */
package com.dorrabex.module_supply.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;
import com.noober.background.view.BLView;
import com.dorrabex.module_supply.R;
import com.dorrabex.module_supply.pages.supplyDetail.SupplyDetailViewModel;

/**
 * The class is abstract because setGoodsDetailVM has no body here. The constructor is protected,
 * so code outside the package and its subclasses reaches instances only through inflate and bind.
 */
public abstract class ActivitySupplyDetailBinding extends ViewDataBinding {
  /**
   * Every public view field is final and annotated non-null, and the constructor assigns it
   * exactly once. Fields with the cl prefix are the container layouts that group sections of the
   * screen. Some are the BL variants from the noober background library, which accepts background
   * and shape attributes declared in the layout XML.
   */
  @NonNull
  public final BLConstraintLayout clAddress;

  @NonNull
  public final BLConstraintLayout clDispatchMember;

  @NonNull
  public final ConstraintLayout clFreight;

  @NonNull
  public final ConstraintLayout clFreightTax;

  @NonNull
  public final ConstraintLayout clFuelCosts;

  @NonNull
  public final ConstraintLayout clGoodsNum;

  @NonNull
  public final ConstraintLayout clInfoFee;

  @NonNull
  public final BLConstraintLayout clLoader;

  @NonNull
  public final ConstraintLayout clServiceRate;

  @NonNull
  public final ConstraintLayout clSmallSupply;

  @NonNull
  public final ConstraintLayout clThd;

  @NonNull
  public final BLConstraintLayout clUnloader;

  @NonNull
  public final ConstraintLayout info;

  /**
   * The ImageView fields only expose the image widgets. Nothing in this class sets an image or a
   * click listener on them, so the activity or the layout expressions must do that.
   */
  @NonNull
  public final ImageView ivCopySupplyNumber;

  @NonNull
  public final ImageView ivDispatch;

  @NonNull
  public final ImageView ivLoader;

  @NonNull
  public final ImageView ivLoading;

  @NonNull
  public final ImageView ivUnloader;

  @NonNull
  public final ImageView ivUnloading;

  /**
   * The four RecyclerView fields are plain references. No adapter or layout manager is attached in
   * this class, so the caller must set both before any list content appears.
   */
  @NonNull
  public final RecyclerView rvDispatchMember;

  @NonNull
  public final RecyclerView rvFleet;

  @NonNull
  public final RecyclerView rvLoader;

  @NonNull
  public final RecyclerView rvUnloader;

  @NonNull
  public final TextView tvChangeRecord;

  /**
   * Rows follow a Key and Value naming pair, with a Unit view beside amount rows such as freight,
   * freight tax, fuel costs, info fee, service rate and transport total. Updating an amount row
   * can therefore involve three separate TextViews.
   */
  @NonNull
  public final TextView tvCyfKey;

  @NonNull
  public final TextView tvCyfValue;

  @NonNull
  public final BLTextView tvDispatchMember;

  @NonNull
  public final TextView tvEndAddress;

  @NonNull
  public final TextView tvEndAddressValue;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvEquipmentAbnormalKey;

  @NonNull
  public final TextView tvEquipmentAbnormalValue;

  @NonNull
  public final TextView tvExclusiveFleet;

  @NonNull
  public final TextView tvFeeInfo;

  @NonNull
  public final TextView tvFreightKey;

  @NonNull
  public final TextView tvFreightTaxKey;

  @NonNull
  public final TextView tvFreightTaxUnit;

  @NonNull
  public final TextView tvFreightTaxValue;

  @NonNull
  public final TextView tvFreightUnit;

  @NonNull
  public final TextView tvFreightValue;

  @NonNull
  public final TextView tvFuelCostsKey;

  @NonNull
  public final TextView tvFuelCostsUnit;

  @NonNull
  public final TextView tvFuelCostsValue;

  @NonNull
  public final TextView tvGoodsNameKey;

  @NonNull
  public final TextView tvGoodsNameValue;

  @NonNull
  public final TextView tvGoodsNumKey;

  @NonNull
  public final TextView tvGoodsNumValue;

  @NonNull
  public final TextView tvInfoFeeKey;

  @NonNull
  public final TextView tvInfoFeeUnit;

  @NonNull
  public final TextView tvInfoFeeValue;

  @NonNull
  public final BLTextView tvLoader;

  @NonNull
  public final TextView tvLossTonKey;

  @NonNull
  public final TextView tvLossTonValue;

  @NonNull
  public final TextView tvOnSiteManagement;

  @NonNull
  public final TextView tvPriceInfo;

  @NonNull
  public final TextView tvReleaseTime;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvRemarkValue;

  @NonNull
  public final TextView tvServiceRateKey;

  @NonNull
  public final TextView tvServiceRateUnit;

  @NonNull
  public final TextView tvServiceRateValue;

  @NonNull
  public final TextView tvSmallSupply;

  @NonNull
  public final TextView tvSmallSupplyValue;

  @NonNull
  public final TextView tvStartAddress;

  @NonNull
  public final TextView tvStartAddressValue;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSupplierKey;

  @NonNull
  public final TextView tvSupplierValue;

  @NonNull
  public final BLTextView tvTax;

  @NonNull
  public final TextView tvThdPrint;

  @NonNull
  public final TextView tvTrackEquipmentKey;

  @NonNull
  public final TextView tvTrackEquipmentValue;

  @NonNull
  public final TextView tvTransportTotalKey;

  @NonNull
  public final TextView tvTransportTotalUnit;

  @NonNull
  public final TextView tvTransportTotalValue;

  @NonNull
  public final TextView tvTyfKey;

  @NonNull
  public final TextView tvTyfValue;

  @NonNull
  public final BLTextView tvUnloader;

  @NonNull
  public final TextView tvWaybillSignKey;

  @NonNull
  public final TextView tvWaybillSignValue;

  @NonNull
  public final TextView tvWipeZeroKey;

  @NonNull
  public final TextView tvWipeZeroValue;

  /**
   * The BLView fields are plain Views in the noober background variant, and they are kept as
   * separate references from the containers and icons next to them.
   */
  @NonNull
  public final BLView vDispatch;

  @NonNull
  public final BLView vLoader;

  @NonNull
  public final BLView vUnloader;

  /**
   * Backing field for the bindable view model. getGoodsDetailVM returns whatever is stored here,
   * which is null until a value has been assigned. The Bindable annotation marks it as a property
   * that the binding's property-change notifications can refer to.
   */
  @Bindable
  protected SupplyDetailViewModel mGoodsDetailVM;

  /**
   * The arguments must come in exactly the order of this parameter list. Many neighbouring
   * parameters share the TextView type, so swapping two of them would still compile but would
   * point fields at the wrong views.
   */
  protected ActivitySupplyDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLConstraintLayout clAddress, BLConstraintLayout clDispatchMember,
      ConstraintLayout clFreight, ConstraintLayout clFreightTax, ConstraintLayout clFuelCosts,
      ConstraintLayout clGoodsNum, ConstraintLayout clInfoFee, BLConstraintLayout clLoader,
      ConstraintLayout clServiceRate, ConstraintLayout clSmallSupply, ConstraintLayout clThd,
      BLConstraintLayout clUnloader, ConstraintLayout info, ImageView ivCopySupplyNumber,
      ImageView ivDispatch, ImageView ivLoader, ImageView ivLoading, ImageView ivUnloader,
      ImageView ivUnloading, RecyclerView rvDispatchMember, RecyclerView rvFleet,
      RecyclerView rvLoader, RecyclerView rvUnloader, TextView tvChangeRecord, TextView tvCyfKey,
      TextView tvCyfValue, BLTextView tvDispatchMember, TextView tvEndAddress,
      TextView tvEndAddressValue, TextView tvEndTime, TextView tvEquipmentAbnormalKey,
      TextView tvEquipmentAbnormalValue, TextView tvExclusiveFleet, TextView tvFeeInfo,
      TextView tvFreightKey, TextView tvFreightTaxKey, TextView tvFreightTaxUnit,
      TextView tvFreightTaxValue, TextView tvFreightUnit, TextView tvFreightValue,
      TextView tvFuelCostsKey, TextView tvFuelCostsUnit, TextView tvFuelCostsValue,
      TextView tvGoodsNameKey, TextView tvGoodsNameValue, TextView tvGoodsNumKey,
      TextView tvGoodsNumValue, TextView tvInfoFeeKey, TextView tvInfoFeeUnit,
      TextView tvInfoFeeValue, BLTextView tvLoader, TextView tvLossTonKey, TextView tvLossTonValue,
      TextView tvOnSiteManagement, TextView tvPriceInfo, TextView tvReleaseTime, TextView tvRemark,
      TextView tvRemarkValue, TextView tvServiceRateKey, TextView tvServiceRateUnit,
      TextView tvServiceRateValue, TextView tvSmallSupply, TextView tvSmallSupplyValue,
      TextView tvStartAddress, TextView tvStartAddressValue, TextView tvStartTime,
      TextView tvStatus, TextView tvSupplierKey, TextView tvSupplierValue, BLTextView tvTax,
      TextView tvThdPrint, TextView tvTrackEquipmentKey, TextView tvTrackEquipmentValue,
      TextView tvTransportTotalKey, TextView tvTransportTotalUnit, TextView tvTransportTotalValue,
      TextView tvTyfKey, TextView tvTyfValue, BLTextView tvUnloader, TextView tvWaybillSignKey,
      TextView tvWaybillSignValue, TextView tvWipeZeroKey, TextView tvWipeZeroValue, BLView vDispatch,
      BLView vLoader, BLView vUnloader) {
    // The call to super must come before the field assignments. It records the binding component,
    // the root view and the number of local observable fields the binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.clAddress = clAddress;
    this.clDispatchMember = clDispatchMember;
    this.clFreight = clFreight;
    this.clFreightTax = clFreightTax;
    this.clFuelCosts = clFuelCosts;
    this.clGoodsNum = clGoodsNum;
    this.clInfoFee = clInfoFee;
    this.clLoader = clLoader;
    this.clServiceRate = clServiceRate;
    this.clSmallSupply = clSmallSupply;
    this.clThd = clThd;
    this.clUnloader = clUnloader;
    this.info = info;
    this.ivCopySupplyNumber = ivCopySupplyNumber;
    this.ivDispatch = ivDispatch;
    this.ivLoader = ivLoader;
    this.ivLoading = ivLoading;
    this.ivUnloader = ivUnloader;
    this.ivUnloading = ivUnloading;
    this.rvDispatchMember = rvDispatchMember;
    this.rvFleet = rvFleet;
    this.rvLoader = rvLoader;
    this.rvUnloader = rvUnloader;
    this.tvChangeRecord = tvChangeRecord;
    this.tvCyfKey = tvCyfKey;
    this.tvCyfValue = tvCyfValue;
    this.tvDispatchMember = tvDispatchMember;
    this.tvEndAddress = tvEndAddress;
    this.tvEndAddressValue = tvEndAddressValue;
    this.tvEndTime = tvEndTime;
    this.tvEquipmentAbnormalKey = tvEquipmentAbnormalKey;
    this.tvEquipmentAbnormalValue = tvEquipmentAbnormalValue;
    this.tvExclusiveFleet = tvExclusiveFleet;
    this.tvFeeInfo = tvFeeInfo;
    this.tvFreightKey = tvFreightKey;
    this.tvFreightTaxKey = tvFreightTaxKey;
    this.tvFreightTaxUnit = tvFreightTaxUnit;
    this.tvFreightTaxValue = tvFreightTaxValue;
    this.tvFreightUnit = tvFreightUnit;
    this.tvFreightValue = tvFreightValue;
    this.tvFuelCostsKey = tvFuelCostsKey;
    this.tvFuelCostsUnit = tvFuelCostsUnit;
    this.tvFuelCostsValue = tvFuelCostsValue;
    this.tvGoodsNameKey = tvGoodsNameKey;
    this.tvGoodsNameValue = tvGoodsNameValue;
    this.tvGoodsNumKey = tvGoodsNumKey;
    this.tvGoodsNumValue = tvGoodsNumValue;
    this.tvInfoFeeKey = tvInfoFeeKey;
    this.tvInfoFeeUnit = tvInfoFeeUnit;
    this.tvInfoFeeValue = tvInfoFeeValue;
    this.tvLoader = tvLoader;
    this.tvLossTonKey = tvLossTonKey;
    this.tvLossTonValue = tvLossTonValue;
    this.tvOnSiteManagement = tvOnSiteManagement;
    this.tvPriceInfo = tvPriceInfo;
    this.tvReleaseTime = tvReleaseTime;
    this.tvRemark = tvRemark;
    this.tvRemarkValue = tvRemarkValue;
    this.tvServiceRateKey = tvServiceRateKey;
    this.tvServiceRateUnit = tvServiceRateUnit;
    this.tvServiceRateValue = tvServiceRateValue;
    this.tvSmallSupply = tvSmallSupply;
    this.tvSmallSupplyValue = tvSmallSupplyValue;
    this.tvStartAddress = tvStartAddress;
    this.tvStartAddressValue = tvStartAddressValue;
    this.tvStartTime = tvStartTime;
    this.tvStatus = tvStatus;
    this.tvSupplierKey = tvSupplierKey;
    this.tvSupplierValue = tvSupplierValue;
    this.tvTax = tvTax;
    this.tvThdPrint = tvThdPrint;
    this.tvTrackEquipmentKey = tvTrackEquipmentKey;
    this.tvTrackEquipmentValue = tvTrackEquipmentValue;
    this.tvTransportTotalKey = tvTransportTotalKey;
    this.tvTransportTotalUnit = tvTransportTotalUnit;
    this.tvTransportTotalValue = tvTransportTotalValue;
    this.tvTyfKey = tvTyfKey;
    this.tvTyfValue = tvTyfValue;
    this.tvUnloader = tvUnloader;
    this.tvWaybillSignKey = tvWaybillSignKey;
    this.tvWaybillSignValue = tvWaybillSignValue;
    this.tvWipeZeroKey = tvWipeZeroKey;
    this.tvWipeZeroValue = tvWipeZeroValue;
    this.vDispatch = vDispatch;
    this.vLoader = vLoader;
    this.vUnloader = vUnloader;
  }

  /**
   * A concrete subclass decides how the model is stored and which bound expressions it refreshes.
   * The parameter is nullable, so clearing the model by passing null is allowed.
   */
  public abstract void setGoodsDetailVM(@Nullable SupplyDetailViewModel goodsDetailVM);

  @Nullable
  public SupplyDetailViewModel getGoodsDetailVM() {
    return mGoodsDetailVM;
  }

  @NonNull
  public static ActivitySupplyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySupplyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_supply_detail, null, false, component);
  }

  @NonNull
  public static ActivitySupplyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySupplyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This overload and the two-argument component overload both hand
    // R.layout.activity_supply_detail to inflateInternal, so the view ids in that layout must
    // match the views this class expects.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_supply_detail, root, attachToRoot, component);
  }

  /**
   * Wraps a view hierarchy that was already inflated from activity_supply_detail, instead of
   * inflating a new one. It uses the default component.
   */
  public static ActivitySupplyDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySupplyDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind is declared to return the general ViewDataBinding type and picks the
    // binding from the layout id passed in. The cast narrows the result to this class.
    return (ActivitySupplyDetailBinding) ViewDataBinding.bind(component, view, R.layout.activity_supply_detail);
  }
}
