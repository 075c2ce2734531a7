/*
 * Binds a waybill detail screen. The constructor locates 133 views once; after that, each rebind
 * copies fields of the WaybillDetailBean held in the view model's LiveData into 33 TextViews.
 * Weights and fees are formatted on the way, and fixed fallback texts replace null or empty
 * values. Rebinds are driven by the bit mask mDirtyFlags: setting the view model, a new LiveData
 * value or invalidateAll each set a bit and request a rebind, and executeBindings consumes the
 * mask under a lock. Two inverse listeners work the other way, copying the text of the order
 * number and vehicle number views back into the current bean. The constructor must end with
 * invalidateAll so that the first pass fills every text and also attaches those two listeners.
 */
package com.dorrabex.module_supply.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.dorrabex.module_supply.BR;
import com.dorrabex.module_supply.R;
import com.dorrabex.module_supply.bean.WaybillDetailBean;
import com.dorrabex.module_supply.pages.waybillDetail.WaybillDetailViewModel;

import java.math.BigDecimal;

/**
 * Most views are held in superclass fields, which the constructor's super call fills in slot
 * order. Views that are bound by expressions but have no superclass field are kept here as
 * mboundView fields, each named after its slot.
 */
public class ActivityWaybillDetailBindingImpl extends ActivityWaybillDetailBinding  {

