/*
 * Gives typed access to the views of the activity_accountauth layout and keeps the
 * AccountAuthViewModel that the layout's expressions read. Callers get an instance from one of the
 * static inflate or bind methods. Each of those ends in ViewDataBinding with this layout's
 * resource id. Callers then pass the view model to setAccountAuthViewModel, whose body a concrete
 * subclass supplies. The constructor fills every view field once, and none is reassigned.
 */
package com.dorrabex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLButton;
import com.dorrabex.user.R;
import com.dorrabex.user.pages.accountAuth.AccountAuthViewModel;

/**
 * Abstract so that a subclass provides the setter and the binding logic. Callers hold this type
 * and reach views through the public final fields instead of looking them up by id.
 */
public abstract class ActivityAccountauthBinding extends ViewDataBinding {
  @NonNull
  public final BLButton btnSubmitAccount;

  @NonNull
  public final CardView card1;

  @NonNull
  public final ConstraintLayout clAccountImg;

  @NonNull
  public final EditText etAccountNameValue;

  @NonNull
  public final EditText etBankNumValue;

  @NonNull
  public final EditText etBankValue;

  @NonNull
  public final ImageView imgVewAccountBank;

  @NonNull
  public final ImageView imgVewIdCardBg1;

  @NonNull
  public final LinearLayout llBankAddress;

  @NonNull
  public final LinearLayout llCreateAccountBank;

  @NonNull
  public final LinearLayout rlTmp2;

  @NonNull
  public final TextView tvAccountKey;

  @NonNull
  public final TextView tvOpenBank;

  @NonNull
  public final TextView tvRepeatIdCard1;

  @NonNull
  public final TextView tvTmp1;

  @Bindable
  protected AccountAuthViewModel mAccountAuthViewModel;

  protected ActivityAccountauthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLButton btnSubmitAccount, CardView card1, ConstraintLayout clAccountImg,
      EditText etAccountNameValue, EditText etBankNumValue, EditText etBankValue,
      ImageView imgVewAccountBank, ImageView imgVewIdCardBg1, LinearLayout llBankAddress,
      LinearLayout llCreateAccountBank, LinearLayout rlTmp2, TextView tvAccountKey,
      TextView tvOpenBank, TextView tvRepeatIdCard1, TextView tvTmp1) {
    // The binding component, root view and local field count go unchanged to ViewDataBinding. The
    // view arguments must be the matching views from this layout, because each is stored once in
    // its final field.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmitAccount = btnSubmitAccount;
    this.card1 = card1;
    this.clAccountImg = clAccountImg;
    this.etAccountNameValue = etAccountNameValue;
    this.etBankNumValue = etBankNumValue;
    this.etBankValue = etBankValue;
    this.imgVewAccountBank = imgVewAccountBank;
    this.imgVewIdCardBg1 = imgVewIdCardBg1;
    this.llBankAddress = llBankAddress;
    this.llCreateAccountBank = llCreateAccountBank;
    this.rlTmp2 = rlTmp2;
    this.tvAccountKey = tvAccountKey;
    this.tvOpenBank = tvOpenBank;
    this.tvRepeatIdCard1 = tvRepeatIdCard1;
    this.tvTmp1 = tvTmp1;
  }

  /**
   * The annotation allows null, so callers may pass no model.
   */
  public abstract void setAccountAuthViewModel(@Nullable AccountAuthViewModel accountAuthViewModel);

  @Nullable
  public AccountAuthViewModel getAccountAuthViewModel() {
    // Returns the protected field directly, so the result is null before any assignment.
    return mAccountAuthViewModel;
  }

  @NonNull
  public static ActivityAccountauthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which makes this the form to use instead of
    // the deprecated four-argument one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAccountauthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only provides
    // layout parameters and the caller adds the view itself.
    return ViewDataBinding.<ActivityAccountauthBinding>inflateInternal(inflater, R.layout.activity_accountauth, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountauthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAccountauthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root view comes back detached, ready
    // for setContentView or manual insertion.
    return ViewDataBinding.<ActivityAccountauthBinding>inflateInternal(inflater, R.layout.activity_accountauth, null, false, component);
  }

  public static ActivityAccountauthBinding bind(@NonNull View view) {
    // Binds to a view already inflated from activity_accountauth rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountauthBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base type. The layout id tells
    // it which binding to build.
    return (ActivityAccountauthBinding)bind(component, view, R.layout.activity_accountauth);
  }
}
