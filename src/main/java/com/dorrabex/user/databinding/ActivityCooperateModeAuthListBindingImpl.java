/*
 * Builds the concrete binding for activity_cooperate_mode_auth_list. It scans the inflated tree
 * once, puts each view whose id is in the static table into its slot, and hands the thirteen views
 * to the abstract parent. It keeps a dirty-flag word under a lock: invalidateAll marks it and
 * requests a rebind, and executeBindings later clears it. The view model setter only stores the
 * reference, and executeBindings writes nothing to the views, so no view here is filled from the
 * view model.
 */
package com.dorrabex.user.databinding;

import com.dorrabex.user.R;
import com.dorrabex.user.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

public class ActivityCooperateModeAuthListBindingImpl extends ActivityCooperateModeAuthListBinding  {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bl_account_license, 1);
        sViewsWithIds.put(R.id.bl_bussiness_license, 2);
        sViewsWithIds.put(R.id.bl_legal_person, 3);
        sViewsWithIds.put(R.id.imgVew_account_status, 4);
        sViewsWithIds.put(R.id.imgVew_legal_person_status, 5);
        sViewsWithIds.put(R.id.imgVew_trade_license_status, 6);
        sViewsWithIds.put(R.id.iv_business_license, 7);
        sViewsWithIds.put(R.id.iv_id_card, 8);
        sViewsWithIds.put(R.id.iv_opening_account, 9);
        sViewsWithIds.put(R.id.tv_account_status, 10);
        sViewsWithIds.put(R.id.tv_legal_person_status, 11);
        sViewsWithIds.put(R.id.tv_mode_text, 12);
        sViewsWithIds.put(R.id.tv_trade_license_status, 13);
    }
    // views
    @NonNull
    private final android.view.ViewGroup mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityCooperateModeAuthListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots are one root plus the 13 ids above; for example R.id.tv_mode_text goes to slot
        // 12, which becomes tvModeText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityCooperateModeAuthListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLConstraintLayout) bindings[1]
            , (com.noober.background.view.BLConstraintLayout) bindings[2]
            , (com.noober.background.view.BLConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        // Clears the root's plain tag once the mapping is done, then setRootTag records this
        // binding on the root so it can be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1 (0x2), which replaces the all-ones starting value.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings for the next frame instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, so this returns true from construction until
            // executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for the cooperateModeAuthListViewModel id; any other id is ignored and
        // reported as false.
        if (BR.cooperateModeAuthListViewModel == variableId) {
            setCooperateModeAuthListViewModel((com.dorrabex.user.pages.cooperateModeAuthList.CooperateModeAuthListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCooperateModeAuthListViewModel(@Nullable com.dorrabex.user.pages.cooperateModeAuthList.CooperateModeAuthListViewModel CooperateModeAuthListViewModel) {
        // Only stores the reference: no dirty bit is set and no rebind is requested.
        this.mCooperateModeAuthListViewModel = CooperateModeAuthListViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is nothing to match, so every change is reported as
        // unhandled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and reset under the same lock that invalidateAll uses, so a flag set
        // at the same moment is not lost between the read and the reset.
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
        flag 0 (0x1L): cooperateModeAuthListViewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
