/*
 * Exposes the empty_page layout's container, status image and status message as typed final
 * fields, with static factories that inflate that layout or wrap a view already inflated from it.
 * The overloads without a component forward DataBindingUtil's default component to the deprecated
 * ones. Those delegate to ViewDataBinding's inflateInternal and bind, which produce the concrete
 * subclass. The protected constructor is how that subclass passes in the resolved views.
 */
package com.dorrabex.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrabex.baselib.R;

public abstract class EmptyPageBinding extends ViewDataBinding {
  /**
   * The layout's root container, taken from slot 0 of the mapped views rather than looked up by
   * id.
   */
  @NonNull
  public final LinearLayout emptyPage;

  @NonNull
  public final ImageView imgVewPageStatus;

  @NonNull
  public final TextView tvPageStatusMsg;

  protected EmptyPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout emptyPage, ImageView imgVewPageStatus, TextView tvPageStatusMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyPage = emptyPage;
    this.imgVewPageStatus = imgVewPageStatus;
    this.tvPageStatusMsg = tvPageStatusMsg;
  }

  @NonNull
  public static EmptyPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EmptyPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new view is added to root; either way root, if given, supplies
    // its layout parameters.
    return ViewDataBinding.<EmptyPageBinding>inflateInternal(inflater, R.layout.empty_page, root, attachToRoot, component);
  }

  @NonNull
  public static EmptyPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EmptyPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EmptyPageBinding>inflateInternal(inflater, R.layout.empty_page, null, false, component);
  }

  public static EmptyPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptyPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from empty_page, because bind resolves the
    // binding class from that layout id.
    return (EmptyPageBinding)bind(component, view, R.layout.empty_page);
  }
}
