/*
 * Concrete binding for the restore-supply screen: it maps each view that has an id to a slot,
 * hands those views to the parent constructor and keeps the root LinearLayout. No view in this
 * layout takes an expression from the model, so the dirty-flag cycle serves only the first pass.
 * invalidateAll sets flag 0x2, requestRebind schedules executeBindings, and executeBindings clears
 * the flags without writing to any view. Setting the model stores the reference for
 * getRestoreSupplyVM and does not schedule a rebind.
 */
package com.dorrabex.module_supply.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorrabex.module_supply.BR;
import com.dorrabex.module_supply.R;

public class ActivityRestoreSupplyBindingImpl extends ActivityRestoreSupplyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers index the array that mapBindings fills; slot 0 is the root, so the ids take
        // 1 to 13, and the constructor casts bindings[n] by the same numbers, e.g. btn_confirm at
        // 13 becomes btnConfirm.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_freight, 1);
        sViewsWithIds.put(R.id.tv_end_time, 2);
        sViewsWithIds.put(R.id.cl_timing_restore, 3);
        sViewsWithIds.put(R.id.iv_select_time, 4);
        sViewsWithIds.put(R.id.tv_adjust_time_key, 5);
        sViewsWithIds.put(R.id.tv_adjust_time_value, 6);
        sViewsWithIds.put(R.id.line, 7);
        sViewsWithIds.put(R.id.iv_tip, 8);
        sViewsWithIds.put(R.id.tv_tip, 9);
        sViewsWithIds.put(R.id.cl_immediately_restore, 10);
        sViewsWithIds.put(R.id.iv_pause_now, 11);
        sViewsWithIds.put(R.id.tv_apause_now, 12);
        sViewsWithIds.put(R.id.btn_confirm, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityRestoreSupplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots cover the root plus the 13 ids above; sIncludes is null because this layout
        // includes no other binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityRestoreSupplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the observable field count, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLButton) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag used to find the root while mapping, now that it is held in a field.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later lookup of the binding for that view
        // returns this object.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags, turning the all-ones start value into the
                // single first-pass bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that executeBindings uses to swap the flags out.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other variable id, so a generic caller can tell that this layout
        // has no variable by that name.
        if (BR.restoreSupplyVM == variableId) {
            setRestoreSupplyVM((com.dorrabex.module_supply.pages.restoreSupply.RestoreSupplyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRestoreSupplyVM(@Nullable com.dorrabex.module_supply.pages.restoreSupply.RestoreSupplyViewModel RestoreSupplyVM) {
        // Only stores the reference; no dirty bit or rebind follows, because no view reads from
        // the model.
        this.mRestoreSupplyVM = RestoreSupplyVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and zeroes the flags under the lock, so a change that arrives during the pass
            // marks a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): null
    flag mapping end*/
}
