/*
 * Exposes the views of the activity_business_license_auth layout as final fields and holds the
 * BusinessLicenseAuthViewModel that the layout binds to. Every static factory funnels into
 * ViewDataBinding with the activity_business_license_auth resource id. The inflate overloads
 * create a new view tree, while the bind overloads wrap a tree that already exists. Once the
 * binding exists, the caller supplies the view model through setBusinessLicenseAuthViewModel,
 * which a concrete subclass implements. The view references are set by the constructor and stay
 * fixed.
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
import com.dorrabex.user.pages.businessLicenseAuth.BusinessLicenseAuthViewModel;

/**
 * Callers work with this abstract type. The subclass behind it carries out the actual binding of
 * model values to views.
 */
public abstract class ActivityBusinessLicenseAuthBinding extends ViewDataBinding {
  @NonNull
  public final BLButton btnSubmitTradeInfo;

  @NonNull
  public final CardView card1;

  @NonNull
  public final ConstraintLayout clBusinessLicense;

  @NonNull
  public final EditText etCompanyValue;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etRegNum;

  @NonNull
  public final ImageView imgVewIdCard1;

  @NonNull
  public final ImageView imgVewIdCardBg1;

  @NonNull
  public final LinearLayout llEndDate;

  @NonNull
  public final LinearLayout llStartDate;

  @NonNull
  public final LinearLayout rlTmp2;

  @NonNull
  public final TextView tvCompanyNameKey;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvRepeatIdCard1;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final TextView tvTmp1;

  @Bindable
  protected BusinessLicenseAuthViewModel mBusinessLicenseAuthViewModel;

  protected ActivityBusinessLicenseAuthBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BLButton btnSubmitTradeInfo, CardView card1,
      ConstraintLayout clBusinessLicense, EditText etCompanyValue, EditText etName,
      EditText etRegNum, ImageView imgVewIdCard1, ImageView imgVewIdCardBg1,
      LinearLayout llEndDate, LinearLayout llStartDate, LinearLayout rlTmp2,
      TextView tvCompanyNameKey, TextView tvEndDate, TextView tvRepeatIdCard1,
      TextView tvStartDate, TextView tvTmp1) {
    // The first three arguments pass straight to ViewDataBinding. The remaining ones are the
    // layout's views, each kept in its matching final field, so their order must match the
    // parameter list exactly.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmitTradeInfo = btnSubmitTradeInfo;
    this.card1 = card1;
    this.clBusinessLicense = clBusinessLicense;
    this.etCompanyValue = etCompanyValue;
    this.etName = etName;
    this.etRegNum = etRegNum;
    this.imgVewIdCard1 = imgVewIdCard1;
    this.imgVewIdCardBg1 = imgVewIdCardBg1;
    this.llEndDate = llEndDate;
    this.llStartDate = llStartDate;
    this.rlTmp2 = rlTmp2;
    this.tvCompanyNameKey = tvCompanyNameKey;
    this.tvEndDate = tvEndDate;
    this.tvRepeatIdCard1 = tvRepeatIdCard1;
    this.tvStartDate = tvStartDate;
    this.tvTmp1 = tvTmp1;
  }

  /**
   * Accepts null according to the annotation. Storing the value and refreshing the bound views is
   * left to the subclass.
   */
  public abstract void setBusinessLicenseAuthViewModel(
      @Nullable BusinessLicenseAuthViewModel businessLicenseAuthViewModel);

  @Nullable
  public BusinessLicenseAuthViewModel getBusinessLicenseAuthViewModel() {
    // Returns the field as it stands, with no copy or check.
    return mBusinessLicenseAuthViewModel;
  }

  @NonNull
  public static ActivityBusinessLicenseAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and defers to the deprecated overload, so
    // callers need not pass a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBusinessLicenseAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the new tree joins root. Otherwise root is used only for layout
    // parameters and may be null.
    return ViewDataBinding.<ActivityBusinessLicenseAuthBinding>inflateInternal(inflater, R.layout.activity_business_license_auth, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBusinessLicenseAuthBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached inflate with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBusinessLicenseAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is not in any hierarchy until the
    // caller attaches it, for example with setContentView.
    return ViewDataBinding.<ActivityBusinessLicenseAuthBinding>inflateInternal(inflater, R.layout.activity_business_license_auth, null, false, component);
  }

  public static ActivityBusinessLicenseAuthBinding bind(@NonNull View view) {
    // Wraps an existing view that was inflated from activity_business_license_auth, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBusinessLicenseAuthBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind is typed to the base class, so the result is cast. The layout id
    // selects which binding is created for the given view.
    return (ActivityBusinessLicenseAuthBinding)bind(component, view, R.layout.activity_business_license_auth);
  }
}
