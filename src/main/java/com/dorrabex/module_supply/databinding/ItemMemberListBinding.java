/*
 * Provides the typed binding for the item_member_list row, which carries a bindable MemberBean and
 * exposes the ivCheck ImageView directly. The static factories load or attach to
 * R.layout.item_member_list. Each factory without a component passes the default component to its
 * sibling, which asks ViewDataBinding for the matching concrete class. The subclass passes ivCheck
 * through the constructor and implements setBean, while callers drive the image view themselves
 * through the public field.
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

public abstract class ItemMemberListBinding extends ViewDataBinding {
  /**
   * An ImageView the binding does not fill from the bean. Callers update it directly.
   */
  @NonNull
  public final android.widget.ImageView ivCheck;

  /**
   * The member shown in the list row, null until setBean stores one.
   */
  @Bindable
  protected com.dorrabex.module_supply.bean.MemberBean mBean;

  protected ItemMemberListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivCheck) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once in the constructor and never reassigned, so it always refers to the view from this
    // row's layout.
    this.ivCheck = ivCheck;
  }

  public abstract void setBean(@Nullable com.dorrabex.module_supply.bean.MemberBean bean);

  @Nullable
  public com.dorrabex.module_supply.bean.MemberBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemMemberListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component and forwards the parent and attach choice unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMemberListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates item_member_list. When attachToRoot is true, the new row is added to root.
    return ViewDataBinding.<ItemMemberListBinding>inflateInternal(inflater, R.layout.item_member_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMemberListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMemberListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place binding.getRoot().
    return ViewDataBinding.<ItemMemberListBinding>inflateInternal(inflater, R.layout.item_member_list, null, false, component);
  }

  public static ItemMemberListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMemberListBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by item_member_list, so the view has to have been inflated from that
    // layout.
    return (ItemMemberListBinding)bind(component, view, R.layout.item_member_list);
  }
}
