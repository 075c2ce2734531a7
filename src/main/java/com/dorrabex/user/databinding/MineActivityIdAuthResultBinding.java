/*
 * Declares the typed view holder for the ID authentication result layout: one final field per view
 * with an id, plus the bound AuthResultViewModel variable. Every static inflate and bind method
 * ends in ViewDataBinding with R.layout.mine_activity_id_auth_result, which builds the concrete
 * binding. Overloads without a component argument fill in DataBindingUtil's default component.
 * Callers hand over the view model through setIdAuthResultVM, implemented by
 * MineActivityIdAuthResultBindingImpl, and read it back through getIdAuthResultVM.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLButton;
import com.dorrabex.user.R;
import com.dorrabex.user.pages.authResult.AuthResultViewModel;

/**
 * Abstract so that the concrete binding decides how the view model feeds the views; each final
 * view field is set once by the constructor and never reassigned.
 */
public abstract class MineActivityIdAuthResultBinding extends ViewDataBinding {
  @NonNull
  public final BLButton btnComplete;

  @NonNull
  public final BLButton btnModify;

  @NonNull
  public final BLButton btnShipperAuth;

  @NonNull
  public final ConstraintLayout clAuthInfo;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final LinearLayout llResult;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvAuthInfo;

  @NonNull
  public final TextView tvAuthTitle;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvIdNumber;

  @NonNull
  public final TextView tvIdNumberKey;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameKey;

  @NonNull
  public final TextView tvStatusResult;

  @NonNull
  public final TextView tvStatusText;

  @Bindable
  protected AuthResultViewModel mIdAuthResultVM;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the concrete binding will
   * register. The views arrive already looked up, in the same order as the fields they fill.
   */
  protected MineActivityIdAuthResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLButton btnComplete, BLButton btnModify, BLButton btnShipperAuth, ConstraintLayout clAuthInfo,
      ImageView ivBack, ImageView ivStatus, LinearLayout llResult, RelativeLayout rlTitle,
      TextView tvAuthInfo, TextView tvAuthTitle, TextView tvContact, TextView tvDate,
      TextView tvIdNumber, TextView tvIdNumberKey, TextView tvName, TextView tvNameKey,
      TextView tvStatusResult, TextView tvStatusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnComplete = btnComplete;
    this.btnModify = btnModify;
    this.btnShipperAuth = btnShipperAuth;
    this.clAuthInfo = clAuthInfo;
    this.ivBack = ivBack;
    this.ivStatus = ivStatus;
    this.llResult = llResult;
    this.rlTitle = rlTitle;
    this.tvAuthInfo = tvAuthInfo;
    this.tvAuthTitle = tvAuthTitle;
    this.tvContact = tvContact;
    this.tvDate = tvDate;
    this.tvIdNumber = tvIdNumber;
    this.tvIdNumberKey = tvIdNumberKey;
    this.tvName = tvName;
    this.tvNameKey = tvNameKey;
    this.tvStatusResult = tvStatusResult;
    this.tvStatusText = tvStatusText;
  }

  /**
   * The implementation stores the model, marks it dirty and schedules a rebind; null is accepted
   * and makes the views fall back to empty title text and the type-0 labels.
   */
  public abstract void setIdAuthResultVM(@Nullable AuthResultViewModel idAuthResultVM);

  @Nullable
  public AuthResultViewModel getIdAuthResultVM() {
    return mIdAuthResultVM;
  }

  @NonNull
  public static MineActivityIdAuthResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so that globally registered binding adapters still apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineActivityIdAuthResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.mine_activity_id_auth_result, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivityIdAuthResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineActivityIdAuthResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no parent layout parameters until it is added to a
    // container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.mine_activity_id_auth_result, null, false, component);
  }

  public static MineActivityIdAuthResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityIdAuthResultBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of this layout, otherwise the cast to this binding type does not hold.
    return (MineActivityIdAuthResultBinding)ViewDataBinding.bind(component, view, R.layout.mine_activity_id_auth_result);
  }
}
