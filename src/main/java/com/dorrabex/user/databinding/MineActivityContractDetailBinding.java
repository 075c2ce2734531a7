/*
 * Gives typed access to the contract detail layout, which declares no variables and exposes no
 * view fields beyond the root from getRoot. Every inflate and bind overload resolves
 * R.layout.mine_activity_contract_detail through the data binding library, and the overloads
 * without a component argument pass DataBindingUtil's default component.
 */
package com.dorrabex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorrabex.user.R;

public abstract class MineActivityContractDetailBinding extends ViewDataBinding {
  /**
   * The local field count goes straight to the base class, which sizes its observer slots from it.
   */
  protected MineActivityContractDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MineActivityContractDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineActivityContractDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.mine_activity_contract_detail, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivityContractDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineActivityContractDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.mine_activity_contract_detail, null, false, component);
  }

  /**
   * The view must be the root of the contract detail layout, and the result is cast to this type.
   */
  public static MineActivityContractDetailBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityContractDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (MineActivityContractDetailBinding) ViewDataBinding.bind(component, view, R.layout.mine_activity_contract_detail);
  }
}
