/*
 * Abstract binding for activity_report_description that exposes nine views of the layout as public
 * final fields, set once in the constructor. The inflate overloads create the layout through
 * inflateInternal, and the bind overloads attach to a view already inflated from it. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). No bindable variables are
 * declared, so callers use the view fields directly.
 */
package com.lanrazo.weixinrecorded.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrazo.weixinrecorded.R;

public abstract class ActivityReportDescriptionBinding extends ViewDataBinding {
  /**
   * Typed as plain View, like confirmTv, so only View methods are available without a cast.
   */
  @NonNull
  public final android.view.View backIv;

  @NonNull
  public final android.view.View confirmTv;

  @NonNull
  public final android.widget.TextView des1Tv;

  @NonNull
  public final android.widget.TextView des2Tv;

  @NonNull
  public final android.widget.TextView des3Tv;

  @NonNull
  public final android.widget.TextView des4Tv;

  /**
   * The one editable field among the nine views.
   */
  @NonNull
  public final android.widget.EditText desEt;

  @NonNull
  public final android.widget.TextView textLengthTv;

  @NonNull
  public final android.widget.TextView titleTv;

  /**
   * The nine views arrive in the same order as the fields; _localFieldCount is passed on
   * unchanged.
   */
  protected ActivityReportDescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View backIv,
      android.view.View confirmTv,
      android.widget.TextView des1Tv,
      android.widget.TextView des2Tv,
      android.widget.TextView des3Tv,
      android.widget.TextView des4Tv,
      android.widget.EditText desEt,
      android.widget.TextView textLengthTv,
      android.widget.TextView titleTv) {
    // Must run before the fields are set, as with any superclass constructor.
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.confirmTv = confirmTv;
    this.des1Tv = des1Tv;
    this.des2Tv = des2Tv;
    this.des3Tv = des3Tv;
    this.des4Tv = des4Tv;
    this.desEt = desEt;
    this.textLengthTv = textLengthTv;
    this.titleTv = titleTv;
  }

  @NonNull
  public static ActivityReportDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReportDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Creates the layout under the given parent and attaches it only when attachToRoot is true.
    return ViewDataBinding.<ActivityReportDescriptionBinding>inflateInternal(inflater, R.layout.activity_report_description, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReportDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReportDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and never attaches.
    return ViewDataBinding.<ActivityReportDescriptionBinding>inflateInternal(inflater, R.layout.activity_report_description, null, false, component);
  }

  public static ActivityReportDescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReportDescriptionBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view through the layout id and casts the result to this type.
    return (ActivityReportDescriptionBinding)bind(component, view, R.layout.activity_report_description);
  }
}
