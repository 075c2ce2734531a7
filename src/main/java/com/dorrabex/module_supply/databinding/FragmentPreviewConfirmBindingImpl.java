/*
 * Binds a ReleaseGoodsViewModel to a preview-and-confirm screen, filling address, time, shipper,
 * carrier, remark and loss-ton texts and showing or hiding rows and lists based on integer switch
 * values. Setting the view model, or a change in any of its 19 observed LiveData fields, sets a
 * bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits,
 * recomputes only the groups whose masks they hit, re-registers each LiveData under the local id
 * that onFieldChange dispatches on, and writes the results to the views. Every method that reads
 * or writes mDirtyFlags does so inside synchronized(this).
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
 * Binding for one inflated layout. The five bound views without a superclass field are kept in
 * private fields here, and every other view goes to the superclass. Each binding pass reads the
 * current view model from mPreviewConfirmVM.
 */
public class FragmentPreviewConfirmBindingImpl extends FragmentPreviewConfirmBinding  {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to their slot in the bindings array. Only views located by id are
     * listed, and their slots run from 25 to 84. Slots 0 to 24 hold the 25 views whose tags are
     * cleared in the constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Built once in this static block and shared by every instance, so it must stay in step
        // with the slot numbers the constructor casts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_address, 25);
        sViewsWithIds.put(R.id.iv_loading, 26);
        sViewsWithIds.put(R.id.iv_unloading, 27);
        sViewsWithIds.put(R.id.tv_exclusive_fleet, 28);
        sViewsWithIds.put(R.id.rv_fleet, 29);
        sViewsWithIds.put(R.id.tv_price_info, 30);
        sViewsWithIds.put(R.id.tv_goods_name_key, 31);
        sViewsWithIds.put(R.id.tv_goods_name_value, 32);
        sViewsWithIds.put(R.id.tv_transport_total_key, 33);
        sViewsWithIds.put(R.id.tv_transport_total_value, 34);
        sViewsWithIds.put(R.id.tv_transport_total_unit, 35);
        sViewsWithIds.put(R.id.cl_freight, 36);
        sViewsWithIds.put(R.id.tv_freight_key, 37);
        sViewsWithIds.put(R.id.tv_freight_value, 38);
        sViewsWithIds.put(R.id.tv_freight_unit, 39);
        sViewsWithIds.put(R.id.cl_freight_tax, 40);
        sViewsWithIds.put(R.id.tv_freight_tax_key, 41);
        sViewsWithIds.put(R.id.tv_tax, 42);
        sViewsWithIds.put(R.id.tv_freight_tax_value, 43);
        sViewsWithIds.put(R.id.tv_freight_tax_unit, 44);
        sViewsWithIds.put(R.id.tv_fee_info, 45);
        sViewsWithIds.put(R.id.tv_service_rate_key, 46);
        sViewsWithIds.put(R.id.tv_service_rate_value, 47);
        sViewsWithIds.put(R.id.tv_service_rate_unit, 48);
        sViewsWithIds.put(R.id.cl_fuel_costs, 49);
        sViewsWithIds.put(R.id.tv_fuel_costs_key, 50);
        sViewsWithIds.put(R.id.tv_fuel_costs_value, 51);
        sViewsWithIds.put(R.id.tv_fuel_costs_unit, 52);
        sViewsWithIds.put(R.id.cl_info_fee, 53);
        sViewsWithIds.put(R.id.tv_info_fee_key, 54);
        sViewsWithIds.put(R.id.tv_info_fee_value, 55);
        sViewsWithIds.put(R.id.tv_info_fee_unit, 56);
        sViewsWithIds.put(R.id.tv_loss_ton_key, 57);
        sViewsWithIds.put(R.id.tv_wipe_zero_key, 58);
        sViewsWithIds.put(R.id.ll_on_site_manager, 59);
        sViewsWithIds.put(R.id.tv_on_site_management, 60);
        sViewsWithIds.put(R.id.cl_dispatch_member, 61);
        sViewsWithIds.put(R.id.tv_dispatch_member, 62);
        sViewsWithIds.put(R.id.v_dispatch, 63);
        sViewsWithIds.put(R.id.iv_dispatch, 64);
        sViewsWithIds.put(R.id.rv_dispatch_member, 65);
        sViewsWithIds.put(R.id.cl_loader, 66);
        sViewsWithIds.put(R.id.tv_loader, 67);
        sViewsWithIds.put(R.id.v_loader, 68);
        sViewsWithIds.put(R.id.iv_loader, 69);
        sViewsWithIds.put(R.id.cl_unloader, 70);
        sViewsWithIds.put(R.id.tv_unloader, 71);
        sViewsWithIds.put(R.id.v_unloader, 72);
        sViewsWithIds.put(R.id.iv_unloader, 73);
        sViewsWithIds.put(R.id.cl_thd, 74);
        sViewsWithIds.put(R.id.tv_thd_print, 75);
        sViewsWithIds.put(R.id.tv_tyf_key, 76);
        sViewsWithIds.put(R.id.tv_cyf_key, 77);
        sViewsWithIds.put(R.id.info, 78);
        sViewsWithIds.put(R.id.tv_supplier_key, 79);
        sViewsWithIds.put(R.id.tv_supplier_value, 80);
        sViewsWithIds.put(R.id.cl_small_supply, 81);
        sViewsWithIds.put(R.id.tv_small_supply, 82);
        sViewsWithIds.put(R.id.tv_remark, 83);
        // btn_next takes slot 84, the highest in the map, which is why mapBindings is asked for 85
        // slots (0 through 84).
        sViewsWithIds.put(R.id.btn_next, 84);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * mboundView11, mboundView13, mboundView6 and mboundView8 have only their visibility written
     * in executeBindings. mboundView11 follows loadingType, mboundView13 follows unloadingType,
     * and mboundView6 and mboundView8 both follow exclusiveSwitch.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView8;

