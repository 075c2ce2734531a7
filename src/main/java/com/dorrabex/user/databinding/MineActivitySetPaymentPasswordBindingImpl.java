/*
 * Hands the mine_activity_set_payment_password views to the base binding and keeps the dirty-bit
 * bookkeeping of ViewDataBinding, but binds no expressions, so executeBindings only clears the
 * bits. The constructor locates eight views through mapBindings, passes seven up and keeps the
 * root. It then marks the binding dirty, so the first pass runs and changes nothing visible.
 * setSetPaymentPasswordVM only stores the model: it sets no dirty bit, sends no property
 * notification and requests no rebind.
 */
package com.dorrabex.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorrabex.user.BR;
import com.dorrabex.user.R;

public class MineActivitySetPaymentPasswordBindingImpl extends MineActivitySetPaymentPasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts; the ids below take slots 1 to 7, and the root takes slot 0.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 1);
        sViewsWithIds.put(R.id.tv_set_password, 2);
        sViewsWithIds.put(R.id.tv_six_num, 3);
        sViewsWithIds.put(R.id.rv_password, 4);
        sViewsWithIds.put(R.id.et_payment_password, 5);
        sViewsWithIds.put(R.id.tv_retry_obtain, 6);
        sViewsWithIds.put(R.id.btn_complete, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MineActivitySetPaymentPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root plus the seven ids listed above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MineActivitySetPaymentPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, since no observable value is watched; each array index must match the
        // slot in sViewsWithIds.
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLButton) bindings[7]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-invalidation bit; once set, hasPendingBindings reports true
                // until executeBindings runs.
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
        if (BR.setPaymentPasswordVM == variableId) {
            setSetPaymentPasswordVM((com.dorrabex.user.pages.myAccount.setPaymentPassword.SetPaymentPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSetPaymentPasswordVM(@Nullable com.dorrabex.user.pages.myAccount.setPaymentPassword.SetPaymentPasswordViewModel SetPaymentPasswordVM) {
        // Sets no bit and requests no rebind; executeBindings reads nothing from the model.
        this.setPaymentPasswordVM = SetPaymentPasswordVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slots exist, so every field change returns false and triggers no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clears the bits; with no bound expressions, nothing else in this pass uses the
            // snapshot.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): setPaymentPasswordVM
        flag 1 (0x2L): null
    flag mapping end*/
}
