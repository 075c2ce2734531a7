/*
 * Abstract binding for the item_site layout. It exposes the ivArrow and vBottom views as public
 * final fields and keeps the bound StationBean in mBean, which getBean returns. setBean is left to
 * the subclass. The static inflate and bind factories all resolve to ViewDataBinding calls with
 * R.layout.item_site; the forms without a component argument pass DataBindingUtil's default
 * component.
 */
package com.dorrabex.module_supply.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrabex.module_supply.R;

public abstract class ItemSiteBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View ivArrow;

  @NonNull
  public final android.view.View vBottom;

  @Bindable
  protected com.dorrabex.module_supply.bean.StationBean mBean;

  /**
   * _localFieldCount is handed straight to ViewDataBinding; ItemSiteBindingImpl passes 0 because
   * it observes no fields.
   */
  protected ItemSiteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View ivArrow,
      android.view.View vBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.vBottom = vBottom;
  }

  public abstract void setBean(@Nullable com.dorrabex.module_supply.bean.StationBean bean);

  @Nullable
  public com.dorrabex.module_supply.bean.StationBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemSiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the deprecated overload, which does the inflation, filling in the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSiteBinding>inflateInternal(inflater, R.layout.item_site, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller has to add the returned root
    // view to a parent itself.
    return ViewDataBinding.<ItemSiteBinding>inflateInternal(inflater, R.layout.item_site, null, false, component);
  }

  public static ItemSiteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSiteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_site.
    return (ItemSiteBinding)bind(component, view, R.layout.item_site);
  }
}
