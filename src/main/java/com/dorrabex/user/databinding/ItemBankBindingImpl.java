/*
 * Connects a BankItemBean to the item_bank views. setBankBean stores the bean, sets dirty bit 0x1
 * and asks for a rebind, while invalidateAll sets bit 0x2. executeBindings takes and clears the
 * flags under the lock. If either bit is set, it writes the bean's name, or null when there is no
 * bean, into the TextView at bindings index 1. setVariable sends the BR.bankBean id to
 * setBankBean, so the bean can also be set by its id.
 */
package com.dorrabex.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorrabex.user.BR;
import com.dorrabex.user.R;

public class ItemBankBindingImpl extends ItemBankBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the image has an id. Index 1 is the TextView that carries the binding expression,
        // which mapBindings finds by its tag.
        sViewsWithIds.put(R.id.imgVew_bank, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemBankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root LinearLayout, 1 is the bound TextView and 2 is the ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemBankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidate and is kept apart from the bankBean bit 0x1.
                // Both trigger the text update because executeBindings() tests the mask 0x3.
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
        if (BR.bankBean == variableId) {
            setBankBean((com.dorrabex.user.bean.BankItemBean) variable);
        }
        else {
            // Any other id returns false, which tells the caller that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBankBean(@Nullable com.dorrabex.user.bean.BankItemBean BankBean) {
        this.bankBean = BankBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers that bankBean changed. requestRebind then queues executeBindings
        // instead of updating the text right away.
        notifyPropertyChanged(BR.bankBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(
        int localFieldId, Object object, int fieldId)         {
        return false ;
        }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bankBeanName = null;
        // Read once into a local, so the null check and the getName call both use the same bean.
        com.dorrabex.user.bean.BankItemBean bankBean = this.bankBean;

        // Example: after only setBankBean, the flags are 0x1, and 0x1 & 0x3 is 1, so the name is
        // read. After invalidateAll, 0x2 & 0x3 is 2, which is also non-zero.
        if ((dirtyFlags & 0x3L) != 0) {



                if (bankBean != null) {
                    // read bankBean.name
                    bankBeanName = bankBean.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs even when bankBean is null, so the text receives null instead of keeping the
            // earlier name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, bankBeanName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bankBean
        flag 1 (0x2L): null
    flag mapping end*/
}
