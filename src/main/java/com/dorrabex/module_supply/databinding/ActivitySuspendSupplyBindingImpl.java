/*
 * Concrete binding for activity_suspend_supply that finds the layout's seven views with ids and
 * hands them to the abstract parent. The constructor locates the views once through mapBindings,
 * then marks everything dirty with invalidateAll, which queues a binding pass. executeBindings
 * only reads and clears the dirty flags, because this layout writes no values into its views.
 * Setting the view model stores the reference and does nothing else.
 */
package com.dorrabex.module_supply.databinding;

import com.dorrabex.module_supply.R;
import com.dorrabex.module_supply.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

public class ActivitySuspendSupplyBindingImpl extends ActivitySuspendSupplyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so the ids fill
        // slots 1 to 7, which is why the array size passed to mapBindings is 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_confirm, 1);
        sViewsWithIds.put(R.id.cl_immediately_paused, 2);
        sViewsWithIds.put(R.id.cl_timing_paused, 3);
        sViewsWithIds.put(R.id.iv_pause_now, 4);
        sViewsWithIds.put(R.id.iv_select_time, 5);
        sViewsWithIds.put(R.id.tv_adjust_time_value, 6);
        sViewsWithIds.put(R.id.tv_end_time, 7);
    }
    // views
    @NonNull
    private final android.view.ViewGroup mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivitySuspendSupplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root once and fills an 8-slot array using
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySuspendSupplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        // Clears the root's binding tag after the lookup. setRootTag then stores this binding on
        // root so it can later be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with flag 1 (0x2), the flag that stands for
                // a full rebind. Flag 0 would belong to the view model.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still pending. executeBindings resets the flags to 0
            // under the same lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than BR.suspendSupplyVM, so the caller knows the variable
        // was not accepted. A value of the wrong type throws ClassCastException.
        if (BR.suspendSupplyVM == variableId) {
            setSuspendSupplyVM((com.dorrabex.module_supply.pages.suspendSupply.SuspendSupplyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSuspendSupplyVM(@Nullable com.dorrabex.module_supply.pages.suspendSupply.SuspendSupplyViewModel SuspendSupplyVM) {
        // Stores the reference only. No dirty flag is set and no rebind is requested, so this call
        // updates no view.
        this.mSuspendSupplyVM = SuspendSupplyVM;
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
            // Copies and clears the flags in one locked step, so a change made while the pass runs
            // sets fresh flags for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): suspendSupplyVM
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
