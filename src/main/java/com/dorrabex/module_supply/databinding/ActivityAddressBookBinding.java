/*
 * Gives typed access to the activity_address_book layout, whose one referenced view is the
 * RecyclerView rvAddressBook, and holds a bindable AddressBookViewModel. Instances come from the
 * static inflate and bind methods, which pass this layout's id to the ViewDataBinding base class.
 * A concrete subclass implements setAddressBookVM.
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
import com.dorrabex.module_supply.pages.addressBook.AddressBookViewModel;

public abstract class ActivityAddressBookBinding extends ViewDataBinding {
  @Bindable
  protected AddressBookViewModel addressBookVM;

  @NonNull
  public final RecyclerView rvAddressBook;

  /**
   * _localFieldCount sizes the base class's observer table for the fields the subclass watches.
   */
  protected ActivityAddressBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvAddressBook) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvAddressBook = rvAddressBook;
  }

  /**
   * @return the addressBookVM
   */
  @Nullable
  public AddressBookViewModel getAddressBookVM() {
    // Null until a view model has been set.
    return addressBookVM;
  }

  /**
   * Set the variable AddressBookVM to an instance of a {@link AddressBookViewModel}.
   *
   * @param AddressBookVM The variable's new value.
   */
  public abstract void setAddressBookVM(@Nullable AddressBookViewModel AddressBookVM);

  @NonNull
  public static ActivityAddressBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddressBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes R.layout.activity_address_book is bound by this binding type.
    return (ActivityAddressBookBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_address_book, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddressBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddressBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false create the tree with no parent.
    return (ActivityAddressBookBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_address_book, null, false, component);
  }

  public static ActivityAddressBookBinding bind(@NonNull View view) {
    // Wraps an existing tree whose root must come from activity_address_book.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddressBookBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddressBookBinding)bind(component, view, R.layout.activity_address_book);
  }
}
