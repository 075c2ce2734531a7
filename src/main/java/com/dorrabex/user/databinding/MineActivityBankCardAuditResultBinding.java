/*
 * Declares the views and the view-model field for the bank card audit result screen's binding,
 * plus the static inflate and bind entry points that build it from
 * R.layout.mine_activity_bank_card_audit_result. The constructor fixes the views, while the view
 * model lives in a @Bindable field whose setter a subclass supplies. The overloads without a
 * component argument delegate to the deprecated ones, using DataBindingUtil's default component.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLButton;
import com.dorrabex.user.R;
import com.dorrabex.user.pages.myAccount.bankCardAuditResult.BankCardAuditResultViewModel;

public abstract class MineActivityBankCardAuditResultBinding extends ViewDataBinding {
  @NonNull
  public final View bg;

  @NonNull
  public final BLButton btnStatus;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final LinearLayout llResult;

  @NonNull
  public final TextView tvStatusResult;

  @NonNull
  public final TextView tvStatusText;

  /**
   * Returned by getBankCardAuditResultVM; the subclass's setBankCardAuditResultVM writes it.
   */
  @Bindable
  protected BankCardAuditResultViewModel mBankCardAuditResultVM;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass tracks; the views
   * passed here are stored once and never reassigned.
   */
  protected MineActivityBankCardAuditResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bg, BLButton btnStatus, ImageView ivStatus,
      LinearLayout llResult, TextView tvStatusResult, TextView tvStatusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.btnStatus = btnStatus;
    this.ivStatus = ivStatus;
    this.llResult = llResult;
    this.tvStatusResult = tvStatusResult;
    this.tvStatusText = tvStatusText;
  }

  public abstract void setBankCardAuditResultVM(
      @Nullable BankCardAuditResultViewModel bankCardAuditResultVM);

  @Nullable
  public BankCardAuditResultViewModel getBankCardAuditResultVM() {
    return mBankCardAuditResultVM;
  }

  /**
   * Inflates with the default binding component. When attachToRoot is false, root only supplies
   * layout parameters and the view is not added to it.
   */
  @NonNull
  public static MineActivityBankCardAuditResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityBankCardAuditResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.mine_activity_bank_card_audit_result, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the resulting view is not attached anywhere.
   */
  @NonNull
  public static MineActivityBankCardAuditResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityBankCardAuditResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.mine_activity_bank_card_audit_result, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default binding component.
   */
  public static MineActivityBankCardAuditResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result of ViewDataBinding.bind is cast to this layout's binding type.
   */
  @Deprecated
  public static MineActivityBankCardAuditResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    return ((MineActivityBankCardAuditResultBinding)ViewDataBinding.bind(component, view, R.layout.mine_activity_bank_card_audit_result));
  }
}
