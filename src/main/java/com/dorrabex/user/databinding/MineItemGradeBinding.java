/*
 * Exposes typed ways to inflate the mine_item_grade layout or attach to a view inflated from it,
 * with ivIcon as its one named view. Overloads without a component pass DataBindingUtil's default
 * component to the deprecated ones. Those give the layout ID to the library to get the matching
 * binding.
 */
package com.dorrabex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrabex.user.R;

public abstract class MineItemGradeBinding extends ViewDataBinding {
  /**
   * Declared non-null and set once in the constructor from the subclass's mapped view array.
   */
  @NonNull
  public final android.widget.ImageView ivIcon;

  protected MineItemGradeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
  }

  @NonNull
  public static MineItemGradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineItemGradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineItemGradeBinding>inflateInternal(inflater, R.layout.mine_item_grade, root, attachToRoot, component);
  }

  @NonNull
  public static MineItemGradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineItemGradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached: the parent is null and attachToRoot is false, so the caller adds the view
    // to a parent.
    return ViewDataBinding.<MineItemGradeBinding>inflateInternal(inflater, R.layout.mine_item_grade, null, false, component);
  }

  public static MineItemGradeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineItemGradeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from mine_item_grade.
    return (MineItemGradeBinding)bind(component, view, R.layout.mine_item_grade);
  }
}
