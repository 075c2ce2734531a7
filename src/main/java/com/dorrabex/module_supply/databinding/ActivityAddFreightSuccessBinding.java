/*
 * Gives typed access to the views of the activity_add_freight_success layout and holds a bindable
 * AddFreightSuccessViewModel on top of AndroidX ViewDataBinding. The static inflate and bind
 * overloads all reduce to ViewDataBinding.inflateInternal or the base bind with this layout id,
 * with or without an explicit DataBindingComponent. The constructor stores every view reference
 * once in a final field, so callers can reach any view directly without findViewById. A concrete
 * subclass supplies setAddFreightVM and decides whether setting the view model affects any view.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLButton;
import com.noober.background.view.BLConstraintLayout;
import com.dorrabex.module_supply.R;
import com.dorrabex.module_supply.pages.addFreightSuccess.AddFreightSuccessViewModel;

public abstract class ActivityAddFreightSuccessBinding extends ViewDataBinding {
  @NonNull
  public final BLButton btnAdjustFreightSuccess;

  @NonNull
  public final BLConstraintLayout clAddFreightAfter;

  @NonNull
  public final BLConstraintLayout clAddress;

  @NonNull
  public final BLConstraintLayout clAdjustAfter;

  @NonNull
  public final BLConstraintLayout clAdjustBefore;

  @NonNull
  public final BLConstraintLayout clContent;

  @NonNull
  public final ImageView ivLoading;

  @NonNull
  public final ImageView ivSuccess;

  @NonNull
  public final ImageView ivUnloading;

  @NonNull
  public final LinearLayout llSuccess;

  @NonNull
  public final TextView tvAddFreightAfter;

  @NonNull
  public final TextView tvAddFreightAfterValue;

  @NonNull
  public final TextView tvAdjustAfter;

  @NonNull
  public final TextView tvAdjustBefore;

  @NonNull
  public final TextView tvEndAddress;

  @NonNull
  public final TextView tvEndAddressValue;

  @NonNull
  public final TextView tvFreight;

  @NonNull
  public final TextView tvFreightBefore;

  @NonNull
  public final TextView tvStartAddress;

  @NonNull
  public final TextView tvStartAddressValue;

  @NonNull
  public final TextView tvSuccess;

  @NonNull
  public final TextView tvSupplyNum;

  @NonNull
  public final TextView tvSupplyNumValue;

  /**
   * Named addFreightVM but typed as AddFreightSuccessViewModel. Code setting it through
   * setVariable must use the BR.addFreightVM id and pass this type, or the subclass's cast fails.
   */
  @Bindable
  protected AddFreightSuccessViewModel addFreightVM;

  /**
   * Parameters arrive in the same order as the fields are declared. The subclass passes slots from
   * its bindings array positionally, so reordering either side would assign views to the wrong
   * fields.
   */
  protected ActivityAddFreightSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BLButton btnAdjustFreightSuccess, BLConstraintLayout clAddFreightAfter,
      BLConstraintLayout clAddress, BLConstraintLayout clAdjustAfter,
      BLConstraintLayout clAdjustBefore, BLConstraintLayout clContent, ImageView ivLoading,
      ImageView ivSuccess, ImageView ivUnloading, LinearLayout llSuccess,
      TextView tvAddFreightAfter, TextView tvAddFreightAfterValue, TextView tvAdjustAfter,
      TextView tvAdjustBefore, TextView tvEndAddress, TextView tvEndAddressValue, TextView tvFreight,
      TextView tvFreightBefore, TextView tvStartAddress, TextView tvStartAddressValue,
      TextView tvSuccess, TextView tvSupplyNum, TextView tvSupplyNumValue) {
    // The base class uses _localFieldCount to size its observer table; the success implementation
    // passes 0 because it watches no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdjustFreightSuccess = btnAdjustFreightSuccess;
    this.clAddFreightAfter = clAddFreightAfter;
    this.clAddress = clAddress;
    this.clAdjustAfter = clAdjustAfter;
    this.clAdjustBefore = clAdjustBefore;
    this.clContent = clContent;
    this.ivLoading = ivLoading;
    this.ivSuccess = ivSuccess;
    this.ivUnloading = ivUnloading;
    this.llSuccess = llSuccess;
    this.tvAddFreightAfter = tvAddFreightAfter;
    this.tvAddFreightAfterValue = tvAddFreightAfterValue;
    this.tvAdjustAfter = tvAdjustAfter;
    this.tvAdjustBefore = tvAdjustBefore;
    this.tvEndAddress = tvEndAddress;
    this.tvEndAddressValue = tvEndAddressValue;
    this.tvFreight = tvFreight;
    this.tvFreightBefore = tvFreightBefore;
    this.tvStartAddress = tvStartAddress;
    this.tvStartAddressValue = tvStartAddressValue;
    this.tvSuccess = tvSuccess;
    this.tvSupplyNum = tvSupplyNum;
    this.tvSupplyNumValue = tvSupplyNumValue;
  }

  /**
   * @return the addFreightVM
   */
  @Nullable
  public AddFreightSuccessViewModel getAddFreightVM() {
    // Null until a view model has been set.
    return addFreightVM;
  }

  /**
   * Set the variable AddFreightVM to an instance of a {@link AddFreightSuccessViewModel}.
   *
   * @param AddFreightVM The variable's new value.
   */
  public abstract void setAddFreightVM(@Nullable AddFreightSuccessViewModel AddFreightVM);

  @NonNull
  public static ActivityAddFreightSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddFreightSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes R.layout.activity_add_freight_success is bound by this binding type. With
    // attachToRoot false, root only supplies layout parameters.
    return (ActivityAddFreightSuccessBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_freight_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddFreightSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned tree is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddFreightSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false create the tree with no parent.
    return (ActivityAddFreightSuccessBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_freight_success, null, false, component);
  }

  public static ActivityAddFreightSuccessBinding bind(@NonNull View view) {
    // Binds an existing tree rather than inflating; view must be the root of
    // activity_add_freight_success.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddFreightSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for the given view against this layout id and casts the result.
    return (ActivityAddFreightSuccessBinding)bind(component, view, R.layout.activity_add_freight_success);
  }
}
