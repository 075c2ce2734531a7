/*
 * Declares the typed view holder for the account log-off layout, with each view that has an id as
 * a final field, together with the bound LogOffAccountViewModel. Inflation and binding go through
 * ViewDataBinding with R.layout.mine_activity_log_off_account. Overloads without a component
 * argument supply DataBindingUtil's default component. A concrete binding stores the view model
 * through setLogOffVM, while getLogOffVM only returns the stored field.
 */
package com.dorrabex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLButton;
import com.dorrabex.user.R;
import com.dorrabex.user.pages.logOffAccount.LogOffAccountViewModel;

/**
 * Each final view field is assigned once in the constructor and stays fixed for the life of the
 * binding.
 */
public abstract class MineActivityLogOffAccountBinding extends ViewDataBinding {
  @NonNull
  public final BLButton btnSubmit;

  @NonNull
  public final CheckBox cbAgree;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageView ivPage1;

  @NonNull
  public final ImageView ivPage3;

  @NonNull
  public final ImageView ivPage4;

  @NonNull
  public final ImageView ivPage5;

  @NonNull
  public final LinearLayout llAgreement;

  @NonNull
  public final TextView tvApplyLogoff;

  @NonNull
  public final TextView tvAttention;

  @NonNull
  public final TextView tvAttention1;

  @NonNull
  public final TextView tvAttention2;

  @NonNull
  public final TextView tvAttention3;

  @NonNull
  public final TextView tvAttention4;

  @NonNull
  public final TextView tvAttention5;

  @NonNull
  public final TextView tvCurrentAccount;

  @NonNull
  public final TextView tvLogOffAgreement;

  @Bindable
  protected LogOffAccountViewModel mLogOffVM;

  /**
   * The views arrive already resolved by the concrete binding; _localFieldCount sizes the base
   * class's table of observed fields.
   */
  protected MineActivityLogOffAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BLButton btnSubmit, CheckBox cbAgree, ConstraintLayout clContent,
      ImageView ivPage1, ImageView ivPage3, ImageView ivPage4, ImageView ivPage5,
      LinearLayout llAgreement, TextView tvApplyLogoff, TextView tvAttention, TextView tvAttention1,
      TextView tvAttention2, TextView tvAttention3, TextView tvAttention4, TextView tvAttention5,
      TextView tvCurrentAccount, TextView tvLogOffAgreement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.cbAgree = cbAgree;
    this.clContent = clContent;
    this.ivPage1 = ivPage1;
    this.ivPage3 = ivPage3;
    this.ivPage4 = ivPage4;
    this.ivPage5 = ivPage5;
    this.llAgreement = llAgreement;
    this.tvApplyLogoff = tvApplyLogoff;
    this.tvAttention = tvAttention;
    this.tvAttention1 = tvAttention1;
    this.tvAttention2 = tvAttention2;
    this.tvAttention3 = tvAttention3;
    this.tvAttention4 = tvAttention4;
    this.tvAttention5 = tvAttention5;
    this.tvCurrentAccount = tvCurrentAccount;
    this.tvLogOffAgreement = tvLogOffAgreement;
  }

  /**
   * Left abstract so that the concrete binding stores the model and refreshes the views it drives;
   * the annotation admits null.
   */
  public abstract void setLogOffVM(@Nullable LogOffAccountViewModel logOffVM);

  @Nullable
  public LogOffAccountViewModel getLogOffVM() {
    return mLogOffVM;
  }

  @NonNull
  public static MineActivityLogOffAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so that globally registered binding adapters apply to this
    // layout too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineActivityLogOffAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters, and the caller adds the returned
    // root view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.mine_activity_log_off_account, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivityLogOffAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineActivityLogOffAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view has no parent layout parameters until it is placed
    // in a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.mine_activity_log_off_account, null, false, component);
  }

  public static MineActivityLogOffAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityLogOffAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of this layout, otherwise the cast to this binding type does not hold.
    return (MineActivityLogOffAccountBinding)ViewDataBinding.bind(component, view, R.layout.mine_activity_log_off_account);
  }
}
