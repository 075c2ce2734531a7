/*
 * Binds a ServicePointBean to one row: the bean's service station name is written into the
 * TextView in bindings slot 1, and the views in slots 2–4 are passed to the superclass as its
 * fields. setBean and setVariable store the bean, set dirty bit 0x1 and request a rebind, while
 * invalidateAll sets bit 0x2. executeBindings later takes and clears those bits and then writes
 * the text. The setters and the binding pass read and write mDirtyFlags under synchronized(this).
 */
package com.dorrabex.module_supply.databinding;

import com.dorrabex.module_supply.R;
import com.dorrabex.module_supply.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

public class ItemServiceStationBindingImpl extends ItemServiceStationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to their slots in the array that mapBindings fills; slots 0 and 1 are
        // not in this map, and the constructor reads them from the array directly.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_freight_tax_key, 2);
        sViewsWithIds.put(R.id.tv_hpd, 3);
        sViewsWithIds.put(R.id.tv_tax, 4);
    }
    // views
    @NonNull
    private final android.view.ViewGroup mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemServiceStationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the length of the bindings array, slots 0 to 4, which covers the highest slot
        // put into sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemServiceStationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which is why onFieldChange has no cases
        // and always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing leaves only bit 0x2. Because 0x2 & 0x3 is nonzero,
                // the next pass rewrites the text even when no bean has been set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.bean is handled, and any other id returns false. A non-null object of another
        // class fails the cast with ClassCastException.
        if (BR.bean == variableId) {
            setBean((com.dorrabex.module_supply.bean.ServicePointBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.dorrabex.module_supply.bean.ServicePointBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // OR keeps a 0x2 bit from invalidateAll that has not been consumed yet, so both causes
            // reach the next pass.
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
        synchronized(this) {
            // Taking a copy of the flags and clearing them inside one lock means a setBean during
            // this pass sets a fresh bit and asks for another pass, instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanServiceStationName = null;
        // mBean is read once into a local, so both checks below work on the same reference.
        com.dorrabex.module_supply.bean.ServicePointBean bean = mBean;

        // Mask 0x3 covers both the bean bit and the invalidate bit. With a null bean the name
        // stays null, and that null is what setText receives.
        if ((dirtyFlags & 0x3L) != 0) {



                if (bean != null) {
                    // read bean.serviceStationName
                    beanServiceStationName = bean.getServiceStationName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanServiceStationName);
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
