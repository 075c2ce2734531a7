/*
 * Declares typed view references for the fragment_person_center layout and holds the
 * PersonCenterViewModel that the layout's expressions read. The protected constructor receives
 * each view already looked up by the data binding runtime and stores it in a final field, so the
 * references stay fixed for the life of the binding. setPersonCenterViewModel is abstract, so a
 * concrete subclass decides how assigning the model marks bindings dirty and requests a rebind.
 * getPersonCenterViewModel only returns the stored field. The static inflate and bind overloads
 * resolve the layout id and return this type.
 */
package com.dorrabex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLLinearLayout;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dorrabex.user.R;
import com.dorrabex.user.pages.personCenter.PersonCenterViewModel;

@SuppressWarnings("unchecked")
public abstract class FragmentPersonCenterBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCompany;

  @NonNull
  public final ConstraintLayout clGrade;

  @NonNull
  public final View headBg;

  @NonNull
  public final ClassicsHeader header;

  @NonNull
  public final ImageView imgVewAvatar;

  @NonNull
  public final ImageView ivChangeCompany;

  @NonNull
  public final ImageView ivV;

  @NonNull
  public final BLLinearLayout llAuth;

  @NonNull
  public final BLLinearLayout llAvatar;

  @NonNull
  public final BLLinearLayout llContent;

  @NonNull
  public final BLLinearLayout llCustom;

  @NonNull
  public final LinearLayout llCustomer;

  @NonNull
  public final BLLinearLayout llInvite;

  @NonNull
  public final BLLinearLayout llPersonInfo;

  @NonNull
  public final LinearLayout llRealNameAuth;

  @NonNull
  public final BLLinearLayout llSetting;

  @NonNull
  public final LinearLayout llSettingValue;

  @NonNull
  public final LinearLayout llShipperAuth;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvGrade;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvAddressBook;

  @NonNull
  public final TextView tvAuthState;

  @NonNull
  public final TextView tvCompanyAccount;

  @NonNull
  public final TextView tvCompanyAuthState;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvContract;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvPhone;

  @Bindable
  protected PersonCenterViewModel personCenterViewModel;

  protected FragmentPersonCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCompany, ConstraintLayout clGrade, View headBg, ClassicsHeader header,
      ImageView imgVewAvatar, ImageView ivChangeCompany, ImageView ivV, BLLinearLayout llAuth,
      BLLinearLayout llAvatar, BLLinearLayout llContent, BLLinearLayout llCustom,
      LinearLayout llCustomer, BLLinearLayout llInvite, BLLinearLayout llPersonInfo,
      LinearLayout llRealNameAuth, BLLinearLayout llSetting, LinearLayout llSettingValue,
      LinearLayout llShipperAuth, SmartRefreshLayout refreshLayout, RecyclerView rvGrade,
      TextView tvAccount, TextView tvAddressBook, TextView tvAuthState, TextView tvCompanyAccount,
      TextView tvCompanyAuthState, TextView tvCompanyName, TextView tvContract, TextView tvInfo,
      TextView tvPhone) {
    // _localFieldCount tells the base class how many observable fields the layout's expressions
    // watch, so it can size its listener slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.clCompany = clCompany;
    this.clGrade = clGrade;
    this.headBg = headBg;
    this.header = header;
    this.imgVewAvatar = imgVewAvatar;
    this.ivChangeCompany = ivChangeCompany;
    this.ivV = ivV;
    this.llAuth = llAuth;
    this.llAvatar = llAvatar;
    this.llContent = llContent;
    this.llCustom = llCustom;
    this.llCustomer = llCustomer;
    this.llInvite = llInvite;
    this.llPersonInfo = llPersonInfo;
    this.llRealNameAuth = llRealNameAuth;
    this.llSetting = llSetting;
    this.llSettingValue = llSettingValue;
    this.llShipperAuth = llShipperAuth;
    this.refreshLayout = refreshLayout;
    this.rvGrade = rvGrade;
    this.tvAccount = tvAccount;
    this.tvAddressBook = tvAddressBook;
    this.tvAuthState = tvAuthState;
    this.tvCompanyAccount = tvCompanyAccount;
    this.tvCompanyAuthState = tvCompanyAuthState;
    this.tvCompanyName = tvCompanyName;
    this.tvContract = tvContract;
    this.tvInfo = tvInfo;
    this.tvPhone = tvPhone;
  }

  /**
   * Abstract, so storing the model and scheduling the rebind belong to the concrete subclass.
   * Passing null is allowed by the annotation.
   */
  public abstract void setPersonCenterViewModel(@Nullable PersonCenterViewModel personCenterViewModel);

  @Nullable
  public PersonCenterViewModel getPersonCenterViewModel() {
    // Returns the model that was last stored, or null if no model has been set yet.
    return personCenterViewModel;
  }

  @NonNull
  public static FragmentPersonCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil. With attachToRoot false, root
    // only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPersonCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.fragment_person_center, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPersonCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPersonCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root view comes back detached and has no container layout
    // parameters.
    return inflateInternal(inflater, R.layout.fragment_person_center, null, false, component);
  }

  public static FragmentPersonCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPersonCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_person_center, or the cast to this type does not hold.
    return (FragmentPersonCenterBinding)ViewDataBinding.bind(component, view, R.layout.fragment_person_center);
  }
}
