/*
 * Implements the add-freight success binding. It locates every view in its layout but binds no
 * data: the view model is stored and never read, no observable field is watched, and
 * executeBindings only clears the dirty mask. Construction maps the tree into 24 slots, passes
 * them to the parent in field order, clears the root's tag and marks the binding dirty. After the
 * first pass, hasPendingBindings reports false again until invalidateAll runs.
 */
package com.dorrabex.module_supply.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorrabex.module_supply.BR;
import com.dorrabex.module_supply.R;
import com.dorrabex.module_supply.pages.addFreightSuccess.AddFreightSuccessViewModel;

public class ActivityAddFreightSuccessBindingImpl extends ActivityAddFreightSuccessBinding  {

    /**
     * No included layouts. sViewsWithIds assigns slots 1 to 23; slot 0, the root, is found through
     * its tag.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_success, 1);
        sViewsWithIds.put(R.id.iv_success, 2);
        sViewsWithIds.put(R.id.tv_success, 3);
        sViewsWithIds.put(R.id.cl_content, 4);
        sViewsWithIds.put(R.id.tv_supply_num, 5);
        sViewsWithIds.put(R.id.tv_supply_num_value, 6);
        sViewsWithIds.put(R.id.cl_address, 7);
        sViewsWithIds.put(R.id.iv_loading, 8);
        sViewsWithIds.put(R.id.tv_start_address, 9);
        sViewsWithIds.put(R.id.tv_start_address_value, 10);
        sViewsWithIds.put(R.id.iv_unloading, 11);
        sViewsWithIds.put(R.id.tv_end_address, 12);
        sViewsWithIds.put(R.id.tv_end_address_value, 13);
        sViewsWithIds.put(R.id.cl_adjust_before, 14);
        sViewsWithIds.put(R.id.tv_adjust_before, 15);
        sViewsWithIds.put(R.id.tv_freight_before, 16);
        sViewsWithIds.put(R.id.cl_adjust_after, 17);
        sViewsWithIds.put(R.id.tv_adjust_after, 18);
        sViewsWithIds.put(R.id.tv_freight, 19);
        sViewsWithIds.put(R.id.cl_add_freight_after, 20);
        sViewsWithIds.put(R.id.tv_add_freight_after, 21);
        sViewsWithIds.put(R.id.tv_add_freight_after_value, 22);
        sViewsWithIds.put(R.id.btn_adjust_freight_success, 23);
    }
    /**
     * Root NestedScrollView, kept so its lookup tag can be cleared.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public ActivityAddFreightSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 slots hold indices 0 to 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityAddFreightSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, since nothing observable is watched.
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLButton) bindings[23]
            , (com.noober.background.view.BLConstraintLayout) bindings[20]
            , (com.noober.background.view.BLConstraintLayout) bindings[7]
            , (com.noober.background.view.BLConstraintLayout) bindings[17]
            , (com.noober.background.view.BLConstraintLayout) bindings[14]
            , (com.noober.background.view.BLConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tag that mapBindings used to find the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass runs, even though that pass has nothing to
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set; it has no effect beyond making hasPendingBindings true
                // until the next pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True between invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any variable id other than BR.addFreightVM is not applied and returns false.
        if (BR.addFreightVM == variableId) {
            setAddFreightVM((AddFreightSuccessViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddFreightVM(@Nullable AddFreightSuccessViewModel AddFreightVM) {
        // Stores the reference only. No dirty bit is set, no rebind is requested and no change is
        // announced, because no view reads the view model.
        this.addFreightVM = AddFreightVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change callback is declined.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the mask under the lock is the whole binding pass; the snapshot taken is not
        // used afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): addFreightVM
        flag 1 (0x2L): null
    flag mapping end*/
}
