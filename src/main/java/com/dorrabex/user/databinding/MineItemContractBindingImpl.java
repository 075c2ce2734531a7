/*
 * Fills the four text views of a contract list item from a ContractBean. setBean stores the bean
 * in the inherited mBean, sets flag 0x1 and requests a rebind. executeBindings then reads the
 * contract name, number, create time and status and writes them to tvContractTitle, tvContractNum,
 * tvDate and tvState. Nothing inside the bean is observed, so a change to the same bean object
 * shows only after setBean or invalidateAll is called again.
 */
package com.dorrabex.user.databinding;

import com.dorrabex.user.R;
import com.dorrabex.user.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

public class MineItemContractBindingImpl extends MineItemContractBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with an ID but no expression take slots 5 to 9. The four text views hold slots 1
        // to 4 and the root slot 0, giving the 10 slots passed to mapBindings.
        sViewsWithIds.put(R.id.cl_content, 5);
        sViewsWithIds.put(R.id.divider, 6);
        sViewsWithIds.put(R.id.iv_contract, 7);
        sViewsWithIds.put(R.id.iv_status, 8);
        sViewsWithIds.put(R.id.iv_status_msg, 9);
    }
    // views
    @NonNull
    private final android.view.ViewGroup mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public MineItemContractBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MineItemContractBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields because the bean is read on each pass but never observed, which is also
        // why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        // Binding tags on the root and the four expression-bound text views are cleared once
        // mapping has used them.
        this.tvContractNum.setTag(null);
        this.tvContractTitle.setTag(null);
        this.tvDate.setTag(null);
        this.tvState.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh flag. The rebind mask 0x3 covers both it and the bean
                // flag 0x1, so either one rewrites all four texts.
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
        if (BR.bean == variableId) {
            setBean((com.dorrabex.user.bean.ContractBean) variable);
        }
        else {
            // Returns false for any other BR ID, so a caller setting variables by ID learns the
            // layout lacks it.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.dorrabex.user.bean.ContractBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // ORs rather than assigns, so a full refresh already pending is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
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
        // Flags are taken and cleared under the lock, so a bean set during this pass triggers
        // another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanContractName = null;
        java.lang.String beanContractNumber = null;
        java.lang.String beanCreateTime = null;
        java.lang.String beanStatusInt1 = null;
        com.dorrabex.user.bean.ContractBean bean = mBean;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean all four strings stay null and every text view is cleared.
                // Otherwise safeUnbox turns a null status into 0, so status 1 picks the first
                // fixed label and any other value, null included, picks the second.
                if (bean != null) {
                    // read bean.contractName
                    beanContractName = bean.getContractName();
                    // read bean.contractNumber
                    beanContractNumber = bean.getContractNumber();
                    // read bean.createTime
                    beanCreateTime = bean.getCreateTime();
                    // read bean.status == 1 ? "\u5c65\u7ea6\u4e2d" : "\u5df2\u8fc7\u671f"
                    beanStatusInt1 = ((androidx.databinding.ViewDataBinding.safeUnbox(bean.getStatus())) == (1)) ? ("\u5c65\u7ea6\u4e2d") : ("\u5df2\u8fc7\u671f");
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContractTitle, beanContractName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContractNum, beanContractNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, beanCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvState, beanStatusInt1);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
