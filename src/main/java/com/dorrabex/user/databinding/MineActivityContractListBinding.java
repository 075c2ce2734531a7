/*
 * Exposes the contract list layout's refresh container and recycler view as fields and holds a
 * ContractListViewModel for it. Instances come from the inflate or bind overloads, which resolve
 * R.layout.mine_activity_contract_list through the data binding library. The concrete subclass
 * stores whatever model is passed to setContractListVM.
 */
package com.dorrabex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dorrabex.user.R;
import com.dorrabex.user.pages.myContract.ContractListViewModel;

public abstract class MineActivityContractListBinding extends ViewDataBinding {
  /**
   * The binding gives this list no adapter or data, so both come from outside the binding.
   */
  @NonNull
  public final RecyclerView rvContract;

  /**
   * Wraps the list for pull-to-refresh. The binding registers no refresh listener on it.
   */
  @NonNull
  public final SmartRefreshLayout srlContract;

  /**
   * Only the subclass setter assigns this, so it is null until setContractListVM runs.
   */
  @Bindable
  protected ContractListViewModel contractListVM;

  protected MineActivityContractListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvContract, SmartRefreshLayout srlContract) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvContract = rvContract;
    this.srlContract = srlContract;
  }

  /**
   * The implementation only stores the value, and changing it does not by itself update any view.
   */
  public abstract void setContractListVM(@Nullable ContractListViewModel ContractListVM);

  @Nullable
  public ContractListViewModel getContractListVM() {
    return contractListVM;
  }

  @NonNull
  public static MineActivityContractListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineActivityContractListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.mine_activity_contract_list, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivityContractListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineActivityContractListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.mine_activity_contract_list, null, false, component);
  }

  /**
   * The view must be the root of the contract list layout, and the result is cast to this type.
   */
  public static MineActivityContractListBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityContractListBinding bind(@NonNull View view, @Nullable Object component) {
    return (MineActivityContractListBinding) ViewDataBinding.bind(component, view, R.layout.mine_activity_contract_list);
  }
}
