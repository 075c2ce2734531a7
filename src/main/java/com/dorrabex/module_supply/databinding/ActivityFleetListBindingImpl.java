/*
 * Concrete binding for the fleet list layout that also drives an included empty_page binding.
 * Static tables assign the include to slot 1 and seven views with ids to slots 2 to 8. mapBindings
 * fills a nine-slot array, which the constructor passes to the parent in parameter order.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to
 * emptyPage so the two refresh together, while mDirtyFlags under synchronized(this) tracks this
 * binding's own state. Changes reported by the include arrive through onFieldChange and set a
 * dirty bit.
 */
package com.dorrabex.module_supply.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dorrabex.baselib.R;
import com.dorrabex.module_supply.BR;
import com.dorrabex.module_supply.pages.fleetList.FleetListViewModel;

public class ActivityFleetListBindingImpl extends ActivityFleetListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 9 is the slot count. setIncludes(0, ...) places the include inside the root at slot 0
        // and puts its binding in slot 1, using R.layout.empty_page from the base library's R
        // imported above.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"empty_page"},
            new int[] {1},
            new int[] {R.layout.empty_page});
        sViewsWithIds = new SparseIntArray();
        // View ids are qualified with the module's R because the unqualified R in this file is the
        // base library's.
        sViewsWithIds.put(com.dorrabex.module_supply.R.id.tv_title, 2);
        sViewsWithIds.put(com.dorrabex.module_supply.R.id.rv_fleet_list, 3);
        sViewsWithIds.put(com.dorrabex.module_supply.R.id.cl_bottom, 4);
        sViewsWithIds.put(com.dorrabex.module_supply.R.id.btn_confirm, 5);
        sViewsWithIds.put(com.dorrabex.module_supply.R.id.tv_yx, 6);
        sViewsWithIds.put(com.dorrabex.module_supply.R.id.tv_selected_count, 7);
        sViewsWithIds.put(com.dorrabex.module_supply.R.id.tv_type, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityFleetListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityFleetListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the included emptyPage, which onFieldChange receives as localFieldId 0.
        super(bindingComponent, root, 1
            , (com.noober.background.view.BLButton) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.dorrabex.baselib.databinding.EmptyPageBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.noober.background.view.BLTextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        // Links emptyPage to this binding as its container before the first invalidateAll runs.
        setContainedBinding(this.emptyPage);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x4, which is separate from the 0x1 bit that onChangeEmptyPage sets, so
                // the two causes stay distinguishable.
                mDirtyFlags = 0x4L;
        }
        // Also invalidates the nested binding, so a full refresh redraws the included page too.
        this.emptyPage.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if either binding has work. For example, with mDirtyFlags at 0 but emptyPage
        // dirty, this still returns true.
        if (emptyPage.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the fleetListVM id is handled; any other id returns false.
        if (BR.fleetListVM == variableId) {
            setFleetListVM((FleetListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFleetListVM(@Nullable FleetListViewModel FleetListVM) {
        // Only stores the reference; no dirty bit is set and no rebind is requested.
        this.mFleetListVM = FleetListVM;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the include the same owner, so any lifecycle-aware observation inside it follows
        // this screen.
        this.emptyPage.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is emptyPage, matching the count of 1 passed to super.
                return onChangeEmptyPage((com.dorrabex.baselib.databinding.EmptyPageBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyPage(com.dorrabex.baselib.databinding.EmptyPageBinding EmptyPage, int fieldId) {
        // Only a whole-object change (BR._all) marks this binding dirty. A change to one specific
        // field of the include returns false and leaves the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the include's pending bindings after this binding's own flags are cleared.
        ViewDataBinding.executeBindingsOn(this.emptyPage);
    }
}
