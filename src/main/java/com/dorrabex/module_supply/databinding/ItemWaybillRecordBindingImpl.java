/*
 * Binds one waybill record row. Mapped views are kept in fields, and a WaybillBean arrives through
 * setBean or setVariable. executeBindings then copies the bean's vehicle number, vehicle type
 * description and order number into three text views. Each change sets a bit in mDirtyFlags under
 * the object's lock and requests a rebind, and executeBindings takes and clears those bits in one
 * step.
 */
package com.dorrabex.module_supply.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorrabex.module_supply.BR;
import com.dorrabex.module_supply.R;

public class ItemWaybillRecordBindingImpl extends ItemWaybillRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Values are slots in the six-slot array that mapBindings fills, so tv_waybill_num lands
        // in slot 4 and tv_contact_driver in slot 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_waybill_num, 4);
        sViewsWithIds.put(R.id.tv_contact_driver, 5);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final com.noober.background.view.BLTextView vehicleTypeDescText;
    @NonNull
    private final android.widget.TextView orderNumberText;

    public ItemWaybillRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemWaybillRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 5, 1 and 4 go to the superclass's fields, while slots 0, 2 and 3 are kept in this
        // class.
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLTextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.vehicleTypeDescText = (com.noober.background.view.BLTextView) bindings[2];
        this.vehicleTypeDescText.setTag(null);
        this.orderNumberText = (android.widget.TextView) bindings[3];
        this.orderNumberText.setTag(null);
        this.tvVehicleNumber.setTag(null);
        setRootTag(root);
        // Invalidate and request to bind ahead of time
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 replaces any pending bits. executeBindings tests the mask 0x3, so a full
            // invalidation rewrites the texts just as a bean change does.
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
        // Any other id returns false and leaves the binding unchanged.
        if (BR.bean == variableId) {
            setBean((com.dorrabex.module_supply.bean.WaybillBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.dorrabex.module_supply.bean.WaybillBean Bean) {
        this.bean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        // Views are not updated inside this call; the rebind runs executeBindings later.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is watched, so changing values inside the stored bean does not
        // trigger a rebind; call setBean or invalidateAll again to refresh the row.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed under one lock, so a setBean arriving afterwards sets a
        // fresh bit and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vehicleNumberGetVehicleNumber = null;
        com.dorrabex.module_supply.bean.WaybillBean bean = this.bean;
        java.lang.String beanVehicleTypeDesc = null;
        java.lang.String beanOrderNumber = null;

        // Example: after setBean alone the flags are 0x1, and 0x1 & 0x3 = 1, so the bean is read.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves all three strings null, and they are still passed to setText.
                if (bean != null) {
                    // read bean.vehicleNumber
                    vehicleNumberGetVehicleNumber = bean.getVehicleNumber();
                    // read bean.vehicleTypeDesc
                    beanVehicleTypeDesc = bean.getVehicleTypeDesc();
                    // read bean.orderNumber
                    beanOrderNumber = bean.getOrderNumber();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vehicleTypeDescText, beanVehicleTypeDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderNumberText, beanOrderNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVehicleNumber, vehicleNumberGetVehicleNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
      flag mapping end*/
}
