/*
 * Gives typed access to the item_exception_report_pic layout, a picture ImageView and a video
 * view, with no bindable variable. inflate builds a new tree from the layout, and bind wraps an
 * existing one. Both return a subclass that fills the two final fields. Callers set images and
 * visibility on these views themselves, because the binding writes no values into them.
 */
package com.dorrabex.module_supply.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrabex.module_supply.R;

public abstract class ItemExceptionReportPicBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivPic;

  @NonNull
  public final android.view.View ivVideo;

  /**
   * Keeps the two views found by the subclass. _localFieldCount tells the base class how many
   * observable objects it tracks.
   */
  protected ItemExceptionReportPicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivPic,
      android.view.View ivVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.ivVideo = ivVideo;
  }

  @NonNull
  public static ItemExceptionReportPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the component installed with DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemExceptionReportPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated item is added to root, as in LayoutInflater.inflate.
    return ViewDataBinding.<ItemExceptionReportPicBinding>inflateInternal(inflater, R.layout.item_exception_report_pic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExceptionReportPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemExceptionReportPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root layout parameters are not applied until the item is
    // added to one.
    return ViewDataBinding.<ItemExceptionReportPicBinding>inflateInternal(inflater, R.layout.item_exception_report_pic, null, false, component);
  }

  public static ItemExceptionReportPicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExceptionReportPicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_exception_report_pic tree.
    return (ItemExceptionReportPicBinding)bind(component, view, R.layout.item_exception_report_pic);
  }
}
