/*
 * Exposes the views of the bank card detail layout as final fields and holds the view model they
 * display. Callers get an instance from one of the inflate overloads or from bind, each of which
 * resolves R.layout.mine_activity_bank_card_detail through the data binding library. They then
 * pass a view model to setBankCardDetailVM, and the concrete subclass decides how that model
 * drives the views.
 */
package com.dorrabex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLButton;
import com.dorrabex.user.R;
import com.dorrabex.user.pages.myAccount.bankCardDetail.BankCardDetailViewModel;

public abstract class MineActivityBankCardDetailBinding extends ViewDataBinding {
  /**
   * Shown or hidden together with line and tvTip according to the view model's isDelete value, and
   * GONE when that value is false or missing.
   */
  @NonNull
  public final BLButton btnConfirmDelete;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvAccountNameKey;

  /**
   * Filled from the account info's company name on each rebind that touches account info.
   */
  @NonNull
  public final TextView tvAccountNameValue;

  @NonNull
  public final TextView tvBankNameKey;

  /**
   * Filled from the account info's bank name.
   */
  @NonNull
  public final TextView tvBankNameValue;

  @NonNull
  public final TextView tvCardNumKey;

  /**
   * The binding never writes this or tvInterBankCardValue, so their text has to come from other
   * code.
   */
  @NonNull
  public final TextView tvCardNumValue;

  @NonNull
  public final TextView tvInterBankCardKey;

  @NonNull
  public final TextView tvInterBankCardValue;

  @NonNull
  public final TextView tvOpenBankKey;

  /**
   * Filled from the account info's bank full name, not its bank name.
   */
  @NonNull
  public final TextView tvOpenBankValue;

  @NonNull
  public final TextView tvTip;

  /**
   * Only the subclass setter assigns this, so it stays null until setBankCardDetailVM is called.
   */
  @Bindable
  protected BankCardDetailViewModel bankCardDetailVM;

  protected MineActivityBankCardDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BLButton btnConfirmDelete, ConstraintLayout clContent, View line,
      TextView tvAccountNameKey, TextView tvAccountNameValue, TextView tvBankNameKey,
      TextView tvBankNameValue, TextView tvCardNumKey, TextView tvCardNumValue,
      TextView tvInterBankCardKey, TextView tvInterBankCardValue, TextView tvOpenBankKey,
      TextView tvOpenBankValue, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirmDelete = btnConfirmDelete;
    this.clContent = clContent;
    this.line = line;
    this.tvAccountNameKey = tvAccountNameKey;
    this.tvAccountNameValue = tvAccountNameValue;
    this.tvBankNameKey = tvBankNameKey;
    this.tvBankNameValue = tvBankNameValue;
    this.tvCardNumKey = tvCardNumKey;
    this.tvCardNumValue = tvCardNumValue;
    this.tvInterBankCardKey = tvInterBankCardKey;
    this.tvInterBankCardValue = tvInterBankCardValue;
    this.tvOpenBankKey = tvOpenBankKey;
    this.tvOpenBankValue = tvOpenBankValue;
    this.tvTip = tvTip;
  }

  /**
   * The implementation stores the model and schedules a rebind. Null is accepted: it clears the
   * bound texts and hides the delete controls.
   */
  public abstract void setBankCardDetailVM(@Nullable BankCardDetailViewModel BankCardDetailVM);

  @Nullable
  public BankCardDetailViewModel getBankCardDetailVM() {
    return bankCardDetailVM;
  }

  /**
   * Uses the default binding component. attachToRoot follows LayoutInflater rules: when it is
   * false, root only supplies layout params.
   */
  @NonNull
  public static MineActivityBankCardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineActivityBankCardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.mine_activity_bank_card_detail, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivityBankCardDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineActivityBankCardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.mine_activity_bank_card_detail, null, false, component);
  }

  /**
   * The view must be the root of the bank card detail layout, and the result is cast to this type.
   */
  public static MineActivityBankCardDetailBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityBankCardDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (MineActivityBankCardDetailBinding) ViewDataBinding.bind(component, view, R.layout.mine_activity_bank_card_detail);
  }
}
