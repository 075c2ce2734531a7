/*
 * Gives typed access to the release-supply-success layout: one final field per view that has an
 * id, plus the bindable view-model reference, which ActivityReleaseSupplySuccessBindingImpl fills
 * in through its constructor and setter. Callers get an instance from the static inflate or bind
 * methods, not from new, because the class is abstract. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those hand
 * R.layout.activity_release_supply_success to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, which return the binding for that layout id.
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

public abstract class ActivityReleaseSupplySuccessBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor, so it keeps pointing at the view
   * found when the layout was mapped for as long as the binding lives.
   */
  @NonNull
  public final com.noober.background.view.BLButton btnLookGoods;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clFuelCosts;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clInfoFee;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clServiceRate;

  @NonNull
  public final android.widget.TextView tvFreightKey;

  @NonNull
  public final android.widget.TextView tvFreightValue;

  @NonNull
  public final android.widget.TextView tvFuelCostsValue;

  @NonNull
  public final android.widget.TextView tvGoodsNameValue;

  @NonNull
  public final android.widget.TextView tvGoodsNumValue;

  @NonNull
  public final android.widget.TextView tvInfoFeeValue;

  @NonNull
  public final android.widget.TextView tvLossTonValue;

  @NonNull
  public final android.widget.TextView tvServiceRateValue;

  @NonNull
  public final android.widget.TextView tvStartTimeValue;

  @NonNull
  public final android.widget.TextView tvTransportTotalValue;

  @Bindable
  protected com.dorrabex.module_supply.pages.releaseSupplySuccess.ReleaseSupplySuccessViewModel mReleaseGoodsSuccessVM;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The subclass passes
   * the views from its mapped-views array by slot number, so the parameter order here must match
   * its casts.
   */
  protected ActivityReleaseSupplySuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.noober.background.view.BLButton btnLookGoods,
      androidx.constraintlayout.widget.ConstraintLayout clFuelCosts,
      androidx.constraintlayout.widget.ConstraintLayout clInfoFee,
      androidx.constraintlayout.widget.ConstraintLayout clServiceRate,
      android.widget.TextView tvFreightKey,
      android.widget.TextView tvFreightValue,
      android.widget.TextView tvFuelCostsValue,
      android.widget.TextView tvGoodsNameValue,
      android.widget.TextView tvGoodsNumValue,
      android.widget.TextView tvInfoFeeValue,
      android.widget.TextView tvLossTonValue,
      android.widget.TextView tvServiceRateValue,
      android.widget.TextView tvStartTimeValue,
      android.widget.TextView tvTransportTotalValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLookGoods = btnLookGoods;
    this.clFuelCosts = clFuelCosts;
    this.clInfoFee = clInfoFee;
    this.clServiceRate = clServiceRate;
    this.tvFreightKey = tvFreightKey;
    this.tvFreightValue = tvFreightValue;
    this.tvFuelCostsValue = tvFuelCostsValue;
    this.tvGoodsNameValue = tvGoodsNameValue;
    this.tvGoodsNumValue = tvGoodsNumValue;
    this.tvInfoFeeValue = tvInfoFeeValue;
    this.tvLossTonValue = tvLossTonValue;
    this.tvServiceRateValue = tvServiceRateValue;
    this.tvStartTimeValue = tvStartTimeValue;
    this.tvTransportTotalValue = tvTransportTotalValue;
  }

  /**
   * Abstract, so the concrete binding decides whether setting the view model also schedules a
   * rebind; null is accepted.
   */
  public abstract void setReleaseGoodsSuccessVM(@Nullable com.dorrabex.module_supply.pages.releaseSupplySuccess.ReleaseSupplySuccessViewModel releaseGoodsSuccessVM);

  @Nullable
  public com.dorrabex.module_supply.pages.releaseSupplySuccess.ReleaseSupplySuccessViewModel getReleaseGoodsSuccessVM() {
    return mReleaseGoodsSuccessVM;
  }

  /**
   * Uses the default component. When attachToRoot is true the inflated layout is added to root;
   * when false, root only supplies layout params, as with LayoutInflater.inflate.
   */
  @NonNull
  public static ActivityReleaseSupplySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReleaseSupplySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReleaseSupplySuccessBinding>inflateInternal(inflater, R.layout.activity_release_supply_success, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add binding.getRoot() to a
   * view hierarchy itself.
   */
  @NonNull
  public static ActivityReleaseSupplySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReleaseSupplySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityReleaseSupplySuccessBinding>inflateInternal(inflater, R.layout.activity_release_supply_success, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  public static ActivityReleaseSupplySuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReleaseSupplySuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base ViewDataBinding type chosen
    // by the layout id.
    return (ActivityReleaseSupplySuccessBinding)bind(component, view, R.layout.activity_release_supply_success);
  }
}
