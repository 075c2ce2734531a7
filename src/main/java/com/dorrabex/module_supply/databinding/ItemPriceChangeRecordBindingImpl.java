/*
 * Fills the price-change row from a PriceChangeBean: it shows the execution time and two transport
 * fees, each fee followed by the unit 元/吨. A call to setBean or invalidateAll sets a bit in
 * mDirtyFlags and asks for a rebind. Later, executeBindings takes and clears those bits under the
 * object lock, builds the three strings from the bean and writes them to their TextViews. Views
 * are located once in the constructor: mapBindings fills a slot array from the layout's view tags
 * and the id table below.
 */
package com.dorrabex.module_supply.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorrabex.module_supply.BR;
import com.dorrabex.module_supply.R;
import com.dorrabex.module_supply.bean.PriceChangeBean;

public class ItemPriceChangeRecordBindingImpl extends ItemPriceChangeRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots 4 to 8 of the binding array; slots 0 to 3 are filled from the
        // tags the layout puts on the root and the three text views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider, 4);
        sViewsWithIds.put(R.id.cl_freight, 5);
        sViewsWithIds.put(R.id.tv_freight_key, 6);
        sViewsWithIds.put(R.id.cl_freight_tax, 7);
        sViewsWithIds.put(R.id.tv_tax, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemPriceChangeRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots are needed: slots 0 to 3 are tagged views and slots 4 to 8 come from the id
        // table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemPriceChangeRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot index must match the abstract constructor's parameter order, for example slot
        // 2 to tvFreightValue and slot 3 to tvFreightTaxValue.
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLConstraintLayout) bindings[5]
            , (com.noober.background.view.BLConstraintLayout) bindings[7]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.noober.background.view.BLTextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags once mapBindings has used them, so the tags are not read again
        // when the views are bound.
        this.mboundView0.setTag(null);
        this.tvExecutionKey.setTag(null);
        this.tvFreightTaxValue.setTag(null);
        this.tvFreightValue.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the views get text even before any bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with bit 1 alone; together with bit 0 (the
                // bean), this falls inside the 0x3 mask that executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind has been requested but executeBindings has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the bean variable is accepted; for any other id the method returns false and
        // nothing changes. A value that is not a PriceChangeBean fails at the cast.
        boolean variableSet = true;
        if (BR.bean == variableId) {
            setBean((PriceChangeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable PriceChangeBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // The flag is set under the lock so that executeBindings, which reads and clears it
            // under the same lock, does not miss it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step; a setBean call that arrives during
            // the bind sets a fresh bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.math.BigDecimal beanAfterTransportFee = null;
        java.lang.String javaLangStringBeanExecuteTimeStr = null;
        java.math.BigDecimal beanAfterTaxTransportFee = null;
        java.lang.String beanAfterTransportFeeToStringJavaLangString = null;
        java.lang.String beanAfterTransportFeeToString = null;
        com.dorrabex.module_supply.bean.PriceChangeBean bean = mBean;
        java.lang.String beanAfterTaxTransportFeeToString = null;
        java.lang.String beanAfterTaxTransportFeeToStringJavaLangString = null;
        java.lang.String beanExecuteTimeStr = null;

        // Either the bean bit or the invalidate bit recomputes every string; there is no per-field
        // update.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean all three values stay null, and string concatenation then shows
                // them as "null". For example, the fee text becomes "null元/吨" and the time text
                // becomes "执行时间 null".
                if (bean != null) {
                    // read bean.afterTransportFee
                    beanAfterTransportFee = bean.getAfterTransportFee();
                    // read bean.executeTimeStr
                    beanExecuteTimeStr = bean.getExecuteTimeStr();
                    // read bean.afterTaxTransportFee
                    beanAfterTaxTransportFee = bean.getAfterTaxTransportFee();
                }


                // read bean.afterTransportFee.toString()
                beanAfterTransportFeeToString = (beanAfterTransportFee) != null ? beanAfterTransportFee.toString() : null;
                // read ("执行时间 ") + (bean.executeTimeStr)
                javaLangStringBeanExecuteTimeStr = ("执行时间 ") + (beanExecuteTimeStr);
                // read bean.afterTaxTransportFee.toString()
                beanAfterTaxTransportFeeToString = (beanAfterTaxTransportFee) != null ? beanAfterTaxTransportFee.toString() : null;


                // read (bean.afterTransportFee.toString()) + ("元/吨")
                beanAfterTransportFeeToStringJavaLangString = (beanAfterTransportFeeToString) + ("元/吨");
                // read (bean.afterTaxTransportFee.toString()) + ("元/吨")
                beanAfterTaxTransportFeeToStringJavaLangString = (beanAfterTaxTransportFeeToString) + ("元/吨");
        }
        // Writes all three texts from the values computed above. A fee of 12.50 goes through
        // BigDecimal.toString as "12.50", so the view shows "12.50元/吨".
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExecutionKey, javaLangStringBeanExecuteTimeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFreightTaxValue, beanAfterTaxTransportFeeToStringJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFreightValue, beanAfterTransportFeeToStringJavaLangString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
