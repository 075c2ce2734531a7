/*
 * Builds the success-screen binding by mapping twenty-seven view slots: the NestedScrollView root
 * at slot 0 and twenty-six id-keyed views at slots 1 to 26. It then passes them to the base
 * constructor in the order that constructor declares. The screen has no bound expressions. The
 * view model setter only stores the reference, onFieldChange never reports a change, and
 * executeBindings just clears the dirty flags.
 */
package com.dorrabex.module_supply.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorrabex.module_supply.BR;
import com.dorrabex.module_supply.R;

public class ActivityAdjustSuccessFreightBindingImpl extends ActivityAdjustSuccessFreightBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to a fixed slot. The slot numbers must agree with the indexes read in the
        // private constructor, or a view is cast to the wrong type or assigned to the wrong field.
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
        sViewsWithIds.put(R.id.tv_freight_tax_before, 17);
        sViewsWithIds.put(R.id.tv_tax, 18);
        sViewsWithIds.put(R.id.cl_adjust_after, 19);
        sViewsWithIds.put(R.id.tv_adjust_after, 20);
        sViewsWithIds.put(R.id.tv_freight_after, 21);
        sViewsWithIds.put(R.id.tv_freight_tax_after, 22);
        sViewsWithIds.put(R.id.tv_tax_after, 23);
        sViewsWithIds.put(R.id.tv_time_key, 24);
        sViewsWithIds.put(R.id.tv_time_value, 25);
        sViewsWithIds.put(R.id.btn_adjust_freight_success, 26);
    }
    /**
     * All bits are set until invalidateAll narrows the value to 0x2 in the constructor.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public ActivityAdjustSuccessFreightBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the root slot plus the 26 id entries above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityAdjustSuccessFreightBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing here is observed. The casts read slots in the order of
        // the base constructor's parameters, not in slot order. For example, slot 26 (the confirm
        // button) comes first and slot 7 (the address container) second.
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLButton) bindings[26]
            , (com.noober.background.view.BLConstraintLayout) bindings[7]
            , (com.noober.background.view.BLConstraintLayout) bindings[19]
            , (com.noober.background.view.BLConstraintLayout) bindings[14]
            , (com.noober.background.view.BLConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.noober.background.view.BLTextView) bindings[18]
            , (com.noober.background.view.BLTextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the view tag that was used to locate the root during mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value keeps hasPendingBindings true until the next executeBindings.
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
        // Only the adjust-freight view model id is accepted. Any other id returns false.
        if (BR.adjustFreightVM == variableId) {
            setAdjustFreightVM((com.dorrabex.module_supply.pages.adjustFreightSuccess.AdjustFreightSuccessViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdjustFreightVM(@Nullable com.dorrabex.module_supply.pages.adjustFreightSuccess.AdjustFreightSuccessViewModel AdjustFreightVM) {
        // Stores the reference only. No expression reads it, so no dirty bit is set and no rebind
        // is requested.
        this.adjustFreightVM = AdjustFreightVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable was registered, so no field change ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping the flags to zero under the lock is the whole binding pass.
            // hasPendingBindings then reports false until something sets a bit again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
