/*
 * Declares the views of the activity_supplier_list layout, among them a search field and the
 * nested binding of an included empty page, plus one bindable SupplierListViewModel slot. Every
 * static inflate and bind overload ends in ViewDataBinding with this layout's id, so the object
 * returned is an instance of the concrete subclass for this layout, cast to this type. The
 * subclass implements setSupplierListVM, and getSupplierListVM returns the mSupplierListVM field
 * as it stands.
 */
package com.dorrabex.module_supply.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrabex.baselib.databinding.EmptyPageBinding;
import com.dorrabex.baselib.view.ClearEditText;
import com.dorrabex.module_supply.R;
import com.dorrabex.module_supply.pages.supplierList.SupplierListViewModel;

public abstract class ActivitySupplierListBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout clTitle;

  /**
   * A binding object for the included page, not a view; that page's views are reached through it.
   */
  @NonNull
  public final EmptyPageBinding emptyPage;

  @NonNull
  public final ClearEditText etSearch;

  @NonNull
  public final RecyclerView rvSupplierList;

  /**
   * Holds the model reference that getSupplierListVM returns; null until a model is set.
   */
  @Bindable
  protected SupplierListViewModel mSupplierListVM;

  /**
   * Field order matches the parameter order; the views arrive already found, so this constructor
   * does no lookup.
   */
  protected ActivitySupplierListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTitle, EmptyPageBinding emptyPage, ClearEditText etSearch,
      RecyclerView rvSupplierList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTitle = clTitle;
    this.emptyPage = emptyPage;
    this.etSearch = etSearch;
    this.rvSupplierList = rvSupplierList;
  }

  /**
   * Implemented by the concrete subclass; the parameter may be null.
   */
  public abstract void setSupplierListVM(@Nullable SupplierListViewModel supplierListVM);

  @Nullable
  public SupplierListViewModel getSupplierListVM() {
    return mSupplierListVM;
  }

  /**
   * Resolves to the four-argument overload with the default binding component.
   */
  @NonNull
  public static ActivitySupplierListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySupplierListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload reaches inflateInternal with R.layout.activity_supplier_list, so the
    // views always come from this layout.
    return ViewDataBinding.<ActivitySupplierListBinding>inflateInternal(inflater, R.layout.activity_supplier_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root has no layout params until it is added to a container.
   */
  @NonNull
  public static ActivitySupplierListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySupplierListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySupplierListBinding>inflateInternal(inflater, R.layout.activity_supplier_list, null, false, component);
  }

  /**
   * For a view tree already inflated from activity_supplier_list, for example by setContentView.
   */
  public static ActivitySupplierListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySupplierListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of this layout.
    return (ActivitySupplierListBinding) ViewDataBinding.bind(component, view, R.layout.activity_supplier_list);
  }
}
