/*
 * Declares the bound views of the member-list layout and the @Bindable MemberListViewModel
 * variable, leaving setMemberListVM and the binding logic to a subclass. The static inflate and
 * bind methods all resolve to R.layout.activity_member_list and return the binding created for
 * that layout. When no component is given, they supply DataBindingUtil's default component.
 */
package com.dorrabex.module_supply.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLButton;
import com.noober.background.view.BLTextView;
import com.dorrabex.baselib.view.ClearEditText;
import com.dorrabex.module_supply.R;
import com.dorrabex.module_supply.pages.memberList.MemberListViewModel;

public abstract class ActivityMemberListBinding extends ViewDataBinding {
  @NonNull
  public final BLButton btnConfirm;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ConstraintLayout emptyPage;

  @NonNull
  public final ClearEditText etSearch;

  @NonNull
  public final ImageView imgVewPageStatus;

  @NonNull
  public final RecyclerView rvMemberList;

  @NonNull
  public final TextView tvMaxCount;

  @NonNull
  public final TextView tvPageStatusMsg;

  @NonNull
  public final BLTextView tvSelectedCount;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvYx;

  /**
   * Written only by setMemberListVM and read back by getMemberListVM; null until a view model is
   * assigned.
   */
  @Bindable
  protected MemberListViewModel mMemberListVM;

  /**
   * Receives views the subclass has already resolved from the layout. _localFieldCount tells
   * ViewDataBinding how many observable fields the subclass will register.
   */
  protected ActivityMemberListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLButton btnConfirm, ConstraintLayout clBottom, ConstraintLayout clTitle,
      ConstraintLayout emptyPage, ClearEditText etSearch, ImageView imgVewPageStatus,
      RecyclerView rvMemberList, TextView tvMaxCount, TextView tvPageStatusMsg,
      BLTextView tvSelectedCount, TextView tvType, TextView tvYx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.clBottom = clBottom;
    this.clTitle = clTitle;
    this.emptyPage = emptyPage;
    this.etSearch = etSearch;
    this.imgVewPageStatus = imgVewPageStatus;
    this.rvMemberList = rvMemberList;
    this.tvMaxCount = tvMaxCount;
    this.tvPageStatusMsg = tvPageStatusMsg;
    this.tvSelectedCount = tvSelectedCount;
    this.tvType = tvType;
    this.tvYx = tvYx;
  }

  /**
   * ActivityMemberListBindingImpl stores the view model, marks it dirty and requests a rebind;
   * null is accepted.
   */
  public abstract void setMemberListVM(@Nullable MemberListViewModel memberListVM);

  @Nullable
  public MemberListViewModel getMemberListVM() {
    return mMemberListVM;
  }

  @NonNull
  public static ActivityMemberListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is not attached to any ViewGroup.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMemberListBinding>inflateInternal(inflater, R.layout.activity_member_list, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is handed to inflateInternal unchanged; it may be null.
    return ViewDataBinding.<ActivityMemberListBinding>inflateInternal(inflater, R.layout.activity_member_list, root, attachToRoot, component);
  }

  /**
   * view must be the root of an activity_member_list layout.
   */
  public static ActivityMemberListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMemberListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, and the cast assumes the view was inflated from
    // this layout.
    return (ActivityMemberListBinding)bind(component, view, R.layout.activity_member_list);
  }
}
