/*
 * Gives typed access to the views of the item_my_company layout and holds the CompanyInfoBean that
 * its expressions read. The protected constructor stores ten view references in final fields, so
 * they stay fixed once the binding exists. setCompanyBean is abstract for the concrete binding to
 * implement, and getCompanyBean returns the stored bean. The inflate overloads resolve
 * R.layout.item_my_company through inflateInternal, and bind wraps a view already inflated from
 * it.
 */
package com.dorrabex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.dorrabex.user.R;
import com.dorrabex.user.bean.CompanyInfoBean;

@SuppressWarnings("unchecked")
public abstract class ItemMyCompanyBinding extends ViewDataBinding {
  @NonNull
  public final BLTextView blNoPlatform;

  @NonNull
  public final BLTextView blPlatform;

  @NonNull
  public final BLLinearLayout blStatus;

  @NonNull
  public final ImageView checkCurrentCompany;

  @NonNull
  public final ImageView imgVewStatus;

  @NonNull
  public final LinearLayout llChange;

  @NonNull
  public final RelativeLayout rlMode;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvCurrentCompany;

  @NonNull
  public final TextView tvStatus;

  @Bindable
  protected CompanyInfoBean companyBean;

  protected ItemMyCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLTextView blNoPlatform, BLTextView blPlatform, BLLinearLayout blStatus,
      ImageView checkCurrentCompany, ImageView imgVewStatus, LinearLayout llChange,
      RelativeLayout rlMode, TextView tvCompanyName, TextView tvCurrentCompany, TextView tvStatus) {
    // _localFieldCount goes straight to the base class, which uses it to size its observable-field
    // listeners.
    super(_bindingComponent, _root, _localFieldCount);
    this.blNoPlatform = blNoPlatform;
    this.blPlatform = blPlatform;
    this.blStatus = blStatus;
    this.checkCurrentCompany = checkCurrentCompany;
    this.imgVewStatus = imgVewStatus;
    this.llChange = llChange;
    this.rlMode = rlMode;
    this.tvCompanyName = tvCompanyName;
    this.tvCurrentCompany = tvCurrentCompany;
    this.tvStatus = tvStatus;
  }

  /**
   * Abstract, so storing the bean and requesting a rebind are left to the concrete subclass. Null
   * is accepted.
   */
  public abstract void setCompanyBean(@Nullable CompanyInfoBean companyBean);

  @Nullable
  public CompanyInfoBean getCompanyBean() {
    // Returns the bean last stored, or null before any is set.
    return companyBean;
  }

  @NonNull
  public static ItemMyCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component. With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.item_my_company, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and has no container layout parameters.
    return inflateInternal(inflater, R.layout.item_my_company, null, false, component);
  }

  public static ItemMyCompanyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyCompanyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_my_company for the cast to this type to hold.
    return (ItemMyCompanyBinding)ViewDataBinding.bind(component, view, R.layout.item_my_company);
  }
}
