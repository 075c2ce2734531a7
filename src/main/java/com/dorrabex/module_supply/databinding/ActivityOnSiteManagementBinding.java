/*
 * Declares typed access to the on-site management layout: each public final field points at one
 * view of activity_on_site_management, and the protected field holds the bound
 * OnSiteManagementViewModel. A subclass passes every view into the constructor and implements
 * setOnSiteManagementVM, the only shown way that field changes. Each static inflate and bind
 * helper ends in the data binding library's inflateInternal or bind with this layout id, then
 * casts the result, so callers get the concrete subclass without naming it. The overloads that
 * take no component argument pass the library's default binding component.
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
import com.dorrabex.module_supply.R;
import com.dorrabex.module_supply.pages.onSiteManagement.OnSiteManagementViewModel;

/**
 * Abstract because setting the view model must also mark dirty state and schedule a rebind, which
 * the subclass does. The view fields are set once in the constructor and never reassigned.
 */
public abstract class ActivityOnSiteManagementBinding extends ViewDataBinding {
  @NonNull
  public final BLButton btnConfirm;

  @NonNull
  public final ConstraintLayout clDispatchMember;

  @NonNull
  public final ConstraintLayout clDispatchMemberContent;

  @NonNull
  public final ConstraintLayout clLoader;

  @NonNull
  public final ConstraintLayout clLoaderContent;

  @NonNull
  public final ConstraintLayout clUnloader;

  @NonNull
  public final ConstraintLayout clUnloaderContent;

  @NonNull
  public final ImageView ivDispatch;

  @NonNull
  public final ImageView ivLoader;

  @NonNull
  public final ImageView ivUnloader;

  /**
   * The implementation shows this list only when the dispatch list has members, and hides it when
   * the list is empty or absent.
   */
  @NonNull
  public final RecyclerView rvDispatchMember;

  @NonNull
  public final RecyclerView rvLoader;

  @NonNull
  public final RecyclerView rvUnloader;

  @NonNull
  public final TextView tvDispatchMemberKey;

  @NonNull
  public final TextView tvLoaderKey;

  @NonNull
  public final BLTextView tvMaxLoadingCount;

  @NonNull
  public final BLTextView tvMaxSendCount;

  @NonNull
  public final BLTextView tvMaxUnloadingCount;

  /**
   * The prompt shown in place of rvDispatchMember. Each bind pass gives the two views opposite
   * visibility, driven by the same size check.
   */
  @NonNull
  public final TextView tvSelectDispatchMember;

  @NonNull
  public final TextView tvSelectLoader;

  @NonNull
  public final TextView tvSelectUnloader;

  @NonNull
  public final TextView tvUnloaderKey;

  /**
   * Returned by getOnSiteManagementVM. It is null until a setter call, and the implementation
   * treats null like a view model whose lists are all empty.
   */
  @Bindable
  protected OnSiteManagementViewModel onSiteManagementVM;

  /**
   * _localFieldCount is the number of observable slots the base class reserves. The implementation
   * passes 3, one for each member list.
   */
  protected ActivityOnSiteManagementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLButton btnConfirm, ConstraintLayout clDispatchMember, ConstraintLayout clDispatchMemberContent,
      ConstraintLayout clLoader, ConstraintLayout clLoaderContent, ConstraintLayout clUnloader,
      ConstraintLayout clUnloaderContent, ImageView ivDispatch, ImageView ivLoader, ImageView ivUnloader,
      RecyclerView rvDispatchMember, RecyclerView rvLoader, RecyclerView rvUnloader,
      TextView tvDispatchMemberKey, TextView tvLoaderKey, BLTextView tvMaxLoadingCount,
      BLTextView tvMaxSendCount, BLTextView tvMaxUnloadingCount, TextView tvSelectDispatchMember,
      TextView tvSelectLoader, TextView tvSelectUnloader, TextView tvUnloaderKey) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.clDispatchMember = clDispatchMember;
    this.clDispatchMemberContent = clDispatchMemberContent;
    this.clLoader = clLoader;
    this.clLoaderContent = clLoaderContent;
    this.clUnloader = clUnloader;
    this.clUnloaderContent = clUnloaderContent;
    this.ivDispatch = ivDispatch;
    this.ivLoader = ivLoader;
    this.ivUnloader = ivUnloader;
    this.rvDispatchMember = rvDispatchMember;
    this.rvLoader = rvLoader;
    this.rvUnloader = rvUnloader;
    this.tvDispatchMemberKey = tvDispatchMemberKey;
    this.tvLoaderKey = tvLoaderKey;
    this.tvMaxLoadingCount = tvMaxLoadingCount;
    this.tvMaxSendCount = tvMaxSendCount;
    this.tvMaxUnloadingCount = tvMaxUnloadingCount;
    this.tvSelectDispatchMember = tvSelectDispatchMember;
    this.tvSelectLoader = tvSelectLoader;
    this.tvSelectUnloader = tvSelectUnloader;
    this.tvUnloaderKey = tvUnloaderKey;
  }

  /**
   * The implementation stores the value, marks it dirty and schedules a rebind. Passing null is
   * allowed and leaves all three lists counted as empty.
   */
  public abstract void setOnSiteManagementVM(@Nullable OnSiteManagementViewModel onSiteManagementVM);

  @Nullable
  public OnSiteManagementViewModel getOnSiteManagementVM() {
    return onSiteManagementVM;
  }

  @NonNull
  public static ActivityOnSiteManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated hierarchy is added to root. With false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOnSiteManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflateInternal builds the binding class registered for this layout
    // id.
    return (ActivityOnSiteManagementBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_on_site_management, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOnSiteManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOnSiteManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the hierarchy is inflated detached and without parent layout
    // parameters.
    return (ActivityOnSiteManagementBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_on_site_management, null, false, component);
  }

  public static ActivityOnSiteManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOnSiteManagementBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (ActivityOnSiteManagementBinding) ViewDataBinding.bind(component, view, R.layout.activity_on_site_management);
  }
}
