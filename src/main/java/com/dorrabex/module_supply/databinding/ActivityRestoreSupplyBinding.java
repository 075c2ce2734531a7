/*
 * Holds typed references to the views of the activity_restore_supply layout and one bindable
 * RestoreSupplyViewModel slot. Every static inflate and bind method ends in ViewDataBinding, which
 * inflates or looks up this layout by its id and returns an instance of the concrete subclass,
 * cast to this type. Callers then give it the model through setRestoreSupplyVM, which the subclass
 * implements. The view fields are final and set once in the constructor, so they point to the same
 * views for the binding's whole life.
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

import com.noober.background.view.BLButton;
import com.dorrabex.module_supply.R;
import com.dorrabex.module_supply.pages.restoreSupply.RestoreSupplyViewModel;

public abstract class ActivityRestoreSupplyBinding extends ViewDataBinding {

  @NonNull
  public final BLButton btnConfirm;

  @NonNull
  public final ConstraintLayout clImmediatelyRestore;

  @NonNull
  public final ConstraintLayout clTimingRestore;

  @NonNull
  public final ImageView ivPauseNow;

  @NonNull
  public final ImageView ivSelectTime;

  @NonNull
  public final ImageView ivTip;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvAdjustTimeKey;

  @NonNull
  public final TextView tvAdjustTimeValue;

  @NonNull
  public final TextView tvApauseNow;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvFreight;

  @NonNull
  public final TextView tvTip;

  /**
   * Backing field for the bindable model, written by setRestoreSupplyVM in the subclass and
   * returned as it stands by getRestoreSupplyVM.
   */
  @Bindable
  protected RestoreSupplyViewModel mRestoreSupplyVM;

  /**
   * Takes views the subclass has already found and stores them in parameter order, so this
   * constructor does no lookup; _localFieldCount tells the base class how many observable sources
   * it will track.
   */
  protected ActivityRestoreSupplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLButton btnConfirm, ConstraintLayout clImmediatelyRestore, ConstraintLayout clTimingRestore,
      ImageView ivPauseNow, ImageView ivSelectTime, ImageView ivTip, View line,
      TextView tvAdjustTimeKey, TextView tvAdjustTimeValue, TextView tvApauseNow,
      TextView tvEndTime, TextView tvFreight, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.clImmediatelyRestore = clImmediatelyRestore;
    this.clTimingRestore = clTimingRestore;
    this.ivPauseNow = ivPauseNow;
    this.ivSelectTime = ivSelectTime;
    this.ivTip = ivTip;
    this.line = line;
    this.tvAdjustTimeKey = tvAdjustTimeKey;
    this.tvAdjustTimeValue = tvAdjustTimeValue;
    this.tvApauseNow = tvApauseNow;
    this.tvEndTime = tvEndTime;
    this.tvFreight = tvFreight;
    this.tvTip = tvTip;
  }

  /**
   * Left to the subclass, which decides whether setting the model also marks bindings dirty.
   */
  public abstract void setRestoreSupplyVM(@Nullable RestoreSupplyViewModel restoreSupplyVM);

  @Nullable
  public RestoreSupplyViewModel getRestoreSupplyVM() {
    return mRestoreSupplyVM;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout params
   * and the new view is not added to it.
   */
  @NonNull
  public static ActivityRestoreSupplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRestoreSupplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every overload passes R.layout.activity_restore_supply here, so the returned binding always
    // matches this layout's views.
    return ViewDataBinding.<ActivityRestoreSupplyBinding>inflateInternal(inflater, R.layout.activity_restore_supply, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout params are not resolved against any container.
   */
  @NonNull
  public static ActivityRestoreSupplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRestoreSupplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRestoreSupplyBinding>inflateInternal(inflater, R.layout.activity_restore_supply, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout, for example by setContentView.
   */
  public static ActivityRestoreSupplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRestoreSupplyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of activity_restore_supply.
    return (ActivityRestoreSupplyBinding) ViewDataBinding.bind(component, view, R.layout.activity_restore_supply);
  }
}
