/*
 * Binds a detail screen's views to the SupplyBean held in the LiveData returned by
 * SupplyDetailViewModel.getData(), turning bean fields into display text and view visibility. Two
 * things request a rebind: setting the view model (setVariable or setGoodsDetailVM), and a change
 * to the LiveData value (reported through onFieldChange). Each sets a bit in mDirtyFlags under the
 * lock on this and schedules a rebind. executeBindings later takes and clears those bits under the
 * same lock. It then reads the bean, works out every string and visibility, and writes all of them
 * to the views in one pass. The constructor must end by clearing view tags, tagging the root and
 * calling invalidateAll, so that the first pass fills every view.
 */
package com.dorrabex.module_supply.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorrabex.module_supply.BR;
import com.dorrabex.module_supply.R;
import com.dorrabex.module_supply.bean.SupplyBean;

/**
 * Holds the dirty-flag state and the seven bound views that get their own private field here: the
 * root scroll view, one container, four text views and one image. Every other view arrives as an
 * argument to the parent constructor, and this class reads it back through the parent's fields,
 * such as clLoader or tvRemarkValue.
 */
public class ActivitySupplyDetailBindingImpl extends ActivitySupplyDetailBinding {

    /**
     * Stays null because the layout binds no included layouts; mapBindings receives this null as
     * its includes argument.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives each view id a fixed slot in the bindings array for views that carry no binding
     * expression. These are slots 39 to 92; slots 0 to 38 are found through layout tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // No included layouts are bound, so there is no include table to build.
        sIncludes = null;
        // Each put pairs a layout id with an array index, and the private constructor reads the
        // view back from that same index. Changing a number here without changing the matching
        // cast below puts the wrong view in a field, or fails with ClassCastException.
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_status gets slot 39, the first index after the tagged views 0 to 38.
        sViewsWithIds.put(R.id.tv_status, 39);
        sViewsWithIds.put(R.id.cl_goods_num, 40);
        sViewsWithIds.put(R.id.tv_goods_num_key, 41);
        sViewsWithIds.put(R.id.iv_copy_supply_number, 42);
        // Slot 43 is the first argument handed to the parent constructor and is cast to
        // BLConstraintLayout, so the view behind cl_address must be of that type.
        sViewsWithIds.put(R.id.cl_address, 43);
        sViewsWithIds.put(R.id.iv_loading, 44);
        sViewsWithIds.put(R.id.iv_unloading, 45);
        sViewsWithIds.put(R.id.tv_exclusive_fleet, 46);
        sViewsWithIds.put(R.id.rv_fleet, 47);
        sViewsWithIds.put(R.id.tv_price_info, 48);
        sViewsWithIds.put(R.id.tv_change_record, 49);
        sViewsWithIds.put(R.id.tv_goods_name_key, 50);
        sViewsWithIds.put(R.id.tv_transport_total_key, 51);
        sViewsWithIds.put(R.id.tv_transport_total_unit, 52);
        sViewsWithIds.put(R.id.cl_freight, 53);
        sViewsWithIds.put(R.id.tv_freight_key, 54);
        sViewsWithIds.put(R.id.tv_freight_unit, 55);
        sViewsWithIds.put(R.id.cl_freight_tax, 56);
        sViewsWithIds.put(R.id.tv_freight_tax_key, 57);
        sViewsWithIds.put(R.id.tv_tax, 58);
        sViewsWithIds.put(R.id.tv_freight_tax_unit, 59);
        sViewsWithIds.put(R.id.tv_fee_info, 60);
        sViewsWithIds.put(R.id.cl_service_rate, 61);
        sViewsWithIds.put(R.id.tv_service_rate_key, 62);
        sViewsWithIds.put(R.id.tv_service_rate_unit, 63);
        sViewsWithIds.put(R.id.cl_fuel_costs, 64);
        sViewsWithIds.put(R.id.tv_fuel_costs_key, 65);
        sViewsWithIds.put(R.id.tv_fuel_costs_unit, 66);
        sViewsWithIds.put(R.id.cl_info_fee, 67);
        sViewsWithIds.put(R.id.tv_info_fee_key, 68);
        sViewsWithIds.put(R.id.tv_info_fee_unit, 69);
        sViewsWithIds.put(R.id.tv_loss_ton_key, 70);
        sViewsWithIds.put(R.id.tv_wipe_zero_key, 71);
        sViewsWithIds.put(R.id.tv_on_site_management, 72);
        // Slot 73 is cast to BLConstraintLayout in the second parent argument, so
        // cl_dispatch_member must be that view type.
        sViewsWithIds.put(R.id.cl_dispatch_member, 73);
        sViewsWithIds.put(R.id.tv_dispatch_member, 74);
        // Slots 75, 79 and 82 (v_dispatch, v_loader, v_unloader) are the last three parent
        // arguments and are cast to BLView.
        sViewsWithIds.put(R.id.v_dispatch, 75);
        sViewsWithIds.put(R.id.iv_dispatch, 76);
        sViewsWithIds.put(R.id.rv_dispatch_member, 77);
        sViewsWithIds.put(R.id.tv_loader, 78);
        sViewsWithIds.put(R.id.v_loader, 79);
        sViewsWithIds.put(R.id.iv_loader, 80);
        sViewsWithIds.put(R.id.tv_unloader, 81);
        sViewsWithIds.put(R.id.v_unloader, 82);
        sViewsWithIds.put(R.id.iv_unloader, 83);
        sViewsWithIds.put(R.id.cl_thd, 84);
        sViewsWithIds.put(R.id.tv_thd_print, 85);
        sViewsWithIds.put(R.id.tv_tyf_key, 86);
        sViewsWithIds.put(R.id.tv_cyf_key, 87);
        // R.id.info maps to slot 88, which is passed to the parent as a plain ConstraintLayout.
        sViewsWithIds.put(R.id.info, 88);
        sViewsWithIds.put(R.id.tv_waybill_sign_key, 89);
        sViewsWithIds.put(R.id.cl_small_supply, 90);
        sViewsWithIds.put(R.id.tv_small_supply, 91);
        // tv_remark takes slot 92, the highest index used, which is why the public constructor
        // asks mapBindings for 93 slots.
        sViewsWithIds.put(R.id.tv_remark, 92);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Container whose visibility follows isIndependence: VISIBLE only when it equals 1, and it
     * shares that value with mboundView8.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView10;
    /**
     * Shown only when loadingPersonManageType is 2, and hidden for every other value including the
     * default 0.
     */
    @NonNull
    private final android.widget.TextView mboundView21;
    /**
     * Shown only when unLoadingPersonManageType is 2; it mirrors mboundView21 on the unloading
     * side.
     */
    @NonNull
    private final android.widget.TextView mboundView24;
    /**
     * Shown only when loadingPersonManageType is 0, which is exactly when clLoader is hidden.
     */
    @NonNull
    private final android.widget.TextView mboundView26;
    /**
     * Shown only when unLoadingPersonManageType is 0, which is exactly when clUnloader is hidden.
     */
    @NonNull
    private final android.widget.TextView mboundView27;
    /**
     * Image whose visibility is set from the same isIndependence value as mboundView10, so the two
     * always appear and disappear together.
     */
    @NonNull
    private final android.widget.ImageView mboundView8;

