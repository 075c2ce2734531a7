/*
 * Holds a typed reference to each view of the waybill detail layout and links that layout to a
 * WaybillDetailViewModel through the AndroidX data binding library. An instance comes from one of
 * the static inflate overloads, which inflate R.layout.activity_waybill_detail, or from bind,
 * which wraps a view already inflated from that layout. Every one of these paths ends in
 * ViewDataBinding's own inflate or bind logic, given either an explicit component or
 * DataBindingUtil's default one. The view references are fixed once in the constructor. The view
 * model sits in one protected field that the abstract setter fills and the getter reads back.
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
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.dorrabex.module_supply.R;
import com.dorrabex.module_supply.pages.waybillDetail.WaybillDetailViewModel;

/**
 * The class is abstract because setWaybillDetailVM has no body here. Any object the static
 * factories return must therefore belong to a concrete subclass that supplies that setter.
 */
public abstract class ActivityWaybillDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBillInfo;

  @NonNull
  public final ConstraintLayout clCancel;

  @NonNull
  public final BLConstraintLayout clCancelContent;

  @NonNull
  public final ConstraintLayout clEnterCancel;

  @NonNull
  public final BLConstraintLayout clEnterCancelContent;

  @NonNull
  public final ConstraintLayout clExceptionReport;

  @NonNull
  public final ConstraintLayout clFuelCosts;

  @NonNull
  public final ConstraintLayout clGoodsNum;

  @NonNull
  public final ConstraintLayout clGrabOrder;

  @NonNull
  public final ConstraintLayout clGrabOrderCancel;

  @NonNull
  public final BLConstraintLayout clGrabOrderCancelContent;

  @NonNull
  public final ConstraintLayout clLoading;

  @NonNull
  public final ConstraintLayout clPickUpTicket;

  @NonNull
  public final ConstraintLayout clPitStop;

  @NonNull
  public final ConstraintLayout clPunch;

  @NonNull
  public final ConstraintLayout clPunchCancel;

  @NonNull
  public final BLConstraintLayout clPunchCancelContent;

  @NonNull
  public final BLConstraintLayout clSign;

  @NonNull
  public final ConstraintLayout clUnloading;

  /**
   * Fields starting with iv are declared as ImageView, so image setters can be called on them
   * directly without a cast.
   */
  @NonNull
  public final ImageView ivArriveLoadingPlace;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final ImageView ivEnterCancel;

  @NonNull
  public final ImageView ivEnterSiteIcon;

  @NonNull
  public final ImageView ivGrabOrder;

  @NonNull
  public final ImageView ivGrabOrderCancel;

  @NonNull
  public final ImageView ivLoading;

  @NonNull
  public final ImageView ivLoadingGoods;

  @NonNull
  public final ImageView ivLoadingIcon;

  @NonNull
  public final ImageView ivLoadingPound;

  @NonNull
  public final ImageView ivPickUpTicket;

  @NonNull
  public final ImageView ivPunchCancel;

  /**
   * Despite its iv prefix, ivSpace is declared as a plain View. Only View methods such as
   * setVisibility are available on it without a cast.
   */
  @NonNull
  public final View ivSpace;

  @NonNull
  public final ImageView ivUnloading;

  @NonNull
  public final ImageView ivUnloadingIcon;

  @NonNull
  public final ImageView ivUnloadingPound;

  /**
   * line1, line2 and line3 are plain View references. Only View methods such as visibility and
   * layout params can be used on them.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  /**
   * The ll fields are BLLinearLayout containers. Their children are reached through the layout
   * hierarchy, not through fields of this class.
   */
  @NonNull
  public final BLLinearLayout llLoadingInfo;

  @NonNull
  public final BLLinearLayout llPickUpTicketInfo;

  @NonNull
  public final BLLinearLayout llUnloadingInfo;

  @NonNull
  public final View picSpace;

  /**
   * Nothing in this class assigns an adapter to this RecyclerView. Whatever code drives the screen
   * has to attach one before any service station rows can appear.
   */
  @NonNull
  public final RecyclerView rvServiceStation;

  /**
   * Like picSpace, the space-prefixed fields are plain View references.
   */
  @NonNull
  public final View spaceArriveLoadingPlace;

  @NonNull
  public final View spaceCancel;

  @NonNull
  public final View spaceEnterCancel;

  @NonNull
  public final View spaceEnterSite;

  @NonNull
  public final View spaceGrabOrder;

  @NonNull
  public final View spaceGrabOrderCancel;

  @NonNull
  public final View spaceLoading;

  @NonNull
  public final View spacePickUpTicket;

  @NonNull
  public final View spacePunchCancel;

  @NonNull
  public final View spaceUnloading;

  /**
   * Fields starting with tv are TextViews that callers or binding expressions write text into.
   * tvContactDriver and tvTax are declared as BLTextView instead of TextView.
   */
  @NonNull
  public final TextView tvArriveLoadingPlace;

  @NonNull
  public final TextView tvBill;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCancelReason;

  @NonNull
  public final TextView tvCancelReasonValue;

  @NonNull
  public final TextView tvCancelType;

  @NonNull
  public final TextView tvCancelTypeValue;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final BLTextView tvContactDriver;

  @NonNull
  public final TextView tvEndAddress;

  @NonNull
  public final TextView tvEndAddressValue;

  @NonNull
  public final TextView tvEnterCancel;

  @NonNull
  public final TextView tvEnterCancelReason;

  @NonNull
  public final TextView tvEnterCancelReasonValue;

  @NonNull
  public final TextView tvEnterCancelType;

  @NonNull
  public final TextView tvEnterCancelTypeValue;

  @NonNull
  public final TextView tvEnterSite;

  @NonNull
  public final TextView tvExceptionReportKey;

  @NonNull
  public final TextView tvFreightTaxKey;

  @NonNull
  public final TextView tvFreightTaxUnit;

  @NonNull
  public final TextView tvFreightTaxValue;

  @NonNull
  public final TextView tvFuelCostsKey;

  @NonNull
  public final TextView tvFuelCostsTimeValue;

  @NonNull
  public final TextView tvFuelCostsUnit;

  @NonNull
  public final TextView tvFuelCostsValue;

  @NonNull
  public final TextView tvGoodsNumKey;

  @NonNull
  public final TextView tvGoodsNumValue;

  @NonNull
  public final TextView tvGrabCancelReason;

  @NonNull
  public final TextView tvGrabCancelReasonValue;

  @NonNull
  public final TextView tvGrabOrder;

  @NonNull
  public final TextView tvGrabOrderCancel;

  @NonNull
  public final TextView tvGrabOrderCancelType;

  @NonNull
  public final TextView tvGrabOrderCancelTypeValue;

  @NonNull
  public final TextView tvLoading;

  @NonNull
  public final TextView tvLoadingNetWeightKey;

  @NonNull
  public final TextView tvLoadingNetWeightValue;

  @NonNull
  public final TextView tvLossTonDeductionKey;

  @NonNull
  public final TextView tvLossTonDeductionValue;

  @NonNull
  public final TextView tvLossTonKey;

  @NonNull
  public final TextView tvLossTonValue;

  @NonNull
  public final TextView tvNoWipeZeroKey;

  @NonNull
  public final TextView tvNoWipeZeroValue;

  @NonNull
  public final TextView tvOrderState;

  @NonNull
  public final TextView tvPickUpTicket;

  @NonNull
  public final TextView tvPunchCancel;

  @NonNull
  public final TextView tvPunchCancelReason;

  @NonNull
  public final TextView tvPunchCancelReasonValue;

  @NonNull
  public final TextView tvPunchCancelType;

  @NonNull
  public final TextView tvPunchCancelTypeValue;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvStartAddress;

  @NonNull
  public final TextView tvStartAddressValue;

  @NonNull
  public final BLTextView tvTax;

  @NonNull
  public final TextView tvTotalPayment;

  @NonNull
  public final TextView tvTotalPaymentValue;

  @NonNull
  public final TextView tvTransport;

  @NonNull
  public final TextView tvUnloading;

  @NonNull
  public final TextView tvUnloadingNetWeightKey;

  @NonNull
  public final TextView tvUnloadingNetWeightValue;

  @NonNull
  public final TextView tvVehicleNumber;

  @NonNull
  public final TextView tvVehicleTrack;

  @NonNull
  public final TextView tvWipeZeroKey;

  @NonNull
  public final TextView tvWipeZeroValue;

  @Bindable
  protected WaybillDetailViewModel waybillDetailVM;

  /**
   * Receives the binding component, the root view, the count of observed local fields, and then
   * one argument per view field, in declaration order. Many arguments share a type, so passing two
   * TextViews in swapped positions would still compile but would bind each field to the wrong
   * view.
   */
  protected ActivityWaybillDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBillInfo, ConstraintLayout clCancel, BLConstraintLayout clCancelContent,
      ConstraintLayout clEnterCancel, BLConstraintLayout clEnterCancelContent,
      ConstraintLayout clExceptionReport, ConstraintLayout clFuelCosts, ConstraintLayout clGoodsNum,
      ConstraintLayout clGrabOrder, ConstraintLayout clGrabOrderCancel,
      BLConstraintLayout clGrabOrderCancelContent, ConstraintLayout clLoading,
      ConstraintLayout clPickUpTicket, ConstraintLayout clPitStop, ConstraintLayout clPunch,
      ConstraintLayout clPunchCancel, BLConstraintLayout clPunchCancelContent,
      BLConstraintLayout clSign, ConstraintLayout clUnloading, ImageView ivArriveLoadingPlace,
      ImageView ivCancel, ImageView ivCopy, ImageView ivEnterCancel, ImageView ivEnterSiteIcon,
      ImageView ivGrabOrder, ImageView ivGrabOrderCancel, ImageView ivLoading,
      ImageView ivLoadingGoods, ImageView ivLoadingIcon, ImageView ivLoadingPound,
      ImageView ivPickUpTicket, ImageView ivPunchCancel, View ivSpace, ImageView ivUnloading,
      ImageView ivUnloadingIcon, ImageView ivUnloadingPound, View line1, View line2, View line3,
      BLLinearLayout llLoadingInfo, BLLinearLayout llPickUpTicketInfo,
      BLLinearLayout llUnloadingInfo, View picSpace, RecyclerView rvServiceStation,
      View spaceArriveLoadingPlace, View spaceCancel, View spaceEnterCancel, View spaceEnterSite,
      View spaceGrabOrder, View spaceGrabOrderCancel, View spaceLoading, View spacePickUpTicket,
      View spacePunchCancel, View spaceUnloading, TextView tvArriveLoadingPlace, TextView tvBill,
      TextView tvCancel, TextView tvCancelReason, TextView tvCancelReasonValue,
      TextView tvCancelType, TextView tvCancelTypeValue, TextView tvContact,
      BLTextView tvContactDriver, TextView tvEndAddress, TextView tvEndAddressValue,
      TextView tvEnterCancel, TextView tvEnterCancelReason, TextView tvEnterCancelReasonValue,
      TextView tvEnterCancelType, TextView tvEnterCancelTypeValue, TextView tvEnterSite,
      TextView tvExceptionReportKey, TextView tvFreightTaxKey, TextView tvFreightTaxUnit,
      TextView tvFreightTaxValue, TextView tvFuelCostsKey, TextView tvFuelCostsTimeValue,
      TextView tvFuelCostsUnit, TextView tvFuelCostsValue, TextView tvGoodsNumKey,
      TextView tvGoodsNumValue, TextView tvGrabCancelReason, TextView tvGrabCancelReasonValue,
      TextView tvGrabOrder, TextView tvGrabOrderCancel, TextView tvGrabOrderCancelType,
      TextView tvGrabOrderCancelTypeValue, TextView tvLoading, TextView tvLoadingNetWeightKey,
      TextView tvLoadingNetWeightValue, TextView tvLossTonDeductionKey,
      TextView tvLossTonDeductionValue, TextView tvLossTonKey, TextView tvLossTonValue,
      TextView tvNoWipeZeroKey, TextView tvNoWipeZeroValue, TextView tvOrderState,
      TextView tvPickUpTicket, TextView tvPunchCancel, TextView tvPunchCancelReason,
      TextView tvPunchCancelReasonValue, TextView tvPunchCancelType,
      TextView tvPunchCancelTypeValue, TextView tvSign, TextView tvStartAddress,
      TextView tvStartAddressValue, BLTextView tvTax, TextView tvTotalPayment,
      TextView tvTotalPaymentValue, TextView tvTransport, TextView tvUnloading,
      TextView tvUnloadingNetWeightKey, TextView tvUnloadingNetWeightValue,
      TextView tvVehicleNumber, TextView tvVehicleTrack, TextView tvWipeZeroKey,
      TextView tvWipeZeroValue) {
    // Java requires the superclass constructor to run before the field assignments.
    // _localFieldCount tells ViewDataBinding how many observable fields of this binding it must
    // track for changes.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment stores one argument into the field of the same name. They are independent of
    // each other, so their order does not matter. Because the fields are final, this constructor
    // is the only place they can be set.
    this.clBillInfo = clBillInfo;
    this.clCancel = clCancel;
    this.clCancelContent = clCancelContent;
    this.clEnterCancel = clEnterCancel;
    this.clEnterCancelContent = clEnterCancelContent;
    this.clExceptionReport = clExceptionReport;
    this.clFuelCosts = clFuelCosts;
    this.clGoodsNum = clGoodsNum;
    this.clGrabOrder = clGrabOrder;
    this.clGrabOrderCancel = clGrabOrderCancel;
    this.clGrabOrderCancelContent = clGrabOrderCancelContent;
    this.clLoading = clLoading;
    this.clPickUpTicket = clPickUpTicket;
    this.clPitStop = clPitStop;
    this.clPunch = clPunch;
    this.clPunchCancel = clPunchCancel;
    this.clPunchCancelContent = clPunchCancelContent;
    this.clSign = clSign;
    this.clUnloading = clUnloading;
    this.ivArriveLoadingPlace = ivArriveLoadingPlace;
    this.ivCancel = ivCancel;
    this.ivCopy = ivCopy;
    this.ivEnterCancel = ivEnterCancel;
    this.ivEnterSiteIcon = ivEnterSiteIcon;
    this.ivGrabOrder = ivGrabOrder;
    this.ivGrabOrderCancel = ivGrabOrderCancel;
    this.ivLoading = ivLoading;
    this.ivLoadingGoods = ivLoadingGoods;
    this.ivLoadingIcon = ivLoadingIcon;
    this.ivLoadingPound = ivLoadingPound;
    this.ivPickUpTicket = ivPickUpTicket;
    this.ivPunchCancel = ivPunchCancel;
    this.ivSpace = ivSpace;
    this.ivUnloading = ivUnloading;
    this.ivUnloadingIcon = ivUnloadingIcon;
    this.ivUnloadingPound = ivUnloadingPound;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.llLoadingInfo = llLoadingInfo;
    this.llPickUpTicketInfo = llPickUpTicketInfo;
    this.llUnloadingInfo = llUnloadingInfo;
    this.picSpace = picSpace;
    this.rvServiceStation = rvServiceStation;
    this.spaceArriveLoadingPlace = spaceArriveLoadingPlace;
    this.spaceCancel = spaceCancel;
    this.spaceEnterCancel = spaceEnterCancel;
    this.spaceEnterSite = spaceEnterSite;
    this.spaceGrabOrder = spaceGrabOrder;
    this.spaceGrabOrderCancel = spaceGrabOrderCancel;
    this.spaceLoading = spaceLoading;
    this.spacePickUpTicket = spacePickUpTicket;
    this.spacePunchCancel = spacePunchCancel;
    this.spaceUnloading = spaceUnloading;
    this.tvArriveLoadingPlace = tvArriveLoadingPlace;
    this.tvBill = tvBill;
    this.tvCancel = tvCancel;
    this.tvCancelReason = tvCancelReason;
    this.tvCancelReasonValue = tvCancelReasonValue;
    this.tvCancelType = tvCancelType;
    this.tvCancelTypeValue = tvCancelTypeValue;
    this.tvContact = tvContact;
    this.tvContactDriver = tvContactDriver;
    this.tvEndAddress = tvEndAddress;
    this.tvEndAddressValue = tvEndAddressValue;
    this.tvEnterCancel = tvEnterCancel;
    this.tvEnterCancelReason = tvEnterCancelReason;
    this.tvEnterCancelReasonValue = tvEnterCancelReasonValue;
    this.tvEnterCancelType = tvEnterCancelType;
    this.tvEnterCancelTypeValue = tvEnterCancelTypeValue;
    this.tvEnterSite = tvEnterSite;
    this.tvExceptionReportKey = tvExceptionReportKey;
    this.tvFreightTaxKey = tvFreightTaxKey;
    this.tvFreightTaxUnit = tvFreightTaxUnit;
    this.tvFreightTaxValue = tvFreightTaxValue;
    this.tvFuelCostsKey = tvFuelCostsKey;
    this.tvFuelCostsTimeValue = tvFuelCostsTimeValue;
    this.tvFuelCostsUnit = tvFuelCostsUnit;
    this.tvFuelCostsValue = tvFuelCostsValue;
    this.tvGoodsNumKey = tvGoodsNumKey;
    this.tvGoodsNumValue = tvGoodsNumValue;
    this.tvGrabCancelReason = tvGrabCancelReason;
    this.tvGrabCancelReasonValue = tvGrabCancelReasonValue;
    this.tvGrabOrder = tvGrabOrder;
    this.tvGrabOrderCancel = tvGrabOrderCancel;
    this.tvGrabOrderCancelType = tvGrabOrderCancelType;
    this.tvGrabOrderCancelTypeValue = tvGrabOrderCancelTypeValue;
    this.tvLoading = tvLoading;
    this.tvLoadingNetWeightKey = tvLoadingNetWeightKey;
    this.tvLoadingNetWeightValue = tvLoadingNetWeightValue;
    this.tvLossTonDeductionKey = tvLossTonDeductionKey;
    this.tvLossTonDeductionValue = tvLossTonDeductionValue;
    this.tvLossTonKey = tvLossTonKey;
    this.tvLossTonValue = tvLossTonValue;
    this.tvNoWipeZeroKey = tvNoWipeZeroKey;
    this.tvNoWipeZeroValue = tvNoWipeZeroValue;
    this.tvOrderState = tvOrderState;
    this.tvPickUpTicket = tvPickUpTicket;
    this.tvPunchCancel = tvPunchCancel;
    this.tvPunchCancelReason = tvPunchCancelReason;
    this.tvPunchCancelReasonValue = tvPunchCancelReasonValue;
    this.tvPunchCancelType = tvPunchCancelType;
    this.tvPunchCancelTypeValue = tvPunchCancelTypeValue;
    this.tvSign = tvSign;
    this.tvStartAddress = tvStartAddress;
    this.tvStartAddressValue = tvStartAddressValue;
    this.tvTax = tvTax;
    this.tvTotalPayment = tvTotalPayment;
    this.tvTotalPaymentValue = tvTotalPaymentValue;
    this.tvTransport = tvTransport;
    this.tvUnloading = tvUnloading;
    this.tvUnloadingNetWeightKey = tvUnloadingNetWeightKey;
    this.tvUnloadingNetWeightValue = tvUnloadingNetWeightValue;
    this.tvVehicleNumber = tvVehicleNumber;
    this.tvVehicleTrack = tvVehicleTrack;
    this.tvWipeZeroKey = tvWipeZeroKey;
    this.tvWipeZeroValue = tvWipeZeroValue;
  }

  public abstract void setWaybillDetailVM(@Nullable WaybillDetailViewModel waybillDetailVM);

  /**
   * Returns the stored model directly, without copying it. The result is null before any call to
   * setWaybillDetailVM, or after the setter was given null.
   */
  @Nullable
  public WaybillDetailViewModel getWaybillDetailVM() {
    return waybillDetailVM;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root as a child. With it false, root
   * is used only to compute layout params. With root null, no parent layout params are applied at
   * all.
   */
  @NonNull
  public static ActivityWaybillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload, filling in whatever DataBindingComponent was
    // installed app-wide with DataBindingUtil.setDefaultComponent. That value may be null if none
    // was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWaybillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout resource and returns its binding typed as this
    // class. The explicit type witness on the generic call fixes the return type without a cast.
    return ViewDataBinding.<ActivityWaybillDetailBinding>inflateInternal(inflater, R.layout.activity_waybill_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent: the view is never attached, and layout params that a parent would
   * supply are not applied. This suits screens that hand the root to setContentView themselves.
   */
  @NonNull
  public static ActivityWaybillDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Like the three-argument inflate, this picks up the app-wide default component before
    // delegating.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWaybillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root with attachToRoot false, which matches the no-parent behaviour of the
    // one-argument overload above.
    return ViewDataBinding.<ActivityWaybillDetailBinding>inflateInternal(inflater, R.layout.activity_waybill_detail, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated, without inflating anything new. The view is
   * expected to be the root of an activity_waybill_detail inflation, since that layout id is what
   * the lookup below is keyed on.
   */
  public static ActivityWaybillDetailBinding bind(@NonNull View view) {
    // Supplies the app-wide default component in the same way the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWaybillDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the protected static helper inherited from ViewDataBinding, passing the layout id. The
    // cast narrows the result from the base binding type to this class.
    return (ActivityWaybillDetailBinding)bind(component, view, R.layout.activity_waybill_detail);
  }
}
