/*
 * Maps the person-info layout into nine slots and hands eight views to the parent, but writes no
 * values to any view. executeBindings only clears the dirty flags, and onFieldChange has no
 * observed fields to handle. setPersonInfoVM just stores the view model, so hasPendingBindings
 * reflects only the initial state and invalidateAll.
 */
package com.dorrabex.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorrabex.user.BR;
import com.dorrabex.user.R;
import com.dorrabex.user.pages.personInfo.PersonInfoViewModel;

public class MineActivityPersonInfoBindingImpl extends MineActivityPersonInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // All eight views are listed with slots 1 to 8, leaving slot 0 for the root.
    sViewsWithIds.put(R.id.cl_base_info, 1);
    sViewsWithIds.put(R.id.iv_avatar, 2);
    sViewsWithIds.put(R.id.iv_arrow, 3);
    sViewsWithIds.put(R.id.line, 4);
    sViewsWithIds.put(R.id.tv_account_key, 5);
    sViewsWithIds.put(R.id.tv_account, 6);
    sViewsWithIds.put(R.id.tv_my_role, 7);
    sViewsWithIds.put(R.id.rv_role, 8);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * -1 makes hasPendingBindings true until the first executeBindings. After that, only
   * invalidateAll ever sets a bit (0x2).
   */
  private long mDirtyFlags = -1L;

  public MineActivityPersonInfoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Nine slots: the root plus the eight views with IDs.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private MineActivityPersonInfoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A count of 0 allocates no observed fields, which matches the empty switch in onFieldChange.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[2]
        , (android.view.View) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[7]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets the only bit this class uses before scheduling the pass.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.personInfoVM is recognized; other IDs return false.
    if (BR.personInfoVM == variableId) {
      setPersonInfoVM((PersonInfoViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPersonInfoVM(@Nullable PersonInfoViewModel PersonInfoVM) {
    // Stores the field without setting a bit, notifying observers or scheduling a rebind, unlike
    // invalidateAll.
    this.personInfoVM = PersonInfoVM;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No case labels, so every call returns false and no rebind is requested from here.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Clearing the flags is all the pass does; no view is written.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
