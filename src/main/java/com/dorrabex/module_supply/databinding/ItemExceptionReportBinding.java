/*
 * Gives typed access to the item_exception_report layout: a RecyclerView for pictures and a
 * bindable ExceptionBean. inflate builds a new tree from the layout, and bind wraps an existing
 * one. Each returns a subclass whose setBean writes the bean's text fields into the row. The
 * RecyclerView is only exposed here, and callers supply its contents.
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

public abstract class ItemExceptionReportBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvPicList;

  /**
   * Only a subclass's setBean writes this field; getBean returns null until then.
   */
  @Bindable
  protected com.dorrabex.module_supply.bean.ExceptionBean mBean;

  /**
   * Keeps the RecyclerView found by the subclass through its id.
   */
  protected ItemExceptionReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvPicList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPicList = rvPicList;
  }

  public abstract void setBean(@Nullable com.dorrabex.module_supply.bean.ExceptionBean bean);

  @Nullable
  public com.dorrabex.module_supply.bean.ExceptionBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemExceptionReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the component installed with DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemExceptionReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated row is added to root, as in LayoutInflater.inflate.
    return ViewDataBinding.<ItemExceptionReportBinding>inflateInternal(inflater, R.layout.item_exception_report, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExceptionReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemExceptionReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the row's root layout parameters are not applied until it is
    // added to one.
    return ViewDataBinding.<ItemExceptionReportBinding>inflateInternal(inflater, R.layout.item_exception_report, null, false, component);
  }

  public static ItemExceptionReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExceptionReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_exception_report tree.
    return (ItemExceptionReportBinding)bind(component, view, R.layout.item_exception_report);
  }
}
