/*
 * Fills a supply list row from a SupplyBean. The constructor maps the row's views into a 34-slot
 * array, passes them to the abstract parent in its parameter order, and marks everything dirty.
 * setBean sets bit 0 under the object lock and requests a rebind. executeBindings then snapshots
 * and clears the flags, reads each bean getter once, builds display strings, and writes nine
 * views: the icon's visibility and eight texts. Extra local flag bits record which branch of the
 * weight and independence tests applies, and the weight bit decides whether toString is called.
 */
package com.dorrabex.module_supply.databinding;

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
import com.dorrabex.module_supply.BR;
import com.dorrabex.module_supply.R;
import com.dorrabex.module_supply.bean.SupplyBean;

public class ItemSupplyListBindingImpl extends ItemSupplyListBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no bound expression get slots 10 to 33 here. Slots 1 to 9 hold
        // the views that receive data, and they are found by their binding tags, which the
        // constructor then clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_status, 10);
        sViewsWithIds.put(R.id.iv_loading_place, 11);
        sViewsWithIds.put(R.id.iv_unloading_place, 12);
        sViewsWithIds.put(R.id.tv_goods_name_key, 13);
        sViewsWithIds.put(R.id.cl_freight, 14);
        sViewsWithIds.put(R.id.cl_freight_tax_value, 15);
        sViewsWithIds.put(R.id.tv_freight_tax_key, 16);
        sViewsWithIds.put(R.id.tv_freight_tax_value, 17);
        sViewsWithIds.put(R.id.tv_freight_unit_tax, 18);
        sViewsWithIds.put(R.id.tv_tax, 19);
        sViewsWithIds.put(R.id.cl_freight_value, 20);
        sViewsWithIds.put(R.id.tv_freight_key, 21);
        sViewsWithIds.put(R.id.tv_freight_unit, 22);
        sViewsWithIds.put(R.id.tv_yz_key, 23);
        sViewsWithIds.put(R.id.v_progress_bg, 24);
        sViewsWithIds.put(R.id.v_progress_value, 25);
        sViewsWithIds.put(R.id.tv_close_supply, 26);
        sViewsWithIds.put(R.id.space_on_site_management, 27);
        sViewsWithIds.put(R.id.tv_on_site_management, 28);
        sViewsWithIds.put(R.id.space_freight_tj, 29);
        sViewsWithIds.put(R.id.tv_freight_tj, 30);
        sViewsWithIds.put(R.id.space_supply_edit, 31);
        sViewsWithIds.put(R.id.tv_supply_edit, 32);
        sViewsWithIds.put(R.id.tv_right, 33);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    // bit 0: bean changed, bit 1: invalidate all, higher bits: branches of the conditional expressions
    private long mDirtyFlags = -1L;


    public ItemSupplyListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 34 slots cover the root (0), the nine bound views (1 to 9) and the 24 id-only views
        // mapped above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }

    private ItemSupplyListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not slot order. For example,
        // ivExclusive is slot 1 and tvFreightValue is slot 6, so a layout change must keep both
        // lists in step.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[14]
                , (ConstraintLayout) bindings[15]
                , (ConstraintLayout) bindings[20]
                , (ImageView) bindings[1]
                , (ImageView) bindings[11]
                , (ImageView) bindings[10]
                , (ImageView) bindings[12]
                , (View) bindings[29]
                , (View) bindings[27]
                , (View) bindings[31]
                , (TextView) bindings[26]
                , (TextView) bindings[9]
                , (TextView) bindings[21]
                , (TextView) bindings[16]
                , (TextView) bindings[17]
                , (TextView) bindings[30]
                , (TextView) bindings[22]
                , (TextView) bindings[18]
                , (TextView) bindings[6]
                , (TextView) bindings[13]
                , (TextView) bindings[5]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[28]
                , (TextView) bindings[7]
                , (BLTextView) bindings[33]
                , (TextView) bindings[32]
                , (BLTextView) bindings[19]
                , (TextView) bindings[8]
                , (TextView) bindings[4]
                , (TextView) bindings[23]
                , (BLView) bindings[24]
                , (BLView) bindings[25]
        );
        // Clears the tags of the root and the nine bound views once they have been mapped.
        this.ivExclusive.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvEndTimeKey.setTag(null);
        this.tvFreightValue.setTag(null);
        this.tvGoodsNameValue.setTag(null);
        this.tvGoodsNum.setTag(null);
        this.tvLoadingPlace.setTag(null);
        this.tvProgressCount.setTag(null);
        this.tvTotalCount.setTag(null);
        this.tvUnloadingPlace.setTag(null);

        setRootTag(root);
        // Sets the invalidate-all bit so the first binding pass writes every view, even before a
        // bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2;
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
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock; bits set by a setBean during this pass stay in the
        // field for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanLoadingStationName = null;
        java.lang.String goodsEndTimeJavaLangString = null;
        java.math.BigDecimal beanGoodsOrderWeight = null;
        java.lang.String beanCargoFullName = null;
        java.math.BigDecimal beanGoodsTotalWeight = null;
        int beanIsIndependence = 0;
        java.math.BigDecimal beanTransportFee = null;
        java.lang.String goodsTotalWeightJavaLangString = null;
        java.lang.String valueOfGoodsOrderWeight = null;
        java.lang.String beanGoodsOrderWeightToString = null;
        java.lang.String beanUnloadingStationName = null;
        java.lang.String valueOfTransportFee = null;
        java.lang.String goodsNumberJavaLangStringGoodsNumberValueOfBeanGoodsNumber = null;
        java.lang.String beanGoodsNumber = null;
        java.lang.String goodsTotalWeightJavaLangStringBean = null;
        // A local copy, so one pass reads a single bean even if setBean replaces mBean in the
        // meantime.
        com.dorrabex.module_supply.bean.SupplyBean bean = mBean;
        int beanIsIndependenceViewVISIBLEViewGONE = 0;
        boolean beanIsIndependence1 = false;
        boolean beanGoodsOrderWeightNull = false;

        // Bit 0x1 or 0x2 means the bean changed or everything was invalidated; with neither set,
        // the pass writes nothing.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves every read at its default: null texts, a null weight and
                // independence 0.
                if (bean != null) {
                    // read Bean.loadingStationName
                    beanLoadingStationName = bean.getLoadingStationName();
                    // read Bean.goodsEndTime
                    goodsEndTimeJavaLangString = bean.getGoodsEndTime();
                    // read Bean.goodsOrderWeight
                    beanGoodsOrderWeight = bean.getGoodsOrderWeight();
                    // read Bean.cargoFullName
                    beanCargoFullName = bean.getCargoFullName();
                    // read Bean.goodsTotalWeight
                    beanGoodsTotalWeight = bean.getGoodsTotalWeight();
                    // read Bean.isIndependence
                    beanIsIndependence = bean.getIsIndependence();
                    // read Bean.transportFee
                    beanTransportFee = bean.getTransportFee();
                    // read Bean.unloadingStationName
                    beanUnloadingStationName = bean.getUnloadingStationName();
                    // read Bean.goodsNumber
                    beanGoodsNumber = bean.getGoodsNumber();
                }


                // read ("最晚装货 ") + (Bean.goodsEndTime)
                goodsEndTimeJavaLangString = "最晚装货 " + goodsEndTimeJavaLangString;


                // read Bean.goodsOrderWeight == null
                beanGoodsOrderWeightNull = beanGoodsOrderWeight == null;
                // Only the local copy of the flags gains branch bits. 0x8 marks a null
                // goodsOrderWeight and 0x4 a present one, and the later 0x4 test uses that to
                // decide whether toString is called.
                if((dirtyFlags & 0x3L) != 0) {
                    if(beanGoodsOrderWeightNull) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // read ("/") + (Bean.goodsTotalWeight)
                goodsTotalWeightJavaLangStringBean = "/" + beanGoodsTotalWeight;


                // read Bean.isIndependence == 1
                beanIsIndependence1 = (beanIsIndependence) == (1);
                if((dirtyFlags & 0x3L) != 0) {
                    // An isIndependence of 1 sets 0x20; any other value, including the 0 left by a
                    // null bean, sets 0x10.
                    if(beanIsIndependence1) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read ("货源编号：") + (Bean.goodsNumber)
                goodsNumberJavaLangStringGoodsNumberValueOfBeanGoodsNumber = "货源编号：" + beanGoodsNumber;


                // read Bean.transportFee.toString()
                if (beanTransportFee != null) {
                    // The fee text stays null when the fee is absent. In the prefixed texts,
                    // concatenation turns null into the word null, so a missing goodsNumber shows
                    // the prefix followed by null.
                    valueOfTransportFee = beanTransportFee.toString();
                }


                // read ("/") + (Bean.goodsTotalWeight) + ("吨")
                goodsTotalWeightJavaLangString = goodsTotalWeightJavaLangStringBean + ("吨");


                // read Bean.isIndependence == 1 ? View.VISIBLE : View.GONE
                beanIsIndependenceViewVISIBLEViewGONE = ((beanIsIndependence1) ? (0) : (8));
        }
        // Bit 0x4 is set only when goodsOrderWeight is non-null, so toString runs only then; for
        // example, a BigDecimal of 12.50 gives "12.50".
        if ((dirtyFlags & 0x4L) != 0) {

                // read Bean.goodsOrderWeight.toString()
                if (beanGoodsOrderWeight != null) {
                    beanGoodsOrderWeightToString = beanGoodsOrderWeight.toString();
                }
        }
        // Chooses "0.00" when the weight is null, so even with no bean the progress count shows
        // 0.00 rather than nothing.
        if ((dirtyFlags & 0x3L) != 0) {

                // read Bean.goodsOrderWeight == null ? 0.00 : Bean.goodsOrderWeight.toString()
                valueOfGoodsOrderWeight = (beanGoodsOrderWeightNull) ? ("0.00") : (beanGoodsOrderWeightToString);
        }
        // Writes the views only when bit 0 or 1 was set. The icon's visibility is 0 (View.VISIBLE)
        // when isIndependence is 1 and 8 (View.GONE) otherwise.
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivExclusive.setVisibility(beanIsIndependenceViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndTimeKey, goodsEndTimeJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFreightValue, valueOfTransportFee);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsNameValue, beanCargoFullName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsNum, goodsNumberJavaLangStringGoodsNumberValueOfBeanGoodsNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLoadingPlace, beanLoadingStationName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProgressCount, valueOfGoodsOrderWeight);
            // Shows "/30吨" for a goodsTotalWeight of 30, and "/null吨" when the weight is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalCount, goodsTotalWeightJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnloadingPlace, beanUnloadingStationName);
        }
    }
}
