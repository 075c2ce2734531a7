/*
 * Gives typed access to the views of the activity_add_freight layout and holds the bindable
 * AddFreightViewModel on top of AndroidX ViewDataBinding. Callers get an instance from the static
 * inflate or bind methods, which pass this layout's id to the base class. The constructor stores
 * each view once, so the final fields stay valid for the binding's lifetime. Assigning the view
 * model goes through the abstract setAddFreightVM, which a concrete subclass implements to mark
 * the binding dirty and schedule a rebind.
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
import com.dorrabex.module_supply.pages.addFreight.AddFreightViewModel;

public abstract class ActivityAddFreightBinding extends ViewDataBinding {
  @NonNull
  public final BLButton btnConfirm;

  @NonNull
  public final ConstraintLayout clCurrentTaxTransportFee;

  @NonNull
  public final EditText etAddFreight;

  @NonNull
  public final View line4;

  @NonNull
  public final TextView tvAddFreight;

  @NonNull
  public final TextView tvAvailableBalanceValue;

  @NonNull
  public final TextView tvCurrentTaxTransportFeeKey;

  @NonNull
  public final TextView tvDepositTotalKey;

  @NonNull
  public final TextView tvDepositTotalValue;

  @NonNull
  public final TextView tvUnit;

  @Bindable
  protected AddFreightViewModel addFreightVM;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the add-freight
   * implementation passes 1, for the addFreight LiveData.
   */
  protected ActivityAddFreightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLButton btnConfirm, ConstraintLayout clCurrentTaxTransportFee, EditText etAddFreight,
      View line4, TextView tvAddFreight, TextView tvAvailableBalanceValue,
      TextView tvCurrentTaxTransportFeeKey, TextView tvDepositTotalKey,
      TextView tvDepositTotalValue, TextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.clCurrentTaxTransportFee = clCurrentTaxTransportFee;
    this.etAddFreight = etAddFreight;
    this.line4 = line4;
    this.tvAddFreight = tvAddFreight;
    this.tvAvailableBalanceValue = tvAvailableBalanceValue;
    this.tvCurrentTaxTransportFeeKey = tvCurrentTaxTransportFeeKey;
    this.tvDepositTotalKey = tvDepositTotalKey;
    this.tvDepositTotalValue = tvDepositTotalValue;
    this.tvUnit = tvUnit;
  }

  /**
   * @return the addFreightVM
   */
  @Nullable
  public AddFreightViewModel getAddFreightVM() {
    // Returns null until a view model has been set.
    return addFreightVM;
  }

  /**
   * Set the variable AddFreightVM to an instance of a {@link AddFreightViewModel}.
   *
   * @param AddFreightVM The variable's new value.
   */
  public abstract void setAddFreightVM(@Nullable AddFreightViewModel AddFreightVM);

  @NonNull
  public static ActivityAddFreightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent; with attachToRoot true the inflated tree
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddFreightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes R.layout.activity_add_freight is bound by this binding type.
    return (ActivityAddFreightBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_freight, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddFreightBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is detached and suits setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddFreightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the inflated tree has no parent and is not attached anywhere.
    return (ActivityAddFreightBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_freight, null, false, component);
  }

  public static ActivityAddFreightBinding bind(@NonNull View view) {
    // Wraps a view tree that is already inflated instead of creating a new one; view must be the
    // root of activity_add_freight.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddFreightBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddFreightBinding)bind(component, view, R.layout.activity_add_freight);
  }
}
