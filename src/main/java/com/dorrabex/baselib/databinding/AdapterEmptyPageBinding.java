/*
 * Exposes the four views of the adapter_empty_page layout as typed final fields, with static
 * factories that either inflate that layout or attach to a view already inflated from it. Each
 * inflate and bind overload without a component argument passes DataBindingUtil's default
 * component to its deprecated counterpart. That counterpart does the work through ViewDataBinding.
 * Subclasses supply the resolved views through the protected constructor.
 */
package com.dorrabex.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrabex.baselib.R;

public abstract class AdapterEmptyPageBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final LinearLayout emptyPage;

  @NonNull
  public final ImageView icon;

  /**
   * Root view of the layout: the implementation takes it from slot 0 of the mapped views, while
   * the other three fields come from id lookups.
   */
  @NonNull
  public final RelativeLayout item;

  /**
   * Only subclasses call this, and the view arguments are stored as given, so they must already be
   * resolved from the layout's view tree.
   */
  protected AdapterEmptyPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content, LinearLayout emptyPage, ImageView icon, RelativeLayout item) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.emptyPage = emptyPage;
    this.icon = icon;
    this.item = item;
  }

  @NonNull
  public static AdapterEmptyPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterEmptyPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is left
    // unattached.
    return ViewDataBinding.<AdapterEmptyPageBinding>inflateInternal(inflater, R.layout.adapter_empty_page, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterEmptyPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterEmptyPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view has no parent and gets no layout
    // parameters from one.
    return ViewDataBinding.<AdapterEmptyPageBinding>inflateInternal(inflater, R.layout.adapter_empty_page, null, false, component);
  }

  public static AdapterEmptyPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterEmptyPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from adapter_empty_page, since bind picks the
    // binding class by that layout id.
    return (AdapterEmptyPageBinding)bind(component, view, R.layout.adapter_empty_page);
  }
}
