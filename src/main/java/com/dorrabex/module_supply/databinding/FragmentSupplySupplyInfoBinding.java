/*
 * Holds a typed reference to each id-bearing view of the supply-info fragment layout, from btnNext
 * and the et* inputs to the rv* lists, plus a bindable ReleaseGoodsViewModel. Callers get
 * instances through the static inflate and bind methods, which resolve fragment_supply_supply_info
 * and cast the result. A concrete subclass passes the views to the constructor and implements the
 * view-model setter. Code that owns the binding reads the public final fields directly to attach
 * listeners, adapters and text.
 */
package com.dorrabex.module_supply.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import com.dorrabex.module_supply.pages.releaseSupply.ReleaseGoodsViewModel;

/**
 * Abstract because executeBindings and setGoodsSupplyInfoVM come from a subclass; this class only
 * stores the views and the model.
 */
public abstract class FragmentSupplySupplyInfoBinding extends ViewDataBinding {
  @NonNull
  public final BLButton btnNext;

  /**
   * The cl* fields are ConstraintLayout containers; hiding one also hides whatever children the
   * layout places inside it.
   */
  @NonNull
  public final ConstraintLayout clDispatchMember;

  @NonNull
  public final ConstraintLayout clDispatchMemberContent;

  @NonNull
  public final ConstraintLayout clFreight;

  @NonNull
  public final ConstraintLayout clFreightTax;

  @NonNull
  public final ConstraintLayout clGoodsName;

  @NonNull
  public final ConstraintLayout clLoader;

  @NonNull
  public final ConstraintLayout clLoaderContent;

  @NonNull
  public final ConstraintLayout clOnSiteManager;

  @NonNull
  public final ConstraintLayout clPrint;

  @NonNull
  public final ConstraintLayout clSmallSupply;

  @NonNull
  public final ConstraintLayout clUnloader;

  @NonNull
  public final ConstraintLayout clUnloaderContent;

  /**
   * The et* fields are EditText inputs; their text is read through these references, because this
   * class installs no two-way binding or text listener.
   */
  @NonNull
  public final EditText etCyfValue;

  @NonNull
  public final EditText etFreightTaxValue;

  @NonNull
  public final EditText etFreightValue;

  @NonNull
  public final EditText etGoodsNameValue;

  @NonNull
  public final EditText etTransportTotalValue;

  @NonNull
  public final EditText etTyfValue;

  /**
   * The iv* fields are typed as ImageView, so image methods are available on them without a cast.
   */
  @NonNull
  public final ImageView ivDispatch;

  @NonNull
  public final ImageView ivDriverLoaderSelected;

  @NonNull
  public final ImageView ivDriverUnloaderSelected;

  @NonNull
  public final ImageView ivLoader;

  @NonNull
  public final ImageView ivLoading;

  @NonNull
  public final ImageView ivPlatformLoaderSelected;

  @NonNull
  public final ImageView ivPlatformUnloaderSelected;

  @NonNull
  public final ImageView ivSmallSupplySwitch;

  @NonNull
  public final ImageView ivUnloader;

  @NonNull
  public final ImageView ivUnloading;

  /**
   * line*, lineEnd, lineStart, lineTyf, space and space1 are typed as plain View, so only View
   * methods such as visibility are reachable without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final View line5;

  @NonNull
  public final View line6;

  @NonNull
  public final View lineEnd;

  @NonNull
  public final View lineStart;

  @NonNull
  public final View lineTyf;

  /**
   * The three RecyclerViews get no adapter or layout manager here; the owner must set both before
   * any item appears.
   */
  @NonNull
  public final RecyclerView rvDispatchMember;

  @NonNull
  public final RecyclerView rvLoader;

  @NonNull
  public final RecyclerView rvUnloader;

  @NonNull
  public final View space;

  @NonNull
  public final View space1;

  /**
   * Each tv* field is a TextView or a BLTextView. The declared type must stay compatible with the
   * view the layout actually creates, or the cast that fills the field fails.
   */
  @NonNull
  public final TextView tvCyfKey;

  @NonNull
  public final TextView tvDispatchMemberKey;

  @NonNull
  public final BLTextView tvDispatchNumber;

  @NonNull
  public final BLTextView tvDriverLoader;

  @NonNull
  public final BLTextView tvDriverUnloader;

  @NonNull
  public final TextView tvEndAddress;

  @NonNull
  public final TextView tvEndAddressValue;

  @NonNull
  public final TextView tvEndBook;

  @NonNull
  public final TextView tvFreightKey;

  @NonNull
  public final TextView tvFreightTaxKey;

  @NonNull
  public final TextView tvFreightTaxUnit;

  @NonNull
  public final TextView tvFreightUnit;

  @NonNull
  public final TextView tvGoodsNameKey;

  @NonNull
  public final TextView tvGoodsNameValue;

  @NonNull
  public final TextView tvGoodsRoute;