    /**
     * Null because the layout has no included layouts with bindings of their own, so mapBindings
     * needs no include information.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id that carries no binding expression to its slot in the bindings array. The
     * ids start at slot 34 because slots 0 to 33 hold the root and the views that carry
     * expressions, and mapBindings finds those by their binding tags instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Example: R.id.tv_order_state is put at slot 34, so the bindings[34] handed to the
        // superclass in the private constructor is that view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_order_state, 34);
        sViewsWithIds.put(R.id.tv_vehicle_track, 35);
        sViewsWithIds.put(R.id.cl_sign, 36);
        sViewsWithIds.put(R.id.tv_sign, 37);
        sViewsWithIds.put(R.id.cl_goods_num, 38);
        sViewsWithIds.put(R.id.tv_goods_num_key, 39);
        sViewsWithIds.put(R.id.iv_copy, 40);
        sViewsWithIds.put(R.id.iv_loading, 41);
        sViewsWithIds.put(R.id.iv_unloading, 42);
        sViewsWithIds.put(R.id.line1, 43);
        sViewsWithIds.put(R.id.rv_service_station, 44);
        sViewsWithIds.put(R.id.line2, 45);
        sViewsWithIds.put(R.id.tv_freight_tax_key, 46);
        sViewsWithIds.put(R.id.tv_tax, 47);
        sViewsWithIds.put(R.id.tv_freight_tax_unit, 48);
        sViewsWithIds.put(R.id.cl_fuel_costs, 49);
        sViewsWithIds.put(R.id.tv_fuel_costs_key, 50);
        sViewsWithIds.put(R.id.tv_fuel_costs_unit, 51);
        sViewsWithIds.put(R.id.tv_loss_ton_key, 52);
        sViewsWithIds.put(R.id.tv_loss_ton_value, 53);
        sViewsWithIds.put(R.id.tv_wipe_zero_key, 54);
        sViewsWithIds.put(R.id.cl_exception_report, 55);
        sViewsWithIds.put(R.id.tv_exception_report_key, 56);
        sViewsWithIds.put(R.id.tv_fuel_costs_time_value, 57);
        sViewsWithIds.put(R.id.tv_transport, 58);
        sViewsWithIds.put(R.id.iv_space, 59);
        sViewsWithIds.put(R.id.cl_unloading, 60);
        sViewsWithIds.put(R.id.iv_unloading_icon, 61);
        sViewsWithIds.put(R.id.tv_unloading, 62);
        sViewsWithIds.put(R.id.ll_unloading_info, 63);
        sViewsWithIds.put(R.id.iv_unloading_pound, 64);
        sViewsWithIds.put(R.id.space_unloading, 65);
        sViewsWithIds.put(R.id.cl_pit_stop, 66);
        sViewsWithIds.put(R.id.iv_enter_site_icon, 67);
        sViewsWithIds.put(R.id.tv_enter_site, 68);
        sViewsWithIds.put(R.id.space_enter_site, 69);
        sViewsWithIds.put(R.id.cl_enter_cancel, 70);
        sViewsWithIds.put(R.id.iv_enter_cancel, 71);
        sViewsWithIds.put(R.id.tv_enter_cancel, 72);
        sViewsWithIds.put(R.id.cl_enter_cancel_content, 73);
        sViewsWithIds.put(R.id.tv_enter_cancel_type, 74);
        sViewsWithIds.put(R.id.tv_enter_cancel_type_value, 75);
        sViewsWithIds.put(R.id.tv_enter_cancel_reason, 76);
        sViewsWithIds.put(R.id.space_enter_cancel, 77);
        sViewsWithIds.put(R.id.cl_loading, 78);
        sViewsWithIds.put(R.id.iv_loading_icon, 79);
        sViewsWithIds.put(R.id.tv_loading, 80);
        sViewsWithIds.put(R.id.ll_loading_info, 81);
        sViewsWithIds.put(R.id.iv_loading_goods, 82);
        sViewsWithIds.put(R.id.pic_space, 83);
        sViewsWithIds.put(R.id.iv_loading_pound, 84);
        sViewsWithIds.put(R.id.space_loading, 85);
        sViewsWithIds.put(R.id.cl_punch_cancel, 86);
        sViewsWithIds.put(R.id.iv_punch_cancel, 87);
        sViewsWithIds.put(R.id.tv_punch_cancel, 88);
        sViewsWithIds.put(R.id.cl_punch_cancel_content, 89);
        sViewsWithIds.put(R.id.tv_punch_cancel_type, 90);
        sViewsWithIds.put(R.id.tv_punch_cancel_type_value, 91);
        sViewsWithIds.put(R.id.tv_punch_cancel_reason, 92);
        sViewsWithIds.put(R.id.space_punch_cancel, 93);
        sViewsWithIds.put(R.id.cl_punch, 94);
        sViewsWithIds.put(R.id.iv_arrive_loading_place, 95);
        sViewsWithIds.put(R.id.tv_arrive_loading_place, 96);
        sViewsWithIds.put(R.id.space_arrive_loading_place, 97);
        sViewsWithIds.put(R.id.cl_cancel, 98);
        sViewsWithIds.put(R.id.iv_cancel, 99);
        sViewsWithIds.put(R.id.tv_cancel, 100);
        sViewsWithIds.put(R.id.cl_cancel_content, 101);
        sViewsWithIds.put(R.id.tv_cancel_type, 102);
        sViewsWithIds.put(R.id.tv_cancel_type_value, 103);
        sViewsWithIds.put(R.id.tv_cancel_reason, 104);
        sViewsWithIds.put(R.id.space_cancel, 105);
        sViewsWithIds.put(R.id.cl_pick_up_ticket, 106);
        sViewsWithIds.put(R.id.iv_pick_up_ticket, 107);
        sViewsWithIds.put(R.id.tv_pick_up_ticket, 108);
        sViewsWithIds.put(R.id.ll_pick_up_ticket_info, 109);
        sViewsWithIds.put(R.id.space_pick_up_ticket, 110);
        sViewsWithIds.put(R.id.cl_grab_order_cancel, 111);
        sViewsWithIds.put(R.id.iv_grab_order_cancel, 112);
        sViewsWithIds.put(R.id.tv_grab_order_cancel, 113);
        sViewsWithIds.put(R.id.cl_grab_order_cancel_content, 114);
        sViewsWithIds.put(R.id.tv_grab_order_cancel_type, 115);
        sViewsWithIds.put(R.id.tv_grab_order_cancel_type_value, 116);
        sViewsWithIds.put(R.id.tv_grab_cancel_reason, 117);
        sViewsWithIds.put(R.id.space_grab_order_cancel, 118);
        sViewsWithIds.put(R.id.cl_grab_order, 119);
        sViewsWithIds.put(R.id.iv_grab_order, 120);
        sViewsWithIds.put(R.id.tv_grab_order, 121);
        sViewsWithIds.put(R.id.tv_contact_driver, 122);
        sViewsWithIds.put(R.id.space_grab_order, 123);
        sViewsWithIds.put(R.id.cl_bill_info, 124);
        sViewsWithIds.put(R.id.tv_bill, 125);
        sViewsWithIds.put(R.id.tv_loading_net_weight_key, 126);
        sViewsWithIds.put(R.id.tv_unloading_net_weight_key, 127);
        sViewsWithIds.put(R.id.line3, 128);
        sViewsWithIds.put(R.id.tv_loss_ton_deduction_key, 129);
        sViewsWithIds.put(R.id.tv_no_wipe_zero_key, 130);
        sViewsWithIds.put(R.id.tv_total_payment, 131);
        // The highest slot used is 132, which is why the public constructor asks mapBindings for
        // 133 entries. A new view needs a new slot here, a matching array size and a matching
        // argument in the super call.
        sViewsWithIds.put(R.id.tv_contact, 132);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Each of these text views is written by executeBindings but has no superclass field. The
     * number in each name is its slot in the bindings array, from 10 to 28 with gaps where the
     * superclass holds the view.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final android.widget.TextView mboundView28;
    // listeners
    private InverseBindingListener tvGoodsNumValueandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the order number view's text changes. It reads the current text, then walks
        // from the view model to its LiveData to the held bean, and writes the text into the bean
        // as the order number.
        @Override
        public void onChange() {
            // Inverse of waybillDetailVM.data.orderNumber
            //         is waybillDetailVM.data.setOrderNumber((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvGoodsNumValue);
            // localize variables for thread safety
            // waybillDetailVM != null
            boolean waybillDetailVMJavaLangObjectNull = false;
            // waybillDetailVM
            WaybillDetailViewModel waybillDetailVM = ActivityWaybillDetailBindingImpl.this.waybillDetailVM;
            // waybillDetailVM.data != null
            boolean waybillDetailVMDataJavaLangObjectNull = false;
            // waybillDetailVM.data.getValue()
            WaybillDetailBean waybillDetailVMDataGetValue = null;
            // waybillDetailVM.data
            MutableLiveData<WaybillDetailBean> waybillDetailVMData = null;
            // waybillDetailVM.data.getValue() != null
            boolean waybillDetailVMDataGetValueJavaLangObjectNull = false;

            // Each link is null-checked before the next dereference. If there is no view model, no
            // LiveData or no bean yet, the typed text is dropped and nothing is written.
            waybillDetailVMJavaLangObjectNull = (waybillDetailVM) != (null);
            if (waybillDetailVMJavaLangObjectNull) {

                waybillDetailVMData = waybillDetailVM.getData();

                waybillDetailVMDataJavaLangObjectNull = (waybillDetailVMData) != (null);
                if (waybillDetailVMDataJavaLangObjectNull) {

                    // getValue returns the bean currently held. The listener changes that object
                    // in place instead of calling setValue on the LiveData with a new object.
                    waybillDetailVMDataGetValue = waybillDetailVMData.getValue();

                    waybillDetailVMDataGetValueJavaLangObjectNull = (waybillDetailVMDataGetValue) != (null);
                    if (waybillDetailVMDataGetValueJavaLangObjectNull) {

                        // This bean field is the same one executeBindings writes into this view,
                        // so view and bean stay in step in both directions.
                        waybillDetailVMDataGetValue.setOrderNumber(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same null-checked walk as the order number listener, applied to the vehicle number view and
     * the bean's vehicle number.
     */
    private InverseBindingListener tvVehicleNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of waybillDetailVM.data.vehicleNumber
            //         is waybillDetailVM.data.setVehicleNumber((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvVehicleNumber);
            // localize variables for thread safety
            // waybillDetailVM.data
            MutableLiveData<WaybillDetailBean> waybillDetailVMData = null;
            // waybillDetailVM != null
            boolean waybillDetailVMJavaLangObjectNull = false;
            // waybillDetailVM
            WaybillDetailViewModel waybillDetailVM = ActivityWaybillDetailBindingImpl.this.waybillDetailVM;
            // waybillDetailVM.data != null
            boolean waybillDetailVMDataJavaLangObjectNull = false;
            // waybillDetailVM.data.getValue() != null
            boolean waybillDetailVMDataGetValueJavaLangObjectNull = false;
            // waybillDetailVM.data.getValue()
            WaybillDetailBean waybillDetailVMDataGetValue = null;

