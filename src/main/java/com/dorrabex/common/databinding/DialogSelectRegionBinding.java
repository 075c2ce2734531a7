/*
 * Holds typed references to the views of the region-picker dialog: two text buttons, a top bar and
 * three WheelView columns for province, city and area. Callers get an instance either by inflating
 * dialog_select_region through an inflate overload or by wrapping an already inflated view with
 * bind. Each path ends in the data binding runtime, which builds the concrete subclass and passes
 * the views to the constructor by position. The fields are final and set once, so they stay valid
 * for the life of the binding.
 */
package com.dorrabex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.contrarywind.view.WheelView;
import com.dorrabex.common.R;

@SuppressWarnings("unchecked")
public abstract class DialogSelectRegionBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView sure;

  @NonNull
  public final ConstraintLayout top;

  @NonNull
  public final WheelView wheelArea;

  @NonNull
  public final WheelView wheelCity;

  @NonNull
  public final WheelView wheelProvince;

  /**
   * Views arrive by position, so swapping two arguments of the same type, such as two of the three
   * wheels, would still compile but wire the wrong view to a field.
   */
  protected DialogSelectRegionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel, TextView sure, ConstraintLayout top, WheelView wheelArea,
      WheelView wheelCity, WheelView wheelProvince) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.sure = sure;
    this.top = top;
    this.wheelArea = wheelArea;
    this.wheelCity = wheelCity;
    this.wheelProvince = wheelProvince;
  }

  @NonNull
  public static DialogSelectRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelectRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_select_region, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectRegionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelectRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no container layout params and the caller must
    // attach it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_select_region, null, false, component);
  }

  public static DialogSelectRegionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectRegionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from dialog_select_region.
    return (DialogSelectRegionBinding)bind(component, view, R.layout.dialog_select_region);
  }
}
