/*
 * Gives typed access to the thirteen views of layout activity_cooperate_mode_auth_list and to a
 * CooperateModeAuthListViewModel variable. Each static inflate or bind method ends in
 * ViewDataBinding.inflateInternal or bind with this layout id. The concrete subclass maps the
 * inflated views into the constructor and implements the variable setter.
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

/**
 * Abstract because the view lookup and the setter live in the implementing subclass; callers
 * obtain an instance only through inflate or bind.
 */
public abstract class ActivityCooperateModeAuthListBinding extends ViewDataBinding {
  /**
   * Each view field is final and is assigned once in the constructor from the subclass's bindings
   * array; the three section containers come first, then six images and four texts.
   */
  @NonNull
  public final com.noober.background.view.BLConstraintLayout blAccountLicense;

  @NonNull
  public final com.noober.background.view.BLConstraintLayout blBussinessLicense;

  @NonNull
  public final com.noober.background.view.BLConstraintLayout blLegalPerson;

  @NonNull
  public final android.widget.ImageView imgVewAccountStatus;

  @NonNull
  public final android.widget.ImageView imgVewLegalPersonStatus;

  @NonNull
  public final android.widget.ImageView imgVewTradeLicenseStatus;

  @NonNull
  public final android.widget.ImageView ivBusinessLicense;

  @NonNull
  public final android.widget.ImageView ivIdCard;

  @NonNull
  public final android.widget.ImageView ivOpeningAccount;

  @NonNull
  public final android.widget.TextView tvAccountStatus;

  @NonNull
  public final android.widget.TextView tvLegalPersonStatus;

  @NonNull
  public final android.widget.TextView tvModeText;

  @NonNull
  public final android.widget.TextView tvTradeLicenseStatus;

  @Bindable
  protected com.dorrabex.user.pages.cooperateModeAuthList.CooperateModeAuthListViewModel mCooperateModeAuthListViewModel;

  /**
   * _localFieldCount is the number of observable fields this binding tracks, and the view
   * arguments must arrive in the same order as the fields they are assigned to.
   */
  protected ActivityCooperateModeAuthListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.noober.background.view.BLConstraintLayout blAccountLicense,
      com.noober.background.view.BLConstraintLayout blBussinessLicense,
      com.noober.background.view.BLConstraintLayout blLegalPerson,
      android.widget.ImageView imgVewAccountStatus,
      android.widget.ImageView imgVewLegalPersonStatus,
      android.widget.ImageView imgVewTradeLicenseStatus,
      android.widget.ImageView ivBusinessLicense,
      android.widget.ImageView ivIdCard,
      android.widget.ImageView ivOpeningAccount,
      android.widget.TextView tvAccountStatus,
      android.widget.TextView tvLegalPersonStatus,
      android.widget.TextView tvModeText,
      android.widget.TextView tvTradeLicenseStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blAccountLicense = blAccountLicense;
    this.blBussinessLicense = blBussinessLicense;
    this.blLegalPerson = blLegalPerson;
    this.imgVewAccountStatus = imgVewAccountStatus;
    this.imgVewLegalPersonStatus = imgVewLegalPersonStatus;
    this.imgVewTradeLicenseStatus = imgVewTradeLicenseStatus;
    this.ivBusinessLicense = ivBusinessLicense;
    this.ivIdCard = ivIdCard;
    this.ivOpeningAccount = ivOpeningAccount;
    this.tvAccountStatus = tvAccountStatus;
    this.tvLegalPersonStatus = tvLegalPersonStatus;
    this.tvModeText = tvModeText;
    this.tvTradeLicenseStatus = tvTradeLicenseStatus;
  }

  /**
   * The subclass implements this; see its override for whether setting the view model triggers any
   * rebinding.
   */
  public abstract void setCooperateModeAuthListViewModel(@Nullable com.dorrabex.user.pages.cooperateModeAuthList.CooperateModeAuthListViewModel cooperateModeAuthListViewModel);

  @Nullable
  public com.dorrabex.user.pages.cooperateModeAuthList.CooperateModeAuthListViewModel getCooperateModeAuthListViewModel() {
    // Returns the last value passed to the setter, or null if none has been set yet.
    return mCooperateModeAuthListViewModel;
  }

  @NonNull
  public static ActivityCooperateModeAuthListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the process-wide default binding component, so custom binding adapters registered there
    // apply to this layout too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCooperateModeAuthListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and builds its binding in one step; when attachToRoot is true the
    // inflated views are also added to root.
    return ViewDataBinding.<ActivityCooperateModeAuthListBinding>inflateInternal(inflater, R.layout.activity_cooperate_mode_auth_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCooperateModeAuthListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater has no parent to resolve the root's layout_ attributes
    // against, so the returned root view carries no layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCooperateModeAuthListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityCooperateModeAuthListBinding>inflateInternal(inflater, R.layout.activity_cooperate_mode_auth_list, null, false, component);
  }

  public static ActivityCooperateModeAuthListBinding bind(@NonNull View view) {
    // The view passed in must be the root of an inflated activity_cooperate_mode_auth_list layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCooperateModeAuthListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id having been mapped to this binding class.
    return (ActivityCooperateModeAuthListBinding)bind(component, view, R.layout.activity_cooperate_mode_auth_list);
  }
}