  @NonNull
  public final TextView tvLoaderKey;

  @NonNull
  public final BLTextView tvLoadingNumber;

  @NonNull
  public final TextView tvOnSiteManagement;

  @NonNull
  public final BLTextView tvPlatformLoader;

  @NonNull
  public final BLTextView tvPlatformUnloader;

  @NonNull
  public final TextView tvSelectDispatchMember;

  @NonNull
  public final TextView tvSelectLoader;

  @NonNull
  public final TextView tvSelectUnloader;

  @NonNull
  public final TextView tvSmallSupply;

  @NonNull
  public final TextView tvStartAddress;

  @NonNull
  public final TextView tvStartAddressValue;

  @NonNull
  public final TextView tvStartBook;

  @NonNull
  public final TextView tvSupplierKey;

  @NonNull
  public final TextView tvSupplierValue;

  @NonNull
  public final BLTextView tvTax;

  @NonNull
  public final TextView tvTmdPrint;

  @NonNull
  public final TextView tvTransportInfo;

  @NonNull
  public final TextView tvTransportTotalKey;

  @NonNull
  public final TextView tvTransportTotalUnit;

  @NonNull
  public final TextView tvTyfKey;

  @NonNull
  public final TextView tvUnloaderKey;

  @NonNull
  public final BLTextView tvUnloadingNumber;

  @Bindable
  protected ReleaseGoodsViewModel mGoodsSupplyInfoVM;