    /**
     * Scans the inflated root once into a 93-slot array and hands it to the private constructor.
     * Passing the static tables here keeps the id-to-slot mapping in a single place.
     */
    public ActivitySupplyDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 93 is one more than the highest slot, 92. Adding a view with a higher slot means raising
        // this count, or the array has no room for it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 93, sIncludes, sViewsWithIds));
    }

    /**
     * Unpacks the scanned array into typed fields. Each cast must match the real view class at
     * that slot.
     */
    private ActivitySupplyDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding tracks: only the LiveData
        // registered at local field id 0. The remaining arguments are fed to the parent in its
        // declared field order, so reordering them swaps which parent field holds which view.
        super(bindingComponent, root, 1
                , (com.noober.background.view.BLConstraintLayout) bindings[43]
                , (com.noober.background.view.BLConstraintLayout) bindings[73]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[53]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[56]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[64]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[67]
                , (com.noober.background.view.BLConstraintLayout) bindings[20]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[61]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[90]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[84]
                , (com.noober.background.view.BLConstraintLayout) bindings[23]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[88]
                , (android.widget.ImageView) bindings[42]
                , (android.widget.ImageView) bindings[76]
                , (android.widget.ImageView) bindings[80]
                , (android.widget.ImageView) bindings[44]
                , (android.widget.ImageView) bindings[83]
                , (android.widget.ImageView) bindings[45]
                , (androidx.recyclerview.widget.RecyclerView) bindings[77]
                , (androidx.recyclerview.widget.RecyclerView) bindings[47]
                , (androidx.recyclerview.widget.RecyclerView) bindings[22]
                , (androidx.recyclerview.widget.RecyclerView) bindings[25]
                , (android.widget.TextView) bindings[49]
                , (android.widget.TextView) bindings[87]
                , (android.widget.TextView) bindings[29]
                , (com.noober.background.view.BLTextView) bindings[74]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[32]
                , (android.widget.TextView) bindings[33]
                , (android.widget.TextView) bindings[46]
                , (android.widget.TextView) bindings[60]
                , (android.widget.TextView) bindings[54]
                , (android.widget.TextView) bindings[57]
                , (android.widget.TextView) bindings[59]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[55]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[65]
                , (android.widget.TextView) bindings[66]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[50]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[41]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[68]
                , (android.widget.TextView) bindings[69]
                , (android.widget.TextView) bindings[17]
                , (com.noober.background.view.BLTextView) bindings[78]
                , (android.widget.TextView) bindings[70]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[72]
                , (android.widget.TextView) bindings[48]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[92]
                , (android.widget.TextView) bindings[38]
                , (android.widget.TextView) bindings[62]
                , (android.widget.TextView) bindings[63]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[91]
                , (android.widget.TextView) bindings[37]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[39]
                , (android.widget.TextView) bindings[35]
                , (android.widget.TextView) bindings[36]
                , (com.noober.background.view.BLTextView) bindings[58]
                , (android.widget.TextView) bindings[85]
                , (android.widget.TextView) bindings[30]
                , (android.widget.TextView) bindings[31]
                , (android.widget.TextView) bindings[51]
                , (android.widget.TextView) bindings[52]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[86]
                , (android.widget.TextView) bindings[28]
                , (com.noober.background.view.BLTextView) bindings[81]
                , (android.widget.TextView) bindings[89]
                , (android.widget.TextView) bindings[34]
                , (android.widget.TextView) bindings[71]
                , (android.widget.TextView) bindings[19]
                , (com.noober.background.view.BLView) bindings[75]
                , (com.noober.background.view.BLView) bindings[79]
                , (com.noober.background.view.BLView) bindings[82]
        );
        // Views found through their layout tags have that tag set back to null once they are
        // stored, leaving the tag free for the app to use. Views found by id (slots 39 to 92) are
        // not touched here.
        this.clLoader.setTag(null);
        this.clUnloader.setTag(null);
        // Slot 0 is the root scroll view. It, along with slots 10, 21, 24, 26, 27 and 8, has no
        // parent field, so this class keeps them in its own final fields.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.rvLoader.setTag(null);
        this.rvUnloader.setTag(null);
        this.tvCyfValue.setTag(null);
        this.tvEndAddress.setTag(null);
        this.tvEndAddressValue.setTag(null);
        this.tvEndTime.setTag(null);
        this.tvEquipmentAbnormalKey.setTag(null);
        this.tvEquipmentAbnormalValue.setTag(null);
        this.tvFreightTaxValue.setTag(null);
        this.tvFreightValue.setTag(null);
        this.tvFuelCostsValue.setTag(null);
        this.tvGoodsNameValue.setTag(null);
        this.tvGoodsNumValue.setTag(null);
        this.tvInfoFeeValue.setTag(null);
        this.tvLossTonValue.setTag(null);
        this.tvReleaseTime.setTag(null);
        this.tvRemarkValue.setTag(null);
        this.tvServiceRateValue.setTag(null);
        this.tvSmallSupplyValue.setTag(null);
        this.tvStartAddress.setTag(null);
        this.tvStartAddressValue.setTag(null);
        this.tvStartTime.setTag(null);
        this.tvSupplierKey.setTag(null);
        this.tvSupplierValue.setTag(null);
        this.tvTrackEquipmentKey.setTag(null);
        this.tvTrackEquipmentValue.setTag(null);
        this.tvTransportTotalValue.setTag(null);
        this.tvTyfValue.setTag(null);
        this.tvWaybillSignValue.setTag(null);
        this.tvWipeZeroValue.setTag(null);
        // setRootTag marks the root view with this binding, so the binding can later be looked up
        // from the view.
        setRootTag(root);
        // Must come last, after every field is assigned. It replaces the all-ones initial
        // mDirtyFlags with 0x4 and schedules the first executeBindings, which writes every view.
        invalidateAll();
    }

    /**
     * Forces every text and visibility to be recomputed on the next pass, even if nothing in the
     * bean changed.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-refresh bit. Because it lies inside the 0x7 mask that
            // executeBindings tests, it alone causes a complete recompute. Assigning rather than
            // OR-ing drops any pending 0x1 or 0x2, which loses nothing because 0x4 covers what
            // they would trigger.
            mDirtyFlags = 0x4L;
        }
        // requestRebind schedules executeBindings for later instead of binding right now, so
        // several changes in a row lead to one pass.
        requestRebind();
    }

    /**
     * Reports whether a change is waiting to be applied, which is true between a setter or
     * LiveData change and the next executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit means a change that executeBindings has not yet taken. The lock pairs
        // with the one in executeBindings that copies and clears the flags, so this never sees a
        // half-cleared value.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.goodsDetailVM is recognised. For any other id nothing is stored and false is
        // returned, which tells the caller the variable does not belong to this layout. A value of
        // the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.goodsDetailVM == variableId) {
            setGoodsDetailVM((com.dorrabex.module_supply.pages.supplyDetail.SupplyDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Accepts null, in which case the next pass finds no LiveData, stops observing the old one,
     * and binds every view from default values.
     */
    @Override
    public void setGoodsDetailVM(@Nullable com.dorrabex.module_supply.pages.supplyDetail.SupplyDetailViewModel GoodsDetailVM) {
        // The field is written before the dirty bit is set. executeBindings reads mGoodsDetailVM
        // only after it has taken the flags, so a pass triggered by this bit sees the new model.
        this.mGoodsDetailVM = GoodsDetailVM;
        synchronized (this) {
            // 0x2 marks the view model itself as replaced. Like 0x1 and 0x4, it falls inside the
            // 0x7 mask, so it leads to a full recompute rather than a partial one.
            mDirtyFlags |= 0x2L;
        }
        // Tells property-change listeners on this binding that goodsDetailVM changed, then
        // schedules the view update.
        notifyPropertyChanged(BR.goodsDetailVM);
        super.requestRebind();
    }

    /**
     * Routes a change from an observed field to its handler by the local id it was registered
     * under.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the only slot, filled by updateLiveDataRegistration(0, ...) in
        // executeBindings. Any other id reports no change.
        switch (localFieldId) {
            case 0:
                // The cast is unchecked. It holds as long as slot 0 is only ever registered with
                // the MutableLiveData from getData().
                return onChangeGoodsDetailVMData((androidx.lifecycle.MutableLiveData<SupplyBean>) object, fieldId);
        }
        return false;
    }

    /**
     * Turns a LiveData value change into a dirty bit, without reading the new value here; the
     * value is read later in executeBindings.
     */
    private boolean onChangeGoodsDetailVMData(androidx.lifecycle.MutableLiveData<SupplyBean> GoodsDetailVMData, int fieldId) {
        // A LiveData value change arrives with BR._all. Only that case sets 0x1 and returns true,
        // which lets the caller schedule a rebind; any other field id is ignored and false is
        // returned.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Recomputes every bound value from the current bean and writes it to the views, in four
     * steps: snapshot the flags, read the bean, derive strings and visibilities, then push.
     */
    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed inside one lock. A change that arrives while this method
        // runs sets fresh bits in mDirtyFlags and is picked up by the next pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at its default: null, 0 or false. If the view model, its LiveData or
        // the bean is null, these defaults flow through unchanged into the views.
        java.lang.String goodsDetailVMDataUnloadingStationName = null;
        java.lang.String textUtilsIsEmptyGoodsDetailVMDataRemarkJavaLangStringGoodsDetailVMDataRemark = null;
        // Read once into a local so the whole pass uses one view model, even if setGoodsDetailVM
        // runs meanwhile on another thread.
        com.dorrabex.module_supply.pages.supplyDetail.SupplyDetailViewModel goodsDetailVM = mGoodsDetailVM;
        int goodsDetailVMDataEquipmentErrorVerify = 0;
        boolean goodsDetailVMDataEquipmentErrorVerifyInt0 = false;
        int goodsDetailVMDataUnLoadingPersonManageTypeInt1ViewVISIBLEViewGONE = 0;
        java.lang.String goodsDetailVMDataPrintSecondName = null;
        boolean textUtilsIsEmptyGoodsDetailVMDataRemark = false;
        java.lang.String javaLangStringGoodsDetailVMDataEquipmentErrorVerify = null;
        java.math.BigDecimal goodsDetailVMDataTransportFee = null;
        java.lang.String goodsDetailVMDataRemark = null;
        java.lang.String goodsDetailVMDataGoodsStartTimeStrJavaLangObjectNullJavaLangStringGoodsDetailVMDataGoodsStartTimeStrJavaLangString = null;
        java.lang.String goodsDetailVMDataPrintFirstName = null;
        java.math.BigDecimal goodsDetailVMDataGoodsTotalWeight = null;
        boolean goodsDetailVMDataEnterpriseSubtractZeroConfigInt1 = false;
        java.lang.String goodsDetailVMDataGoodsNumber = null;
        java.lang.String goodsDetailVMDataTransportFeeJavaLangString = null;
        boolean goodsDetailVMDataUnLoadingPersonManageTypeInt0 = false;
        int goodsDetailVMDataUnLoadingPersonManageTypeInt0ViewGONEViewVISIBLE = 0;
        int goodsDetailVMDataPathEquipmentInstallInt0ViewGONEViewVISIBLE = 0;
        java.lang.String goodsDetailVMDataDriverRateConfigJavaLangString = null;
        java.lang.String goodsDetailVMDataCreateTimeStr = null;
        java.lang.String goodsDetailVMDataOilGasFeeJavaLangString = null;
        com.dorrabex.module_supply.bean.SupplyBean goodsDetailVMDataGetValue = null;
        boolean goodsDetailVMDataGoodsStartTimeStrJavaLangObjectNull = false;
        int goodsDetailVMDataUnLoadingPersonManageTypeInt0ViewVISIBLEViewGONE = 0;
        int goodsDetailVMDataLoadingPersonManageTypeInt1ViewVISIBLEViewGONE = 0;
        int goodsDetailVMDataLoadingPersonManageTypeInt0ViewGONEViewVISIBLE = 0;
        int goodsDetailVMDataLoadingPersonManageTypeInt0ViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<SupplyBean> goodsDetailVMData = null;
        int goodsDetailVMDataEnterpriseSubtractZeroConfig = 0;
        java.lang.String javaLangStringGoodsDetailVMDataEnterpriseFreeLoseTonsJavaLangString010GoodsDetailVMDataEnterpriseLoseTonsJavaLangString = null;
        java.lang.String goodsDetailVMDataIsSignInt1JavaLangStringJavaLangString = null;
        int goodsDetailVMDataUnLoadingPersonManageTypeInt2ViewVISIBLEViewGONE = 0;
        int goodsDetailVMDataLoadingPersonManageType = 0;
        boolean goodsDetailVMDataLoadingPersonManageTypeInt0 = false;
        boolean goodsDetailVMDataLoadingPersonManageTypeInt1 = false;
        boolean goodsDetailVMDataLoadingPersonManageTypeInt2 = false;
        java.lang.String goodsDetailVMDataGoodsEndTimeStr = null;
        int goodsDetailVMDataIsIndependenceInt1ViewVISIBLEViewGONE = 0;
        java.lang.String goodsDetailVMDataGoodsEndTimeStrJavaLangString = null;
        java.lang.String goodsDetailVMDataDailyPlanInt0JavaLangStringJavaLangString = null;
        java.lang.String javaLangStringGoodsDetailVMDataEquipmentErrorVerifyJavaLangString = null;
        int goodsDetailVMDataLoadingPersonManageTypeInt2ViewVISIBLEViewGONE = 0;
        java.lang.String goodsDetailVMDataTaxTransportFeeJavaLangString = null;
        java.math.BigDecimal goodsDetailVMDataInformationFee = null;
        int goodsDetailVMDataUnloadingOwnStation = 0;
        boolean goodsDetailVMDataUnloadingOwnStationInt1 = false;
        boolean goodsDetailVMDataGoodsEndTimeStrJavaLangObjectNull = false;
        java.lang.String goodsDetailVMDataUnloadingStationLocation = null;
        java.lang.String goodsDetailVMDataCargoFullName = null;
        java.math.BigDecimal goodsDetailVMDataEnterpriseLoseTons = null;
        int goodsDetailVMDataUnloadingOwnStationInt1ViewVISIBLEViewGONE = 0;
        java.lang.String goodsDetailVMDataLoadingStationLocation = null;
        int goodsDetailVMDataPathEquipmentInstall = 0;
        boolean goodsDetailVMDataPathEquipmentInstallInt0 = false;
        java.lang.String goodsDetailVMDataInformationFeeJavaLangString = null;
        java.lang.String goodsDetailVMDataGoodsEndTimeStrJavaLangObjectNullJavaLangStringGoodsDetailVMDataGoodsEndTimeStrJavaLangString = null;
        java.lang.String goodsDetailVMDataCreateTimeStrJavaLangString = null;
        int goodsDetailVMDataDailyPlan = 0;
        boolean goodsDetailVMDataDailyPlanInt0 = false;
        int goodsDetailVMDataEquipmentErrorVerifyInt0ViewGONEViewVISIBLE = 0;
        java.lang.String goodsDetailVMDataGoodsTotalWeightJavaLangString = null;
        java.math.BigDecimal goodsDetailVMDataTaxTransportFee = null;
        java.lang.String goodsDetailVMDataEnterpriseSubtractZeroConfigInt1JavaLangStringJavaLangString10 = null;
        java.lang.String goodsDetailVMDataGoodsStartTimeStrJavaLangString = null;
        int goodsDetailVMDataUnLoadingPersonManageType = 0;
        boolean goodsDetailVMDataUnLoadingPersonManageTypeInt1 = false;
        boolean goodsDetailVMDataUnLoadingPersonManageTypeInt2 = false;
        int goodsDetailVMDataIsSign = 0;
        boolean goodsDetailVMDataIsSignInt1 = false;
        java.math.BigDecimal goodsDetailVMDataEnterpriseFreeLoseTons = null;
        java.lang.String javaLangStringGoodsDetailVMDataEnterpriseFreeLoseTons = null;
        java.lang.String javaLangStringGoodsDetailVMDataEnterpriseFreeLoseTonsJavaLangString010 = null;
        java.lang.String javaLangStringGoodsDetailVMDataEnterpriseFreeLoseTonsJavaLangString010GoodsDetailVMDataEnterpriseLoseTons = null;
        java.math.BigDecimal goodsDetailVMDataOilGasFee = null;
        java.lang.String goodsDetailVMDataLoadingStationName = null;
        java.lang.String goodsDetailVMDataSupplierName = null;
        java.lang.String goodsDetailVMDataGoodsStartTimeStr = null;
        java.math.BigDecimal goodsDetailVMDataDriverRateConfig = null;
        int goodsDetailVMDataIsIndependence = 0;
        boolean goodsDetailVMDataIsIndependenceInt1 = false;

        // Only 0x1, 0x2 and 0x4 are ever stored in mDirtyFlags, so this test passes on any change
        // at all. There is no partial path, and every bean field is re-read each time.
        if ((dirtyFlags & 0x7L) != 0) {

                // With a null view model, goodsDetailVMData stays null and the registration below
                // removes any earlier observer.
                if (goodsDetailVM != null) {
                    // read goodsDetailVM.data
                    goodsDetailVMData = goodsDetailVM.getData();
                }
                // Runs even when goodsDetailVMData is null. Slot 0 then stops observing the old
                // LiveData; with a new LiveData the observer moves to it, so a later setValue
                // reaches onFieldChange. LiveData only delivers updates while a lifecycle owner is
                // set on the binding.
                updateLiveDataRegistration(0, goodsDetailVMData);

                // getValue returns the current bean, or null if nothing has been set on the
                // LiveData yet.
                if (goodsDetailVMData != null) {
                    // read goodsDetailVM.data.getValue()
                    goodsDetailVMDataGetValue = goodsDetailVMData.getValue();
                }

                // The getters run only for a non-null bean, but the derived values below are
                // computed either way. With a null bean all ints are 0 and all strings and
                // BigDecimals are null. Concatenation writes a null operand as the text null, so
                // transportFee null becomes "null". For equipmentErrorVerify 15 the text is
                // "抢单前15分钟", and a createTimeStr of T becomes "T 发布" with one space.
                if (goodsDetailVMDataGetValue != null) {
                    // read goodsDetailVM.data.getValue().unloadingStationName
                    goodsDetailVMDataUnloadingStationName = goodsDetailVMDataGetValue.getUnloadingStationName();
                    // read goodsDetailVM.data.getValue().equipmentErrorVerify
                    goodsDetailVMDataEquipmentErrorVerify = goodsDetailVMDataGetValue.getEquipmentErrorVerify();
                    // read goodsDetailVM.data.getValue().printSecondName
                    goodsDetailVMDataPrintSecondName = goodsDetailVMDataGetValue.getPrintSecondName();
                    // read goodsDetailVM.data.getValue().transportFee
                    goodsDetailVMDataTransportFee = goodsDetailVMDataGetValue.getTransportFee();
                    // read goodsDetailVM.data.getValue().goodsTotalWeight
                    goodsDetailVMDataGoodsTotalWeight = goodsDetailVMDataGetValue.getGoodsTotalWeight();
                    // read goodsDetailVM.data.getValue().goodsNumber
                    goodsDetailVMDataGoodsNumber = goodsDetailVMDataGetValue.getGoodsNumber();
                    // read goodsDetailVM.data.getValue().enterpriseSubtractZeroConfig
                    goodsDetailVMDataEnterpriseSubtractZeroConfig = goodsDetailVMDataGetValue.getEnterpriseSubtractZeroConfig();
                    // read goodsDetailVM.data.getValue().loadingPersonManageType
                    goodsDetailVMDataLoadingPersonManageType = goodsDetailVMDataGetValue.getLoadingPersonManageType();
                    // read goodsDetailVM.data.getValue().goodsEndTimeStr
                    goodsDetailVMDataGoodsEndTimeStr = goodsDetailVMDataGetValue.getGoodsEndTimeStr();
                    // read goodsDetailVM.data.getValue().informationFee
                    goodsDetailVMDataInformationFee = goodsDetailVMDataGetValue.getInformationFee();
                    // read goodsDetailVM.data.getValue().unloadingOwnStation
                    goodsDetailVMDataUnloadingOwnStation = goodsDetailVMDataGetValue.getUnloadingOwnStation();
                    // read goodsDetailVM.data.getValue().unloadingStationLocation
                    goodsDetailVMDataUnloadingStationLocation = goodsDetailVMDataGetValue.getUnloadingStationLocation();
                    // read goodsDetailVM.data.getValue().cargoFullName
                    goodsDetailVMDataCargoFullName = goodsDetailVMDataGetValue.getCargoFullName();
                    // read goodsDetailVM.data.getValue().enterpriseLoseTons
                    goodsDetailVMDataEnterpriseLoseTons = goodsDetailVMDataGetValue.getEnterpriseLoseTons();
                    // read goodsDetailVM.data.getValue().remark
                    goodsDetailVMDataRemark = goodsDetailVMDataGetValue.getRemark();
                    // read goodsDetailVM.data.getValue().loadingStationLocation
                    goodsDetailVMDataLoadingStationLocation = goodsDetailVMDataGetValue.getLoadingStationLocation();
                    // read goodsDetailVM.data.getValue().pathEquipmentInstall
                    goodsDetailVMDataPathEquipmentInstall = goodsDetailVMDataGetValue.getPathEquipmentInstall();
                    // read goodsDetailVM.data.getValue().printFirstName
                    goodsDetailVMDataPrintFirstName = goodsDetailVMDataGetValue.getPrintFirstName();
                    // read goodsDetailVM.data.getValue().unLoadingPersonManageType
                    goodsDetailVMDataUnLoadingPersonManageType = goodsDetailVMDataGetValue.getUnLoadingPersonManageType();
                    // read goodsDetailVM.data.getValue().createTimeStr
                    goodsDetailVMDataCreateTimeStr = goodsDetailVMDataGetValue.getCreateTimeStr();
                    // read goodsDetailVM.data.getValue().dailyPlan
                    goodsDetailVMDataDailyPlan = goodsDetailVMDataGetValue.getDailyPlan();
                    // read goodsDetailVM.data.getValue().taxTransportFee
                    goodsDetailVMDataTaxTransportFee = goodsDetailVMDataGetValue.getTaxTransportFee();
                    // read goodsDetailVM.data.getValue().isSign
                    goodsDetailVMDataIsSign = goodsDetailVMDataGetValue.getIsSign();
                    // read goodsDetailVM.data.getValue().enterpriseFreeLoseTons
                    goodsDetailVMDataEnterpriseFreeLoseTons = goodsDetailVMDataGetValue.getEnterpriseFreeLoseTons();
                    // read goodsDetailVM.data.getValue().oilGasFee
                    goodsDetailVMDataOilGasFee = goodsDetailVMDataGetValue.getOilGasFee();
                    // read goodsDetailVM.data.getValue().loadingStationName
                    goodsDetailVMDataLoadingStationName = goodsDetailVMDataGetValue.getLoadingStationName();
                    // read goodsDetailVM.data.getValue().isIndependence
                    goodsDetailVMDataIsIndependence = goodsDetailVMDataGetValue.getIsIndependence();
                    // read goodsDetailVM.data.getValue().supplierName
                    goodsDetailVMDataSupplierName = goodsDetailVMDataGetValue.getSupplierName();
                    // read goodsDetailVM.data.getValue().goodsStartTimeStr
                    goodsDetailVMDataGoodsStartTimeStr = goodsDetailVMDataGetValue.getGoodsStartTimeStr();
                    // read goodsDetailVM.data.getValue().driverRateConfig
                    goodsDetailVMDataDriverRateConfig = goodsDetailVMDataGetValue.getDriverRateConfig();
                }

                // read ("抢单前") + (goodsDetailVM.data.getValue().equipmentErrorVerify)
                javaLangStringGoodsDetailVMDataEquipmentErrorVerify = ("抢单前") + (goodsDetailVMDataEquipmentErrorVerify);
                // read (goodsDetailVM.data.getValue() .equipmentErrorVerify)==(0)
                goodsDetailVMDataEquipmentErrorVerifyInt0 = (goodsDetailVMDataEquipmentErrorVerify) == (0);
                // read ("") + (goodsDetailVM.data.getValue().transportFee)
                goodsDetailVMDataTransportFeeJavaLangString = ("") + (goodsDetailVMDataTransportFee);
                // read ("") + (goodsDetailVM.data.getValue().goodsTotalWeight)
                goodsDetailVMDataGoodsTotalWeightJavaLangString = ("") + (goodsDetailVMDataGoodsTotalWeight);
                // read (goodsDetailVM.data.getValue() .enterpriseSubtractZeroConfig)==(1)
                goodsDetailVMDataEnterpriseSubtractZeroConfigInt1 = (goodsDetailVMDataEnterpriseSubtractZeroConfig) == (1);
                // read (goodsDetailVM.data.getValue() .loadingPersonManageType)==(2)
                goodsDetailVMDataLoadingPersonManageTypeInt2 = (goodsDetailVMDataLoadingPersonManageType) == (2);
                // read (goodsDetailVM.data.getValue() .loadingPersonManageType)==(0)
                goodsDetailVMDataLoadingPersonManageTypeInt0 = (goodsDetailVMDataLoadingPersonManageType) == (0);
                // read (goodsDetailVM.data.getValue() .loadingPersonManageType)==(1)
                goodsDetailVMDataLoadingPersonManageTypeInt1 = (goodsDetailVMDataLoadingPersonManageType) == (1);
                // read goodsDetailVM.data.getValue().goodsEndTimeStr == null
                goodsDetailVMDataGoodsEndTimeStrJavaLangObjectNull = (goodsDetailVMDataGoodsEndTimeStr) == (null);
                // read ("") + (goodsDetailVM.data.getValue().informationFee)
                goodsDetailVMDataInformationFeeJavaLangString = ("") + (goodsDetailVMDataInformationFee);
                // read (goodsDetailVM.data.getValue() .unloadingOwnStation)==(1)
                goodsDetailVMDataUnloadingOwnStationInt1 = (goodsDetailVMDataUnloadingOwnStation) == (1);
                // read TextUtils.isEmpty(goodsDetailVM.data.getValue().remark)
                textUtilsIsEmptyGoodsDetailVMDataRemark = android.text.TextUtils.isEmpty(goodsDetailVMDataRemark);
                // read (goodsDetailVM.data.getValue() .pathEquipmentInstall)==(0)
                goodsDetailVMDataPathEquipmentInstallInt0 = (goodsDetailVMDataPathEquipmentInstall) == (0);
                // read (goodsDetailVM.data.getValue() .unLoadingPersonManageType)==(2)
                goodsDetailVMDataUnLoadingPersonManageTypeInt2 = (goodsDetailVMDataUnLoadingPersonManageType) == (2);
                // read (goodsDetailVM.data.getValue() .unLoadingPersonManageType)==(1)
                goodsDetailVMDataUnLoadingPersonManageTypeInt1 = (goodsDetailVMDataUnLoadingPersonManageType) == (1);
                // read (goodsDetailVM.data.getValue() .unLoadingPersonManageType)==(0)
                goodsDetailVMDataUnLoadingPersonManageTypeInt0 = (goodsDetailVMDataUnLoadingPersonManageType) == (0);
                // read goodsDetailVM.data.getValue().createTimeStr + (" 发布")
                goodsDetailVMDataCreateTimeStrJavaLangString = (goodsDetailVMDataCreateTimeStr) + (" 发布");
                // read (goodsDetailVM.data.getValue() .dailyPlan)==(0)
                goodsDetailVMDataDailyPlanInt0 = (goodsDetailVMDataDailyPlan) == (0);
                // read ("") + (goodsDetailVM.data.getValue().taxTransportFee)
                goodsDetailVMDataTaxTransportFeeJavaLangString = ("") + (goodsDetailVMDataTaxTransportFee);
                // read (goodsDetailVM.data.getValue() .isSign)==(1)
                goodsDetailVMDataIsSignInt1 = (goodsDetailVMDataIsSign) == (1);
                // read ("亏") + (goodsDetailVM.data.getValue().enterpriseFreeLoseTons)
                javaLangStringGoodsDetailVMDataEnterpriseFreeLoseTons = ("亏") + (goodsDetailVMDataEnterpriseFreeLoseTons);
                // read ("") + (goodsDetailVM.data.getValue().oilGasFee)
                goodsDetailVMDataOilGasFeeJavaLangString = ("") + (goodsDetailVMDataOilGasFee);
                // read (goodsDetailVM.data.getValue() .isIndependence)==(1)
                goodsDetailVMDataIsIndependenceInt1 = (goodsDetailVMDataIsIndependence) == (1);
                // read goodsDetailVM.data.getValue().goodsStartTimeStr == null
                goodsDetailVMDataGoodsStartTimeStrJavaLangObjectNull = (goodsDetailVMDataGoodsStartTimeStr) == (null);
                // read ("") + (goodsDetailVM.data.getValue().driverRateConfig)
                goodsDetailVMDataDriverRateConfigJavaLangString = ("") + (goodsDetailVMDataDriverRateConfig);
            // Each of these blocks repeats the outer 0x7 test, so here it always passes. Each
            // block records the branch taken as a bit in the local dirtyFlags only; these bits are
            // never written back to mDirtyFlags. Of them, only 0x80 and 0x80000000 are read again,
            // to decide whether the start and end suffix strings are built.
            if((dirtyFlags & 0x7L) != 0) {
                // equipmentErrorVerify 0 sets 0x400000000, and any other value sets 0x200000000.
                // The visibility itself is worked out again from the same boolean.
                if(goodsDetailVMDataEquipmentErrorVerifyInt0) {
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x200000000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                // Only 1 picks 0x1000000000. Every other value, including the default 0, falls to
                // 0x800000000.
                if(goodsDetailVMDataEnterpriseSubtractZeroConfigInt1) {
                        dirtyFlags |= 0x1000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                // loadingPersonManageType 2 sets 0x10000000; any other value sets 0x8000000.
                if(goodsDetailVMDataLoadingPersonManageTypeInt2) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                // Type 0 sets two bits at once because two views hang on it, one hidden and one
                // shown.
                if(goodsDetailVMDataLoadingPersonManageTypeInt0) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                // loadingPersonManageType 1 sets 0x1000; any other value sets 0x800.
                if(goodsDetailVMDataLoadingPersonManageTypeInt1) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                // A null end time sets 0x100000000, and a present one sets 0x80000000. The test on
                // 0x80000000 further down then builds the end suffix only when there is a time to
                // show.
                if(goodsDetailVMDataGoodsEndTimeStrJavaLangObjectNull) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                // unloadingOwnStation 1 sets 0x40000000; any other value sets 0x20000000.
                if(goodsDetailVMDataUnloadingOwnStationInt1) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                // An empty or null remark sets 0x10, otherwise 0x8. The remark text itself is
                // chosen later by reusing the boolean, not these bits.
                if(textUtilsIsEmptyGoodsDetailVMDataRemark) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                // pathEquipmentInstall 0 sets 0x40000, and any other value sets 0x20000.
                if(goodsDetailVMDataPathEquipmentInstallInt0) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                // unLoadingPersonManageType 2 sets 0x400000; any other value sets 0x200000.
                if(goodsDetailVMDataUnLoadingPersonManageTypeInt2) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                // unLoadingPersonManageType 1 sets 0x40; any other value sets 0x20.
                if(goodsDetailVMDataUnLoadingPersonManageTypeInt1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                // Like loading type 0, unloading type 0 sets two bits, one for each dependent
                // view.
                if(goodsDetailVMDataUnLoadingPersonManageTypeInt0) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000000000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000000000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                // dailyPlan 0 sets 0x4000000, and any nonzero value sets 0x2000000.
                if(goodsDetailVMDataDailyPlanInt0) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                // isSign 1 sets 0x100000; any other value sets 0x80000.
                if(goodsDetailVMDataIsSignInt1) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                // isIndependence 1 sets 0x1000000; any other value sets 0x800000.
                if(goodsDetailVMDataIsIndependenceInt1) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                // A null start time sets 0x100, and a present one sets 0x80. The test on 0x80
                // below then builds the start suffix only in that case.
                if(goodsDetailVMDataGoodsStartTimeStrJavaLangObjectNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // read ("抢单前") + (goodsDetailVM.data.getValue().equipmentErrorVerify) + ("分钟")
                javaLangStringGoodsDetailVMDataEquipmentErrorVerifyJavaLangString = (javaLangStringGoodsDetailVMDataEquipmentErrorVerify) + ("分钟");
            // read (goodsDetailVM.data.getValue() .equipmentErrorVerify)==(0) ? View.GONE : View.VISIBLE
            goodsDetailVMDataEquipmentErrorVerifyInt0ViewGONEViewVISIBLE = ((goodsDetailVMDataEquipmentErrorVerifyInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read (goodsDetailVM.data.getValue() .enterpriseSubtractZeroConfig)==(1) ? "不抹零" : "小于10元部分抹零"
            goodsDetailVMDataEnterpriseSubtractZeroConfigInt1JavaLangStringJavaLangString10 = ((goodsDetailVMDataEnterpriseSubtractZeroConfigInt1) ? ("不抹零") : ("小于10元部分抹零"));
            // read (goodsDetailVM.data.getValue() .loadingPersonManageType)==(2) ? View.VISIBLE : View.GONE
            goodsDetailVMDataLoadingPersonManageTypeInt2ViewVISIBLEViewGONE = ((goodsDetailVMDataLoadingPersonManageTypeInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read (goodsDetailVM.data.getValue() .loadingPersonManageType)==(0) ? View.GONE : View.VISIBLE
            goodsDetailVMDataLoadingPersonManageTypeInt0ViewGONEViewVISIBLE = ((goodsDetailVMDataLoadingPersonManageTypeInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read (goodsDetailVM.data.getValue() .loadingPersonManageType)==(0) ? View.VISIBLE : View.GONE
            goodsDetailVMDataLoadingPersonManageTypeInt0ViewVISIBLEViewGONE = ((goodsDetailVMDataLoadingPersonManageTypeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read (goodsDetailVM.data.getValue() .loadingPersonManageType)==(1) ? View.VISIBLE : View.GONE
            goodsDetailVMDataLoadingPersonManageTypeInt1ViewVISIBLEViewGONE = ((goodsDetailVMDataLoadingPersonManageTypeInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read (goodsDetailVM.data.getValue() .unloadingOwnStation)==(1) ? View.VISIBLE : View.GONE
            goodsDetailVMDataUnloadingOwnStationInt1ViewVISIBLEViewGONE = ((goodsDetailVMDataUnloadingOwnStationInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read (goodsDetailVM.data.getValue() .pathEquipmentInstall)==(0) ? View.GONE : View.VISIBLE
            goodsDetailVMDataPathEquipmentInstallInt0ViewGONEViewVISIBLE = ((goodsDetailVMDataPathEquipmentInstallInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read (goodsDetailVM.data.getValue() .unLoadingPersonManageType)==(2) ? View.VISIBLE : View.GONE
            goodsDetailVMDataUnLoadingPersonManageTypeInt2ViewVISIBLEViewGONE = ((goodsDetailVMDataUnLoadingPersonManageTypeInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read (goodsDetailVM.data.getValue() .unLoadingPersonManageType)==(1) ? View.VISIBLE : View.GONE
            goodsDetailVMDataUnLoadingPersonManageTypeInt1ViewVISIBLEViewGONE = ((goodsDetailVMDataUnLoadingPersonManageTypeInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read (goodsDetailVM.data.getValue() .unLoadingPersonManageType)==(0) ? View.GONE : View.VISIBLE
            goodsDetailVMDataUnLoadingPersonManageTypeInt0ViewGONEViewVISIBLE = ((goodsDetailVMDataUnLoadingPersonManageTypeInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read (goodsDetailVM.data.getValue() .unLoadingPersonManageType)==(0) ? View.VISIBLE : View.GONE
            goodsDetailVMDataUnLoadingPersonManageTypeInt0ViewVISIBLEViewGONE = ((goodsDetailVMDataUnLoadingPersonManageTypeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read (goodsDetailVM.data.getValue() .dailyPlan)==(0) ? "关闭" : "开启"
            goodsDetailVMDataDailyPlanInt0JavaLangStringJavaLangString = ((goodsDetailVMDataDailyPlanInt0) ? ("关闭") : ("开启"));
            // read (goodsDetailVM.data.getValue() .isSign)==(1) ? "需签收" : "不需要签收"
            goodsDetailVMDataIsSignInt1JavaLangStringJavaLangString = ((goodsDetailVMDataIsSignInt1) ? ("需签收") : ("不需要签收"));
            // read (("亏") + (goodsDetailVM.data.getValue().enterpriseFreeLoseTons)) + ("吨(含)不扣费，超出部分每0.10吨(含)扣")
            javaLangStringGoodsDetailVMDataEnterpriseFreeLoseTonsJavaLangString010 = (javaLangStringGoodsDetailVMDataEnterpriseFreeLoseTons) + ("吨(含)不扣费，超出部分每0.10吨(含)扣");
            // read (goodsDetailVM.data.getValue() .isIndependence)==(1) ? View.VISIBLE : View.GONE
            goodsDetailVMDataIsIndependenceInt1ViewVISIBLEViewGONE = ((goodsDetailVMDataIsIndependenceInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // read (("亏") + (goodsDetailVM.data.getValue().enterpriseFreeLoseTons)) + ("吨(含)不扣费，超出部分每0.10吨(含)扣") + (goodsDetailVM.data.getValue().enterpriseLoseTons)
                javaLangStringGoodsDetailVMDataEnterpriseFreeLoseTonsJavaLangString010GoodsDetailVMDataEnterpriseLoseTons = (javaLangStringGoodsDetailVMDataEnterpriseFreeLoseTonsJavaLangString010) + (goodsDetailVMDataEnterpriseLoseTons);
                // read ((("亏") + (goodsDetailVM.data.getValue().enterpriseFreeLoseTons)) + ("吨(含)不扣费，超出部分每0.10吨(含)扣") + (goodsDetailVM.data.getValue().enterpriseLoseTons)) + ("元")
                javaLangStringGoodsDetailVMDataEnterpriseFreeLoseTonsJavaLangString010GoodsDetailVMDataEnterpriseLoseTonsJavaLangString = (javaLangStringGoodsDetailVMDataEnterpriseFreeLoseTonsJavaLangString010GoodsDetailVMDataEnterpriseLoseTons) + ("元");
        }
        // An empty or null remark shows "无内容". Anything else, even text of only spaces, is shown
        // as it is, because TextUtils.isEmpty checks only for null or zero length.
        if ((dirtyFlags & 0x7L) != 0) {

                // read textUtilsIsEmptyGoodsDetailVMDataRemark ? "无内容" : goodsDetailVMDataRemark
                textUtilsIsEmptyGoodsDetailVMDataRemarkJavaLangStringGoodsDetailVMDataRemark = ((textUtilsIsEmptyGoodsDetailVMDataRemark) ? ("无内容") : (goodsDetailVMDataRemark));
        }
        // Runs only for a non-null end time, because 0x80000000 was set above only in that branch;
        // an end time of E yields "E结束". With a null end time this local stays null, and the
        // choice below picks the empty string, so the view never shows "null结束".
        if ((dirtyFlags & 0x80000000L) != 0) {

                // read (goodsDetailVM.data.getValue().goodsEndTimeStr) + ("结束")
                goodsDetailVMDataGoodsEndTimeStrJavaLangString = (goodsDetailVMDataGoodsEndTimeStr) + ("结束");
        }
        // Same rule for the start time: a value S yields "S开始", and for null this step is skipped
        // because only 0x100 was set.
        if ((dirtyFlags & 0x80L) != 0) {

                // read (goodsDetailVM.data.getValue().goodsStartTimeStr) + ("开始")
                goodsDetailVMDataGoodsStartTimeStrJavaLangString = (goodsDetailVMDataGoodsStartTimeStr) + ("开始");
        }
        // The null checks computed earlier choose here between the empty string and the suffixed
        // text. Both time views are therefore blank rather than showing null when a time is
        // missing.
        if ((dirtyFlags & 0x7L) != 0) {

                // read goodsDetailVMDataGoodsStartTimeStrJavaLangObjectNull ? "" : goodsDetailVMDataGoodsStartTimeStrJavaLangString
                goodsDetailVMDataGoodsStartTimeStrJavaLangObjectNullJavaLangStringGoodsDetailVMDataGoodsStartTimeStrJavaLangString = ((goodsDetailVMDataGoodsStartTimeStrJavaLangObjectNull) ? ("") : (goodsDetailVMDataGoodsStartTimeStrJavaLangString));
                // read goodsDetailVMDataGoodsEndTimeStrJavaLangObjectNull ? "" : goodsDetailVMDataGoodsEndTimeStrJavaLangString
                goodsDetailVMDataGoodsEndTimeStrJavaLangObjectNullJavaLangStringGoodsDetailVMDataGoodsEndTimeStrJavaLangString = ((goodsDetailVMDataGoodsEndTimeStrJavaLangObjectNull) ? ("") : (goodsDetailVMDataGoodsEndTimeStrJavaLangString));
        }

        // Writes every view below on each pass, whatever changed, using only the locals computed
        // above.
        if ((dirtyFlags & 0x7L) != 0) {

            // Loading side: type 0 hides clLoader and shows mboundView26, type 1 shows rvLoader,
            // and type 2 shows mboundView21. A value such as 3 leaves clLoader visible and the
            // other three gone.
            this.clLoader.setVisibility(goodsDetailVMDataLoadingPersonManageTypeInt0ViewGONEViewVISIBLE);
            // The unloading side follows the same mapping from unLoadingPersonManageType, using
            // clUnloader, rvUnloader, mboundView24 and mboundView27.
            this.clUnloader.setVisibility(goodsDetailVMDataUnLoadingPersonManageTypeInt0ViewGONEViewVISIBLE);
            // isIndependence 1 shows both mboundView10 and mboundView8; any other value, including
            // the default 0 for a missing bean, hides both.
            this.mboundView10.setVisibility(goodsDetailVMDataIsIndependenceInt1ViewVISIBLEViewGONE);
            this.mboundView21.setVisibility(goodsDetailVMDataLoadingPersonManageTypeInt2ViewVISIBLEViewGONE);
            this.mboundView24.setVisibility(goodsDetailVMDataUnLoadingPersonManageTypeInt2ViewVISIBLEViewGONE);
            this.mboundView26.setVisibility(goodsDetailVMDataLoadingPersonManageTypeInt0ViewVISIBLEViewGONE);
            this.mboundView27.setVisibility(goodsDetailVMDataUnLoadingPersonManageTypeInt0ViewVISIBLEViewGONE);
            this.mboundView8.setVisibility(goodsDetailVMDataIsIndependenceInt1ViewVISIBLEViewGONE);
            this.rvLoader.setVisibility(goodsDetailVMDataLoadingPersonManageTypeInt1ViewVISIBLEViewGONE);
            this.rvUnloader.setVisibility(goodsDetailVMDataUnLoadingPersonManageTypeInt1ViewVISIBLEViewGONE);
            // TextViewBindingAdapter.setText returns early when the new text matches what is
            // shown, so repeating this on every pass costs little.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCyfValue, goodsDetailVMDataPrintSecondName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndAddress, goodsDetailVMDataUnloadingStationName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndAddressValue, goodsDetailVMDataUnloadingStationLocation);
            // Receives either the empty string or the end time with its suffix, never a bare null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndTime, goodsDetailVMDataGoodsEndTimeStrJavaLangObjectNullJavaLangStringGoodsDetailVMDataGoodsEndTimeStrJavaLangString);
            // The key and value views share one visibility, hidden when equipmentErrorVerify is 0.
            // So the text "抢单前0分钟" built for 0 is set on the value view but never seen.
            this.tvEquipmentAbnormalKey.setVisibility(goodsDetailVMDataEquipmentErrorVerifyInt0ViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEquipmentAbnormalValue, javaLangStringGoodsDetailVMDataEquipmentErrorVerifyJavaLangString);
            this.tvEquipmentAbnormalValue.setVisibility(goodsDetailVMDataEquipmentErrorVerifyInt0ViewGONEViewVISIBLE);
            // Taxed freight, plain freight, fuel cost, information fee and service rate are shown
            // as BigDecimal text with no formatting; a fee of 12.50 shows as "12.50".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFreightTaxValue, goodsDetailVMDataTaxTransportFeeJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFreightValue, goodsDetailVMDataTransportFeeJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFuelCostsValue, goodsDetailVMDataOilGasFeeJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsNameValue, goodsDetailVMDataCargoFullName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsNumValue, goodsDetailVMDataGoodsNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfoFeeValue, goodsDetailVMDataInformationFeeJavaLangString);
            // freeLoseTons 0.5 and loseTons 20 give "亏0.5吨(含)不扣费，超出部分每0.10吨(含)扣20元". Either value
            // missing shows as null inside the sentence.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLossTonValue, javaLangStringGoodsDetailVMDataEnterpriseFreeLoseTonsJavaLangString010GoodsDetailVMDataEnterpriseLoseTonsJavaLangString);
            // Shows createTimeStr followed by " 发布"; a missing time gives "null 发布", since no null
            // check guards this text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReleaseTime, goodsDetailVMDataCreateTimeStrJavaLangString);
            // Gets the remark or "无内容", chosen by the isEmpty check above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemarkValue, textUtilsIsEmptyGoodsDetailVMDataRemarkJavaLangStringGoodsDetailVMDataRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvServiceRateValue, goodsDetailVMDataDriverRateConfigJavaLangString);
            // dailyPlan 0 shows "关闭", and any other value, such as 2, shows "开启".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSmallSupplyValue, goodsDetailVMDataDailyPlanInt0JavaLangStringJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartAddress, goodsDetailVMDataLoadingStationName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartAddressValue, goodsDetailVMDataLoadingStationLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartTime, goodsDetailVMDataGoodsStartTimeStrJavaLangObjectNullJavaLangStringGoodsDetailVMDataGoodsStartTimeStrJavaLangString);
            // Supplier key and value appear only when unloadingOwnStation is 1. The name is still
            // written while they are hidden.
            this.tvSupplierKey.setVisibility(goodsDetailVMDataUnloadingOwnStationInt1ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSupplierValue, goodsDetailVMDataSupplierName);
            this.tvSupplierValue.setVisibility(goodsDetailVMDataUnloadingOwnStationInt1ViewVISIBLEViewGONE);
            // Track-equipment key and value are hidden only when pathEquipmentInstall is 0; any
            // other value, such as 2, shows them.
            this.tvTrackEquipmentKey.setVisibility(goodsDetailVMDataPathEquipmentInstallInt0ViewGONEViewVISIBLE);
            this.tvTrackEquipmentValue.setVisibility(goodsDetailVMDataPathEquipmentInstallInt0ViewGONEViewVISIBLE);
            // goodsTotalWeight appears as BigDecimal text; a missing bean gives "null".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTransportTotalValue, goodsDetailVMDataGoodsTotalWeightJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTyfValue, goodsDetailVMDataPrintFirstName);
            // isSign 1 shows "需签收", and every other value, including 0, shows "不需要签收".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWaybillSignValue, goodsDetailVMDataIsSignInt1JavaLangStringJavaLangString);
            // enterpriseSubtractZeroConfig 1 shows "不抹零". Every other value, including the default
            // 0 for a missing bean, shows "小于10元部分抹零".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWipeZeroValue, goodsDetailVMDataEnterpriseSubtractZeroConfigInt1JavaLangStringJavaLangString10);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
