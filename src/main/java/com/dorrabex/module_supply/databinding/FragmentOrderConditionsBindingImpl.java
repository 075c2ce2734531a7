/*
 * Keeps the order-conditions form and a ReleaseGoodsViewModel in step in both directions. Eleven
 * of the view model's LiveData fields drive the text of five inputs, the loss-ton description and
 * the visibility of several rows and check marks, and text typed into those five inputs is written
 * back into the matching LiveData. The constructor finds all 59 views, and invalidateAll then
 * marks a full rebind. setOrderConditionsVM, or a change reported through onFieldChange for one
 * observed LiveData, sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes
 * and clears those bits under the object lock, re-reads only the affected LiveData, re-registers
 * an observer for each and pushes the derived values into the views.
 */
package com.dorrabex.module_supply.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorrabex.module_supply.BR;
import com.dorrabex.module_supply.R;

/**
 * Binding for the order-conditions screen. Its single variable is orderConditionsVM, and the view
 * fields it fills are declared in FragmentOrderConditionsBinding. All reads of the view model
 * happen inside executeBindings, so the view model may be null at any time; every bound value then
 * falls back to null text or an unboxed zero.
 */
public class FragmentOrderConditionsBindingImpl extends FragmentOrderConditionsBinding {

    /**
     * Null because this layout pulls in no included layouts, and the same null is handed to
     * mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the Object[] built by mapBindings. Slots 15 to 58 are filled
     * by id. Slots 0 to 14 have no entry here and are located another way, as the setTag(null)
     * calls in the constructor show.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_goods_period takes slot 15, the first slot assigned by id; the slots are consecutive
        // from here to 58.
        sViewsWithIds.put(R.id.tv_goods_period, 15);
        sViewsWithIds.put(R.id.tv_start_time_key, 16);
        sViewsWithIds.put(R.id.tv_start_time_value, 17);
        sViewsWithIds.put(R.id.line_start_time, 18);
        sViewsWithIds.put(R.id.tv_end_time_key, 19);
        sViewsWithIds.put(R.id.tv_end_time_value, 20);
        sViewsWithIds.put(R.id.tv_exclusive_goods, 21);
        sViewsWithIds.put(R.id.tv_exclusive_goods_desc, 22);
        sViewsWithIds.put(R.id.iv_exclusive_switch, 23);
        sViewsWithIds.put(R.id.tv_track_equipment, 24);
        sViewsWithIds.put(R.id.iv_track_equipment_switch, 25);
        // tv_zjxl and tv_ptsb are the two option labels whose check marks, ivZjxlSelected and
        // ivPtsbSelected, are driven by getEquipmentType() in executeBindings.
        sViewsWithIds.put(R.id.tv_zjxl, 26);
        sViewsWithIds.put(R.id.tv_ptsb, 27);
        sViewsWithIds.put(R.id.tv_equipment_abnormal, 28);
        sViewsWithIds.put(R.id.iv_equipment_abnormal_switch, 29);
        sViewsWithIds.put(R.id.tv_assurance_time_key, 30);
        sViewsWithIds.put(R.id.tv_assurance_time_unit, 31);
        sViewsWithIds.put(R.id.tv_fee_info, 32);
        sViewsWithIds.put(R.id.tv_fee_info_desc, 33);
        sViewsWithIds.put(R.id.cl_service_rate, 34);
        sViewsWithIds.put(R.id.tv_service_rate_key, 35);
        sViewsWithIds.put(R.id.tv_service_rate_bt, 36);
        sViewsWithIds.put(R.id.tv_service_rate_unit, 37);
        sViewsWithIds.put(R.id.line_service_rate, 38);
        sViewsWithIds.put(R.id.cl_fuel_costs, 39);
        sViewsWithIds.put(R.id.tv_fuel_costs_key, 40);
        sViewsWithIds.put(R.id.tv_fuel_costs_unit, 41);
        sViewsWithIds.put(R.id.line3, 42);
        sViewsWithIds.put(R.id.cl_info_fee, 43);
        sViewsWithIds.put(R.id.tv_info_fee_key, 44);
        sViewsWithIds.put(R.id.tv_info_fee_unit, 45);
        sViewsWithIds.put(R.id.line_info_fee, 46);
        sViewsWithIds.put(R.id.tv_loss_ton_key, 47);
        sViewsWithIds.put(R.id.tv_loss_ton_value, 48);
        sViewsWithIds.put(R.id.line_loss_ton, 49);
        sViewsWithIds.put(R.id.tv_freight_wipe_zero_key, 50);
        // tv_no_wipe_zero and tv_wipe_zero are labels only; the matching check icons are switched
        // by getWipeZero().
        sViewsWithIds.put(R.id.tv_no_wipe_zero, 51);
        sViewsWithIds.put(R.id.tv_wipe_zero, 52);
        sViewsWithIds.put(R.id.tv_waybill_sign, 53);
        sViewsWithIds.put(R.id.tv_sign_desc, 54);
        sViewsWithIds.put(R.id.iv_waybill_sign_switch, 55);
        sViewsWithIds.put(R.id.tv_remark, 56);
        sViewsWithIds.put(R.id.tv_remark_count, 57);
        // btn_preview takes the last slot, 58, which is why the public constructor asks
        // mapBindings for 59 slots. Adding a view means raising that count as well.
        sViewsWithIds.put(R.id.btn_preview, 58);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView rootScrollView;
    /**
     * Held here rather than in the superclass. It is slot 14 of the bindings array and is bound
     * two-way to getRemark().
     */
    @NonNull
    private final com.noober.background.view.BLEditText remarkView;
    /**
     * Slot 3 of the bindings array. Its visibility follows getTrackEquipmentSwitch(): it is GONE
     * only when that value unboxes to 0.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout trackEquipmentLayout;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etAssuranceTimeValueandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires when the text of etAssuranceTimeValue changes, once executeBindings has attached
        // it as that view's text watcher. It reads the current text and stores it in
        // getAssuranceTime(). orderConditionsVM is read at the moment of the edit, so a later
        // setOrderConditionsVM redirects edits without re-attaching the watcher. If the view model
        // or its LiveData is null, the edit is simply not stored.
        @Override
        public void onChange() {
            // write the edited text back to orderConditionsVM.getAssuranceTime()
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(FragmentOrderConditionsBindingImpl.this.etAssuranceTimeValue);
            com.dorrabex.module_supply.pages.releaseSupply.ReleaseGoodsViewModel orderConditionsVM = FragmentOrderConditionsBindingImpl.this.orderConditionsVM;
            if (orderConditionsVM != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> orderConditionsVMAssuranceTime = orderConditionsVM.getAssuranceTime();
                if (orderConditionsVMAssuranceTime != null) {
                    // The new value reaches the observer registered in slot 1, which sets bit 0x2.
                    // The following rebind pushes the same string back into the field;
                    // TextViewBindingAdapter.setText returns early when the contents are
                    // unchanged, so the write-back does not bounce between view and model.
                    orderConditionsVMAssuranceTime.setValue(text);
                }
            }
        }
    };
    /**
     * Same write-back pattern as the assurance-time listener, here from etFuelCostsValue into
     * getFuelCosts(). That LiveData is observed in slot 3, so a stored edit ends up setting bit
     * 0x8.
     */
    private androidx.databinding.InverseBindingListener etFuelCostsValueandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back to orderConditionsVM.getFuelCosts()
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(FragmentOrderConditionsBindingImpl.this.etFuelCostsValue);
            com.dorrabex.module_supply.pages.releaseSupply.ReleaseGoodsViewModel orderConditionsVM = FragmentOrderConditionsBindingImpl.this.orderConditionsVM;
            if (orderConditionsVM != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> orderConditionsVMFuelCosts = orderConditionsVM.getFuelCosts();
                if (orderConditionsVMFuelCosts != null) {
                    orderConditionsVMFuelCosts.setValue(text);
                }
            }
        }
    };
    /**
     * Writes etInfoFeeValue into getInfoFee(). The LiveData sits in slot 2, so a stored edit sets
     * bit 0x4. A null view model or null LiveData discards the text.
     */
    private androidx.databinding.InverseBindingListener etInfoFeeValueandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back to orderConditionsVM.getInfoFee()
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(FragmentOrderConditionsBindingImpl.this.etInfoFeeValue);
            com.dorrabex.module_supply.pages.releaseSupply.ReleaseGoodsViewModel orderConditionsVM = FragmentOrderConditionsBindingImpl.this.orderConditionsVM;
            if (orderConditionsVM != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> orderConditionsVMInfoFee = orderConditionsVM.getInfoFee();
                if (orderConditionsVMInfoFee != null) {
                    orderConditionsVMInfoFee.setValue(text);
                }
            }
        }
    };
    /**
     * Writes etServiceRateValue into getServiceRate(). The LiveData sits in slot 5, so a stored
     * edit sets bit 0x20 and the next pass re-reads only that group plus anything else already
     * dirty.
     */
    private androidx.databinding.InverseBindingListener etServiceRateValueandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back to orderConditionsVM.getServiceRate()
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(FragmentOrderConditionsBindingImpl.this.etServiceRateValue);
            com.dorrabex.module_supply.pages.releaseSupply.ReleaseGoodsViewModel orderConditionsVM = FragmentOrderConditionsBindingImpl.this.orderConditionsVM;
            if (orderConditionsVM != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> orderConditionsVMServiceRate = orderConditionsVM.getServiceRate();
                if (orderConditionsVMServiceRate != null) {
                    orderConditionsVMServiceRate.setValue(text);
                }
            }
        }
    };
    /**
     * Writes the remark box, remarkView from slot 14, into getRemark(). The LiveData sits in slot
     * 8, so a stored edit sets bit 0x100.
     */
    private androidx.databinding.InverseBindingListener mboundView14androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back to orderConditionsVM.getRemark()
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(FragmentOrderConditionsBindingImpl.this.remarkView);
            com.dorrabex.module_supply.pages.releaseSupply.ReleaseGoodsViewModel orderConditionsVM = FragmentOrderConditionsBindingImpl.this.orderConditionsVM;
            if (orderConditionsVM != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> orderConditionsVMRemark = orderConditionsVM.getRemark();
                if (orderConditionsVMRemark != null) {
                    orderConditionsVMRemark.setValue(text);
                }
            }
        }
    };

    /**
     * Walks the inflated root once to fill the 59-slot view array, then hands that array to the
     * private constructor, which does the real setup.
     */
    public FragmentOrderConditionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 59, sIncludes, sViewsWithIds));
    }
    /**
     * The 11 passed to the superclass is the number of observable slots. It matches localFieldId 0
     * to 10 in onFieldChange and the slot numbers given to updateLiveDataRegistration. The casts
     * after it must keep the slot-to-type pairing of the layout, or construction fails with a
     * ClassCastException.
     */
    private FragmentOrderConditionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 11
            , (com.noober.background.view.BLButton) bindings[58]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[42]
            , (android.view.View) bindings[46]
            , (android.view.View) bindings[49]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.noober.background.view.BLTextView) bindings[2]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[48]
            , (com.noober.background.view.BLTextView) bindings[51]
            , (com.noober.background.view.BLTextView) bindings[27]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[57]
            , (com.noober.background.view.BLTextView) bindings[36]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[53]
            , (com.noober.background.view.BLTextView) bindings[52]
            , (com.noober.background.view.BLTextView) bindings[26]
            );
        // The views cleared here all come from slots 0 to 14, which have no id entry in
        // sViewsWithIds. They were located through their tags, and each tag is set back to null
        // once the reference is stored; views found by id are left alone.
        this.clEquipmentAbnormalContent.setTag(null);
        this.etAssuranceTimeValue.setTag(null);
        this.etFuelCostsValue.setTag(null);
        this.etInfoFeeValue.setTag(null);
        this.etServiceRateValue.setTag(null);
        this.ivNoWipeZeroSelected.setTag(null);
        this.ivPtsbSelected.setTag(null);
        this.ivWipeZeroSelected.setTag(null);
        this.ivZjxlSelected.setTag(null);
        // Slot 0 is the layout root, a NestedScrollView, kept only in this class.
        this.rootScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        this.remarkView = (com.noober.background.view.BLEditText) bindings[14];
        this.remarkView.setTag(null);
        this.trackEquipmentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.trackEquipmentLayout.setTag(null);
        this.rvFleet.setTag(null);
        this.tvAddFleet.setTag(null);
        this.tvLossTonDes.setTag(null);
        // Attaches this binding to the root view so it can later be recovered from that view.
        setRootTag(root);
        // Runs last, after every view field has been assigned, so the rebind it schedules never
        // sees an unset view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: bit 12 alone is enough, because every mask tested in
        // executeBindings includes 0x1000. For example, 0x1801 = bit 12, bit 11 and bit 0.
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        // Schedules executeBindings instead of running it now; further changes before it runs only
        // add bits.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock is the same one that executeBindings takes to read and clear the flags, so this
        // check never sees a half-updated value.
        synchronized(this) {
            // Any set bit counts. After construction the flags hold 0x1000, so this is true until
            // executeBindings has run once, even if no view model was ever set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only BR.orderConditionsVM is accepted. Any other id changes nothing and returns
            // false, telling the caller that the variable does not belong to this layout. An
            // object of the wrong type throws ClassCastException at the cast.
            if (BR.orderConditionsVM == variableId) {
                setOrderConditionsVM((com.dorrabex.module_supply.pages.releaseSupply.ReleaseGoodsViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setOrderConditionsVM(@Nullable com.dorrabex.module_supply.pages.releaseSupply.ReleaseGoodsViewModel OrderConditionsVM) {
        // Only the reference is stored here; nothing is read from the view model until the next
        // executeBindings.
        this.orderConditionsVM = OrderConditionsVM;
        synchronized(this) {
            // Bit 11 is part of every group mask, so the next pass re-reads all eleven LiveData
            // fields. It also moves each observer to the new instance's LiveData, or removes it
            // when the new view model is null.
            mDirtyFlags |= 0x800L;
        }
        // Notifies callbacks registered on this binding for BR.orderConditionsVM before the rebind
        // is scheduled.
        notifyPropertyChanged(BR.orderConditionsVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a LiveData registered through updateLiveDataRegistration changes.
        // localFieldId is the slot given at registration, and each handler sets the bit of that
        // same position; for example, slot 4 (getUnit) sets 0x10. A true return asks for a rebind,
        // while an unknown slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeOrderConditionsVMExclusiveSwitch((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeOrderConditionsVMAssuranceTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeOrderConditionsVMInfoFee((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeOrderConditionsVMFuelCosts((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeOrderConditionsVMUnit((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeOrderConditionsVMServiceRate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeOrderConditionsVMWipeZero((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeOrderConditionsVMEquipmentType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeOrderConditionsVMRemark((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeOrderConditionsVMEquipmentAbnormalSwitch((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeOrderConditionsVMTrackEquipmentSwitch((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0, bit 0x1, for the exclusive switch. LiveData changes arrive with fieldId BR._all,
     * which is the only case that marks the slot dirty; any other fieldId is ignored and returns
     * false. Every handler below follows this shape.
     */
    private boolean onChangeOrderConditionsVMExclusiveSwitch(androidx.lifecycle.MutableLiveData<java.lang.Integer> OrderConditionsVMExclusiveSwitch, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2; it refreshes the text of etAssuranceTimeValue.
     */
    private boolean onChangeOrderConditionsVMAssuranceTime(androidx.lifecycle.MutableLiveData<java.lang.String> OrderConditionsVMAssuranceTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4; it refreshes the text of etInfoFeeValue.
     */
    private boolean onChangeOrderConditionsVMInfoFee(androidx.lifecycle.MutableLiveData<java.lang.String> OrderConditionsVMInfoFee, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8; it refreshes the text of etFuelCostsValue.
     */
    private boolean onChangeOrderConditionsVMFuelCosts(androidx.lifecycle.MutableLiveData<java.lang.String> OrderConditionsVMFuelCosts, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10; the unit feeds only the loss-ton description, tvLossTonDes.
     */
    private boolean onChangeOrderConditionsVMUnit(androidx.lifecycle.MutableLiveData<java.lang.String> OrderConditionsVMUnit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20; it refreshes the text of etServiceRateValue.
     */
    private boolean onChangeOrderConditionsVMServiceRate(androidx.lifecycle.MutableLiveData<java.lang.String> OrderConditionsVMServiceRate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40; it decides which of the two wipe-zero check icons is shown.
     */
    private boolean onChangeOrderConditionsVMWipeZero(androidx.lifecycle.MutableLiveData<java.lang.Integer> OrderConditionsVMWipeZero, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, bit 0x80; it drives the ivPtsbSelected and ivZjxlSelected check icons.
     */
    private boolean onChangeOrderConditionsVMEquipmentType(androidx.lifecycle.MutableLiveData<java.lang.Integer> OrderConditionsVMEquipmentType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, bit 0x100; it refreshes the text of remarkView.
     */
    private boolean onChangeOrderConditionsVMRemark(androidx.lifecycle.MutableLiveData<java.lang.String> OrderConditionsVMRemark, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, bit 0x200; it shows or hides clEquipmentAbnormalContent.
     */
    private boolean onChangeOrderConditionsVMEquipmentAbnormalSwitch(androidx.lifecycle.MutableLiveData<java.lang.Integer> OrderConditionsVMEquipmentAbnormalSwitch, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, bit 0x400; it shows or hides trackEquipmentLayout.
     */
    private boolean onChangeOrderConditionsVMTrackEquipmentSwitch(androidx.lifecycle.MutableLiveData<java.lang.Integer> OrderConditionsVMTrackEquipmentSwitch, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared inside the lock. A change that lands while the views
        // are being written sets a fresh bit in mDirtyFlags and leads to another pass instead of
        // being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local starts at null or 0. A local is filled only inside its group's block, and the
        // view write that uses it tests the same mask, so a view never receives a default from a
        // group that was skipped.
        java.lang.String lossTonDescText = null;
        int orderConditionsVMEquipmentTypeInt2View = 0;
        java.lang.String orderConditionsVMServiceRateGet = null;
        java.lang.String orderConditionsVMFuelCostsGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> orderConditionsVMExclusiveSwitch = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> orderConditionsVMAssuranceTime = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> orderConditionsVMInfoFee = null;
        java.lang.Integer orderConditionsVMWipeZeroValue = null;
        java.lang.Integer orderConditionsVMExclusiveSwitchValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> orderConditionsVMFuelCosts = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> orderConditionsVMUnit = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> orderConditionsVMServiceRate = null;
        java.lang.Integer orderConditionsVMTrackEquipmentSwitchValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> orderConditionsVMWipeZero = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> orderConditionsVMEquipmentType = null;
        int orderConditionsVMTrackEquipmentSwitchInt0View = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> orderConditionsVMRemark = null;
        int orderConditionsVMWipeZeroInt2View = 0;
        java.lang.String orderConditionsVMAssuranceTimeGet = null;
        // The field is read once, so the whole pass works against one view model even if
        // setOrderConditionsVM runs meanwhile.
        com.dorrabex.module_supply.pages.releaseSupply.ReleaseGoodsViewModel orderConditionsVM = this.orderConditionsVM;
        int orderConditionsVMEquipmentAbnormalSwitchInt1View = 0;
        java.lang.String orderConditionsVMUnitGet = null;
        int orderConditionsVMEquipmentTypeInt1View = 0;
        java.lang.String orderConditionsVMRemarkGet = null;
        java.lang.Integer orderConditionsVMEquipmentTypeValue = null;
        java.lang.String orderConditionsVMInfoFeeGet = null;
        java.lang.Integer orderConditionsVMEquipmentAbnormalSwitchValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> orderConditionsVMEquipmentAbnormalSwitch = null;
        int orderConditionsVMExclusiveSwitchInt1View = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> orderConditionsVMTrackEquipmentSwitch = null;
        int orderConditionsVMWipeZeroInt1View = 0;

        // 0x1fff covers bits 0 to 12. When none are set, every read is skipped, and so is every
        // view write below, since their masks lie inside this range.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // Exclusive-switch group: bit 0 for its own LiveData, bit 11 for a new view model, bit
            // 12 for a full rebind. Each group below uses the same three-part mask with its own
            // slot bit.
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (orderConditionsVM != null) {
                        // read orderConditionsVM.getExclusiveSwitch()
                        orderConditionsVMExclusiveSwitch = orderConditionsVM.getExclusiveSwitch();
                    }
                    // Observes this LiveData in slot 0 and replaces any earlier registration in
                    // that slot. Passing null, when the view model or the getter gives null,
                    // removes the observer, so an old LiveData stops marking bit 0.
                    updateLiveDataRegistration(0, (androidx.lifecycle.LiveData<?>) orderConditionsVMExclusiveSwitch);


                    // A null LiveData or a null value leaves the Integer null, and safeUnbox turns
                    // that into 0. Only the value 1 shows rvFleet and tvAddFleet: 0, null or 2 all
                    // yield GONE.
                    if (orderConditionsVMExclusiveSwitch != null) {
                        // read orderConditionsVM.getExclusiveSwitch().getValue()
                        orderConditionsVMExclusiveSwitchValue = orderConditionsVMExclusiveSwitch.getValue();
                    }


                    // read (ViewDataBinding.safeUnbox(orderConditionsVMExclusiveSwitchValue)) == (1)
                    boolean orderConditionsVMExclusiveSwitchInt1 = androidx.databinding.ViewDataBinding.safeUnbox(orderConditionsVMExclusiveSwitchValue) == 1;
                if ((dirtyFlags & 0x1801L) != 0) {
                    if (orderConditionsVMExclusiveSwitchInt1) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }


                    // read ((ViewDataBinding.safeUnbox(orderConditionsVMExclusiveSwitchValue)) == (1)) ? (View.VISIBLE) : (View.GONE)
                    orderConditionsVMExclusiveSwitchInt1View = ((orderConditionsVMExclusiveSwitchInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Assurance-time group, mask 0x1802. It only reads the string; the view is written
            // further down.
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (orderConditionsVM != null) {
                        // read orderConditionsVM.getAssuranceTime()
                        orderConditionsVMAssuranceTime = orderConditionsVM.getAssuranceTime();
                    }
                    // Slot 1; this must be the same slot number that onFieldChange maps to
                    // onChangeOrderConditionsVMAssuranceTime.
                    updateLiveDataRegistration(1, (androidx.lifecycle.LiveData<?>) orderConditionsVMAssuranceTime);


                    if (orderConditionsVMAssuranceTime != null) {
                        // read orderConditionsVM.getAssuranceTime().getValue()
                        orderConditionsVMAssuranceTimeGet = orderConditionsVMAssuranceTime.getValue();
                    }
            }
            // Info-fee group, mask 0x1804, observed in slot 2.
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (orderConditionsVM != null) {
                        // read orderConditionsVM.getInfoFee()
                        orderConditionsVMInfoFee = orderConditionsVM.getInfoFee();
                    }
                    updateLiveDataRegistration(2, (androidx.lifecycle.LiveData<?>) orderConditionsVMInfoFee);


                    if (orderConditionsVMInfoFee != null) {
                        // read orderConditionsVM.getInfoFee().getValue()
                        orderConditionsVMInfoFeeGet = orderConditionsVMInfoFee.getValue();
                    }
            }
            // Fuel-cost group, mask 0x1808, observed in slot 3.
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (orderConditionsVM != null) {
                        // read orderConditionsVM.getFuelCosts()
                        orderConditionsVMFuelCosts = orderConditionsVM.getFuelCosts();
                    }
                    updateLiveDataRegistration(3, (androidx.lifecycle.LiveData<?>) orderConditionsVMFuelCosts);


                    if (orderConditionsVMFuelCosts != null) {
                        // read orderConditionsVM.getFuelCosts().getValue()
                        orderConditionsVMFuelCostsGet = orderConditionsVMFuelCosts.getValue();
                    }
            }
            // Unit group, mask 0x1810. The unit is not shown on its own; it is only inserted into
            // the loss-ton description.
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (orderConditionsVM != null) {
                        // read orderConditionsVM.getUnit()
                        orderConditionsVMUnit = orderConditionsVM.getUnit();
                    }
                    updateLiveDataRegistration(4, (androidx.lifecycle.LiveData<?>) orderConditionsVMUnit);


                    // For example, with unit "t" the description contains "亏0.00t" and later
                    // "每0.10t". The amounts are fixed text, and only the unit changes. Because
                    // this is Java string concatenation, a null unit (view model, LiveData or
                    // value missing) appears as the four letters null.
                    if (orderConditionsVMUnit != null) {
                        // read orderConditionsVM.getUnit().getValue()
                        orderConditionsVMUnitGet = orderConditionsVMUnit.getValue();
                    }


                    // read "亏0.00" + unit + "(含)不扣费，超出部分每0.10" + unit + "(含)扣0.00元"
                    lossTonDescText = ("亏0.00" + orderConditionsVMUnitGet) + "(含)不扣费，超出部分每0.10" + orderConditionsVMUnitGet + "(含)扣0.00元";
            }
            // Service-rate group, mask 0x1820, observed in slot 5.
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (orderConditionsVM != null) {
                        // read orderConditionsVM.getServiceRate()
                        orderConditionsVMServiceRate = orderConditionsVM.getServiceRate();
                    }
                    updateLiveDataRegistration(5, (androidx.lifecycle.LiveData<?>) orderConditionsVMServiceRate);


                    if (orderConditionsVMServiceRate != null) {
                        // read orderConditionsVM.getServiceRate().getValue()
                        orderConditionsVMServiceRateGet = orderConditionsVMServiceRate.getValue();
                    }
            }
            // Wipe-zero group, mask 0x1840. A value of 1 shows ivNoWipeZeroSelected and 2 shows
            // ivWipeZeroSelected. Any other value, including null unboxed to 0, hides both, so at
            // most one check icon is ever visible.
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (orderConditionsVM != null) {
                        // read orderConditionsVM.getWipeZero()
                        orderConditionsVMWipeZero = orderConditionsVM.getWipeZero();
                    }
                    // Slot 6; the one LiveData value drives both icons, so they can never
                    // disagree.
                    updateLiveDataRegistration(6, (androidx.lifecycle.LiveData<?>) orderConditionsVMWipeZero);


                    if (orderConditionsVMWipeZero != null) {
                        // read orderConditionsVM.getWipeZero().getValue()
                        orderConditionsVMWipeZeroValue = orderConditionsVMWipeZero.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(orderConditionsVMWipeZeroValue)
                    int orderConditionsVMWipeZeroUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(orderConditionsVMWipeZeroValue);


                    // read (ViewDataBinding.safeUnbox(orderConditionsVMWipeZeroValue)) == (1)
                    boolean orderConditionsVMWipeZeroInt1 = (orderConditionsVMWipeZeroUnboxed) == (1);
                    // read (ViewDataBinding.safeUnbox(orderConditionsVMWipeZeroValue)) == (2)
                    boolean orderConditionsVMWipeZeroInt2 = (orderConditionsVMWipeZeroUnboxed) == (2);
                if ((dirtyFlags & 0x1840L) != 0) {
                    if (orderConditionsVMWipeZeroInt1) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                if ((dirtyFlags & 0x1840L) != 0) {
                    if (orderConditionsVMWipeZeroInt2) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read ((ViewDataBinding.safeUnbox(orderConditionsVMWipeZeroValue)) == (1)) ? (View.VISIBLE) : (View.GONE)
                    orderConditionsVMWipeZeroInt1View = ((orderConditionsVMWipeZeroInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read ((ViewDataBinding.safeUnbox(orderConditionsVMWipeZeroValue)) == (2)) ? (View.VISIBLE) : (View.GONE)
                    orderConditionsVMWipeZeroInt2View = ((orderConditionsVMWipeZeroInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Equipment-type group, mask 0x1880. Here the test is inverted: a value of 1 hides
            // ivPtsbSelected and 2 hides ivZjxlSelected. For example, 1 gives ptsb GONE and zjxl
            // VISIBLE, while null unboxes to 0 and leaves both VISIBLE.
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (orderConditionsVM != null) {
                        // read orderConditionsVM.getEquipmentType()
                        orderConditionsVMEquipmentType = orderConditionsVM.getEquipmentType();
                    }
                    // Slot 7 registration; as in every group, it is refreshed on each pass so the
                    // observer follows the current view model.
                    updateLiveDataRegistration(7, (androidx.lifecycle.LiveData<?>) orderConditionsVMEquipmentType);


                    if (orderConditionsVMEquipmentType != null) {
                        // read orderConditionsVM.getEquipmentType().getValue()
                        orderConditionsVMEquipmentTypeValue = orderConditionsVMEquipmentType.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(orderConditionsVMEquipmentTypeValue)
                    int orderConditionsVMEquipmentTypeUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(orderConditionsVMEquipmentTypeValue);


                    // read (ViewDataBinding.safeUnbox(orderConditionsVMEquipmentTypeValue)) == (1)
                    boolean orderConditionsVMEquipmentTypeInt1 = (orderConditionsVMEquipmentTypeUnboxed) == (1);
                    // read (ViewDataBinding.safeUnbox(orderConditionsVMEquipmentTypeValue)) == (2)
                    boolean orderConditionsVMEquipmentTypeInt2 = (orderConditionsVMEquipmentTypeUnboxed) == (2);
                if ((dirtyFlags & 0x1880L) != 0) {
                    if (orderConditionsVMEquipmentTypeInt1) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                if ((dirtyFlags & 0x1880L) != 0) {
                    if (orderConditionsVMEquipmentTypeInt2) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read ((ViewDataBinding.safeUnbox(orderConditionsVMEquipmentTypeValue)) == (1)) ? (View.GONE) : (View.VISIBLE)
                    orderConditionsVMEquipmentTypeInt1View = ((orderConditionsVMEquipmentTypeInt1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read ((ViewDataBinding.safeUnbox(orderConditionsVMEquipmentTypeValue)) == (2)) ? (View.GONE) : (View.VISIBLE)
                    orderConditionsVMEquipmentTypeInt2View = ((orderConditionsVMEquipmentTypeInt2) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Remark group, mask 0x1900, observed in slot 8. The string goes to remarkView, which
            // is also the source of the remark write-back.
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (orderConditionsVM != null) {
                        // read orderConditionsVM.getRemark()
                        orderConditionsVMRemark = orderConditionsVM.getRemark();
                    }
                    updateLiveDataRegistration(8, (androidx.lifecycle.LiveData<?>) orderConditionsVMRemark);


                    if (orderConditionsVMRemark != null) {
                        // read orderConditionsVM.getRemark().getValue()
                        orderConditionsVMRemarkGet = orderConditionsVMRemark.getValue();
                    }
            }
            // Equipment-abnormal group, mask 0x1a00. Only the value 1 makes
            // clEquipmentAbnormalContent VISIBLE; null unboxes to 0 and gives GONE.
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (orderConditionsVM != null) {
                        // read orderConditionsVM.getEquipmentAbnormalSwitch()
                        orderConditionsVMEquipmentAbnormalSwitch = orderConditionsVM.getEquipmentAbnormalSwitch();
                    }
                    updateLiveDataRegistration(9, (androidx.lifecycle.LiveData<?>) orderConditionsVMEquipmentAbnormalSwitch);


                    if (orderConditionsVMEquipmentAbnormalSwitch != null) {
                        // read orderConditionsVM.getEquipmentAbnormalSwitch().getValue()
                        orderConditionsVMEquipmentAbnormalSwitchValue = orderConditionsVMEquipmentAbnormalSwitch.getValue();
                    }


                    // read (ViewDataBinding.safeUnbox(orderConditionsVMEquipmentAbnormalSwitchValue)) == (1)
                    boolean orderConditionsVMEquipmentAbnormalSwitchInt1 = androidx.databinding.ViewDataBinding.safeUnbox(orderConditionsVMEquipmentAbnormalSwitchValue) == 1;
                if ((dirtyFlags & 0x1a00L) != 0) {
                    if (orderConditionsVMEquipmentAbnormalSwitchInt1) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read ((ViewDataBinding.safeUnbox(orderConditionsVMEquipmentAbnormalSwitchValue)) == (1)) ? (View.VISIBLE) : (View.GONE)
                    orderConditionsVMEquipmentAbnormalSwitchInt1View = ((orderConditionsVMEquipmentAbnormalSwitchInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Track-equipment group, mask 0x1c00. The test is against 0, not 1: a value of 0 or
            // null hides trackEquipmentLayout, and 1 or any other non-zero value shows it.
            if ((dirtyFlags & 0x1c00L) != 0) {

                    if (orderConditionsVM != null) {
                        // read orderConditionsVM.getTrackEquipmentSwitch()
                        orderConditionsVMTrackEquipmentSwitch = orderConditionsVM.getTrackEquipmentSwitch();
                    }
                    updateLiveDataRegistration(10, (androidx.lifecycle.LiveData<?>) orderConditionsVMTrackEquipmentSwitch);


                    if (orderConditionsVMTrackEquipmentSwitch != null) {
                        // read orderConditionsVM.getTrackEquipmentSwitch().getValue()
                        orderConditionsVMTrackEquipmentSwitchValue = orderConditionsVMTrackEquipmentSwitch.getValue();
                    }


                    // read (ViewDataBinding.safeUnbox(orderConditionsVMTrackEquipmentSwitchValue)) == (0)
                    boolean orderConditionsVMTrackEquipmentSwitchInt0 = androidx.databinding.ViewDataBinding.safeUnbox(orderConditionsVMTrackEquipmentSwitchValue) == 0;
                if ((dirtyFlags & 0x1c00L) != 0) {
                    if (orderConditionsVMTrackEquipmentSwitchInt0) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read ((ViewDataBinding.safeUnbox(orderConditionsVMTrackEquipmentSwitchValue)) == (0)) ? (View.GONE) : (View.VISIBLE)
                    orderConditionsVMTrackEquipmentSwitchInt0View = ((orderConditionsVMTrackEquipmentSwitchInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // View writes follow. Each one is guarded by the same mask as the read that produced its
        // value.
        if ((dirtyFlags & 0x1a00L) != 0) {
            this.clEquipmentAbnormalContent.setVisibility(orderConditionsVMEquipmentAbnormalSwitchInt1View);
        }
        if ((dirtyFlags & 0x1802L) != 0) {
            // A null string shows as empty text. setText returns early when the text already
            // matches, which is what stops the write-back listener's own edit from resetting the
            // cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAssuranceTimeValue, orderConditionsVMAssuranceTimeGet);
        }
        // Bit 12 only. The five watchers are attached on a full rebind and not when the view model
        // is replaced, which is enough because each listener looks up orderConditionsVM when it
        // fires. The before, on and after callbacks are null; only the inverse listener is wired.
        if ((dirtyFlags & 0x1000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAssuranceTimeValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAssuranceTimeValueandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFuelCostsValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etFuelCostsValueandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInfoFeeValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInfoFeeValueandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etServiceRateValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etServiceRateValueandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.remarkView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView14androidTextAttrChanged);
        }
        // Writes the fuel cost string taken from slot 3.
        if ((dirtyFlags & 0x1808L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFuelCostsValue, orderConditionsVMFuelCostsGet);
        }
        // Writes the info-fee string taken from slot 2.
        if ((dirtyFlags & 0x1804L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInfoFeeValue, orderConditionsVMInfoFeeGet);
        }
        // Writes the service-rate string taken from slot 5.
        if ((dirtyFlags & 0x1820L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etServiceRateValue, orderConditionsVMServiceRateGet);
        }
        // Both icons are written together from the single wipe-zero value, keeping them mutually
        // exclusive.
        if ((dirtyFlags & 0x1840L) != 0) {
            this.ivNoWipeZeroSelected.setVisibility(orderConditionsVMWipeZeroInt1View);
            this.ivWipeZeroSelected.setVisibility(orderConditionsVMWipeZeroInt2View);
        }
        // Both equipment-type icons are written together from one value, so for 1 or 2 exactly one
        // of them is hidden.
        if ((dirtyFlags & 0x1880L) != 0) {
            this.ivPtsbSelected.setVisibility(orderConditionsVMEquipmentTypeInt1View);
            this.ivZjxlSelected.setVisibility(orderConditionsVMEquipmentTypeInt2View);
        }
        // Writes the remark string; with a null view model the box ends up empty.
        if ((dirtyFlags & 0x1900L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarkView, orderConditionsVMRemarkGet);
        }
        // Visibility derived from the track-equipment switch (slot 10).
        if ((dirtyFlags & 0x1c00L) != 0) {
            this.trackEquipmentLayout.setVisibility(orderConditionsVMTrackEquipmentSwitchInt0View);
        }
        // rvFleet and tvAddFleet share one computed visibility, so the fleet list and its add
        // action always appear and disappear together.
        if ((dirtyFlags & 0x1801L) != 0) {
            this.rvFleet.setVisibility(orderConditionsVMExclusiveSwitchInt1View);
            this.tvAddFleet.setVisibility(orderConditionsVMExclusiveSwitchInt1View);
        }
        // Writes the description built from the unit; it updates only when the unit, the view
        // model or a full rebind is dirty.
        if ((dirtyFlags & 0x1810L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLossTonDes, lossTonDescText);
        }
    }
    // dirty flag: bits 0-10 track the view model's LiveData fields, bit 11 the view model itself, bit 12 a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
