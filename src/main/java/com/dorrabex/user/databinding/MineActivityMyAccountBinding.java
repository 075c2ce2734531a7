/*
 * Declares the typed view handles and the view-model slot for the my-account layout, and leaves
 * the rebinding logic to a concrete subclass. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.mine_activity_my_account. Each bind overload ends
 * in ViewDataBinding.bind with the same layout ID. In both cases the data-binding library picks
 * the concrete class and calls its constructor with the mapped views. Callers then attach a
 * MyAccountViewModel through setMyAccountVM and read it back through getMyAccountVM, which returns
 * the field the subclass stores.
 */
package com.dorrabex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLLinearLayout;
import com.dorrabex.user.R;
import com.dorrabex.user.pages.myAccount.MyAccountViewModel;

/**
 * Every handle is final and set once in the constructor, so each one points to the same view
 * instance for the binding's lifetime.
 */
public abstract class MineActivityMyAccountBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAddBankCard;

  @NonNull
  public final ConstraintLayout clBalance;

  @NonNull
  public final ConstraintLayout clBank;

  @NonNull
  public final ConstraintLayout clBankStatus;

  @NonNull
  public final BLConstraintLayout clSetPassword;

  @NonNull
  public final ImageView ivBalance;

  @NonNull
  public final ImageView ivBank;

  @NonNull
  public final ImageView ivBankNum;

  @NonNull
  public final ImageView ivBankStatus;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final BLLinearLayout llAddBank;

  @NonNull
  public final BLLinearLayout llChange;

  @NonNull
  public final TextView tvAvailableBalanceKey;

  @NonNull
  public final TextView tvAvailableBalanceValue;

  @NonNull
  public final TextView tvBalanceKey;

  @NonNull
  public final TextView tvBalanceValue;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvBankNoValue;

  @NonNull
  public final TextView tvBankStatus;

  @NonNull
  public final TextView tvSetPassword;

  @NonNull
  public final TextView tvSettle;

  @NonNull
  public final TextView tvUnavailableBalanceKey;

  @NonNull
  public final TextView tvUnavailableBalanceValue;

  @Bindable
  protected MyAccountViewModel myAccountVM;

  /**
   * Views arrive already cast from the mapped array and must be passed in exact parameter order.
   * Most of them share a type, so a swap would still compile.
   */
  protected MineActivityMyAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAddBankCard, ConstraintLayout clBalance, ConstraintLayout clBank,
      ConstraintLayout clBankStatus, BLConstraintLayout clSetPassword, ImageView ivBalance,
      ImageView ivBank, ImageView ivBankNum, ImageView ivBankStatus, ImageView ivIcon,
      BLLinearLayout llAddBank, BLLinearLayout llChange, TextView tvAvailableBalanceKey,
      TextView tvAvailableBalanceValue, TextView tvBalanceKey, TextView tvBalanceValue,
      TextView tvBankName, TextView tvBankNoValue, TextView tvBankStatus, TextView tvSetPassword,
      TextView tvSettle, TextView tvUnavailableBalanceKey, TextView tvUnavailableBalanceValue) {
    // _localFieldCount sizes the base class's table of observed values; the concrete subclass
    // passes 1 for its one LiveData.
    super(_bindingComponent, _root, _localFieldCount);
    this.clAddBankCard = clAddBankCard;
    this.clBalance = clBalance;
    this.clBank = clBank;
    this.clBankStatus = clBankStatus;
    this.clSetPassword = clSetPassword;
    this.ivBalance = ivBalance;
    this.ivBank = ivBank;
    this.ivBankNum = ivBankNum;
    this.ivBankStatus = ivBankStatus;
    this.ivIcon = ivIcon;
    this.llAddBank = llAddBank;
    this.llChange = llChange;
    this.tvAvailableBalanceKey = tvAvailableBalanceKey;
    this.tvAvailableBalanceValue = tvAvailableBalanceValue;
    this.tvBalanceKey = tvBalanceKey;
    this.tvBalanceValue = tvBalanceValue;
    this.tvBankName = tvBankName;
    this.tvBankNoValue = tvBankNoValue;
    this.tvBankStatus = tvBankStatus;
    this.tvSetPassword = tvSetPassword;
    this.tvSettle = tvSettle;
    this.tvUnavailableBalanceKey = tvUnavailableBalanceKey;
    this.tvUnavailableBalanceValue = tvUnavailableBalanceValue;
  }

  /**
   * Abstract so that the implementation can mark its dirty flags and schedule a rebind as well as
   * storing the field.
   */
  public abstract void setMyAccountVM(@Nullable MyAccountViewModel myAccountVM);

  @Nullable
  public MyAccountViewModel getMyAccountVM() {
    return myAccountVM;
  }

  @NonNull
  public static MineActivityMyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineActivityMyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root. With a null root it is not
    // attached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.mine_activity_my_account, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivityMyAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineActivityMyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and takes no layout params
    // from a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.mine_activity_my_account, null, false, component);
  }

  /**
   * The view must be the root of an already inflated mine_activity_my_account layout; bind maps
   * its children rather than inflating anything.
   */
  public static MineActivityMyAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityMyAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding it creates for this layout ID.
    return (MineActivityMyAccountBinding) bind(component, view, R.layout.mine_activity_my_account);
  }
}
