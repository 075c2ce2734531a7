/*
 * Gives typed access to the five views of layout activity_cooperate_mode and to a
 * CooperateModeViewModel variable. Each static inflate or bind method ends in
 * ViewDataBinding.inflateInternal or bind with this layout id, while the concrete subclass
 * supplies the views through the constructor and implements the setter.
 */
package com.dorrabex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrabex.user.R;

public abstract class ActivityCooperateModeBinding extends ViewDataBinding {
  /**
   * blClMode1, blClMode2 and btnNext are typed as plain View, so a caller must cast them to reach
   * any method of a subclass.
   */
  @NonNull
  public final android.view.View blClMode1;

  @NonNull
  public final android.view.View blClMode2;

  @NonNull
  public final android.view.View btnNext;

  @NonNull
  public final android.widget.ImageView ivMode1;

  @NonNull
  public final android.widget.ImageView ivMode2;

  /**
   * Protected so that the subclass setter can write it; the getter returns null until that setter
   * is called.
   */
  @Bindable
  protected com.dorrabex.user.pages.cooperateMode.CooperateModeViewModel mCooperateModeVM;

  /**
   * The view arguments must come in the same order as the fields they are assigned to.
   */
  protected ActivityCooperateModeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View blClMode1,
      android.view.View blClMode2,
      android.view.View btnNext,
      android.widget.ImageView ivMode1,
      android.widget.ImageView ivMode2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blClMode1 = blClMode1;
    this.blClMode2 = blClMode2;
    this.btnNext = btnNext;
    this.ivMode1 = ivMode1;
    this.ivMode2 = ivMode2;
  }

  public abstract void setCooperateModeVM(@Nullable com.dorrabex.user.pages.cooperateMode.CooperateModeViewModel cooperateModeVM);

  @Nullable
  public com.dorrabex.user.pages.cooperateMode.CooperateModeViewModel getCooperateModeVM() {
    return mCooperateModeVM;
  }

  @NonNull
  public static ActivityCooperateModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component, the same one the one-argument inflate uses.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCooperateModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is also added to root.
    return ViewDataBinding.<ActivityCooperateModeBinding>inflateInternal(inflater, R.layout.activity_cooperate_mode, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCooperateModeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching the result.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCooperateModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityCooperateModeBinding>inflateInternal(inflater, R.layout.activity_cooperate_mode, null, false, component);
  }

  public static ActivityCooperateModeBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_cooperate_mode layout for the cast in the
    // overload below to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCooperateModeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCooperateModeBinding)bind(component, view, R.layout.activity_cooperate_mode);
  }
}
