/*
 * Gives typed access to the views of the activity_suspend_supply layout and holds a bindable
 * SuspendSupplyViewModel. The static inflate methods build a new view tree from that layout, and
 * the bind methods wrap a tree that already exists. Both return a concrete subclass, which fills
 * the final view fields through the protected constructor. Callers read the view fields directly
 * and pass the view model in through setSuspendSupplyVM, which subclasses implement.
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

public abstract class ActivitySuspendSupplyBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View btnConfirm;

  @NonNull
  public final android.view.View clImmediatelyPaused;

  @NonNull
  public final android.view.View clTimingPaused;

  @NonNull
  public final android.widget.ImageView ivPauseNow;

  @NonNull
  public final android.widget.ImageView ivSelectTime;

  @NonNull
  public final android.widget.TextView tvAdjustTimeValue;

  @NonNull
  public final android.widget.TextView tvEndTime;

  /**
   * Only a subclass's setSuspendSupplyVM writes this field, so getSuspendSupplyVM returns null
   * until that call.
   */
  @Bindable
  protected com.dorrabex.module_supply.pages.suspendSupply.SuspendSupplyViewModel mSuspendSupplyVM;

  /**
   * Keeps the views the subclass has already found in final fields. _localFieldCount tells the
   * base class how many observable objects it must track.
   */
  protected ActivitySuspendSupplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View btnConfirm,
      android.view.View clImmediatelyPaused,
      android.view.View clTimingPaused,
      android.widget.ImageView ivPauseNow,
      android.widget.ImageView ivSelectTime,
      android.widget.TextView tvAdjustTimeValue,
      android.widget.TextView tvEndTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.clImmediatelyPaused = clImmediatelyPaused;
    this.clTimingPaused = clTimingPaused;
    this.ivPauseNow = ivPauseNow;
    this.ivSelectTime = ivSelectTime;
    this.tvAdjustTimeValue = tvAdjustTimeValue;
    this.tvEndTime = tvEndTime;
  }

  public abstract void setSuspendSupplyVM(@Nullable com.dorrabex.module_supply.pages.suspendSupply.SuspendSupplyViewModel suspendSupplyVM);

  @Nullable
  public com.dorrabex.module_supply.pages.suspendSupply.SuspendSupplyViewModel getSuspendSupplyVM() {
    return mSuspendSupplyVM;
  }

  @NonNull
  public static ActivitySuspendSupplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes whatever component was installed with DataBindingUtil.setDefaultComponent, so callers
    // do not need to choose one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySuspendSupplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, and root and attachToRoot act as in LayoutInflater.inflate: if
    // attachToRoot is true, the new tree is added to root.
    return ViewDataBinding.<ActivitySuspendSupplyBinding>inflateInternal(inflater, R.layout.activity_suspend_supply, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySuspendSupplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySuspendSupplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the layout's root layout parameters are not applied. The caller
    // must supply them when it adds the view.
    return ViewDataBinding.<ActivitySuspendSupplyBinding>inflateInternal(inflater, R.layout.activity_suspend_supply, null, false, component);
  }

  public static ActivitySuspendSupplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySuspendSupplyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_suspend_supply tree, because the
    // lookup is keyed by that layout id.
    return (ActivitySuspendSupplyBinding)bind(component, view, R.layout.activity_suspend_supply);
  }
}
