/*
 * Holds typed references to the nine views of the activity_prestore_freight layout plus the bound
 * PrestoreFreightViewModel. A subclass passes the views to the constructor and implements
 * setPrestoreFreightVM. getPrestoreFreightVM only returns the stored field, which stays null until
 * a setter runs. Each static helper goes through the data binding library with this layout id and
 * casts the result. The overloads without a component argument use the library's default
 * component.
 */
package com.dorrabex.module_supply.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLButton;
import com.noober.background.view.BLConstraintLayout;
import com.dorrabex.module_supply.R;
import com.dorrabex.module_supply.pages.prestoreFreight.PrestoreFreightViewModel;

/**
 * Abstract because the subclass decides what to mark and rebind when the view model is set. The
 * view fields never change after construction.
 */
public abstract class ActivityPrestoreFreightBinding extends ViewDataBinding {
  @NonNull
  public final BLButton btnPayFreight;

  @NonNull
  public final BLButton btnSaveLater;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvFreightKey;

  @NonNull
  public final TextView tvFreightTaxValue;

  @NonNull
  public final TextView tvFreightValue;

  @NonNull
  public final TextView tvSecurityDeposit;

  @NonNull
  public final TextView tvSettlementSubject;

  @NonNull
  public final BLConstraintLayout tvStartTime;

  @Bindable
  protected PrestoreFreightViewModel prestoreFreightVM;

  /**
   * _localFieldCount sets how many observable slots the base class reserves for this binding.
   */
  protected ActivityPrestoreFreightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLButton btnPayFreight, BLButton btnSaveLater, TextView tvDesc, TextView tvFreightKey,
      TextView tvFreightTaxValue, TextView tvFreightValue, TextView tvSecurityDeposit,
      TextView tvSettlementSubject, BLConstraintLayout tvStartTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPayFreight = btnPayFreight;
    this.btnSaveLater = btnSaveLater;
    this.tvDesc = tvDesc;
    this.tvFreightKey = tvFreightKey;
    this.tvFreightTaxValue = tvFreightTaxValue;
    this.tvFreightValue = tvFreightValue;
    this.tvSecurityDeposit = tvSecurityDeposit;
    this.tvSettlementSubject = tvSettlementSubject;
    this.tvStartTime = tvStartTime;
  }

  /**
   * The subclass decides what gets marked for rebinding. The parameter accepts null.
   */
  public abstract void setPrestoreFreightVM(@Nullable PrestoreFreightViewModel prestoreFreightVM);

  @Nullable
  public PrestoreFreightViewModel getPrestoreFreightVM() {
    return prestoreFreightVM;
  }

  @NonNull
  public static ActivityPrestoreFreightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. With attachToRoot true the inflated hierarchy is added
    // to root; with false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPrestoreFreightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflateInternal builds the binding class registered for this layout
    // id.
    return (ActivityPrestoreFreightBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_prestore_freight, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPrestoreFreightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPrestoreFreightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the hierarchy is inflated detached and without parent layout
    // parameters.
    return (ActivityPrestoreFreightBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_prestore_freight, null, false, component);
  }

  public static ActivityPrestoreFreightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrestoreFreightBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (ActivityPrestoreFreightBinding) ViewDataBinding.bind(component, view, R.layout.activity_prestore_freight);
  }
}
