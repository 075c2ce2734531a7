/*
 * Fills the receipt-record row from a WaybillSignBean. It shows six loading and unloading weights
 * with the unit 吨, two prefixed times and the raw create time. Calls to setBean or invalidateAll
 * set bits in mDirtyFlags and request a rebind, and executeBindings then takes and clears those
 * bits under the object lock and updates nine TextViews. Views are located once in the constructor
 * by mapBindings, which fills a 25-slot array from layout tags and the id table below. The
 * remaining views, such as the picture list and the sign name, are not touched by the binding and
 * are left to the caller.
 */
package com.dorrabex.module_supply.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorrabex.module_supply.BR;
import com.dorrabex.module_supply.R;
import com.dorrabex.module_supply.bean.WaybillSignBean;

public class ItemReceiptRecordBindingImpl extends ItemReceiptRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots 10 to 24; slots 0 to 9 are filled from the tags the layout puts
        // on the root and the nine bound text views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line1, 10);
        sViewsWithIds.put(R.id.icon, 11);
        sViewsWithIds.put(R.id.tv_sign_name, 12);
        sViewsWithIds.put(R.id.tv_sign_state, 13);
        sViewsWithIds.put(R.id.tv_reason_value, 14);
        sViewsWithIds.put(R.id.cl_content, 15);
        sViewsWithIds.put(R.id.cl_loading, 16);
        sViewsWithIds.put(R.id.tv_loading_gross_weight_key, 17);
        sViewsWithIds.put(R.id.tv_loading_tare_weight_key, 18);
        sViewsWithIds.put(R.id.tv_loading_net_weight_key, 19);
        sViewsWithIds.put(R.id.cl_unloading, 20);
        sViewsWithIds.put(R.id.tv_unloading_gross_weight_key, 21);
        sViewsWithIds.put(R.id.tv_unloading_tare_weight_key, 22);
        sViewsWithIds.put(R.id.tv_unloading_net_weight_key, 23);
        sViewsWithIds.put(R.id.rv_pic_list, 24);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemReceiptRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 25 covers the root, the nine tagged views and the fifteen views listed
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ItemReceiptRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot index must line up with the abstract constructor's parameter order. For
        // example, slot 9 becomes tvJzTime, slot 5 becomes tvKfTime and slot 1 becomes tvTimeKey.
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.ImageView) bindings[11]
            , (android.view.View) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags of the root and the nine bound views once mapBindings has used
        // them.
        this.mboundView0.setTag(null);
        this.tvJzTime.setTag(null);
        this.tvKfTime.setTag(null);
        this.tvLoadingGrossWeightValue.setTag(null);
        this.tvLoadingNetWeightValue.setTag(null);
        this.tvLoadingTareWeightValue.setTag(null);
        this.tvTimeKey.setTag(null);
        this.tvUnloadingGrossWeightValue.setTag(null);
        this.tvUnloadingNetWeightValue.setTag(null);
        this.tvUnloadingTareWeightValue.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the nine views get text even before a bean arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with bit 1 alone, which executeBindings
                // treats the same as a bean change through its 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any flag is set, meaning a requested rebind has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the bean variable is recognised; other ids return false. A value that is not a
        // WaybillSignBean fails at the cast.
        boolean variableSet = true;
        if (BR.bean == variableId) {
            setBean((WaybillSignBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable WaybillSignBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Marks bit 0 under the lock that executeBindings also uses, so the change cannot be
            // lost between its read and its clear.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked here, so changes inside the bean do not reach the views
        // until setBean or invalidateAll is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen in one locked step; a setBean call during the bind leaves
            // a new bit set and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanUnloadingNetWeightJavaLangString = null;
        java.lang.String beanLoadingGrossWeightJavaLangString = null;
        java.math.BigDecimal beanLoadingNetWeight = null;
        java.math.BigDecimal beanUnloadingTareWeight = null;
        java.math.BigDecimal beanLoadingTareWeight = null;
        java.lang.String beanLoadingTareWeightJavaLangString = null;
        java.lang.String beanMiningTime = null;
        java.lang.String beanCreateTime = null;
        java.lang.String beanUnloadingTareWeightJavaLangString = null;
        com.dorrabex.module_supply.bean.WaybillSignBean bean = mBean;
        java.math.BigDecimal beanLoadingGrossWeight = null;
        java.math.BigDecimal beanUnloadingNetWeight = null;
        java.lang.String beanArrvingTime = null;
        java.lang.String beanLoadingNetWeightJavaLangString = null;
        java.lang.String javaLangStringBeanArrvingTime = null;
        java.lang.String beanUnloadingGrossWeightJavaLangString1 = null;
        java.lang.String javaLangStringBeanMiningTime = null;
        java.math.BigDecimal beanUnloadingGrossWeight = null;

        // Any dirty bit recomputes every string at once; individual weights are never updated on
        // their own.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves every getter result null, so each weight shows as "null吨" and
                // each time reads as its prefix followed by "null".
                if (bean != null) {
                    // read bean.unloadingNetWeight
                    beanUnloadingNetWeight = bean.getUnloadingNetWeight();
                    // read bean.loadingNetWeight
                    beanLoadingNetWeight = bean.getLoadingNetWeight();
                    // read bean.loadingTareWeight
                    beanLoadingTareWeight = bean.getLoadingTareWeight();
                    // read bean.unloadingTareWeight
                    beanUnloadingTareWeight = bean.getUnloadingTareWeight();
                    // read bean.loadingGrossWeight
                    beanLoadingGrossWeight = bean.getLoadingGrossWeight();
                    // read bean.miningTime
                    beanMiningTime = bean.getMiningTime();
                    // read bean.arrvingTime
                    beanArrvingTime = bean.getArrvingTime();
                    // read bean.unloadingGrossWeight
                    beanUnloadingGrossWeight = bean.getUnloadingGrossWeight();
                    // read bean.createTime
                    beanCreateTime = bean.getCreateTime();
                }


                // read (bean.unloadingNetWeight) + ("吨")
                beanUnloadingNetWeightJavaLangString = (beanUnloadingNetWeight) + ("吨");
                // read (bean.loadingNetWeight) + ("吨")
                beanLoadingNetWeightJavaLangString = (beanLoadingNetWeight) + ("吨");
                // read (bean.loadingTareWeight) + ("吨")
                beanLoadingTareWeightJavaLangString = (beanLoadingTareWeight) + ("吨");
                // read (bean.unloadingTareWeight) + ("吨")
                beanUnloadingTareWeightJavaLangString = (beanUnloadingTareWeight) + ("吨");
                // read (bean.loadingGrossWeight) + ("吨")
                beanLoadingGrossWeightJavaLangString = (beanLoadingGrossWeight) + ("吨");
                // read ("矿发时间 ") + (bean.miningTime)
                javaLangStringBeanMiningTime = ("矿发时间 ") + (beanMiningTime);
                // read ("进站时间 ") + (bean.arrvingTime)
                javaLangStringBeanArrvingTime = ("进站时间 ") + (beanArrvingTime);
                // read (bean.unloadingGrossWeight) + ("吨")
                beanUnloadingGrossWeightJavaLangString1 = (beanUnloadingGrossWeight) + ("吨");
        }
        // Writes all nine texts together. createTime is passed through unchanged, so a null create
        // time reaches setText as null rather than as "null".
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJzTime, javaLangStringBeanArrvingTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvKfTime, javaLangStringBeanMiningTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLoadingGrossWeightValue, beanLoadingGrossWeightJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLoadingNetWeightValue, beanLoadingNetWeightJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLoadingTareWeightValue, beanLoadingTareWeightJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimeKey, beanCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnloadingGrossWeightValue, beanUnloadingGrossWeightJavaLangString1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnloadingNetWeightValue, beanUnloadingNetWeightJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnloadingTareWeightValue, beanUnloadingTareWeightJavaLangString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
