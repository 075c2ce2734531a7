/*
 * Concrete binding for the release-supply-success layout: the constructor collects the root and
 * the 14 views with ids into an array through mapBindings, passes slots 1 to 14 to the base class
 * and marks the binding dirty. Dirty state lives in mDirtyFlags and is guarded by the instance
 * lock. invalidateAll sets that state and requestRebind schedules executeBindings, which takes the
 * flags and clears them. The view-model setter only stores the reference, and executeBindings
 * writes to no view, so a rebind clears pending state without changing the screen.
 */
package com.dorrabex.module_supply.databinding;

import com.dorrabex.module_supply.R;
import com.dorrabex.module_supply.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

public class ActivityReleaseSupplySuccessBindingImpl extends ActivityReleaseSupplySuccessBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings builds; slot 0 is kept for
        // the root view, so numbering starts at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_look_goods, 1);
        sViewsWithIds.put(R.id.cl_fuel_costs, 2);
        sViewsWithIds.put(R.id.cl_info_fee, 3);
        sViewsWithIds.put(R.id.cl_service_rate, 4);
        sViewsWithIds.put(R.id.tv_freight_key, 5);
        sViewsWithIds.put(R.id.tv_freight_value, 6);
        sViewsWithIds.put(R.id.tv_fuel_costs_value, 7);
        sViewsWithIds.put(R.id.tv_goods_name_value, 8);
        sViewsWithIds.put(R.id.tv_goods_num_value, 9);
        sViewsWithIds.put(R.id.tv_info_fee_value, 10);
        sViewsWithIds.put(R.id.tv_loss_ton_value, 11);
        sViewsWithIds.put(R.id.tv_service_rate_value, 12);
        sViewsWithIds.put(R.id.tv_start_time_value, 13);
        sViewsWithIds.put(R.id.tv_transport_total_value, 14);
    }
    // views
    @NonNull
    private final android.view.ViewGroup mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityReleaseSupplySuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots are the root plus the 14 ids above; the array needs one more slot than the
        // highest index used, which is 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityReleaseSupplySuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: no observable field or LiveData is tracked, which matches the empty
        // switch in onFieldChange. The casts follow the slot numbers in sViewsWithIds.
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        // Clears the tag the root carried into mapBindings; setRootTag then records this binding
        // on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: when the constructor calls this, the all-ones start
                // value becomes 0x2, and hasPendingBindings reports true until the scheduled
                // executeBindings zeroes it.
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
        // Any other id returns false so the caller knows this layout has no such variable; a value
        // of the wrong type fails the cast with ClassCastException.
        if (BR.releaseGoodsSuccessVM == variableId) {
            setReleaseGoodsSuccessVM((com.dorrabex.module_supply.pages.releaseSupplySuccess.ReleaseSupplySuccessViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReleaseGoodsSuccessVM(@Nullable com.dorrabex.module_supply.pages.releaseSupplySuccess.ReleaseSupplySuccessViewModel ReleaseGoodsSuccessVM) {
        // Stores the reference only: no dirty bit is set and no rebind is requested.
        this.mReleaseGoodsSuccessVM = ReleaseGoodsSuccessVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no tracked fields every call falls through and returns false, so no change ever
        // marks this binding dirty from here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and reset together under the lock, so a flag set by another
            // thread cannot land between the read and the reset; nothing later uses dirtyFlags.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): releaseGoodsSuccessVM
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
