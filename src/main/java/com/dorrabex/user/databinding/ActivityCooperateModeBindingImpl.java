/*
 * Builds the concrete binding for activity_cooperate_mode. It finds the five id'd views in one
 * scan of the tree, passes them to the parent, and tracks pending work in a lock-guarded
 * dirty-flag word. invalidateAll marks the word and requests a rebind, and executeBindings later
 * only resets it. Setting the view model stores the reference and starts no rebind.
 */
package com.dorrabex.user.databinding;

import com.dorrabex.user.R;
import com.dorrabex.user.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

public class ActivityCooperateModeBindingImpl extends ActivityCooperateModeBinding  {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The id-to-slot table; slot 0 is the root, so R.id.btn_next lands in slot 3 and becomes
        // btnNext.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bl_cl_mode_1, 1);
        sViewsWithIds.put(R.id.bl_cl_mode_2, 2);
        sViewsWithIds.put(R.id.btn_next, 3);
        sViewsWithIds.put(R.id.iv_mode_1, 4);
        sViewsWithIds.put(R.id.iv_mode_2, 5);
    }
    // views
    @NonNull
    private final android.view.ViewGroup mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityCooperateModeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root plus the five ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityCooperateModeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable local fields, matching the empty onFieldChange.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            );
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        // The tag is cleared after the mapping, and setRootTag then ties this binding to the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks flag 1 (0x2) in place of the all-ones start value before asking for a
                // rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag bit is set, that is, until executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than cooperateModeVM, so the caller can tell that the
        // variable was not taken.
        if (BR.cooperateModeVM == variableId) {
            setCooperateModeVM((com.dorrabex.user.pages.cooperateMode.CooperateModeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCooperateModeVM(@Nullable com.dorrabex.user.pages.cooperateMode.CooperateModeViewModel CooperateModeVM) {
        // Stores only; no dirty bit and no rebind follow.
        this.mCooperateModeVM = CooperateModeVM;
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
        // Reads and clears the flags under the lock that invalidateAll takes.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cooperateModeVM
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