    /**
     * Resolves all 85 views under root with mapBindings, using sViewsWithIds for id lookups, and
     * passes the filled array to the private constructor. root must be the inflated layout this
     * binding belongs to, or the slot casts below fail.
     */
    public FragmentPreviewConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 85 here must equal the highest slot index plus one. Adding a view with a new slot
        // means raising this count as well.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 85, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the resolved views by slot, hands most of them to the superclass and keeps the
     * rest. It then clears tags, attaches itself to the root and schedules the first bind.
     */
    private FragmentPreviewConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 19 is the number of observable local fields, matching localFieldId 0 to 18 in
        // onFieldChange and the ids passed to updateLiveDataRegistration. Each cast takes a view
        // out of its slot, so a layout whose view types differ throws ClassCastException here.
        super(bindingComponent, root, 19
            , (com.noober.background.view.BLButton) bindings[84]
            , (com.noober.background.view.BLConstraintLayout) bindings[25]
            , (com.noober.background.view.BLConstraintLayout) bindings[61]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[53]
            , (com.noober.background.view.BLConstraintLayout) bindings[66]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[81]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[74]
            , (com.noober.background.view.BLConstraintLayout) bindings[70]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[78]
            , (android.widget.ImageView) bindings[64]
            , (android.widget.ImageView) bindings[69]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[73]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.LinearLayout) bindings[59]
            , (androidx.recyclerview.widget.RecyclerView) bindings[65]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[16]
            , (com.noober.background.view.BLTextView) bindings[62]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[55]
            , (com.noober.background.view.BLTextView) bindings[67]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[83]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[82]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[79]
            , (android.widget.TextView) bindings[80]
            , (com.noober.background.view.BLTextView) bindings[42]
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[76]
            , (android.widget.TextView) bindings[15]
            , (com.noober.background.view.BLTextView) bindings[71]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[10]
            , (com.noober.background.view.BLView) bindings[63]
            , (com.noober.background.view.BLView) bindings[68]
            , (com.noober.background.view.BLView) bindings[72]
            );
        // Slot 0 is the root NestedScrollView, kept only so its tag can be cleared.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clearing the tag drops the marker that located this view during mapping. All 25 views in
        // slots 0 to 24 get the same treatment below.
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
        this.mboundView8.setTag(null);
        // rvLoader and the views after it are superclass fields assigned by the super call above,
        // so these lines depend on running after that call.
        this.rvLoader.setTag(null);
        this.rvUnloader.setTag(null);
        this.tvCyfValue.setTag(null);
        this.tvEndAddress.setTag(null);
        this.tvEndAddressValue.setTag(null);
        this.tvEndTime.setTag(null);
        this.tvEquipmentAbnormalKey.setTag(null);
        this.tvEquipmentAbnormalValue.setTag(null);
        this.tvLossTonValue.setTag(null);
        this.tvRemarkValue.setTag(null);
        this.tvSmallSupplyValue.setTag(null);
        this.tvStartAddress.setTag(null);
        this.tvStartAddressValue.setTag(null);
        this.tvStartTime.setTag(null);
        this.tvTrackEquipmentKey.setTag(null);
        this.tvTrackEquipmentValue.setTag(null);
        this.tvTyfValue.setTag(null);
        this.tvWaybillSignKey.setTag(null);
        this.tvWaybillSignValue.setTag(null);
        this.tvWipeZeroValue.setTag(null);
        // Stores this binding as the root view's tag, so the binding can be found again from its
        // root view.
        setRootTag(root);
        // Replaces the field initializer's -1 with only the full-invalidate bit and schedules the
        // first pass. That pass then computes and writes every group.
        invalidateAll();
    }

    /**
     * Marks the whole layout stale with bit 0x100000. Every group mask in executeBindings contains
     * that bit, so the next pass recomputes all 17 groups and writes every bound view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR. Any pending per-field bits are replaced,
                // because the full-invalidate bit already makes every group run.
                mDirtyFlags = 0x100000L;
        }
        // Called after the lock is released. The views are updated later, when executeBindings
        // runs.
        requestRebind();
    }

    /**
     * Returns true from a change (or invalidateAll) until the next executeBindings clears the
     * field. It returns false once that pass has taken the bits and nothing new has arrived.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts, whether a single field bit, the view model bit or the
            // full-invalidate bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its BR id. Only BR.previewConfirmVM is handled; it returns true and
     * stores the value. Any other id returns false and changes nothing. A non-null object of
     * another type throws ClassCastException at the cast, while null is accepted and clears the
     * view model.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.previewConfirmVM == variableId) {
            setPreviewConfirmVM((com.dorrabex.module_supply.pages.releaseSupply.ReleaseGoodsViewModel) variable);
        }
        else {
            // Unknown ids are reported as not handled rather than ignored silently, so the caller
            // can tell the variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model, sets bit 0x80000 and requests a rebind. Every group mask in
     * executeBindings includes 0x80000, so a new view model (or null) makes every group re-read
     * its LiveData and re-register against the new instance.
     */
    @Override
    public void setPreviewConfirmVM(@Nullable com.dorrabex.module_supply.pages.releaseSupply.ReleaseGoodsViewModel PreviewConfirmVM) {
        // Assigned before the synchronized flag update. A later executeBindings that takes the
        // same lock and sees bit 0x80000 therefore also sees this reference.
        this.mPreviewConfirmVM = PreviewConfirmVM;
        synchronized(this) {
            // OR keeps any field bits already pending. Bit 0x80000 sits just above the 19
            // per-field bits 0x1 to 0x40000.
            mDirtyFlags |= 0x80000L;
        }
        // Tells listeners of this binding that the previewConfirmVM property changed. This is
        // separate from scheduling the view rebind on the next line.
        notifyPropertyChanged(BR.previewConfirmVM);
        super.requestRebind();
    }

    /**
     * Dispatches a LiveData change by the local id it was registered under in executeBindings. Ids
     * 0 to 18 each map to one handler and one dirty bit equal to 1 shifted left by the id. The
     * result tells the caller whether the binding became dirty, and unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each cast must match the LiveData type registered for that id. The case numbers here,
        // the ids in updateLiveDataRegistration and the handler bits must change together.
        switch (localFieldId) {
            case 0 :
                return onChangePreviewConfirmVMLoadingType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangePreviewConfirmVMWaybillSignSwitch((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangePreviewConfirmVMExclusiveSwitch((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangePreviewConfirmVMUnit((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangePreviewConfirmVMStartAddressBean((androidx.lifecycle.MutableLiveData<com.dorrabex.module_supply.bean.StationBean>) object, fieldId);
            case 5 :
                return onChangePreviewConfirmVMDeductMoney((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangePreviewConfirmVMPoundsDifference((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangePreviewConfirmVMCarrier((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangePreviewConfirmVMEndTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangePreviewConfirmVMStartTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangePreviewConfirmVMEndAddressBean((androidx.lifecycle.MutableLiveData<com.dorrabex.module_supply.bean.StationBean>) object, fieldId);
            case 11 :
                return onChangePreviewConfirmVMTrackEquipmentSwitch((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangePreviewConfirmVMShipper((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangePreviewConfirmVMUnloadingType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 14 :
                return onChangePreviewConfirmVMWipeZero((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 15 :
                return onChangePreviewConfirmVMSmallSupplySwitch((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 16 :
                return onChangePreviewConfirmVMEquipmentAbnormalSwitch((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 17 :
                return onChangePreviewConfirmVMRemark((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 18 :
                return onChangePreviewConfirmVMAssuranceTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // Reached only for ids outside 0 to 18, which no registration in executeBindings uses.
        return false;
    }
    /**
     * Id 0, loadingType: sets bit 0x1, which is part of mask 0x180001 and so reruns only the
     * loading-type group and its two visibility writes.
     */
    private boolean onChangePreviewConfirmVMLoadingType(androidx.lifecycle.MutableLiveData<java.lang.Integer> PreviewConfirmVMLoadingType, int fieldId) {
        // A LiveData change arrives with fieldId BR._all. Any other fieldId leaves the flags
        // untouched and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 1, waybillSignSwitch: sets bit 0x2, which is part of mask 0x180002 for the waybill key
     * visibility and the value's text and visibility.
     */
    private boolean onChangePreviewConfirmVMWaybillSignSwitch(androidx.lifecycle.MutableLiveData<java.lang.Integer> PreviewConfirmVMWaybillSignSwitch, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 2, exclusiveSwitch: sets bit 0x4, which is part of mask 0x180004 for the shared
     * visibility of mboundView6 and mboundView8.
     */
    private boolean onChangePreviewConfirmVMExclusiveSwitch(androidx.lifecycle.MutableLiveData<java.lang.Integer> PreviewConfirmVMExclusiveSwitch, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 3, unit: sets bit 0x8, one of the three bits in mask 0x180068, so a unit change rebuilds
     * the whole loss-ton sentence.
     */
    private boolean onChangePreviewConfirmVMUnit(androidx.lifecycle.MutableLiveData<java.lang.String> PreviewConfirmVMUnit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 4, startAddressBean: sets bit 0x10, which is part of mask 0x180010 for the start station
     * name and location texts.
     */
    private boolean onChangePreviewConfirmVMStartAddressBean(androidx.lifecycle.MutableLiveData<com.dorrabex.module_supply.bean.StationBean> PreviewConfirmVMStartAddressBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 5, deductMoney: sets bit 0x20, the second of the three bits in mask 0x180068 for the
     * loss-ton sentence.
     */
    private boolean onChangePreviewConfirmVMDeductMoney(androidx.lifecycle.MutableLiveData<java.lang.String> PreviewConfirmVMDeductMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 6, poundsDifference: sets bit 0x40, the third bit in mask 0x180068, and feeds the number
     * after the leading 亏 in the loss-ton text.
     */
    private boolean onChangePreviewConfirmVMPoundsDifference(androidx.lifecycle.MutableLiveData<java.lang.String> PreviewConfirmVMPoundsDifference, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 7, carrier: sets bit 0x80, which is part of mask 0x180080 and rewrites only tvCyfValue.
     */
    private boolean onChangePreviewConfirmVMCarrier(androidx.lifecycle.MutableLiveData<java.lang.String> PreviewConfirmVMCarrier, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 8, endTime: sets bit 0x100, which is part of mask 0x180100 for the end-time text.
     */
    private boolean onChangePreviewConfirmVMEndTime(androidx.lifecycle.MutableLiveData<java.lang.String> PreviewConfirmVMEndTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 9, startTime: sets bit 0x200, which is part of mask 0x180200 for the start-time text.
     */
    private boolean onChangePreviewConfirmVMStartTime(androidx.lifecycle.MutableLiveData<java.lang.String> PreviewConfirmVMStartTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 10, endAddressBean: sets bit 0x400, which is part of mask 0x180400 for the end station
     * name and location.
     */
    private boolean onChangePreviewConfirmVMEndAddressBean(androidx.lifecycle.MutableLiveData<com.dorrabex.module_supply.bean.StationBean> PreviewConfirmVMEndAddressBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 11, trackEquipmentSwitch: sets bit 0x800, which is part of mask 0x180800 for the
     * track-equipment key and value visibility.
     */
    private boolean onChangePreviewConfirmVMTrackEquipmentSwitch(androidx.lifecycle.MutableLiveData<java.lang.Integer> PreviewConfirmVMTrackEquipmentSwitch, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 12, shipper: sets bit 0x1000, which is part of mask 0x181000 and rewrites only
     * tvTyfValue.
     */
    private boolean onChangePreviewConfirmVMShipper(androidx.lifecycle.MutableLiveData<java.lang.String> PreviewConfirmVMShipper, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 13, unloadingType: sets bit 0x2000, which is part of mask 0x182000 for the visibility of
     * mboundView13 and rvUnloader.
     */
    private boolean onChangePreviewConfirmVMUnloadingType(androidx.lifecycle.MutableLiveData<java.lang.Integer> PreviewConfirmVMUnloadingType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 14, wipeZero: sets bit 0x4000, which is part of mask 0x184000 for the wipe-zero text.
     */
    private boolean onChangePreviewConfirmVMWipeZero(androidx.lifecycle.MutableLiveData<java.lang.Integer> PreviewConfirmVMWipeZero, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 15, smallSupplySwitch: sets bit 0x8000, which is part of mask 0x188000 for the
     * small-supply text.
     */
    private boolean onChangePreviewConfirmVMSmallSupplySwitch(androidx.lifecycle.MutableLiveData<java.lang.Integer> PreviewConfirmVMSmallSupplySwitch, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 16, equipmentAbnormalSwitch: sets bit 0x10000, which is part of mask 0x190000 and drives
     * only visibility, not text.
     */
    private boolean onChangePreviewConfirmVMEquipmentAbnormalSwitch(androidx.lifecycle.MutableLiveData<java.lang.Integer> PreviewConfirmVMEquipmentAbnormalSwitch, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 17, remark: sets bit 0x20000, which is part of mask 0x1a0000 for the remark text with its
     * empty default.
     */
    private boolean onChangePreviewConfirmVMRemark(androidx.lifecycle.MutableLiveData<java.lang.String> PreviewConfirmVMRemark, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 18, assuranceTime: sets bit 0x40000, the highest per-field bit, which is part of mask
     * 0x1c0000 for the text of tvEquipmentAbnormalValue.
     */
    private boolean onChangePreviewConfirmVMAssuranceTime(androidx.lifecycle.MutableLiveData<java.lang.String> PreviewConfirmVMAssuranceTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass. It takes and clears the dirty bits, then for each group whose mask
     * meets them it reads the LiveData from the view model, re-registers it, derives text or
     * visibility, and finally writes the views under the same masks. Each mask is 0x180000 (view
     * model set, or full invalidate) plus the bits of the LiveData that group reads. For example,
     * 0x180068 = 0x180000 | 0x40 | 0x20 | 0x8 covers poundsDifference, deductMoney and unit.
     */
    @Override
    protected void executeBindings() {
        // The local copy also collects branch-outcome bits above 0x100000 during the pass. None of
        // those are written back to mDirtyFlags.
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under one lock. A change arriving while this pass runs
            // sets a fresh bit in mDirtyFlags instead of being lost, and the next pass handles it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at null, 0 or false. Locals of groups skipped in this pass keep those
        // defaults, but they never reach a view, because each write below is guarded by the same
        // mask as its group.
        androidx.lifecycle.MutableLiveData<java.lang.Integer> previewConfirmVMLoadingType = null;
        java.lang.Integer previewConfirmVMLoadingTypeGetValue = null;
        int previewConfirmVMLoadingTypeValue = 0;
        boolean previewConfirmVMLoadingTypeInt2 = false;
        boolean previewConfirmVMLoadingTypeInt1 = false;
        int previewConfirmVMLoadingTypeInt2Visibility = 0;
        int previewConfirmVMLoadingTypeInt1Visibility = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> previewConfirmVMWaybillSignSwitch = null;
        java.lang.Integer previewConfirmVMWaybillSignSwitchGetValue = null;
        boolean previewConfirmVMWaybillSignSwitchInt1 = false;
        java.lang.String previewConfirmVMWaybillSignSwitchText = null;
        int previewConfirmVMWaybillSignSwitchVisibility = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> previewConfirmVMExclusiveSwitch = null;
        java.lang.Integer previewConfirmVMExclusiveSwitchGetValue = null;
        boolean previewConfirmVMExclusiveSwitchInt1 = false;
        int previewConfirmVMExclusiveSwitchVisibility = 0;
        androidx.lifecycle.MutableLiveData<com.dorrabex.module_supply.bean.StationBean> previewConfirmVMEndAddressBean = null;
        com.dorrabex.module_supply.bean.StationBean previewConfirmVMEndAddressBeanGetValue = null;
        java.lang.String previewConfirmVMEndAddressBeanStationName = null;
        java.lang.String previewConfirmVMEndAddressBeanStationLocation = null;
        androidx.lifecycle.MutableLiveData<com.dorrabex.module_supply.bean.StationBean> previewConfirmVMStartAddressBean = null;
        com.dorrabex.module_supply.bean.StationBean previewConfirmVMStartAddressBeanGetValue = null;
        java.lang.String previewConfirmVMStartAddressBeanStationName = null;
        java.lang.String previewConfirmVMStartAddressBeanStationLocation = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> previewConfirmVMEndTime = null;
        java.lang.String previewConfirmVMEndTimeGetValue = null;
        java.lang.String previewConfirmVMEndTimeText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> previewConfirmVMStartTime = null;
        java.lang.String previewConfirmVMStartTimeGetValue = null;
        java.lang.String previewConfirmVMStartTimeText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> previewConfirmVMUnit = null;
        java.lang.String previewConfirmVMUnitGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> previewConfirmVMDeductMoney = null;
        java.lang.String previewConfirmVMDeductMoneyGetValue = null;
        boolean previewConfirmVMDeductMoneyIsEmpty = false;
        java.lang.String previewConfirmVMDeductMoneyOrDefault = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> previewConfirmVMPoundsDifference = null;
        java.lang.String previewConfirmVMPoundsDifferenceGetValue = null;
        boolean previewConfirmVMPoundsDifferenceIsEmpty = false;
        java.lang.String previewConfirmVMPoundsDifferenceOrDefault = null;
        java.lang.String previewConfirmVMLossTonPrefix = null;
        java.lang.String previewConfirmVMLossTonWithUnit = null;
        java.lang.String previewConfirmVMLossTonText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> previewConfirmVMCarrier = null;
        java.lang.String previewConfirmVMCarrierGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> previewConfirmVMTrackEquipmentSwitch = null;
        java.lang.Integer previewConfirmVMTrackEquipmentSwitchGetValue = null;
        boolean previewConfirmVMTrackEquipmentSwitchInt1 = false;
        int previewConfirmVMTrackEquipmentSwitchVisibility = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> previewConfirmVMUnloadingType = null;
        java.lang.Integer previewConfirmVMUnloadingTypeGetValue = null;
        int previewConfirmVMUnloadingTypeValue = 0;
        boolean previewConfirmVMUnloadingTypeInt1 = false;
        boolean previewConfirmVMUnloadingTypeInt2 = false;
        int previewConfirmVMUnloadingTypeInt1Visibility = 0;
        int previewConfirmVMUnloadingTypeInt2Visibility = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> previewConfirmVMShipper = null;
        java.lang.String previewConfirmVMShipperGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> previewConfirmVMSmallSupplySwitch = null;
        java.lang.Integer previewConfirmVMSmallSupplySwitchGetValue = null;
        boolean previewConfirmVMSmallSupplySwitchInt1 = false;
        java.lang.String previewConfirmVMSmallSupplySwitchText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> previewConfirmVMWipeZero = null;
        java.lang.Integer previewConfirmVMWipeZeroGetValue = null;
        boolean previewConfirmVMWipeZeroInt1 = false;
        java.lang.String previewConfirmVMWipeZeroText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> previewConfirmVMEquipmentAbnormalSwitch = null;
        java.lang.Integer previewConfirmVMEquipmentAbnormalSwitchGetValue = null;
        boolean previewConfirmVMEquipmentAbnormalSwitchInt1 = false;
        int previewConfirmVMEquipmentAbnormalSwitchVisibility = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> previewConfirmVMRemark = null;
        java.lang.String previewConfirmVMRemarkGetValue = null;
        boolean previewConfirmVMRemarkIsEmpty = false;
        java.lang.String previewConfirmVMRemarkText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> previewConfirmVMAssuranceTime = null;
        java.lang.String previewConfirmVMAssuranceTimeGetValue = null;
        java.lang.String previewConfirmVMAssuranceTimeText = null;
        // Read once, so every group in this pass uses the same view model reference even if
        // setPreviewConfirmVM runs concurrently.
        com.dorrabex.module_supply.pages.releaseSupply.ReleaseGoodsViewModel previewConfirmVM = mPreviewConfirmVM;

        // 0x180001 = view model changed, full invalidate, or loadingType (bit 0x1) changed.
        if ((dirtyFlags & 0x180001L) != 0) {


                // With a null view model the LiveData local stays null. Every derived value then
                // falls back: the unboxed value is 0, so both loader visibilities become GONE.
                if (previewConfirmVM != null) {
                    // read previewConfirmVM.loadingType
                    previewConfirmVMLoadingType = previewConfirmVM.getLoadingType();
                }
                // Registering on each pass keeps local id 0 observing whichever LiveData the
                // current view model returns. When there is no view model, null is passed and the
                // previous observation under that id ends.
                updateLiveDataRegistration(0, previewConfirmVMLoadingType);


                // getValue may also be null. safeUnbox turns a null Integer into 0, so a missing
                // loadingType behaves like 0 and hides both mboundView11 and rvLoader.
                if (previewConfirmVMLoadingType != null) {
                    // read previewConfirmVM.loadingType.getValue()
                    previewConfirmVMLoadingTypeGetValue = previewConfirmVMLoadingType.getValue();
                }


                // read ViewDataBinding.safeUnbox(previewConfirmVM.loadingType.getValue())
                previewConfirmVMLoadingTypeValue = ViewDataBinding.safeUnbox(previewConfirmVMLoadingTypeGetValue);


                // read ViewDataBinding.safeUnbox(previewConfirmVM.loadingType.getValue()) == 2
                previewConfirmVMLoadingTypeInt2 = (previewConfirmVMLoadingTypeValue) == (2);


                // read ViewDataBinding.safeUnbox(previewConfirmVM.loadingType.getValue()) == 1
                previewConfirmVMLoadingTypeInt1 = (previewConfirmVMLoadingTypeValue) == (1);
            // Records the == 2 outcome in a high bit of the local copy only; mDirtyFlags is not
            // changed.
            if((dirtyFlags & 0x180001L) != 0) {
                if(previewConfirmVMLoadingTypeInt2) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
            // Same for the == 1 outcome. The two tests are exclusive, so at most one of
            // mboundView11 and rvLoader ends up VISIBLE.
            if((dirtyFlags & 0x180001L) != 0) {
                if(previewConfirmVMLoadingTypeInt1) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }


                // read previewConfirmVM.loadingType.getValue() == 2 ? View.VISIBLE : View.GONE
                previewConfirmVMLoadingTypeInt2Visibility = ((previewConfirmVMLoadingTypeInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read previewConfirmVM.loadingType.getValue() == 1 ? View.VISIBLE : View.GONE
                previewConfirmVMLoadingTypeInt1Visibility = ((previewConfirmVMLoadingTypeInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x180002 = waybillSignSwitch (bit 0x2) plus the shared view-model and full-invalidate
        // bits.
        if ((dirtyFlags & 0x180002L) != 0) {


                // Without a view model the switch unboxes to 0, which selects "不需要签收" and GONE
                // below.
                if (previewConfirmVM != null) {
                    // read previewConfirmVM.waybillSignSwitch
                    previewConfirmVMWaybillSignSwitch = previewConfirmVM.getWaybillSignSwitch();
                }
                // Registered under id 1, matching case 1 in onFieldChange and the 0x2 bit its
                // handler sets.
                updateLiveDataRegistration(1, previewConfirmVMWaybillSignSwitch);


                // Example: value 1 gives the text "需签收" and VISIBLE for the key and value views. A
                // value of 0, null or any other number gives "不需要签收" and GONE, and that text is
                // still set while hidden.
                if (previewConfirmVMWaybillSignSwitch != null) {
                    // read previewConfirmVM.waybillSignSwitch.getValue()
                    previewConfirmVMWaybillSignSwitchGetValue = previewConfirmVMWaybillSignSwitch.getValue();
                }


                // read ViewDataBinding.safeUnbox(previewConfirmVM.waybillSignSwitch.getValue()) == 1
                previewConfirmVMWaybillSignSwitchInt1 = ViewDataBinding.safeUnbox(previewConfirmVMWaybillSignSwitchGetValue) == (1);


                // read previewConfirmVM.waybillSignSwitch.getValue() == 1 ? "需签收" : "不需要签收"
                previewConfirmVMWaybillSignSwitchText = ((previewConfirmVMWaybillSignSwitchInt1) ? ("需签收") : ("不需要签收"));
            // Both branch bits are set in the local copy only. The visibility computed next
            // depends solely on the boolean.
            if((dirtyFlags & 0x180002L) != 0) {
                if(previewConfirmVMWaybillSignSwitchInt1) {
                        dirtyFlags |= 0x100000000L;
                        dirtyFlags |= 0x100000000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                        dirtyFlags |= 0x80000000000L;
                }
            }


                // read previewConfirmVM.waybillSignSwitch.getValue() == 1 ? View.VISIBLE : View.GONE
                previewConfirmVMWaybillSignSwitchVisibility = ((previewConfirmVMWaybillSignSwitchInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x180004 = exclusiveSwitch (bit 0x4). The single visibility computed here is applied to
        // both mboundView6 and mboundView8.
        if ((dirtyFlags & 0x180004L) != 0) {


                if (previewConfirmVM != null) {
                    // read previewConfirmVM.exclusiveSwitch
                    previewConfirmVMExclusiveSwitch = previewConfirmVM.getExclusiveSwitch();
                }
                updateLiveDataRegistration(2, previewConfirmVMExclusiveSwitch);


                // A null LiveData or value unboxes to 0, which is not 1, so both exclusive views
                // are hidden.
                if (previewConfirmVMExclusiveSwitch != null) {
                    // read previewConfirmVM.exclusiveSwitch.getValue()
                    previewConfirmVMExclusiveSwitchGetValue = previewConfirmVMExclusiveSwitch.getValue();
                }


                // read ViewDataBinding.safeUnbox(previewConfirmVM.exclusiveSwitch.getValue()) == 1
                previewConfirmVMExclusiveSwitchInt1 = ViewDataBinding.safeUnbox(previewConfirmVMExclusiveSwitchGetValue) == (1);
            // Branch bits go to the local copy only. Value 1 means VISIBLE, and anything else
            // means GONE.
            if((dirtyFlags & 0x180004L) != 0) {
                if(previewConfirmVMExclusiveSwitchInt1) {
                        dirtyFlags |= 0x1000000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000000L;
                }
            }


                // read previewConfirmVM.exclusiveSwitch.getValue() == 1 ? View.VISIBLE : View.GONE
                previewConfirmVMExclusiveSwitchVisibility = ((previewConfirmVMExclusiveSwitchInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x180400 = endAddressBean (bit 0x400, local id 10).
        if ((dirtyFlags & 0x180400L) != 0) {


                if (previewConfirmVM != null) {
                    // read previewConfirmVM.endAddressBean
                    previewConfirmVMEndAddressBean = previewConfirmVM.getEndAddressBean();
                }
                // Id 10 ties this LiveData to case 10 in onFieldChange, whose handler sets bit
                // 0x400.
                updateLiveDataRegistration(10, previewConfirmVMEndAddressBean);


                if (previewConfirmVMEndAddressBean != null) {
                    // read previewConfirmVM.endAddressBean.getValue()
                    previewConfirmVMEndAddressBeanGetValue = previewConfirmVMEndAddressBean.getValue();
                }


                // A null StationBean leaves both name and location null. Those nulls are passed on
                // to setText for tvEndAddress and tvEndAddressValue, so no stale text stays from
                // an earlier bean.
                if (previewConfirmVMEndAddressBeanGetValue != null) {
                    // read previewConfirmVM.endAddressBean.getValue().getStationName()
                    previewConfirmVMEndAddressBeanStationName = previewConfirmVMEndAddressBeanGetValue.getStationName();
                    // read previewConfirmVM.endAddressBean.getValue().getStationLocation()
                    previewConfirmVMEndAddressBeanStationLocation = previewConfirmVMEndAddressBeanGetValue.getStationLocation();
                }
        }
        // 0x180010 = startAddressBean (bit 0x10, local id 4). This mirrors the end-address group,
        // with the same null handling.
        if ((dirtyFlags & 0x180010L) != 0) {


                if (previewConfirmVM != null) {
                    // read previewConfirmVM.startAddressBean
                    previewConfirmVMStartAddressBean = previewConfirmVM.getStartAddressBean();
                }
                updateLiveDataRegistration(4, previewConfirmVMStartAddressBean);


                if (previewConfirmVMStartAddressBean != null) {
                    // read previewConfirmVM.startAddressBean.getValue()
                    previewConfirmVMStartAddressBeanGetValue = previewConfirmVMStartAddressBean.getValue();
                }


                // Name and location come from the same bean read, so the two start-address views
                // always show one station's data.
                if (previewConfirmVMStartAddressBeanGetValue != null) {
                    // read previewConfirmVM.startAddressBean.getValue().getStationName()
                    previewConfirmVMStartAddressBeanStationName = previewConfirmVMStartAddressBeanGetValue.getStationName();
                    // read previewConfirmVM.startAddressBean.getValue().getStationLocation()
                    previewConfirmVMStartAddressBeanStationLocation = previewConfirmVMStartAddressBeanGetValue.getStationLocation();
                }
        }
        // 0x180100 = endTime (bit 0x100, id 8). The suffix is added by plain string concatenation,
        // so a value T shows as T followed by " 结束", and a null value shows as the word null
        // followed by the suffix.
        if ((dirtyFlags & 0x180100L) != 0) {


                if (previewConfirmVM != null) {
                    // read previewConfirmVM.endTime
                    previewConfirmVMEndTime = previewConfirmVM.getEndTime();
                }
                updateLiveDataRegistration(8, previewConfirmVMEndTime);


                if (previewConfirmVMEndTime != null) {
                    // read previewConfirmVM.endTime.getValue()
                    previewConfirmVMEndTimeGetValue = previewConfirmVMEndTime.getValue();
                }


                // read previewConfirmVM.endTime.getValue() + " 结束"
                previewConfirmVMEndTimeText = (previewConfirmVMEndTimeGetValue) + (" 结束");
        }
        // 0x180200 = startTime (bit 0x200, id 9). The text is built like endTime with the suffix "
        // 开始", including the same null-to-text behaviour of Java concatenation.
        if ((dirtyFlags & 0x180200L) != 0) {


                if (previewConfirmVM != null) {
                    // read previewConfirmVM.startTime
                    previewConfirmVMStartTime = previewConfirmVM.getStartTime();
                }
                updateLiveDataRegistration(9, previewConfirmVMStartTime);


                if (previewConfirmVMStartTime != null) {
                    // read previewConfirmVM.startTime.getValue()
                    previewConfirmVMStartTimeGetValue = previewConfirmVMStartTime.getValue();
                }


                // read previewConfirmVM.startTime.getValue() + " 开始"
                previewConfirmVMStartTimeText = (previewConfirmVMStartTimeGetValue) + (" 开始");
        }
        // 0x180068 = 0x180000 | 0x40 | 0x20 | 0x8. The loss-ton sentence depends on
        // poundsDifference (id 6), deductMoney (id 5) and unit (id 3), so a change to any one of
        // them recomputes the whole sentence.
        if ((dirtyFlags & 0x180068L) != 0) {


                if (previewConfirmVM != null) {
                    // read previewConfirmVM.unit
                    previewConfirmVMUnit = previewConfirmVM.getUnit();
                    // read previewConfirmVM.deductMoney
                    previewConfirmVMDeductMoney = previewConfirmVM.getDeductMoney();
                    // read previewConfirmVM.poundsDifference
                    previewConfirmVMPoundsDifference = previewConfirmVM.getPoundsDifference();
                }
                // All three are registered together because they feed one text. Each keeps its own
                // id so that onFieldChange sets the matching bit.
                updateLiveDataRegistration(3, previewConfirmVMUnit);
                updateLiveDataRegistration(5, previewConfirmVMDeductMoney);
                updateLiveDataRegistration(6, previewConfirmVMPoundsDifference);


                // The value of each LiveData is read separately, and a null LiveData leaves its
                // value null.
                if (previewConfirmVMUnit != null) {
                    // read previewConfirmVM.unit.getValue()
                    previewConfirmVMUnitGetValue = previewConfirmVMUnit.getValue();
                }
                // deductMoney and poundsDifference are the two inputs that get a "0.00" default.
                // unit has none.
                if (previewConfirmVMDeductMoney != null) {
                    // read previewConfirmVM.deductMoney.getValue()
                    previewConfirmVMDeductMoneyGetValue = previewConfirmVMDeductMoney.getValue();
                }
                if (previewConfirmVMPoundsDifference != null) {
                    // read previewConfirmVM.poundsDifference.getValue()
                    previewConfirmVMPoundsDifferenceGetValue = previewConfirmVMPoundsDifference.getValue();
                }


                // read android.text.TextUtils.isEmpty(previewConfirmVM.deductMoney.getValue())
                previewConfirmVMDeductMoneyIsEmpty = android.text.TextUtils.isEmpty(previewConfirmVMDeductMoneyGetValue);
                // read android.text.TextUtils.isEmpty(previewConfirmVM.poundsDifference.getValue())
                previewConfirmVMPoundsDifferenceIsEmpty = android.text.TextUtils.isEmpty(previewConfirmVMPoundsDifferenceGetValue);
            // TextUtils.isEmpty treats null and "" alike, so either one is replaced by "0.00" in
            // the sentence.
            if((dirtyFlags & 0x180068L) != 0) {
                if(previewConfirmVMDeductMoneyIsEmpty) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }
            // Worked example: poundsDifference "0.20", unit "吨" and deductMoney "" give
            // "亏0.20吨(含)不扣费，超出部分每0.10吨(含)扣0.00元". unit has no empty default, so a null unit is
            // appended as the word null.
            if((dirtyFlags & 0x180068L) != 0) {
                if(previewConfirmVMPoundsDifferenceIsEmpty) {
                        dirtyFlags |= 0x400000000000L;
                }
                else {
                        dirtyFlags |= 0x200000000000L;
                }
            }


                // read android.text.TextUtils.isEmpty(previewConfirmVM.deductMoney.getValue()) ? "0.00" : previewConfirmVM.deductMoney.getValue()
                previewConfirmVMDeductMoneyOrDefault = ((previewConfirmVMDeductMoneyIsEmpty) ? ("0.00") : (previewConfirmVMDeductMoneyGetValue));
                // read android.text.TextUtils.isEmpty(previewConfirmVM.poundsDifference.getValue()) ? "0.00" : previewConfirmVM.poundsDifference.getValue()
                previewConfirmVMPoundsDifferenceOrDefault = ((previewConfirmVMPoundsDifferenceIsEmpty) ? ("0.00") : (previewConfirmVMPoundsDifferenceGetValue));


                // read "亏" + (android.text.TextUtils.isEmpty(previewConfirmVM.poundsDifference.getValue()) ? "0.00" : previewConfirmVM.poundsDifference.getValue())
                previewConfirmVMLossTonPrefix = ("亏") + (previewConfirmVMPoundsDifferenceOrDefault);


                // read ("亏" + (android.text.TextUtils.isEmpty(previewConfirmVM.poundsDifference.getValue()) ? "0.00" : previewConfirmVM.poundsDifference.getValue())) + (previewConfirmVM.unit.getValue())
                previewConfirmVMLossTonWithUnit = (previewConfirmVMLossTonPrefix) + (previewConfirmVMUnitGetValue);


                // read ((("亏" + (android.text.TextUtils.isEmpty(previewConfirmVM.poundsDifference.getValue()) ? "0.00" : previewConfirmVM.poundsDifference.getValue())) + (previewConfirmVM.unit.getValue())) + "(含)不扣费，超出部分每0.10吨(含)扣") + (android.text.TextUtils.isEmpty(previewConfirmVM.deductMoney.getValue()) ? "0.00" : previewConfirmVM.deductMoney.getValue()) + "元"
                previewConfirmVMLossTonText = (((previewConfirmVMLossTonWithUnit) + ("(含)不扣费，超出部分每0.10吨(含)扣")) + (previewConfirmVMDeductMoneyOrDefault)) + ("元");
        }
        // 0x180080 = carrier (bit 0x80, id 7). Its raw value goes straight into tvCyfValue, with
        // no default for null or empty.
        if ((dirtyFlags & 0x180080L) != 0) {


                if (previewConfirmVM != null) {
                    // read previewConfirmVM.carrier
                    previewConfirmVMCarrier = previewConfirmVM.getCarrier();
                }
                updateLiveDataRegistration(7, previewConfirmVMCarrier);


                // A null LiveData leaves this value null, which setText below receives as is.
                if (previewConfirmVMCarrier != null) {
                    // read previewConfirmVM.carrier.getValue()
                    previewConfirmVMCarrierGetValue = previewConfirmVMCarrier.getValue();
                }
        }
        // 0x180800 = trackEquipmentSwitch (bit 0x800, id 11). Value 1 shows both the key and value
        // views; any other value, including null unboxed to 0, hides both.
        if ((dirtyFlags & 0x180800L) != 0) {


                if (previewConfirmVM != null) {
                    // read previewConfirmVM.trackEquipmentSwitch
                    previewConfirmVMTrackEquipmentSwitch = previewConfirmVM.getTrackEquipmentSwitch();
                }
                updateLiveDataRegistration(11, previewConfirmVMTrackEquipmentSwitch);


                if (previewConfirmVMTrackEquipmentSwitch != null) {
                    // read previewConfirmVM.trackEquipmentSwitch.getValue()
                    previewConfirmVMTrackEquipmentSwitchGetValue = previewConfirmVMTrackEquipmentSwitch.getValue();
                }


                // read ViewDataBinding.safeUnbox(previewConfirmVM.trackEquipmentSwitch.getValue()) == 1
                previewConfirmVMTrackEquipmentSwitchInt1 = ViewDataBinding.safeUnbox(previewConfirmVMTrackEquipmentSwitchGetValue) == (1);
            // Branch outcome bits are stored in the local copy only; the visibility ternary uses
            // the boolean directly.
            if((dirtyFlags & 0x180800L) != 0) {
                if(previewConfirmVMTrackEquipmentSwitchInt1) {
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x200000000L;
                }
            }


                // read previewConfirmVM.trackEquipmentSwitch.getValue() == 1 ? View.VISIBLE : View.GONE
                previewConfirmVMTrackEquipmentSwitchVisibility = ((previewConfirmVMTrackEquipmentSwitchInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x182000 = unloadingType (bit 0x2000, id 13). This mirrors loadingType: 1 shows
        // mboundView13, 2 shows rvUnloader, and any other value, null included, hides both.
        if ((dirtyFlags & 0x182000L) != 0) {


                if (previewConfirmVM != null) {
                    // read previewConfirmVM.unloadingType
                    previewConfirmVMUnloadingType = previewConfirmVM.getUnloadingType();
                }
                updateLiveDataRegistration(13, previewConfirmVMUnloadingType);


                // A missing value unboxes to 0 through safeUnbox, matching neither 1 nor 2.
                if (previewConfirmVMUnloadingType != null) {
                    // read previewConfirmVM.unloadingType.getValue()
                    previewConfirmVMUnloadingTypeGetValue = previewConfirmVMUnloadingType.getValue();
                }


                // read ViewDataBinding.safeUnbox(previewConfirmVM.unloadingType.getValue())
                previewConfirmVMUnloadingTypeValue = ViewDataBinding.safeUnbox(previewConfirmVMUnloadingTypeGetValue);


                // read ViewDataBinding.safeUnbox(previewConfirmVM.unloadingType.getValue()) == 1
                previewConfirmVMUnloadingTypeInt1 = (previewConfirmVMUnloadingTypeValue) == (1);
            // Outcome of the == 1 test, recorded in the local copy only.
            if((dirtyFlags & 0x182000L) != 0) {
                if(previewConfirmVMUnloadingTypeInt1) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }


                // read ViewDataBinding.safeUnbox(previewConfirmVM.unloadingType.getValue()) == 2
                previewConfirmVMUnloadingTypeInt2 = (previewConfirmVMUnloadingTypeValue) == (2);
            // Outcome of the == 2 test. The value cannot equal both 1 and 2, so at most one
            // unloader view becomes VISIBLE.
            if((dirtyFlags & 0x182000L) != 0) {
                if(previewConfirmVMUnloadingTypeInt2) {
                        dirtyFlags |= 0x4000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000000L;
                }
            }


                // read previewConfirmVM.unloadingType.getValue() == 1 ? View.VISIBLE : View.GONE
                previewConfirmVMUnloadingTypeInt1Visibility = ((previewConfirmVMUnloadingTypeInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read previewConfirmVM.unloadingType.getValue() == 2 ? View.VISIBLE : View.GONE
                previewConfirmVMUnloadingTypeInt2Visibility = ((previewConfirmVMUnloadingTypeInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x181000 = shipper (bit 0x1000, id 12). It is written raw to tvTyfValue, with no default
        // for null.
        if ((dirtyFlags & 0x181000L) != 0) {


                if (previewConfirmVM != null) {
                    // read previewConfirmVM.shipper
                    previewConfirmVMShipper = previewConfirmVM.getShipper();
                }
                updateLiveDataRegistration(12, previewConfirmVMShipper);


                if (previewConfirmVMShipper != null) {
                    // read previewConfirmVM.shipper.getValue()
                    previewConfirmVMShipperGetValue = previewConfirmVMShipper.getValue();
                }
        }
        // 0x188000 = smallSupplySwitch (bit 0x8000, id 15). Only text is derived: "开启" for 1 and
        // "关闭" for anything else, including null. No visibility is changed.
        if ((dirtyFlags & 0x188000L) != 0) {


                if (previewConfirmVM != null) {
                    // read previewConfirmVM.smallSupplySwitch
                    previewConfirmVMSmallSupplySwitch = previewConfirmVM.getSmallSupplySwitch();
                }
                updateLiveDataRegistration(15, previewConfirmVMSmallSupplySwitch);


                if (previewConfirmVMSmallSupplySwitch != null) {
                    // read previewConfirmVM.smallSupplySwitch.getValue()
                    previewConfirmVMSmallSupplySwitchGetValue = previewConfirmVMSmallSupplySwitch.getValue();
                }


                // read ViewDataBinding.safeUnbox(previewConfirmVM.smallSupplySwitch.getValue()) == 1
                previewConfirmVMSmallSupplySwitchInt1 = ViewDataBinding.safeUnbox(previewConfirmVMSmallSupplySwitchGetValue) == (1);


                // read previewConfirmVM.smallSupplySwitch.getValue() == 1 ? "开启" : "关闭"
                previewConfirmVMSmallSupplySwitchText = ((previewConfirmVMSmallSupplySwitchInt1) ? ("开启") : ("关闭"));
            // Branch bits land only in the local copy. The text was already chosen above from the
            // boolean.
            if((dirtyFlags & 0x188000L) != 0) {
                if(previewConfirmVMSmallSupplySwitchInt1) {
                        dirtyFlags |= 0x10000000000L;
                }
                else {
                        dirtyFlags |= 0x8000000000L;
                }
            }
        }
        // 0x184000 = wipeZero (bit 0x4000, id 14). Value 1 selects "不抹零", and every other value,
        // including null unboxed to 0, selects "小于十元部分抹零".
        if ((dirtyFlags & 0x184000L) != 0) {


                if (previewConfirmVM != null) {
                    // read previewConfirmVM.wipeZero
                    previewConfirmVMWipeZero = previewConfirmVM.getWipeZero();
                }
                updateLiveDataRegistration(14, previewConfirmVMWipeZero);


                if (previewConfirmVMWipeZero != null) {
                    // read previewConfirmVM.wipeZero.getValue()
                    previewConfirmVMWipeZeroGetValue = previewConfirmVMWipeZero.getValue();
                }


                // read ViewDataBinding.safeUnbox(previewConfirmVM.wipeZero.getValue()) == 1
                previewConfirmVMWipeZeroInt1 = ViewDataBinding.safeUnbox(previewConfirmVMWipeZeroGetValue) == (1);


                // read ViewDataBinding.safeUnbox(previewConfirmVM.wipeZero.getValue()) == 1 ? "不抹零" : "小于十元部分抹零"
                previewConfirmVMWipeZeroText = ((previewConfirmVMWipeZeroInt1) ? ("不抹零") : ("小于十元部分抹零"));
            // Local-only branch bits. The text choice above does not depend on them.
            if((dirtyFlags & 0x184000L) != 0) {
                if(previewConfirmVMWipeZeroInt1) {
                        dirtyFlags |= 0x1000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000L;
                }
            }
        }
        // 0x190000 = equipmentAbnormalSwitch (bit 0x10000, id 16). It sets only the visibility of
        // tvEquipmentAbnormalKey and tvEquipmentAbnormalValue; the value's text comes from
        // assuranceTime in the 0x1c0000 group.
        if ((dirtyFlags & 0x190000L) != 0) {


                if (previewConfirmVM != null) {
                    // read previewConfirmVM.equipmentAbnormalSwitch
                    previewConfirmVMEquipmentAbnormalSwitch = previewConfirmVM.getEquipmentAbnormalSwitch();
                }
                updateLiveDataRegistration(16, previewConfirmVMEquipmentAbnormalSwitch);


                if (previewConfirmVMEquipmentAbnormalSwitch != null) {
                    // read previewConfirmVM.equipmentAbnormalSwitch.getValue()
                    previewConfirmVMEquipmentAbnormalSwitchGetValue = previewConfirmVMEquipmentAbnormalSwitch.getValue();
                }


                // read ViewDataBinding.safeUnbox(previewConfirmVM.equipmentAbnormalSwitch.getValue()) == 1
                previewConfirmVMEquipmentAbnormalSwitchInt1 = ViewDataBinding.safeUnbox(previewConfirmVMEquipmentAbnormalSwitchGetValue) == (1);
            // Local-only branch bits. Value 1 gives VISIBLE, and anything else gives GONE.
            if((dirtyFlags & 0x190000L) != 0) {
                if(previewConfirmVMEquipmentAbnormalSwitchInt1) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }


                // read previewConfirmVM.equipmentAbnormalSwitch.getValue() == 1 ? View.VISIBLE : View.GONE
                previewConfirmVMEquipmentAbnormalSwitchVisibility = ((previewConfirmVMEquipmentAbnormalSwitchInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x1a0000 = remark (bit 0x20000, id 17). A null or empty remark shows "无内容", and any
        // other string is shown unchanged.
        if ((dirtyFlags & 0x1a0000L) != 0) {


                if (previewConfirmVM != null) {
                    // read previewConfirmVM.remark
                    previewConfirmVMRemark = previewConfirmVM.getRemark();
                }
                updateLiveDataRegistration(17, previewConfirmVMRemark);


                if (previewConfirmVMRemark != null) {
                    // read previewConfirmVM.remark.getValue()
                    previewConfirmVMRemarkGetValue = previewConfirmVMRemark.getValue();
                }


                // read android.text.TextUtils.isEmpty(previewConfirmVM.remark.getValue())
                previewConfirmVMRemarkIsEmpty = android.text.TextUtils.isEmpty(previewConfirmVMRemarkGetValue);
            // isEmpty is true for both null and "", so both take the "无内容" branch.
            if((dirtyFlags & 0x1a0000L) != 0) {
                if(previewConfirmVMRemarkIsEmpty) {
                        dirtyFlags |= 0x40000000000L;
                }
                else {
                        dirtyFlags |= 0x20000000000L;
                }
            }


                // read android.text.TextUtils.isEmpty(previewConfirmVM.remark.getValue()) ? "无内容" : previewConfirmVM.remark.getValue()
                previewConfirmVMRemarkText = ((previewConfirmVMRemarkIsEmpty) ? ("无内容") : (previewConfirmVMRemarkGetValue));
        }
        // 0x1c0000 = assuranceTime (bit 0x40000, id 18). For a value 30 the text is "抢单前30分钟". A
        // null value is concatenated as the word null between the two literals.
        if ((dirtyFlags & 0x1c0000L) != 0) {


                if (previewConfirmVM != null) {
                    // read previewConfirmVM.assuranceTime
                    previewConfirmVMAssuranceTime = previewConfirmVM.getAssuranceTime();
                }
                updateLiveDataRegistration(18, previewConfirmVMAssuranceTime);


                // Read only when the LiveData exists; otherwise the value stays null and is
                // concatenated as such.
                if (previewConfirmVMAssuranceTime != null) {
                    // read previewConfirmVM.assuranceTime.getValue()
                    previewConfirmVMAssuranceTimeGetValue = previewConfirmVMAssuranceTime.getValue();
                }


                // read ("抢单前" + previewConfirmVM.assuranceTime.getValue()) + "分钟"
                previewConfirmVMAssuranceTimeText = (("抢单前") + (previewConfirmVMAssuranceTimeGetValue)) + ("分钟");
        }
        // batch finished
        if ((dirtyFlags & 0x180001L) != 0) {
            // Apply phase. Each write uses the same mask as the group that computed its value, so
            // skipped groups leave their views untouched. loadingType 1 shows this view.
            this.mboundView11.setVisibility(previewConfirmVMLoadingTypeInt1Visibility);
            // loadingType 2 shows rvLoader and hides mboundView11, and 1 does the reverse. Any
            // other value, 0 and null included, hides both.
            this.rvLoader.setVisibility(previewConfirmVMLoadingTypeInt2Visibility);
        }
        if ((dirtyFlags & 0x182000L) != 0) {
            // unloadingType 1 shows mboundView13, and 2 shows rvUnloader on the next line. Any
            // other value hides both.
            this.mboundView13.setVisibility(previewConfirmVMUnloadingTypeInt1Visibility);
            this.rvUnloader.setVisibility(previewConfirmVMUnloadingTypeInt2Visibility);
        }
        if ((dirtyFlags & 0x180004L) != 0) {
            // mboundView6 and mboundView8 share one visibility value, so they always appear and
            // disappear together.
            this.mboundView6.setVisibility(previewConfirmVMExclusiveSwitchVisibility);
            this.mboundView8.setVisibility(previewConfirmVMExclusiveSwitchVisibility);
        }
        if ((dirtyFlags & 0x180080L) != 0) {
            // Carrier text is written exactly as read, including null when there is no view model
            // or value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCyfValue, previewConfirmVMCarrierGetValue);
        }
        if ((dirtyFlags & 0x180400L) != 0) {
            // Name and location are written together under one mask, so the two end-address views
            // always reflect the same StationBean.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndAddress, previewConfirmVMEndAddressBeanStationName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndAddressValue, previewConfirmVMEndAddressBeanStationLocation);
        }
        if ((dirtyFlags & 0x180100L) != 0) {
            // Receives the concatenated endTime text, for example T followed by " 结束".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndTime, previewConfirmVMEndTimeText);
        }
        if ((dirtyFlags & 0x190000L) != 0) {
            // The key and value share one visibility, taken from equipmentAbnormalSwitch.
            this.tvEquipmentAbnormalKey.setVisibility(previewConfirmVMEquipmentAbnormalSwitchVisibility);
            this.tvEquipmentAbnormalValue.setVisibility(previewConfirmVMEquipmentAbnormalSwitchVisibility);
        }
        if ((dirtyFlags & 0x1c0000L) != 0) {
            // This view gets its visibility from bit 0x10000 and its text from bit 0x40000 in
            // separate steps, so a change to either LiveData touches only its own property.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEquipmentAbnormalValue, previewConfirmVMAssuranceTimeText);
        }
        if ((dirtyFlags & 0x180068L) != 0) {
            // The loss-ton sentence is rewritten when any of unit, deductMoney or poundsDifference
            // changes, or when the view model changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLossTonValue, previewConfirmVMLossTonText);
        }
        if ((dirtyFlags & 0x1a0000L) != 0) {
            // Shows either the remark or "无内容". An empty string never reaches the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemarkValue, previewConfirmVMRemarkText);
        }
        if ((dirtyFlags & 0x188000L) != 0) {
            // Shows "开启" or "关闭". The text is always written, because this group derives no
            // visibility.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSmallSupplyValue, previewConfirmVMSmallSupplySwitchText);
        }
        if ((dirtyFlags & 0x180010L) != 0) {
            // Start name and location are written together, mirroring the end-address pair.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartAddress, previewConfirmVMStartAddressBeanStationName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartAddressValue, previewConfirmVMStartAddressBeanStationLocation);
        }
        if ((dirtyFlags & 0x180200L) != 0) {
            // Receives the startTime text with " 开始" appended.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartTime, previewConfirmVMStartTimeText);
        }
        if ((dirtyFlags & 0x180800L) != 0) {
            // The key and value share one visibility from trackEquipmentSwitch, so they show or
            // hide as a pair.
            this.tvTrackEquipmentKey.setVisibility(previewConfirmVMTrackEquipmentSwitchVisibility);
            this.tvTrackEquipmentValue.setVisibility(previewConfirmVMTrackEquipmentSwitchVisibility);
        }
        if ((dirtyFlags & 0x181000L) != 0) {
            // Shipper text is written exactly as read, with no empty default.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTyfValue, previewConfirmVMShipperGetValue);
        }
        if ((dirtyFlags & 0x180002L) != 0) {
            // Key visibility, value text and value visibility all come from waybillSignSwitch
            // under mask 0x180002, so the value's text is refreshed even while the row is GONE.
            this.tvWaybillSignKey.setVisibility(previewConfirmVMWaybillSignSwitchVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWaybillSignValue, previewConfirmVMWaybillSignSwitchText);
            this.tvWaybillSignValue.setVisibility(previewConfirmVMWaybillSignSwitchVisibility);
        }
        if ((dirtyFlags & 0x184000L) != 0) {
            // Shows one of the two wipe-zero texts chosen from whether wipeZero equals 1.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWipeZeroValue, previewConfirmVMWipeZeroText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
