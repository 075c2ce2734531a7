/*
 * Gives typed access to the company RecyclerView and the count text of layout
 * activity_my_company_list, together with a MyCompanyListViewModel variable. Each static inflate
 * or bind method ends in ViewDataBinding.inflateInternal or bind with this layout id; the subclass
 * supplies the two views through the constructor and implements the setter.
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

public abstract class ActivityMyCompanyListBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycleViewCompany;

  @NonNull
  public final android.widget.TextView tvCompanyCount;

  /**
   * Unlike the view fields this is mutable; it stays null until the subclass setter writes it.
   */
  @Bindable
  protected com.dorrabex.user.pages.myCompanyList.MyCompanyListViewModel myCompanyListViewModel;

  /**
   * recycleViewCompany is passed before tvCompanyCount and must keep that order.
   */
  protected ActivityMyCompanyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recycleViewCompany,
      android.widget.TextView tvCompanyCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleViewCompany = recycleViewCompany;
    this.tvCompanyCount = tvCompanyCount;
  }

  public abstract void setMyCompanyListViewModel(@Nullable com.dorrabex.user.pages.myCompanyList.MyCompanyListViewModel myCompanyListViewModel);

  @Nullable
  public com.dorrabex.user.pages.myCompanyList.MyCompanyListViewModel getMyCompanyListViewModel() {
    return myCompanyListViewModel;
  }

  @NonNull
  public static ActivityMyCompanyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyCompanyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is also added to root.
    return ViewDataBinding.<ActivityMyCompanyListBinding>inflateInternal(inflater, R.layout.activity_my_company_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyCompanyListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching the result.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyCompanyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyCompanyListBinding>inflateInternal(inflater, R.layout.activity_my_company_list, null, false, component);
  }

  public static ActivityMyCompanyListBinding bind(@NonNull View view) {
    // The view has to be the root of an inflated activity_my_company_list layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyCompanyListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the layout id resolves to this binding class.
    return (ActivityMyCompanyListBinding)bind(component, view, R.layout.activity_my_company_list);
  }
}
