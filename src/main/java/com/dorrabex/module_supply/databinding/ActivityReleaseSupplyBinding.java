/*
 * Declares the binding type for the release supply layout. It holds a bindable releaseGoodsVM and
 * provides static inflate and bind helpers. Every helper ends at R.layout.activity_release_supply,
 * and each form without a component delegates to its deprecated counterpart, passing
 * DataBindingUtil's default component. Subclasses supply the setter.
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

public abstract class ActivityReleaseSupplyBinding extends ViewDataBinding {
  @Bindable
  protected com.dorrabex.module_supply.pages.releaseSupply.ReleaseGoodsViewModel mReleaseGoodsVM;

  protected ActivityReleaseSupplyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setReleaseGoodsVM(@Nullable com.dorrabex.module_supply.pages.releaseSupply.ReleaseGoodsViewModel releaseGoodsVM);

  @Nullable
  public com.dorrabex.module_supply.pages.releaseSupply.ReleaseGoodsViewModel getReleaseGoodsVM() {
    return mReleaseGoodsVM;
  }

  @NonNull
  public static ActivityReleaseSupplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReleaseSupplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so each inflate form yields a binding for this layout.
    return ViewDataBinding.<ActivityReleaseSupplyBinding>inflateInternal(inflater, R.layout.activity_release_supply, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReleaseSupplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReleaseSupplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the caller adds the returned root view itself.
    return ViewDataBinding.<ActivityReleaseSupplyBinding>inflateInternal(inflater, R.layout.activity_release_supply, null, false, component);
  }

  public static ActivityReleaseSupplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReleaseSupplyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of this layout so that the result casts to this type.
    return (ActivityReleaseSupplyBinding)bind(component, view, R.layout.activity_release_supply);
  }
}
