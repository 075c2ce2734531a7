/*
 * Abstract binding for the mine_item_role layout that holds one bindable String, mBean, and builds
 * itself either by inflating the layout or by attaching to a view already inflated from it. Every
 * inflate overload ends in inflateInternal with R.layout.mine_item_role, and both bind overloads
 * pass that same layout id, so the concrete subclass is found from the layout. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.dorrabex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrabex.user.R;

public abstract class MineItemRoleBinding extends ViewDataBinding {
  @Bindable
  protected java.lang.String mBean;

  protected MineItemRoleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation must store the value and schedule a rebind so the view shows it.
   */
  public abstract void setBean(@Nullable java.lang.String bean);

  @Nullable
  public java.lang.String getBean() {
    return mBean;
  }

  @NonNull
  public static MineItemRoleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineItemRoleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Creates the layout under the given parent and attaches it only when attachToRoot is true.
    return ViewDataBinding.<MineItemRoleBinding>inflateInternal(inflater, R.layout.mine_item_role, root, attachToRoot, component);
  }

  @NonNull
  public static MineItemRoleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineItemRoleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the root view itself.
    return ViewDataBinding.<MineItemRoleBinding>inflateInternal(inflater, R.layout.mine_item_role, null, false, component);
  }

  public static MineItemRoleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineItemRoleBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view through the layout id and casts the result to this type.
    return (MineItemRoleBinding)bind(component, view, R.layout.mine_item_role);
  }
}
