/*
 * Concrete binding for the item_home row. The constructor resolves 16 view slots through
 * mapBindings, hands them to the base class and requests a first bind. setBean, or setVariable
 * with BR.bean, stores the bean and sets a dirty bit. executeBindings later reads those bits,
 * pulls the station names, create time and two weights from the bean, formats them and writes five
 * TextViews. mDirtyFlags is the shared state: writers OR bits in under the object lock, and
 * executeBindings takes and clears it under the same lock before working outside it.
 */
package com.dorrabex.shipper.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;
import com.noober.background.view.BLView;
import com.dorrabex.module_supply.bean.SupplyBean;
import com.dorrabex.shipper.R;
import com.dorrabex.shipper_common_library.BR;

public class ItemHomeBindingImpl extends ItemHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to slots 6 to 15, the views found by id; slots 0 to 5 are the root and the
        // five bound text views, reached through tags set in the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_content, 6);
        sViewsWithIds.put(R.id.iv_loading_place, 7);
        sViewsWithIds.put(R.id.iv_unloading_place, 8);
        sViewsWithIds.put(R.id.tv_yz_key, 9);
        sViewsWithIds.put(R.id.v_progress_bg, 10);
        sViewsWithIds.put(R.id.v_progress_value, 11);
        sViewsWithIds.put(R.id.iv_icon, 12);
        sViewsWithIds.put(R.id.tv_end_time_key, 13);
        sViewsWithIds.put(R.id.tv_waybill_record, 14);
        sViewsWithIds.put(R.id.tv_supply_detail, 15);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the slot count, 0 to 5 from tagged views plus 6 to 15 from sViewsWithIds; the
        // index each view lands at decides which constructor argument it fills.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order, so slot 12 (iv_icon) is
        // passed second and slot 5 feeds tvEndTimeValue; localFieldCount is 0, matching
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[6]
            , (ImageView) bindings[12]
            , (ImageView) bindings[7]
            , (ImageView) bindings[8]
            , (TextView) bindings[13]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (BLTextView) bindings[15]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (BLTextView) bindings[14]
            , (TextView) bindings[9]
            , (BLView) bindings[10]
            , (BLView) bindings[11]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tags the lookup relied on, then setRootTag stores this binding on the root so
        // bind(view) can find it again.
        this.mboundView0.setTag(null);
        this.tvEndTimeValue.setTag(null);
        this.tvLoadingPlace.setTag(null);
        this.tvProgressCount.setTag(null);
        this.tvTotalCount.setTag(null);
        this.tvUnloadingPlace.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means refresh everything; it replaces the flags rather than ORing, and
                // any bit within mask 0x3 makes executeBindings rewrite all five text views.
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
            setBean((SupplyBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable SupplyBean Bean) {
        this.bean = Bean;
        synchronized(this) {
            // Bit 0x1 marks the bean as changed; notifyPropertyChanged reports BR.bean to
            // listeners before the rebind is scheduled.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock lets a setBean that arrives mid-bind set a
        // fresh bit and trigger another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tvTotalCountandroidStringTunValueBeanGetGoodsTotalWeightJavaLangString = null;
        java.lang.String valueInitTvProgressCountToStringBeanGetGoodsOrderWeight = null;
        java.lang.String beanGetLoadingStationName = null;
        boolean valueInitTvProgressCountEqualsNull = false;
        java.lang.String initTvProgressCountToString = null;
        java.lang.String beanGetUnloadingStationName = null;
        java.math.BigDecimal beanGetGoodsOrderWeight = null;
        java.math.BigDecimal beanGetGoodsTotalWeight = null;
        java.lang.String beanGetCreateTime = null;
        java.lang.String tvTotalCountandroidStringTunValueBeanGetGoodsTotalWeightJavaLangStringBeanGetGoodsTotalWeight = null;

        com.dorrabex.module_supply.bean.SupplyBean Bean = this.bean;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every read value stays null, so the names and time are cleared,
                // the progress count falls to "0.00" and the total becomes "/null" plus the
                // suffix.
                if (Bean != null) {
                    // read Bean.loadingStationName
                    beanGetLoadingStationName = Bean.getLoadingStationName();
                    // read Bean.goodsOrderWeight
                    beanGetGoodsOrderWeight = Bean.getGoodsOrderWeight();
                    // read Bean.unloadingStationName
                    beanGetUnloadingStationName = Bean.getUnloadingStationName();
                    // read Bean.goodsTotalWeight
                    beanGetGoodsTotalWeight = Bean.getGoodsTotalWeight();
                    // read Bean.createTime
                    beanGetCreateTime = Bean.getCreateTime();
                }


                // read Bean.goodsOrderWeight == null
                valueInitTvProgressCountEqualsNull = (beanGetGoodsOrderWeight) == (null);
            // Bits 0x4 and 0x8 only steer this pass: 0x4 means the order weight is present and
            // needs toString below; they live in the local copy and are never written back to
            // mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                if(valueInitTvProgressCountEqualsNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read ("/") + (Bean.goodsTotalWeight)
                tvTotalCountandroidStringTunValueBeanGetGoodsTotalWeightJavaLangStringBeanGetGoodsTotalWeight = ("/") + (beanGetGoodsTotalWeight);

                // Example: a total weight of 12.5 becomes "/12.5", and then the fixed
                // one-character suffix is appended.
                tvTotalCountandroidStringTunValueBeanGetGoodsTotalWeightJavaLangString = (tvTotalCountandroidStringTunValueBeanGetGoodsTotalWeightJavaLangStringBeanGetGoodsTotalWeight) + ("\u5428");
        }

        // The null check keeps toString from running on a null weight; bit 0x4 alone is set only
        // when the weight is non-null.
        if ((dirtyFlags & 0x4L) != 0 && beanGetGoodsOrderWeight != null) {

                // read Bean.goodsOrderWeight.toString()
                valueInitTvProgressCountToStringBeanGetGoodsOrderWeight = (beanGetGoodsOrderWeight).toString();
        }

        if ((dirtyFlags & 0x3L) != 0) {

                // read Bean.goodsOrderWeight != null ? Bean.goodsOrderWeight.toString() : "0.00"
                initTvProgressCountToString = valueInitTvProgressCountEqualsNull ? "0.00" : valueInitTvProgressCountToStringBeanGetGoodsOrderWeight;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText leaves a view untouched when its text is unchanged,
            // so rebinding the same bean causes no visible updates.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndTimeValue, beanGetCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLoadingPlace, beanGetLoadingStationName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProgressCount, initTvProgressCountToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalCount, tvTotalCountandroidStringTunValueBeanGetGoodsTotalWeightJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnloadingPlace, beanGetUnloadingStationName);
        }
    }
    /**
     * Starts with every bit set so the binding reports pending work from the start; the
     * constructor's invalidateAll then narrows the flags to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
