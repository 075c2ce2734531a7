/*
 * Declares the binding for the receipt record layout. It holds the list view as a public field,
 * the bindable receipt record view model with its getter and abstract setter, and inflate and bind
 * factories that all pass this layout's resource id to ViewDataBinding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dorrabex.module_supply.R;
import com.dorrabex.module_supply.pages.waybillSignDetail.ReceiptRecordViewModel;

/**
 * 回单记录
 */
public abstract class ActivityReceiptRecordBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvReceiptRecord;

  /**
   * Stays null until a subclass setter stores a view model.
   */
  @Bindable
  protected ReceiptRecordViewModel receiptRecordVM;

  protected ActivityReceiptRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvReceiptRecord) {
    // The local field count is how many observable values the subclass may register for change
    // callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvReceiptRecord = rvReceiptRecord;
  }

  public abstract void setReceiptRecordVM(@Nullable ReceiptRecordViewModel receiptRecordVM);

  @Nullable
  public ReceiptRecordViewModel getReceiptRecordVM() {
    return receiptRecordVM;
  }

  @NonNull
  public static ActivityReceiptRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReceiptRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root right away; with false, root is
    // used only for layout parameters.
    return ViewDataBinding.<ActivityReceiptRecordBinding>inflateInternal(inflater, R.layout.activity_receipt_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReceiptRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReceiptRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the view is returned unattached.
    return ViewDataBinding.<ActivityReceiptRecordBinding>inflateInternal(inflater, R.layout.activity_receipt_record, null, false, component);
  }

  public static ActivityReceiptRecordBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout rather than creating new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReceiptRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityReceiptRecordBinding) ViewDataBinding.bind(component, view, R.layout.activity_receipt_record);
  }
}