            waybillDetailVMJavaLangObjectNull = (waybillDetailVM) != (null);
            if (waybillDetailVMJavaLangObjectNull) {

                waybillDetailVMData = waybillDetailVM.getData();

                waybillDetailVMDataJavaLangObjectNull = (waybillDetailVMData) != (null);
                if (waybillDetailVMDataJavaLangObjectNull) {

                    waybillDetailVMDataGetValue = waybillDetailVMData.getValue();

                    waybillDetailVMDataGetValueJavaLangObjectNull = (waybillDetailVMDataGetValue) != (null);
                    if (waybillDetailVMDataGetValueJavaLangObjectNull) {

                        // Only the bean's vehicle number changes here; the view model and the
                        // LiveData reference are left as they are.
                        waybillDetailVMDataGetValue.setVehicleNumber(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    /**
     * Locates all 133 views under root in one pass and passes the filled array to the private
     * constructor. Slots for expression views are filled by tag, and the other slots by id through
     * sViewsWithIds.
     */
    public ActivityWaybillDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 133, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 given to the superclass is the number of observed local fields. It matches the single
     * LiveData slot 0 used by updateLiveDataRegistration and onFieldChange. The other arguments
     * hand each view to its superclass field in declaration order, cast to its layout type.
     */
    private ActivityWaybillDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[124]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[98]
            , (com.noober.background.view.BLConstraintLayout) bindings[101]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[70]
            , (com.noober.background.view.BLConstraintLayout) bindings[73]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[55]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[119]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[111]
            , (com.noober.background.view.BLConstraintLayout) bindings[114]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[78]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[106]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[66]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[94]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[86]
            , (com.noober.background.view.BLConstraintLayout) bindings[89]
            , (com.noober.background.view.BLConstraintLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[60]
            , (android.widget.ImageView) bindings[95]
            , (android.widget.ImageView) bindings[99]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[71]
            , (android.widget.ImageView) bindings[67]
            , (android.widget.ImageView) bindings[120]
            , (android.widget.ImageView) bindings[112]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[82]
            , (android.widget.ImageView) bindings[79]
            , (android.widget.ImageView) bindings[84]
            , (android.widget.ImageView) bindings[107]
            , (android.widget.ImageView) bindings[87]
            , (android.view.View) bindings[59]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[61]
            , (android.widget.ImageView) bindings[64]
            , (android.view.View) bindings[43]
            , (android.view.View) bindings[45]
            , (android.view.View) bindings[128]
            , (com.noober.background.view.BLLinearLayout) bindings[81]
            , (com.noober.background.view.BLLinearLayout) bindings[109]
            , (com.noober.background.view.BLLinearLayout) bindings[63]
            , (android.view.View) bindings[83]
            , (androidx.recyclerview.widget.RecyclerView) bindings[44]
            , (android.view.View) bindings[97]
            , (android.view.View) bindings[105]
            , (android.view.View) bindings[77]
            , (android.view.View) bindings[69]
            , (android.view.View) bindings[123]
            , (android.view.View) bindings[118]
            , (android.view.View) bindings[85]
            , (android.view.View) bindings[110]
            , (android.view.View) bindings[93]
            , (android.view.View) bindings[65]
            , (android.widget.TextView) bindings[96]
            , (android.widget.TextView) bindings[125]
            , (android.widget.TextView) bindings[100]
            , (android.widget.TextView) bindings[104]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[102]
            , (android.widget.TextView) bindings[103]
            , (android.widget.TextView) bindings[132]
            , (com.noober.background.view.BLTextView) bindings[122]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[76]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[117]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[121]
            , (android.widget.TextView) bindings[113]
            , (android.widget.TextView) bindings[115]
            , (android.widget.TextView) bindings[116]
            , (android.widget.TextView) bindings[80]
            , (android.widget.TextView) bindings[126]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[129]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[130]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[108]
            , (android.widget.TextView) bindings[88]
            , (android.widget.TextView) bindings[92]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[90]
            , (android.widget.TextView) bindings[91]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.noober.background.view.BLTextView) bindings[47]
            , (android.widget.TextView) bindings[131]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[127]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[9]
            );
        // The root scroll view and the expression-only text views are taken from their slots.
        // Clearing each tag removes the binding marker that mapBindings used to find the view,
        // which leaves the tag free for other use.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        // Superclass views that also carry expressions get their marker tags cleared in the same
        // way.
        this.tvCancelReasonValue.setTag(null);
        this.tvEndAddress.setTag(null);
        this.tvEndAddressValue.setTag(null);
        this.tvEnterCancelReasonValue.setTag(null);
        this.tvFreightTaxValue.setTag(null);
        this.tvFuelCostsValue.setTag(null);
        this.tvGoodsNumValue.setTag(null);
        this.tvGrabCancelReasonValue.setTag(null);
        this.tvLoadingNetWeightValue.setTag(null);
        this.tvLossTonDeductionValue.setTag(null);
        this.tvNoWipeZeroValue.setTag(null);
        this.tvPunchCancelReasonValue.setTag(null);
        this.tvStartAddress.setTag(null);
        this.tvStartAddressValue.setTag(null);
        this.tvTotalPaymentValue.setTag(null);
        this.tvUnloadingNetWeightValue.setTag(null);
        this.tvVehicleNumber.setTag(null);
        this.tvWipeZeroValue.setTag(null);
        // setRootTag links the root view back to this binding. invalidateAll must come last, after
        // every field is assigned, because it schedules the first executeBindings pass, which
        // dereferences all of them.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is replaced with bit 0x4 alone, not OR-ed into. executeBindings treats
                // any of bits 0x1, 0x2 and 0x4 as a full refresh, and bit 0x4 also reattaches the
                // text watchers, so everything is redone.
                mDirtyFlags = 0x4L;
        }
        // requestRebind schedules executeBindings for later instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any dirty bit is unconsumed. executeBindings zeroes the mask at the
        // start of a pass, so this turns false as soon as a pass begins.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.waybillDetailVM is accepted, and it is forwarded to the typed setter. Any other
        // id returns false and changes nothing, and a value of the wrong type makes the cast throw
        // ClassCastException.
        boolean variableSet = true;
        if (BR.waybillDetailVM == variableId) {
            setWaybillDetailVM((WaybillDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWaybillDetailVM(@Nullable WaybillDetailViewModel WaybillDetailVM) {
        // The field is assigned before the bit is set, so the next pass, which copies
        // waybillDetailVM into a local, sees the new model. Null is accepted; in that case every
        // bean-derived view is bound from null values.
        this.waybillDetailVM = WaybillDetailVM;
        synchronized(this) {
            // Bit 0x2 triggers the full text refresh in executeBindings. It does not reattach the
            // text watchers, because only bit 0x4 does that.
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding are told the variable changed, and then a rebind is scheduled.
        notifyPropertyChanged(BR.waybillDetailVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeWaybillDetailVMData((MutableLiveData<WaybillDetailBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWaybillDetailVMData(MutableLiveData<WaybillDetailBean> WaybillDetailVMData, int fieldId) {
        // A LiveData change is reported with BR._all. In that case this sets bit 0x1 and returns
        // true so a rebind is scheduled; any other field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed inside the lock. A change that arrives during this pass
        // therefore sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BigDecimal payEnterpriseFee = null;
        String provideBillNumberLabel = null;
        boolean enterpriseLoseFeeNull = false;
        boolean cancelReasonEmpty = false;
        boolean enterpriseSubtractZeroFeeNull = false;
        String orderNumber = null;
        boolean loadingNetWeightNull = false;
        BigDecimal loadingNetWeight = null;
        String cancelReason = null;
        BigDecimal enterpriseLoseFee = null;
        String payEnterpriseFeeString = null;
        String loadingStationLocation = null;
        int enterpriseSubtractZeroConfig = 0;
        String unloadingTime = null;
        String unloadingStationName = null;
        WaybillDetailBean vMDataGetValue = null;
        boolean oilGasFeeNull = false;
        String enterpriseSubtractZeroFeeText = null;
        String provideBillTime = null;
        String unloadingStationLocation = null;
        boolean payEnterpriseFeeNull = false;
        String taxTransportFeeText = null;
        String toStationTime = null;
        String cancelTime = null;
        String toMineTime = null;
        BigDecimal loadingGrossWeight = null;
        boolean taxTransportFeeNull = false;
        String unloadingNetWeightText = null;
        String oilGasFeeText = null;
        String loadingNetWeightLabel = null;
        String wipeZeroText = null;
        String loadingStationName = null;
        // The view model is read once into a local, and every later read in this pass uses that
        // snapshot.
        WaybillDetailViewModel vM = waybillDetailVM;
        String loadingNetWeightText = null;
        BigDecimal enterpriseSubtractZeroFee = null;
        String loadingNetWeightString = null;
        String unloadingNetWeightLabel = null;
        BigDecimal taxTransportFee = null;
        BigDecimal oilGasFee = null;
        String unloadingNetWeightString = null;
        String loadingGrossWeightLabel = null;
        String enterpriseLoseFeeText = null;
        String vehicleNumber = null;
        MutableLiveData<WaybillDetailBean> vMData = null;
        boolean unloadingNetWeightNull = false;
        String cancelReasonText = null;
        String payEnterpriseFeeText = null;
        String unloadingGrossWeightLabel = null;
        String provideBillNumber = null;
        String taxTransportFeeString = null;
        BigDecimal unloadingNetWeight = null;
        String loadingTime = null;
        BigDecimal unloadingGrossWeight = null;
        String oilGasFeeString = null;
        String createTime = null;

        // The mask 0x7 covers the three external bits, so a data change, a new view model or
        // invalidateAll each recompute every value. For example, after invalidateAll the snapshot
        // is 0x4, and 0x4 & 0x7 is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {
                if (vM != null) {
                    // read waybillDetailVM.data
                    vMData = vM.getData();
                }

                // Registers the current LiveData in observed slot 0, or clears the slot when it is
                // null, so later values reach onFieldChange. This runs on every full pass, so
                // replacing the view model also replaces which LiveData is observed.
                updateLiveDataRegistration(0, vMData);

                if (vMData != null) {
                    // read waybillDetailVM.data.getValue()
                    vMDataGetValue = vMData.getValue();
                }

                // If any link is missing, the bean stays null, every value below stays null and
                // enterpriseSubtractZeroConfig stays 0. The views then receive the fallback texts
                // chosen further down.
                if (vMDataGetValue != null) {
                    // read info.payEnterpriseFee
                    payEnterpriseFee = vMDataGetValue.getPayEnterpriseFee();
                    // read info.orderNumber
                    orderNumber = vMDataGetValue.getOrderNumber();
                    // read info.loadingNetWeight
                    loadingNetWeight = vMDataGetValue.getLoadingNetWeight();
                    // read info.cancelReason
                    cancelReason = vMDataGetValue.getCancelReason();
                    // read info.enterpriseLoseFee
                    enterpriseLoseFee = vMDataGetValue.getEnterpriseLoseFee();
                    // read info.loadingStationLocation
                    loadingStationLocation = vMDataGetValue.getLoadingStationLocation();
                    // read info.enterpriseSubtractZeroConfig
                    enterpriseSubtractZeroConfig = vMDataGetValue.getEnterpriseSubtractZeroConfig();
                    // read info.unloadingTime
                    unloadingTime = vMDataGetValue.getUnloadingTime();
                    // read info.unloadingStationName
                    unloadingStationName = vMDataGetValue.getUnloadingStationName();
                    // read info.provideBillTime
                    provideBillTime = vMDataGetValue.getProvideBillTime();
                    // read info.unloadingStationLocation
                    unloadingStationLocation = vMDataGetValue.getUnloadingStationLocation();
                    // read info.toStationTime
                    toStationTime = vMDataGetValue.getToStationTime();
                    // read info.cancelTime
                    cancelTime = vMDataGetValue.getCancelTime();
                    // read info.toMineTime
                    toMineTime = vMDataGetValue.getToMineTime();
                    // read info.loadingGrossWeight
                    loadingGrossWeight = vMDataGetValue.getLoadingGrossWeight();
                    // read info.loadingStationName
                    loadingStationName = vMDataGetValue.getLoadingStationName();
                    // read info.enterpriseSubtractZeroFee
                    enterpriseSubtractZeroFee = vMDataGetValue.getEnterpriseSubtractZeroFee();
                    // read info.taxTransportFee
                    taxTransportFee = vMDataGetValue.getTaxTransportFee();
                    // read info.oilGasFee
                    oilGasFee = vMDataGetValue.getOilGasFee();
                    // read info.vehicleNumber
                    vehicleNumber = vMDataGetValue.getVehicleNumber();
                    // read info.provideBillNumber
                    provideBillNumber = vMDataGetValue.getProvideBillNumber();
                    // read info.unloadingNetWeight
                    unloadingNetWeight = vMDataGetValue.getUnloadingNetWeight();
                    // read info.loadingTime
                    loadingTime = vMDataGetValue.getLoadingTime();
                    // read info.unloadingGrossWeight
                    unloadingGrossWeight = vMDataGetValue.getUnloadingGrossWeight();
                    // read info.createTime
                    createTime = vMDataGetValue.getCreateTime();
                }

                // The null checks are all done before any formatting, so later steps can pick a
                // fallback without dereferencing a missing value.
                payEnterpriseFeeNull = (payEnterpriseFee) == (null);
                loadingNetWeightNull = (loadingNetWeight) == (null);
                // Concatenating a BigDecimal uses its toString: a loading net weight of 12.35
                // gives the prefix literal followed by 12.35. A null weight concatenates as the
                // four letters null.
                String loadingNetWeightPrefix = "\u88c5\u8f66\u51c0\u91cd " + loadingNetWeight;
                // TextUtils.isEmpty treats both null and a zero-length reason as empty, so either
                // case selects the fallback literal used for cancelReasonText.
                cancelReasonEmpty = TextUtils.isEmpty(cancelReason);
                enterpriseLoseFeeNull = (enterpriseLoseFee) == (null);
                // Only a config value of exactly 1 selects the first wipe-zero literal. Values 0
                // or 2, and a missing bean, all select the second.
                boolean noWipeZero = enterpriseSubtractZeroConfig == 1;
                String loadingGrossWeightPrefix = "\u88c5\u8f66\u6bdb\u91cd " + loadingGrossWeight;
                enterpriseSubtractZeroFeeNull = (enterpriseSubtractZeroFee) == (null);
                taxTransportFeeNull = (taxTransportFee) == (null);
                oilGasFeeNull = (oilGasFee) == (null);
                // Like the weight prefixes, the bill number label is built even when the number is
                // null.
                provideBillNumberLabel = "\u63d0\u7164\u5355\u53f7 " + provideBillNumber;
                String unloadingNetWeightPrefix = "\u5378\u8f66\u51c0\u91cd " + unloadingNetWeight;
                unloadingNetWeightNull = (unloadingNetWeight) == (null);
                String unloadingGrossWeightPrefix = "\u5378\u8f66\u6bdb\u91cd " + unloadingGrossWeight;

                // Each pair of local bits records one null check, and exactly one bit of the pair
                // is set per pass. For example, a null pay fee sets 0x100000 and a non-null one
                // sets 0x80000. The repeated 0x7 test holds whenever this block runs.
                if ((dirtyFlags & 0x7L) != 0) {
                    if (payEnterpriseFeeNull) {
                        dirtyFlags |= 0x100000L;
                    }
                    else {
                        dirtyFlags |= 0x80000L;
                    }
                }
                if ((dirtyFlags & 0x7L) != 0) {
                    if (loadingNetWeightNull) {
                        dirtyFlags |= 0x1000L;
                    }
                    else {
                        dirtyFlags |= 0x800L;
                    }
                }
                if ((dirtyFlags & 0x7L) != 0) {
                    if (cancelReasonEmpty) {
                        dirtyFlags |= 0x40000L;
                    }
                    else {
                        dirtyFlags |= 0x20000L;
                    }
                }
                if ((dirtyFlags & 0x7L) != 0) {
                    if (enterpriseLoseFeeNull) {
                        dirtyFlags |= 0x4000L;
                    }
                    else {
                        dirtyFlags |= 0x2000L;
                    }
                }
                if ((dirtyFlags & 0x7L) != 0) {
                    // Bits 0x400 and 0x200 mark which wipe-zero literal applies to this pass.
                    if (noWipeZero) {
                        dirtyFlags |= 0x400L;
                    }
                    else {
                        dirtyFlags |= 0x200L;
                    }
                }
                if ((dirtyFlags & 0x7L) != 0) {
                    if (enterpriseSubtractZeroFeeNull) {
                        dirtyFlags |= 0x10000L;
                    }
                    else {
                        dirtyFlags |= 0x8000L;
                    }
                }
                if ((dirtyFlags & 0x7L) != 0) {
                    if (taxTransportFeeNull) {
                        dirtyFlags |= 0x10L;
                    }
                    else {
                        dirtyFlags |= 0x8L;
                    }
                }
                if ((dirtyFlags & 0x7L) != 0) {
                    if (oilGasFeeNull) {
                        dirtyFlags |= 0x100L;
                    }
                    else {
                        dirtyFlags |= 0x80L;
                    }
                }
                if ((dirtyFlags & 0x7L) != 0) {
                    if (unloadingNetWeightNull) {
                        dirtyFlags |= 0x40L;
                    }
                    else {
                        dirtyFlags |= 0x20L;
                    }
                }

                // The four weight labels add the unit literal directly after the value, with no
                // space. The net weight table values built below put a space before the same unit.
                loadingNetWeightLabel = loadingNetWeightPrefix + "\u5428";
                // This is the only text in the pass that is chosen by a number rather than by a
                // null or empty check.
                wipeZeroText = noWipeZero ? "\u4e0d\u62b9\u96f6" : "\u5c0f\u4e8e10\u5143\u90e8\u5206\u62b9\u96f6";
                loadingGrossWeightLabel = loadingGrossWeightPrefix + "\u5428";
                unloadingNetWeightLabel = unloadingNetWeightPrefix + "\u5428";
                unloadingGrossWeightLabel = unloadingGrossWeightPrefix + "\u5428";
        }
        // toString runs only on the non-null branch, bit 0x80000. For a null fee the string stays
        // null, and payEnterpriseFeeText below falls back to 0.00.
        if ((dirtyFlags & 0x80000L) != 0) {
            if (payEnterpriseFee != null) {
                // read info.payEnterpriseFee.toString()
                payEnterpriseFeeString = payEnterpriseFee.toString();
            }
        }
        // Bit 0x800 is set only for a non-null loading net weight, so this string is built only
        // when it will be shown. For example, 12.35 gives 12.35, a space and the unit literal.
        if ((dirtyFlags & 0x800L) != 0) {
            loadingNetWeightString = loadingNetWeight + " \u5428";
        }
        // Bit 0x20 is set only for a non-null unloading net weight; a null weight uses the 0.00
        // fallback below instead.
        if ((dirtyFlags & 0x20L) != 0) {
            unloadingNetWeightString = unloadingNetWeight + " \u5428";
        }
        // A missing fee is replaced by the string 0.00 before the prefix literal is attached. A
        // null loss fee therefore shows the prefix then 0.00, and a fee of 3.5 shows the prefix
        // then 3.5. The Object type lets either a String or a BigDecimal feed the concatenation.
        if ((dirtyFlags & 0x7L) != 0) {
            Object enterpriseLoseFeeOrZero;
            if (enterpriseLoseFeeNull) {
                enterpriseLoseFeeOrZero = "0.00";
            }
            else {
                enterpriseLoseFeeOrZero = enterpriseLoseFee;
            }
            Object enterpriseSubtractZeroFeeOrZero;
            if (enterpriseSubtractZeroFeeNull) {
                enterpriseSubtractZeroFeeOrZero = "0.00";
            }
            else {
                enterpriseSubtractZeroFeeOrZero = enterpriseSubtractZeroFee;
            }
            // An empty or null reason is swapped for a fixed literal. Three of the four cancel
            // reason views use this result.
            cancelReasonText = cancelReasonEmpty ? "\u65e0" : cancelReason;
            enterpriseLoseFeeText = "-\u00a5 " + enterpriseLoseFeeOrZero;
            enterpriseSubtractZeroFeeText = "-\u00a5 " + enterpriseSubtractZeroFeeOrZero;
        }
        // Bit 0x8 is set only for a non-null freight tax, so toString is never reached with a null
        // value here.
        if ((dirtyFlags & 0x8L) != 0) {
            if (taxTransportFee != null) {
                // read info.taxTransportFee.toString()
                taxTransportFeeString = taxTransportFee.toString();
            }
        }
        // Bit 0x80 is set only for a non-null fuel cost, following the same pattern as the tax and
        // pay fees.
        if ((dirtyFlags & 0x80L) != 0) {
            if (oilGasFee != null) {
                // read info.oilGasFee.toString()
                oilGasFeeString = oilGasFee.toString();
            }
        }
        // Each fallback pairs with a bit set earlier. A null fee yields 0.00, and a null net
        // weight yields 0.00 followed directly by the unit literal. Non-null values use the
        // strings built under bits 0x8, 0x20, 0x80, 0x800 and 0x80000.
        if ((dirtyFlags & 0x7L) != 0) {
            taxTransportFeeText = taxTransportFeeNull ? "0.00" : taxTransportFeeString;
            unloadingNetWeightText = unloadingNetWeightNull ? "0.00\u5428" : unloadingNetWeightString;
            oilGasFeeText = oilGasFeeNull ? "0.00" : oilGasFeeString;
            if (loadingNetWeightNull) {
                loadingNetWeightText = "0.00\u5428";
            }
            else {
                loadingNetWeightText = loadingNetWeightString;
            }
            payEnterpriseFeeText = payEnterpriseFeeNull ? "0.00" : payEnterpriseFeeString;
        }
        // All 33 text writes happen together whenever any external bit is set. The single
        // cancelTime value goes to four views, and cancelReasonText to three.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, unloadingTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, unloadingGrossWeightLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, unloadingNetWeightLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, toStationTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, cancelTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, loadingTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, loadingGrossWeightLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, loadingNetWeightLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, cancelTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, toMineTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, cancelTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, provideBillTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, provideBillNumberLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView26, cancelTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView28, createTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCancelReasonValue, cancelReasonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndAddress, unloadingStationName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndAddressValue, unloadingStationLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEnterCancelReasonValue, cancelReasonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFreightTaxValue, taxTransportFeeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFuelCostsValue, oilGasFeeText);
            // Once the watcher below is attached, a write here that changes the text fires the
            // order number inverse listener, which copies the same value straight back into the
            // bean.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsNumValue, orderNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGrabCancelReasonValue, cancelReason);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLoadingNetWeightValue, loadingNetWeightText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLossTonDeductionValue, enterpriseLoseFeeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNoWipeZeroValue, enterpriseSubtractZeroFeeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPunchCancelReasonValue, cancelReasonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartAddress, loadingStationName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartAddressValue, loadingStationLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalPaymentValue, payEnterpriseFeeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnloadingNetWeightValue, unloadingNetWeightText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVehicleNumber, vehicleNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWipeZeroValue, wipeZeroText);
        }
        // Bit 0x4 is set only by invalidateAll, including the call that ends the constructor. The
        // watchers are therefore attached on full invalidation, not on every data change. On the
        // first pass the texts above are set before these watchers exist.
        if ((dirtyFlags & 0x4L) != 0) {
            // Only the change listener is passed. The before, during and after text hooks are
            // null, so no other handlers run on each edit.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvGoodsNumValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvGoodsNumValueandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvVehicleNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvVehicleNumberandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): waybillDetailVM.data
        flag 1 (0x2L): waybillDetailVM
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