  /**
   * Receives the views in the same order as the fields are declared. Many parameters share a type,
   * so swapping two of them in a caller still compiles but wires the wrong view to a field.
   */
  protected FragmentSupplySupplyInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLButton btnNext, ConstraintLayout clDispatchMember, ConstraintLayout clDispatchMemberContent,
      ConstraintLayout clFreight, ConstraintLayout clFreightTax, ConstraintLayout clGoodsName,
      ConstraintLayout clLoader, ConstraintLayout clLoaderContent, ConstraintLayout clOnSiteManager,
      ConstraintLayout clPrint, ConstraintLayout clSmallSupply, ConstraintLayout clUnloader,
      ConstraintLayout clUnloaderContent, EditText etCyfValue, EditText etFreightTaxValue,
      EditText etFreightValue, EditText etGoodsNameValue, EditText etTransportTotalValue, EditText etTyfValue,
      ImageView ivDispatch, ImageView ivDriverLoaderSelected, ImageView ivDriverUnloaderSelected, ImageView ivLoader,
      ImageView ivLoading, ImageView ivPlatformLoaderSelected, ImageView ivPlatformUnloaderSelected,
      ImageView ivSmallSupplySwitch, ImageView ivUnloader, ImageView ivUnloading, View line, View line1, View line2,
      View line3, View line4, View line5, View line6, View lineEnd, View lineStart, View lineTyf,
      RecyclerView rvDispatchMember, RecyclerView rvLoader, RecyclerView rvUnloader, View space, View space1,
      TextView tvCyfKey, TextView tvDispatchMemberKey, BLTextView tvDispatchNumber, BLTextView tvDriverLoader,
      BLTextView tvDriverUnloader, TextView tvEndAddress, TextView tvEndAddressValue, TextView tvEndBook,
      TextView tvFreightKey, TextView tvFreightTaxKey, TextView tvFreightTaxUnit, TextView tvFreightUnit,
      TextView tvGoodsNameKey, TextView tvGoodsNameValue, TextView tvGoodsRoute, TextView tvLoaderKey,
      BLTextView tvLoadingNumber, TextView tvOnSiteManagement, BLTextView tvPlatformLoader,
      BLTextView tvPlatformUnloader, TextView tvSelectDispatchMember, TextView tvSelectLoader,
      TextView tvSelectUnloader, TextView tvSmallSupply, TextView tvStartAddress, TextView tvStartAddressValue,
      TextView tvStartBook, TextView tvSupplierKey, TextView tvSupplierValue, BLTextView tvTax, TextView tvTmdPrint,
      TextView tvTransportInfo, TextView tvTransportTotalKey, TextView tvTransportTotalUnit, TextView tvTyfKey,
      TextView tvUnloaderKey, BLTextView tvUnloadingNumber) {
    // _localFieldCount goes to ViewDataBinding, which uses it to size its tracking of observable
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.clDispatchMember = clDispatchMember;
    this.clDispatchMemberContent = clDispatchMemberContent;
    this.clFreight = clFreight;
    this.clFreightTax = clFreightTax;
    this.clGoodsName = clGoodsName;
    this.clLoader = clLoader;
    this.clLoaderContent = clLoaderContent;
    this.clOnSiteManager = clOnSiteManager;
    this.clPrint = clPrint;
    this.clSmallSupply = clSmallSupply;
    this.clUnloader = clUnloader;
    this.clUnloaderContent = clUnloaderContent;
    this.etCyfValue = etCyfValue;
    this.etFreightTaxValue = etFreightTaxValue;
    this.etFreightValue = etFreightValue;
    this.etGoodsNameValue = etGoodsNameValue;
    this.etTransportTotalValue = etTransportTotalValue;
    this.etTyfValue = etTyfValue;
    this.ivDispatch = ivDispatch;
    this.ivDriverLoaderSelected = ivDriverLoaderSelected;
    this.ivDriverUnloaderSelected = ivDriverUnloaderSelected;
    this.ivLoader = ivLoader;
    this.ivLoading = ivLoading;
    this.ivPlatformLoaderSelected = ivPlatformLoaderSelected;
    this.ivPlatformUnloaderSelected = ivPlatformUnloaderSelected;
    this.ivSmallSupplySwitch = ivSmallSupplySwitch;
    this.ivUnloader = ivUnloader;
    this.ivUnloading = ivUnloading;
    this.line = line;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.line5 = line5;
    this.line6 = line6;
    this.lineEnd = lineEnd;
    this.lineStart = lineStart;
    this.lineTyf = lineTyf;
    this.rvDispatchMember = rvDispatchMember;
    this.rvLoader = rvLoader;
    this.rvUnloader = rvUnloader;
    this.space = space;
    this.space1 = space1;
    this.tvCyfKey = tvCyfKey;
    this.tvDispatchMemberKey = tvDispatchMemberKey;
    this.tvDispatchNumber = tvDispatchNumber;
    this.tvDriverLoader = tvDriverLoader;
    this.tvDriverUnloader = tvDriverUnloader;
    this.tvEndAddress = tvEndAddress;
    this.tvEndAddressValue = tvEndAddressValue;
    this.tvEndBook = tvEndBook;
    this.tvFreightKey = tvFreightKey;
    this.tvFreightTaxKey = tvFreightTaxKey;
    this.tvFreightTaxUnit = tvFreightTaxUnit;
    this.tvFreightUnit = tvFreightUnit;
    this.tvGoodsNameKey = tvGoodsNameKey;
    this.tvGoodsNameValue = tvGoodsNameValue;
    this.tvGoodsRoute = tvGoodsRoute;
    this.tvLoaderKey = tvLoaderKey;
    this.tvLoadingNumber = tvLoadingNumber;
    this.tvOnSiteManagement = tvOnSiteManagement;
    this.tvPlatformLoader = tvPlatformLoader;
    this.tvPlatformUnloader = tvPlatformUnloader;
    this.tvSelectDispatchMember = tvSelectDispatchMember;
    this.tvSelectLoader = tvSelectLoader;
    this.tvSelectUnloader = tvSelectUnloader;
    this.tvSmallSupply = tvSmallSupply;
    this.tvStartAddress = tvStartAddress;
    this.tvStartAddressValue = tvStartAddressValue;
    this.tvStartBook = tvStartBook;
    this.tvSupplierKey = tvSupplierKey;
    this.tvSupplierValue = tvSupplierValue;
    this.tvTax = tvTax;
    this.tvTmdPrint = tvTmdPrint;
    this.tvTransportInfo = tvTransportInfo;
    this.tvTransportTotalKey = tvTransportTotalKey;
    this.tvTransportTotalUnit = tvTransportTotalUnit;
    this.tvTyfKey = tvTyfKey;
    this.tvUnloaderKey = tvUnloaderKey;
    this.tvUnloadingNumber = tvUnloadingNumber;
  }

  /**
   * Implemented by a subclass; getGoodsSupplyInfoVM returns whatever mGoodsSupplyInfoVM then
   * holds.
   */
  public abstract void setGoodsSupplyInfoVM(@Nullable ReleaseGoodsViewModel vm);

  @Nullable
  public ReleaseGoodsViewModel getGoodsSupplyInfoVM() {
    // Returns the stored model as is, or null before one is set.
    return mGoodsSupplyInfoVM;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot false the view is not added to root,
   * but root still supplies the layout params for the inflated view.
   */
  @NonNull
  public static FragmentSupplySupplyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument is passed through unchanged to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static FragmentSupplySupplyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_supply_supply_info and returns its binding; the cast holds
    // only if that layout yields a binding of this type.
    return (FragmentSupplySupplyInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_supply_supply_info, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root's layout_* attributes have nothing to resolve against
   * and the caller must set params when it adds the view.
   */
  @NonNull
  public static FragmentSupplySupplyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSupplySupplyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the parent-taking form with root null and attachToRoot false.
    return (FragmentSupplySupplyInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_supply_supply_info, null, false, component);
  }

  /**
   * The view must be the root of a fragment_supply_supply_info inflation for the result to be this
   * binding.
   */
  public static FragmentSupplySupplyInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSupplySupplyInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the view is matched against fragment_supply_supply_info before the
    // cast.
    return (FragmentSupplySupplyInfoBinding)bind(component, view, R.layout.fragment_supply_supply_info);
  }
}
