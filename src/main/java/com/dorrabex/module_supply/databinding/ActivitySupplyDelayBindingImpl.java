/*
 * Concrete supply-delay binding: mapBindings fills a four-slot array with the root and the views
 * listed in sViewsWithIds, and the base constructor receives slots 1 to 3. invalidateAll marks the
 * binding dirty and schedules executeBindings. mDirtyFlags is guarded by the instance lock, and
 * executeBindings swaps it to zero without writing anything to the views. setSupplyDelayVM stores
 * the view model without touching the flags.
 */
package com.dorrabex.module_supply.databinding;

import com.dorrabex.module_supply.R;
import com.dorrabex.module_supply.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

public class ActivitySupplyDelayBindingImpl extends ActivitySupplyDelayBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers must match the bindings indices cast in the private constructor; slot
        // 0 is the root.
        sViewsWithIds.put(R.id.btn_confirm, 1);
        sViewsWithIds.put(R.id.tv_adjust_time_value, 2);
        sViewsWithIds.put(R.id.tv_end_time, 3);
    }
    // views
    @NonNull
    private final android.view.ViewGroup mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivitySupplyDelayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root plus the three views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySupplyDelayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, so onFieldChange has no case to route a change to.
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLButton) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Example: a new instance starts at all ones; the constructor's call replaces that
                // with 0x2, leaving one pending rebind until executeBindings zeroes it.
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
        // Returns false for any other id, such as a variable that belongs to a different layout,
        // and leaves the binding unchanged.
        if (BR.supplyDelayVM == variableId) {
            setSupplyDelayVM((com.dorrabex.module_supply.pages.supplyDelay.SupplyDelayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSupplyDelayVM(@Nullable com.dorrabex.module_supply.pages.supplyDelay.SupplyDelayViewModel SupplyDelayVM) {
        // No dirty bit is set and no rebind follows, so this call leaves hasPendingBindings
        // unchanged.
        this.mSupplyDelayVM = SupplyDelayVM;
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
            // Reads and clears in one locked step, so a flag set by another thread cannot land
            // between the read and the reset.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): supplyDelayVM
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
