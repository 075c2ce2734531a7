/*
 * Holds typed references to every view of the fragment_supply_home layout, including the drawer,
 * its filter inputs, the tab strip and the pager, plus a bindable slot for a SupplyHomeViewModel.
 * Instances come from the static inflate overloads or from bind on an already inflated root. The
 * overloads without a component argument pass DataBindingUtil's default component on to the ones
 * that take it. Views are fixed once by the constructor, and the model is set through the abstract
 * setGoodsHomeVM.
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
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.noober.background.view.BLButton;
import com.noober.background.view.BLEditText;
import com.noober.background.view.BLTextView;
import com.dorrabex.module_supply.R;
import com.dorrabex.module_supply.pages.supplyHome.SupplyHomeViewModel;

/**
 * Abstract, so inflate and bind return a concrete subclass that the library creates for
 * fragment_supply_home, and their casts rely on that.
 */
public abstract class FragmentSupplyHomeBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned once in the constructor, so the references never change
   * after construction.
   */
  @NonNull
  public final BLButton btnConfirm;

  @NonNull
  public final BLButton btnReset;

  @NonNull
  public final ConstraintLayout clDrawerContent;

  @NonNull
  public final ConstraintLayout clTimeType;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final BLEditText etGoodsName;

  @NonNull
  public final BLEditText etLoadingPlace;

  @NonNull
  public final BLEditText etSupplier;

  @NonNull
  public final BLEditText etSupplyNum;

  @NonNull
  public final BLEditText etUnloadingPlace;

  @NonNull
  public final ImageView ivCloseDrawer;

  @NonNull
  public final ImageView ivDriverLoaderSelected;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final ImageView ivPlatformLoaderSelected;

  @NonNull
  public final ImageView ivSupplyReleaseTime;

  @NonNull
  public final View space;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvEndTimeValue;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvLoadingPlace;

  @NonNull
  public final BLTextView tvStartTimeValue;

  @NonNull
  public final TextView tvSupplier;

  @NonNull
  public final BLTextView tvSupplyEnd;

  @NonNull
  public final TextView tvSupplyNum;

  @NonNull
  public final BLTextView tvSupplyReleaseTime;

  @NonNull
  public final BLTextView tvSupplyStart;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnloadingPlace;

  @NonNull
  public final View vSpace;

  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  protected SupplyHomeViewModel goodsHomeVM;

  /**
   * One argument per view, in field order; views of the same type, such as the five BLEditText
   * inputs, are not checked, so their order must match the field list.
   */
  protected FragmentSupplyHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLButton btnConfirm, BLButton btnReset, ConstraintLayout clDrawerContent,
      ConstraintLayout clTimeType, ConstraintLayout clTitle, DrawerLayout drawerLayout,
      BLEditText etGoodsName, BLEditText etLoadingPlace, BLEditText etSupplier,
      BLEditText etSupplyNum, BLEditText etUnloadingPlace, ImageView ivCloseDrawer,
      ImageView ivDriverLoaderSelected, ImageView ivFilter, ImageView ivPlatformLoaderSelected,
      ImageView ivSupplyReleaseTime, View space, TabLayout tabLayout, TextView tvEndTimeValue,
      TextView tvFilter, TextView tvGoodsName, TextView tvLoadingPlace,
      BLTextView tvStartTimeValue, TextView tvSupplier, BLTextView tvSupplyEnd,
      TextView tvSupplyNum, BLTextView tvSupplyReleaseTime, BLTextView tvSupplyStart,
      TextView tvTime, TextView tvTitle, TextView tvUnloadingPlace, View vSpace,
      ViewPager2 viewPager) {
    // Lets the base class store the root and the component and size its observed-field table
    // before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.btnReset = btnReset;
    this.clDrawerContent = clDrawerContent;
    this.clTimeType = clTimeType;
    this.clTitle = clTitle;
    this.drawerLayout = drawerLayout;
    this.etGoodsName = etGoodsName;
    this.etLoadingPlace = etLoadingPlace;
    this.etSupplier = etSupplier;
    this.etSupplyNum = etSupplyNum;
    this.etUnloadingPlace = etUnloadingPlace;
    this.ivCloseDrawer = ivCloseDrawer;
    this.ivDriverLoaderSelected = ivDriverLoaderSelected;
    this.ivFilter = ivFilter;
    this.ivPlatformLoaderSelected = ivPlatformLoaderSelected;
    this.ivSupplyReleaseTime = ivSupplyReleaseTime;
    this.space = space;
    this.tabLayout = tabLayout;
    this.tvEndTimeValue = tvEndTimeValue;
    this.tvFilter = tvFilter;
    this.tvGoodsName = tvGoodsName;
    this.tvLoadingPlace = tvLoadingPlace;
    this.tvStartTimeValue = tvStartTimeValue;
    this.tvSupplier = tvSupplier;
    this.tvSupplyEnd = tvSupplyEnd;
    this.tvSupplyNum = tvSupplyNum;
    this.tvSupplyReleaseTime = tvSupplyReleaseTime;
    this.tvSupplyStart = tvSupplyStart;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvUnloadingPlace = tvUnloadingPlace;
    this.vSpace = vSpace;
    this.viewPager = viewPager;
  }

  /**
   * The subclass supplies the storing and refresh logic; null is accepted.
   */
  public abstract void setGoodsHomeVM(@Nullable SupplyHomeViewModel GoodsHomeVM);

  /**
   * Reads the field directly and does not fall back to any default.
   */
  @Nullable
  public SupplyHomeViewModel getGoodsHomeVM() {
    return goodsHomeVM;
  }

  /**
   * Delegates with the default component, which is null unless the app set one; with attachToRoot
   * false the view takes its params from root but is not added to it.
   */
  @NonNull
  public static FragmentSupplyHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSupplyHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The base class inflates fragment_supply_home and builds the binding registered for that id.
    return (FragmentSupplyHomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_supply_home, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root element's layout_ attributes are ignored until the view
   * is added somewhere.
   */
  @NonNull
  public static FragmentSupplyHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSupplyHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentSupplyHomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_supply_home, null, false, component);
  }

  /**
   * Wraps an existing fragment_supply_home root, using the default component.
   */
  public static FragmentSupplyHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSupplyHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binder to use; a view from another layout is not
    // expected here.
    return (FragmentSupplyHomeBinding)bind(component, view, R.layout.fragment_supply_home);
  }
}
