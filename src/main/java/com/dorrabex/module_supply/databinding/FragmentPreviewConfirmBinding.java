/*
 * Holds typed references to every view of the fragment_preview_confirm layout, plus a bindable
 * slot for a ReleaseGoodsViewModel, so callers reach views without lookups by id. Callers get an
 * instance either from the static inflate overloads, which inflate that layout, or from bind,
 * which wraps a root view that was already inflated. The overloads without a component argument
 * pass DataBindingUtil's default component on to the ones that take it. The constructor receives
 * each view once and stores it in a final field. The view model goes in through the abstract
 * setPreviewConfirmVM and is read back through getPreviewConfirmVM.
 */
package com.dorrabex.module_supply.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLButton;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;
import com.noober.background.view.BLView;
import com.dorrabex.module_supply.R;
import com.dorrabex.module_supply.pages.releaseSupply.ReleaseGoodsViewModel;

/**
 * Abstract, so the objects returned by inflate and bind are instances of a concrete subclass that
 * the data binding library creates for this layout; the casts in those factory methods depend on
 * that.
 */
public abstract class FragmentPreviewConfirmBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned only in the constructor, so it points at the same view
   * object for the whole life of the binding.
   */
  @NonNull
  public final BLButton btnNext;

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
  public final ConstraintLayout clInfoFee;

  @NonNull
  public final BLConstraintLayout clLoader;

  @NonNull
  public final ConstraintLayout clSmallSupply;

  @NonNull
  public final ConstraintLayout clThd;

  @NonNull
  public final BLConstraintLayout clUnloader;

  @NonNull
  public final ConstraintLayout info;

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

  @NonNull
  public final LinearLayout llOnSiteManager;

  @NonNull
  public final RecyclerView rvDispatchMember;

  @NonNull
  public final RecyclerView rvFleet;

  @NonNull
  public final RecyclerView rvLoader;

  @NonNull
  public final RecyclerView rvUnloader;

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

  @NonNull
  public final BLView vDispatch;

  @NonNull
  public final BLView vLoader;

  @NonNull
  public final BLView vUnloader;

  @Bindable
  protected ReleaseGoodsViewModel mPreviewConfirmVM;

  /**
   * Takes the binding component, the root view and the count of locally observed fields for the
   * base class, then one argument per view in the same order as the field list. Arguments of the
   * same type are not checked against their ids, so swapping two of them would silently bind the
   * wrong views.
   */
  protected FragmentPreviewConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLButton btnNext, BLConstraintLayout clAddress, BLConstraintLayout clDispatchMember,
      ConstraintLayout clFreight, ConstraintLayout clFreightTax, ConstraintLayout clFuelCosts,
      ConstraintLayout clInfoFee, BLConstraintLayout clLoader, ConstraintLayout clSmallSupply,
      ConstraintLayout clThd, BLConstraintLayout clUnloader, ConstraintLayout info,
      ImageView ivDispatch, ImageView ivLoader, ImageView ivLoading, ImageView ivUnloader,
      ImageView ivUnloading, LinearLayout llOnSiteManager, RecyclerView rvDispatchMember,
      RecyclerView rvFleet, RecyclerView rvLoader, RecyclerView rvUnloader, TextView tvCyfKey,
      TextView tvCyfValue, BLTextView tvDispatchMember, TextView tvEndAddress,
      TextView tvEndAddressValue, TextView tvEndTime, TextView tvEquipmentAbnormalKey,
      TextView tvEquipmentAbnormalValue, TextView tvExclusiveFleet, TextView tvFeeInfo,
      TextView tvFreightKey, TextView tvFreightTaxKey, TextView tvFreightTaxUnit,
      TextView tvFreightTaxValue, TextView tvFreightUnit, TextView tvFreightValue,
      TextView tvFuelCostsKey, TextView tvFuelCostsUnit, TextView tvFuelCostsValue,
      TextView tvGoodsNameKey, TextView tvGoodsNameValue, TextView tvInfoFeeKey,
      TextView tvInfoFeeUnit, TextView tvInfoFeeValue, BLTextView tvLoader, TextView tvLossTonKey,
      TextView tvLossTonValue, TextView tvOnSiteManagement, TextView tvPriceInfo, TextView tvRemark,
      TextView tvRemarkValue, TextView tvServiceRateKey, TextView tvServiceRateUnit,
      TextView tvServiceRateValue, TextView tvSmallSupply, TextView tvSmallSupplyValue,
      TextView tvStartAddress, TextView tvStartAddressValue, TextView tvStartTime,
      TextView tvSupplierKey, TextView tvSupplierValue, BLTextView tvTax, TextView tvThdPrint,
      TextView tvTrackEquipmentKey, TextView tvTrackEquipmentValue, TextView tvTransportTotalKey,
      TextView tvTransportTotalUnit, TextView tvTransportTotalValue, TextView tvTyfKey,
      TextView tvTyfValue, BLTextView tvUnloader, TextView tvWaybillSignKey,
      TextView tvWaybillSignValue, TextView tvWipeZeroKey, TextView tvWipeZeroValue, BLView vDispatch,
      BLView vLoader, BLView vUnloader) {
    // The base class keeps the root and the component and sizes its table of observed fields from
    // _localFieldCount, so this call has to come before anything that relies on those.
    super(_bindingComponent, _root, _localFieldCount);
    // Plain assignments with no null checks; the @NonNull on each field holds only as long as the
    // caller passes real views.
    this.btnNext = btnNext;
    this.clAddress = clAddress;
    this.clDispatchMember = clDispatchMember;
    this.clFreight = clFreight;
    this.clFreightTax = clFreightTax;
    this.clFuelCosts = clFuelCosts;
    this.clInfoFee = clInfoFee;
    this.clLoader = clLoader;
    this.clSmallSupply = clSmallSupply;
    this.clThd = clThd;
    this.clUnloader = clUnloader;
    this.info = info;
    this.ivDispatch = ivDispatch;
    this.ivLoader = ivLoader;
    this.ivLoading = ivLoading;
    this.ivUnloader = ivUnloader;
    this.ivUnloading = ivUnloading;
    this.llOnSiteManager = llOnSiteManager;
    this.rvDispatchMember = rvDispatchMember;
    this.rvFleet = rvFleet;
    this.rvLoader = rvLoader;
    this.rvUnloader = rvUnloader;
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
    this.tvInfoFeeKey = tvInfoFeeKey;
    this.tvInfoFeeUnit = tvInfoFeeUnit;
    this.tvInfoFeeValue = tvInfoFeeValue;
    this.tvLoader = tvLoader;
    this.tvLossTonKey = tvLossTonKey;
    this.tvLossTonValue = tvLossTonValue;
    this.tvOnSiteManagement = tvOnSiteManagement;
    this.tvPriceInfo = tvPriceInfo;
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

  public abstract void setPreviewConfirmVM(@Nullable ReleaseGoodsViewModel PreviewConfirmVM);

  @Nullable
  public ReleaseGoodsViewModel getPreviewConfirmVM() {
    return mPreviewConfirmVM;
  }

  /**
   * Supplies DataBindingUtil.getDefaultComponent(), which is null unless the app has set a default
   * component. Example: with root set to a container and attachToRoot false, the root view gets
   * layout params built from that container but is not added to it; with attachToRoot true it is
   * added at once.
   */
  @NonNull
  public static FragmentPreviewConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPreviewConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The base class inflates fragment_preview_confirm and creates the binding registered for that
    // layout id, passing the component on so that binding adapters which need it can reach it.
    return (FragmentPreviewConfirmBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_preview_confirm, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout_ attributes on the layout's root element are ignored.
   * If the caller later adds the view without explicit params, the parent's default params apply.
   */
  @NonNull
  public static FragmentPreviewConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPreviewConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument overload called with root null and attachToRoot false.
    return (FragmentPreviewConfirmBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_preview_confirm, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_preview_confirm, using the default
   * component just as the inflate overloads do.
   */
  public static FragmentPreviewConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPreviewConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the base class can look up the binder for it; the view is expected
    // to be the root of that layout, since the result is cast to this type.
    return (FragmentPreviewConfirmBinding)bind(component, view, R.layout.fragment_preview_confirm);
  }
}
