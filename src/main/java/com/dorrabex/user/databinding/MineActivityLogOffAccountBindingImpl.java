/*
 * Builds the concrete binding for the log-off account layout. One scan of the inflated tree places
 * the seventeen id'd views into slots 1 to 17, and these are passed in order to the parent
 * constructor. A lock-guarded dirty-flag word tracks pending work: invalidateAll marks it and
 * schedules a rebind, and executeBindings only resets it, so no view is written from the view
 * model here.
 */
package com.dorrabex.user.databinding;

import com.dorrabex.user.R;
import com.dorrabex.user.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

public class MineActivityLogOffAccountBindingImpl extends MineActivityLogOffAccountBinding  {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id to its slot; slot 0 is left for the root view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_submit, 1);
        sViewsWithIds.put(R.id.cb_agree, 2);
        sViewsWithIds.put(R.id.cl_content, 3);
        sViewsWithIds.put(R.id.iv_page1, 4);
        sViewsWithIds.put(R.id.iv_page3, 5);
        sViewsWithIds.put(R.id.iv_page4, 6);
        sViewsWithIds.put(R.id.iv_page5, 7);
        sViewsWithIds.put(R.id.ll_agreement, 8);
        sViewsWithIds.put(R.id.tv_apply_logoff, 9);
        sViewsWithIds.put(R.id.tv_attention, 10);
        sViewsWithIds.put(R.id.tv_attention1, 11);
        sViewsWithIds.put(R.id.tv_attention2, 12);
        sViewsWithIds.put(R.id.tv_attention3, 13);
        sViewsWithIds.put(R.id.tv_attention4, 14);
        sViewsWithIds.put(R.id.tv_attention5, 15);
        sViewsWithIds.put(R.id.tv_current_account, 16);
        sViewsWithIds.put(R.id.tv_log_off_agreement, 17);
    }
    // views
    @NonNull
    private final android.view.ViewGroup mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public MineActivityLogOffAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots are the root plus the 17 ids; for example R.id.cb_agree goes to slot 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private MineActivityLogOffAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match each view's real class: slot 1 is a BLButton, slot 2 a CheckBox,
        // slot 3 a ConstraintLayout and slot 8 a LinearLayout, otherwise the cast throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLButton) bindings[1]
            , (android.widget.CheckBox) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            );
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        // The root's plain tag is cleared once the mapping is done, and setRootTag then records
        // this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 1 (0x2), replacing the all-ones starting value.
                mDirtyFlags = 0x2L;
        }
        // Defers the actual binding to executeBindings on a later frame.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings has cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only the logOffVM id and returns false for any other.
        if (BR.logOffVM == variableId) {
            setLogOffVM((com.dorrabex.user.pages.logOffAccount.LogOffAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLogOffVM(@Nullable com.dorrabex.user.pages.logOffAccount.LogOffAccountViewModel LogOffVM) {
        // Only stores the reference; it marks nothing dirty and requests no rebind.
        this.mLogOffVM = LogOffVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so every change is reported as not handled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Read and reset under the lock invalidateAll uses, so no flag is lost between the two
        // steps.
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
        flag 0 (0x1L): logOffVM
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
