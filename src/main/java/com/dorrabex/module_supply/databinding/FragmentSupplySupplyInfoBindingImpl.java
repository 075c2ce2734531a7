/*
 * Keeps a scrolling goods-supply form in step with one view model variable: eleven LiveData values
 * set the text of six EditTexts and show or hide the loader, unloader and dispatch sections. A
 * change in any LiveData, a new view model or invalidateAll sets a bit in one shared dirty mask,
 * guarded by a lock on this object. executeBindings later takes and clears that mask and updates
 * only the views whose bits are set. In the other direction, six InverseBindingListener fields
 * copy each EditText's text back into its LiveData. They are attached as text watchers only in a
 * pass that carries the invalidateAll bit.
 */
package com.dorrabex.module_supply.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.dorrabex.module_supply.BR;
import com.dorrabex.module_supply.R;

/**
 * 货源信息
 */
public class FragmentSupplySupplyInfoBindingImpl extends FragmentSupplySupplyInfoBinding  {

    /**
     * Stays null, so mapBindings is told this layout has no included child layouts with their own
     * bindings, and hasPendingBindings needs to check no child binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the resource id of each view that has no binding expression to its slot in the bindings
     * array. Those slots run from 21 to 81. Slots 0 to 20 go to the root and to the views that
     * carry expressions, which mapBindings finds through their layout tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Filled with 61 ids, one for each slot from 21 to 81. Together with slots 0 to 20 that
        // makes the 82 entries the public constructor passes to mapBindings, so adding a view here
        // means raising that count too.
        sViewsWithIds = new SparseIntArray();
        // Each slot number must agree with the cast applied to that slot in the private
        // constructor. For example, tv_goods_route goes to slot 21, which is cast to TextView
        // there. Moving an id to another slot without changing the cast gives a ClassCastException
        // or hands the wrong view to the base class.
        sViewsWithIds.put(R.id.tv_goods_route, 21);
        sViewsWithIds.put(R.id.iv_loading, 22);
        sViewsWithIds.put(R.id.tv_start_address, 23);
        sViewsWithIds.put(R.id.tv_start_address_value, 24);
        sViewsWithIds.put(R.id.line_start, 25);
        sViewsWithIds.put(R.id.tv_start_book, 26);
        sViewsWithIds.put(R.id.line, 27);
        sViewsWithIds.put(R.id.iv_unloading, 28);
        sViewsWithIds.put(R.id.tv_end_address, 29);
        sViewsWithIds.put(R.id.tv_end_address_value, 30);
        sViewsWithIds.put(R.id.line_end, 31);
        sViewsWithIds.put(R.id.tv_end_book, 32);
        sViewsWithIds.put(R.id.tv_transport_info, 33);
        sViewsWithIds.put(R.id.space1, 34);
        sViewsWithIds.put(R.id.tv_goods_name_key, 35);
        // cl_goods_name sits at slot 36 between its key label and its value text. The EditText for
        // the goods name is not in this table because it carries a binding expression and is found
        // by tag instead.
        sViewsWithIds.put(R.id.cl_goods_name, 36);
        sViewsWithIds.put(R.id.tv_goods_name_value, 37);
        sViewsWithIds.put(R.id.line1, 38);
        sViewsWithIds.put(R.id.tv_transport_total_key, 39);
        sViewsWithIds.put(R.id.tv_transport_total_unit, 40);
        sViewsWithIds.put(R.id.line2, 41);
        sViewsWithIds.put(R.id.cl_freight, 42);
        sViewsWithIds.put(R.id.tv_freight_key, 43);
        sViewsWithIds.put(R.id.tv_freight_unit, 44);
        sViewsWithIds.put(R.id.line3, 45);
        // The tax block uses slot 48 for tv_tax, which the private constructor casts to the
        // background-styled text view type rather than a plain TextView, so the two must change
        // together.
        sViewsWithIds.put(R.id.cl_freight_tax, 46);
        sViewsWithIds.put(R.id.tv_freight_tax_key, 47);
        sViewsWithIds.put(R.id.tv_tax, 48);
        sViewsWithIds.put(R.id.tv_freight_tax_unit, 49);
        sViewsWithIds.put(R.id.line4, 50);
        sViewsWithIds.put(R.id.tv_supplier_key, 51);
        sViewsWithIds.put(R.id.tv_supplier_value, 52);
        sViewsWithIds.put(R.id.cl_on_site_manager, 53);
        sViewsWithIds.put(R.id.tv_on_site_management, 54);
        sViewsWithIds.put(R.id.space, 55);
        // The dispatch-member header, count and content container take slots 56 to 59. The
        // RecyclerView and prompt whose visibility depends on dispatchList are not listed here,
        // because they are bound views.
        sViewsWithIds.put(R.id.cl_dispatch_member, 56);
        sViewsWithIds.put(R.id.tv_dispatch_member_key, 57);
        sViewsWithIds.put(R.id.tv_dispatch_number, 58);
        sViewsWithIds.put(R.id.cl_dispatch_member_content, 59);
        sViewsWithIds.put(R.id.iv_dispatch, 60);
        sViewsWithIds.put(R.id.line5, 61);
        // Loader and unloader rows (slots 62 to 72) hold only static views. Their selection marks
        // and content containers, which follow loadingType and unloadingType, are tagged views in
        // the lower slots.
        sViewsWithIds.put(R.id.cl_loader, 62);
        sViewsWithIds.put(R.id.tv_driver_loader, 63);
        sViewsWithIds.put(R.id.tv_platform_loader, 64);
        sViewsWithIds.put(R.id.tv_loader_key, 65);
        sViewsWithIds.put(R.id.tv_loading_number, 66);
        sViewsWithIds.put(R.id.line6, 67);
        sViewsWithIds.put(R.id.cl_unloader, 68);
        sViewsWithIds.put(R.id.tv_driver_unloader, 69);
        sViewsWithIds.put(R.id.tv_platform_unloader, 70);
        sViewsWithIds.put(R.id.tv_unloader_key, 71);
        sViewsWithIds.put(R.id.tv_unloading_number, 72);
        sViewsWithIds.put(R.id.cl_print, 73);
        sViewsWithIds.put(R.id.tv_tmd_print, 74);
        sViewsWithIds.put(R.id.tv_tyf_key, 75);
        sViewsWithIds.put(R.id.line_tyf, 76);
        sViewsWithIds.put(R.id.tv_cyf_key, 77);
        sViewsWithIds.put(R.id.cl_small_supply, 78);
        sViewsWithIds.put(R.id.tv_small_supply, 79);
        sViewsWithIds.put(R.id.iv_small_supply_switch, 80);
        // btn_next takes the highest slot, 81, which is why the array length passed to mapBindings
        // is 82.
        sViewsWithIds.put(R.id.btn_next, 81);
    }
    /**
     * The root NestedScrollView, taken from slot 0. It is held here because bindings[0] is not
     * among the views passed to the base constructor, and the constructor still needs it to clear
     * its tag.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener etCyfValueandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the text watcher installed in executeBindings sees etCyfValue change. It reads
        // the current text as a String and follows the view model to its carrier LiveData. If
        // either is missing it stops without a trace, so text typed before a view model is set is
        // never recorded.
        @Override
        public void onChange() {
            // Inverse of goodsSupplyInfoVM.carrier.getValue()
            //         is goodsSupplyInfoVM.carrier.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCyfValue);
            // localize variables for thread safety
            // goodsSupplyInfoVM
            com.dorrabex.module_supply.pages.releaseSupply.ReleaseGoodsViewModel goodsSupplyInfoVM = mGoodsSupplyInfoVM;
            // goodsSupplyInfoVM.carrier
            androidx.lifecycle.MutableLiveData<java.lang.String> goodsSupplyInfoVMCarrier = null;
            // goodsSupplyInfoVM != null
            boolean goodsSupplyInfoVMJavaLangObjectNull = false;
            // goodsSupplyInfoVM != null ? goodsSupplyInfoVM.carrier : null
            androidx.lifecycle.MutableLiveData<java.lang.String> goodsSupplyInfoVMCarrierJavaLangObjectNullGoodsSupplyInfoVMCarrier = null;
            // goodsSupplyInfoVM.carrier != null
            boolean goodsSupplyInfoVMCarrierJavaLangObjectNull = false;



            // The null check uses the local copy of mGoodsSupplyInfoVM read above. The check and
            // the getter call therefore see the same object even if setGoodsSupplyInfoVM replaces
            // the field meanwhile.
            goodsSupplyInfoVMJavaLangObjectNull = (goodsSupplyInfoVM) != (null);
            if (goodsSupplyInfoVMJavaLangObjectNull) {


                // The LiveData object is fetched fresh on every keystroke rather than cached. A
                // view model swapped in later is therefore written to at once, without
                // reinstalling the watcher.
                goodsSupplyInfoVMCarrier = goodsSupplyInfoVM.getCarrier();

                goodsSupplyInfoVMCarrierJavaLangObjectNullGoodsSupplyInfoVMCarrier = (goodsSupplyInfoVMCarrier);
                goodsSupplyInfoVMCarrierJavaLangObjectNull = (goodsSupplyInfoVMCarrierJavaLangObjectNullGoodsSupplyInfoVMCarrier) != (null);
                // A view model whose carrier getter returns null drops the edit in the same silent
                // way as a missing view model.
                if (goodsSupplyInfoVMCarrierJavaLangObjectNull) {




                    // LiveData.setValue must be called on the main thread, and text watcher
                    // callbacks run there. Setting the value can notify the observer registered
                    // under id 5, which marks bit 0x20 and leads to a rebind. That rebind writes
                    // the same text back, and the setText adapter skips it because the text
                    // already matches, so the round trip does not loop.
                    goodsSupplyInfoVMCarrier.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies etFreightTaxValue's text into freightTax, the LiveData observed under id 2 with dirty
     * bit 0x4. It follows the same null-guarded path as the carrier listener.
     */
    private InverseBindingListener etFreightTaxValueandroidTextAttrChanged = new InverseBindingListener() {
        // Fires on each text change, so the LiveData holds every intermediate string while the
        // user types. For example, typing "12" stores "1" and then "12".
        @Override
        public void onChange() {
            // Inverse of goodsSupplyInfoVM.freightTax.getValue()
            //         is goodsSupplyInfoVM.freightTax.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etFreightTaxValue);
            // localize variables for thread safety
            // goodsSupplyInfoVM.freightTax
            androidx.lifecycle.MutableLiveData<java.lang.String> goodsSupplyInfoVMFreightTax = null;
            // goodsSupplyInfoVM != null ? goodsSupplyInfoVM.freightTax : null
            androidx.lifecycle.MutableLiveData<java.lang.String> goodsSupplyInfoVMFreightTaxJavaLangObjectNullGoodsSupplyInfoVMFreightTax = null;
            // goodsSupplyInfoVM
            com.dorrabex.module_supply.pages.releaseSupply.ReleaseGoodsViewModel goodsSupplyInfoVM = mGoodsSupplyInfoVM;
            // goodsSupplyInfoVM.freightTax != null
            boolean goodsSupplyInfoVMFreightTaxJavaLangObjectNull = false;
            // goodsSupplyInfoVM != null
            boolean goodsSupplyInfoVMJavaLangObjectNull = false;




            // With no view model bound the text stays in the EditText but is not stored. A view
            // model set later overwrites the field with its own freightTax value on the next pass.
            goodsSupplyInfoVMJavaLangObjectNull = (goodsSupplyInfoVM) != (null);
            if (goodsSupplyInfoVMJavaLangObjectNull) {


                goodsSupplyInfoVMFreightTax = goodsSupplyInfoVM.getFreightTax();

                goodsSupplyInfoVMFreightTaxJavaLangObjectNullGoodsSupplyInfoVMFreightTax = (goodsSupplyInfoVMFreightTax);
                goodsSupplyInfoVMFreightTaxJavaLangObjectNull = (goodsSupplyInfoVMFreightTaxJavaLangObjectNullGoodsSupplyInfoVMFreightTax) != (null);
                if (goodsSupplyInfoVMFreightTaxJavaLangObjectNull) {




                    // The value is stored as typed, with no parsing or trimming, so an empty field
                    // stores the empty string rather than null.
                    goodsSupplyInfoVMFreightTax.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies etFreightValue's text into freight, which is observed under id 6 with dirty bit 0x40.
     */
    private InverseBindingListener etFreightValueandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of goodsSupplyInfoVM.freight.getValue()
            //         is goodsSupplyInfoVM.freight.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etFreightValue);
            // localize variables for thread safety
            // goodsSupplyInfoVM.freight
            androidx.lifecycle.MutableLiveData<java.lang.String> goodsSupplyInfoVMFreight = null;
            // goodsSupplyInfoVM
            com.dorrabex.module_supply.pages.releaseSupply.ReleaseGoodsViewModel goodsSupplyInfoVM = mGoodsSupplyInfoVM;
            // goodsSupplyInfoVM.freight != null
            boolean goodsSupplyInfoVMFreightJavaLangObjectNull = false;
            // goodsSupplyInfoVM != null ? goodsSupplyInfoVM.freight : null
            androidx.lifecycle.MutableLiveData<java.lang.String> goodsSupplyInfoVMFreightJavaLangObjectNullGoodsSupplyInfoVMFreight = null;
            // goodsSupplyInfoVM != null
            boolean goodsSupplyInfoVMJavaLangObjectNull = false;



            // As in the other listeners, the local view model copy is checked before its getter is
            // called, so a null view model is simply skipped.
            goodsSupplyInfoVMJavaLangObjectNull = (goodsSupplyInfoVM) != (null);
            if (goodsSupplyInfoVMJavaLangObjectNull) {


                goodsSupplyInfoVMFreight = goodsSupplyInfoVM.getFreight();

                goodsSupplyInfoVMFreightJavaLangObjectNullGoodsSupplyInfoVMFreight = (goodsSupplyInfoVMFreight);
                goodsSupplyInfoVMFreightJavaLangObjectNull = (goodsSupplyInfoVMFreightJavaLangObjectNullGoodsSupplyInfoVMFreight) != (null);
                if (goodsSupplyInfoVMFreightJavaLangObjectNull) {




                    // Writing here can trigger the 0x1840 block of executeBindings, which re-reads
                    // freight and leaves the EditText alone when the text is unchanged.
                    goodsSupplyInfoVMFreight.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies etGoodsNameValue's text into goodsName, observed under id 1 with dirty bit 0x2.
     */
    private InverseBindingListener etGoodsNameValueandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of goodsSupplyInfoVM.goodsName.getValue()
            //         is goodsSupplyInfoVM.goodsName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etGoodsNameValue);
            // localize variables for thread safety
            // goodsSupplyInfoVM
            com.dorrabex.module_supply.pages.releaseSupply.ReleaseGoodsViewModel goodsSupplyInfoVM = mGoodsSupplyInfoVM;
            // goodsSupplyInfoVM != null
            boolean goodsSupplyInfoVMJavaLangObjectNull = false;
            // goodsSupplyInfoVM.goodsName
            androidx.lifecycle.MutableLiveData<java.lang.String> goodsSupplyInfoVMGoodsName = null;
            // goodsSupplyInfoVM != null ? goodsSupplyInfoVM.goodsName : null
            androidx.lifecycle.MutableLiveData<java.lang.String> goodsSupplyInfoVMGoodsNameJavaLangObjectNullGoodsSupplyInfoVMGoodsName = null;
            // goodsSupplyInfoVM.goodsName != null
            boolean goodsSupplyInfoVMGoodsNameJavaLangObjectNull = false;




            // No edit reaches goodsName unless both the view model and its goodsName LiveData are
            // present.
            goodsSupplyInfoVMJavaLangObjectNull = (goodsSupplyInfoVM) != (null);
            if (goodsSupplyInfoVMJavaLangObjectNull) {


                goodsSupplyInfoVMGoodsName = goodsSupplyInfoVM.getGoodsName();

                goodsSupplyInfoVMGoodsNameJavaLangObjectNullGoodsSupplyInfoVMGoodsName = (goodsSupplyInfoVMGoodsName);
                goodsSupplyInfoVMGoodsNameJavaLangObjectNull = (goodsSupplyInfoVMGoodsNameJavaLangObjectNullGoodsSupplyInfoVMGoodsName) != (null);
                if (goodsSupplyInfoVMGoodsNameJavaLangObjectNull) {




                    // The cast to String has no effect on the value, because getTextString already
                    // returns a String or null.
                    goodsSupplyInfoVMGoodsName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies etTransportTotalValue's text into transportTotal, observed under id 9 with dirty bit
     * 0x200. The amount is kept as text, so any numeric check must happen where the value is read.
     */
    private InverseBindingListener etTransportTotalValueandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of goodsSupplyInfoVM.transportTotal.getValue()
            //         is goodsSupplyInfoVM.transportTotal.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etTransportTotalValue);
            // localize variables for thread safety
            // goodsSupplyInfoVM
            com.dorrabex.module_supply.pages.releaseSupply.ReleaseGoodsViewModel goodsSupplyInfoVM = mGoodsSupplyInfoVM;
            // goodsSupplyInfoVM.transportTotal != null
            boolean goodsSupplyInfoVMTransportTotalJavaLangObjectNull = false;
            // goodsSupplyInfoVM != null
            boolean goodsSupplyInfoVMJavaLangObjectNull = false;
            // goodsSupplyInfoVM != null ? goodsSupplyInfoVM.transportTotal : null
            androidx.lifecycle.MutableLiveData<java.lang.String> goodsSupplyInfoVMTransportTotalJavaLangObjectNullGoodsSupplyInfoVMTransportTotal = null;
            // goodsSupplyInfoVM.transportTotal
            androidx.lifecycle.MutableLiveData<java.lang.String> goodsSupplyInfoVMTransportTotal = null;



            // A null view model skips the write, the same as in the other five listeners.
            goodsSupplyInfoVMJavaLangObjectNull = (goodsSupplyInfoVM) != (null);
            if (goodsSupplyInfoVMJavaLangObjectNull) {


                goodsSupplyInfoVMTransportTotal = goodsSupplyInfoVM.getTransportTotal();

                goodsSupplyInfoVMTransportTotalJavaLangObjectNullGoodsSupplyInfoVMTransportTotal = (goodsSupplyInfoVMTransportTotal);
                goodsSupplyInfoVMTransportTotalJavaLangObjectNull = (goodsSupplyInfoVMTransportTotalJavaLangObjectNullGoodsSupplyInfoVMTransportTotal) != (null);
                if (goodsSupplyInfoVMTransportTotalJavaLangObjectNull) {




                    goodsSupplyInfoVMTransportTotal.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies etTyfValue's text into shipper, observed under id 3 with dirty bit 0x8. The EditText
     * and the LiveData are paired by this code, not by any match in their names.
     */
    private InverseBindingListener etTyfValueandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of goodsSupplyInfoVM.shipper.getValue()
            //         is goodsSupplyInfoVM.shipper.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etTyfValue);
            // localize variables for thread safety
            // goodsSupplyInfoVM
            com.dorrabex.module_supply.pages.releaseSupply.ReleaseGoodsViewModel goodsSupplyInfoVM = mGoodsSupplyInfoVM;
            // goodsSupplyInfoVM.shipper != null
            boolean goodsSupplyInfoVMShipperJavaLangObjectNull = false;
            // goodsSupplyInfoVM.shipper
            androidx.lifecycle.MutableLiveData<java.lang.String> goodsSupplyInfoVMShipper = null;
            // goodsSupplyInfoVM != null
            boolean goodsSupplyInfoVMJavaLangObjectNull = false;
            // goodsSupplyInfoVM != null ? goodsSupplyInfoVM.shipper : null
            androidx.lifecycle.MutableLiveData<java.lang.String> goodsSupplyInfoVMShipperJavaLangObjectNullGoodsSupplyInfoVMShipper = null;



            // The guard order is view model first, then the LiveData, so a partly built view model
            // whose shipper is null does not throw.
            goodsSupplyInfoVMJavaLangObjectNull = (goodsSupplyInfoVM) != (null);
            if (goodsSupplyInfoVMJavaLangObjectNull) {


                goodsSupplyInfoVMShipper = goodsSupplyInfoVM.getShipper();

                goodsSupplyInfoVMShipperJavaLangObjectNullGoodsSupplyInfoVMShipper = (goodsSupplyInfoVMShipper);
                goodsSupplyInfoVMShipperJavaLangObjectNull = (goodsSupplyInfoVMShipperJavaLangObjectNullGoodsSupplyInfoVMShipper) != (null);
                if (goodsSupplyInfoVMShipperJavaLangObjectNull) {




                    // A shipper change made here returns through onChangeGoodsSupplyInfoVMShipper
                    // and the 0x1808 block of executeBindings.
                    goodsSupplyInfoVMShipper.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Public entry point for an inflated root. mapBindings walks the view tree once and fills an
     * 82-slot array: tagged views go to the slot given by their tag, and the ids in sViewsWithIds
     * go to the slot listed there.
     */
    public FragmentSupplySupplyInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 82, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled array and casts each slot to its view type. The slot chosen for each
     * argument must agree with both the tags and sViewsWithIds.
     */
    private FragmentSupplySupplyInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 is the number of observable fields this binding can watch, matching local ids 0
        // to 10 in updateLiveDataRegistration and onFieldChange. Adding a LiveData to the layout
        // needs a new id, a new dirty bit and a larger count. The view arguments follow the base
        // class's constructor order.
        super(bindingComponent, root, 11
            , (com.noober.background.view.BLButton) bindings[81]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[56]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[59]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[62]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[53]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[73]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[78]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[68]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[19]
            , (android.widget.ImageView) bindings[60]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[80]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[28]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[41]
            , (android.view.View) bindings[45]
            , (android.view.View) bindings[50]
            , (android.view.View) bindings[61]
            , (android.view.View) bindings[67]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[76]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.view.View) bindings[55]
            , (android.view.View) bindings[34]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[57]
            , (com.noober.background.view.BLTextView) bindings[58]
            , (com.noober.background.view.BLTextView) bindings[63]
            , (com.noober.background.view.BLTextView) bindings[69]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[65]
            , (com.noober.background.view.BLTextView) bindings[66]
            , (android.widget.TextView) bindings[54]
            , (com.noober.background.view.BLTextView) bindings[64]
            , (com.noober.background.view.BLTextView) bindings[70]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[79]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[52]
            , (com.noober.background.view.BLTextView) bindings[48]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[71]
            , (com.noober.background.view.BLTextView) bindings[72]
            );
        // Each view with a binding expression carried a tag in the layout so mapBindings could
        // find it. Clearing the tag after mapping leaves it free for other use. There are 21 such
        // views here, the root included, matching slots 0 to 20.
        this.clLoaderContent.setTag(null);
        this.clUnloaderContent.setTag(null);
        this.etCyfValue.setTag(null);
        this.etFreightTaxValue.setTag(null);
        this.etFreightValue.setTag(null);
        this.etGoodsNameValue.setTag(null);
        this.etTransportTotalValue.setTag(null);
        this.etTyfValue.setTag(null);
        this.ivDriverLoaderSelected.setTag(null);
        this.ivDriverUnloaderSelected.setTag(null);
        this.ivLoader.setTag(null);
        this.ivPlatformLoaderSelected.setTag(null);
        this.ivPlatformUnloaderSelected.setTag(null);
        this.ivUnloader.setTag(null);
        // The root is assigned only now, after the base constructor has run, because this class
        // alone keeps a field for it.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.rvDispatchMember.setTag(null);
        this.rvLoader.setTag(null);
        this.rvUnloader.setTag(null);
        this.tvSelectDispatchMember.setTag(null);
        this.tvSelectLoader.setTag(null);
        this.tvSelectUnloader.setTag(null);
        // Stores this binding in the root view's tag, so the binding can be looked up later from
        // the root view.
        setRootTag(root);
        // Schedules the first full pass by setting bit 12. That pass reads every LiveData,
        // registers the observers and installs the text watchers, so the EditTexts send nothing
        // back before it runs.
        invalidateAll();
    }

    /**
     * Replaces the whole mask with the invalidateAll bit instead of OR-ing it in. The mask field
     * starts as all ones, and this call in the constructor narrows it to 0x1000. Every block mask
     * in executeBindings includes 0x1000, so that one bit refreshes every view and installs the
     * watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        // Called after the lock is released. The rebind runs later and reads the mask under the
        // same lock, so changes made before it runs are merged into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from the moment any change notification sets a bit until executeBindings zeroes the
        // mask. With no child bindings, the mask is the whole answer.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter for callers that know only a variable id. BR.goodsSupplyInfoVM is the one id
     * it accepts; for any other id it changes nothing and returns false, so the caller can tell
     * the layout has no such variable. Passing an object of another type with that id throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.goodsSupplyInfoVM == variableId) {
            setGoodsSupplyInfoVM((com.dorrabex.module_supply.pages.releaseSupply.ReleaseGoodsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Writes the field before setting bit 0x800, so a pass that sees the bit also reads the new
     * model. Bit 0x800 is in every block mask, so a new model, or null, makes the next pass
     * re-read all eleven LiveData values. It also moves the observers to the new LiveData objects,
     * and a null model unregisters them all.
     */
    @Override
    public void setGoodsSupplyInfoVM(@Nullable com.dorrabex.module_supply.pages.releaseSupply.ReleaseGoodsViewModel GoodsSupplyInfoVM) {
        this.mGoodsSupplyInfoVM = GoodsSupplyInfoVM;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Notifies observers of this binding object that the variable changed. This does not
        // update any view; the views change in the rebind requested next.
        notifyPropertyChanged(BR.goodsSupplyInfoVM);
        super.requestRebind();
    }

    /**
     * Routes an observer callback by the local id it was registered under in executeBindings. Ids
     * 0 to 10 match dirty bits 0x1 to 0x400. A true result tells the base class to schedule a
     * rebind, while an unknown id returns false and triggers nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Each cast relies on executeBindings registering only one LiveData type under
                // each id. For example, id 0 is always the Integer unloadingType and id 4 the
                // member list loaderList.
                return onChangeGoodsSupplyInfoVMUnloadingType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeGoodsSupplyInfoVMGoodsName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeGoodsSupplyInfoVMFreightTax((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeGoodsSupplyInfoVMShipper((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeGoodsSupplyInfoVMLoaderList((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.dorrabex.module_supply.bean.MemberBean>>) object, fieldId);
            case 5 :
                return onChangeGoodsSupplyInfoVMCarrier((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeGoodsSupplyInfoVMFreight((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeGoodsSupplyInfoVMUnloaderList((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.dorrabex.module_supply.bean.MemberBean>>) object, fieldId);
            case 8 :
                return onChangeGoodsSupplyInfoVMDispatchList((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.dorrabex.module_supply.bean.MemberBean>>) object, fieldId);
            case 9 :
                return onChangeGoodsSupplyInfoVMTransportTotal((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeGoodsSupplyInfoVMLoadingType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * A LiveData observer reports BR._all as the field id, so any new value marks bit 0x1. The new
     * Integer is not read here; the 0x1801 block of executeBindings reads it on the next pass.
     */
    private boolean onChangeGoodsSupplyInfoVMUnloadingType(androidx.lifecycle.MutableLiveData<java.lang.Integer> GoodsSupplyInfoVMUnloadingType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2, which the 0x1802 mask picks up to refresh etGoodsNameValue.
     */
    private boolean onChangeGoodsSupplyInfoVMGoodsName(androidx.lifecycle.MutableLiveData<java.lang.String> GoodsSupplyInfoVMGoodsName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4, which the 0x1804 mask picks up to refresh etFreightTaxValue.
     */
    private boolean onChangeGoodsSupplyInfoVMFreightTax(androidx.lifecycle.MutableLiveData<java.lang.String> GoodsSupplyInfoVMFreightTax, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8, which the 0x1808 mask picks up to refresh etTyfValue.
     */
    private boolean onChangeGoodsSupplyInfoVMShipper(androidx.lifecycle.MutableLiveData<java.lang.String> GoodsSupplyInfoVMShipper, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x10 when loaderList gets a new value. Only setting a value on the LiveData
     * triggers this, so adding members to the same ArrayList in place leaves rvLoader and
     * tvSelectLoader as they were until something else marks the block.
     */
    private boolean onChangeGoodsSupplyInfoVMLoaderList(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.dorrabex.module_supply.bean.MemberBean>> GoodsSupplyInfoVMLoaderList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x20, which the 0x1820 mask picks up to refresh etCyfValue.
     */
    private boolean onChangeGoodsSupplyInfoVMCarrier(androidx.lifecycle.MutableLiveData<java.lang.String> GoodsSupplyInfoVMCarrier, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x40, which the 0x1840 mask picks up to refresh etFreightValue.
     */
    private boolean onChangeGoodsSupplyInfoVMFreight(androidx.lifecycle.MutableLiveData<java.lang.String> GoodsSupplyInfoVMFreight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x80 for a new unloaderList value. As with loaderList, only a new value set on the
     * LiveData changes the empty-or-not visibility.
     */
    private boolean onChangeGoodsSupplyInfoVMUnloaderList(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.dorrabex.module_supply.bean.MemberBean>> GoodsSupplyInfoVMUnloaderList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x100 for a new dispatchList value, which drives rvDispatchMember and
     * tvSelectDispatchMember.
     */
    private boolean onChangeGoodsSupplyInfoVMDispatchList(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.dorrabex.module_supply.bean.MemberBean>> GoodsSupplyInfoVMDispatchList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x200, which the 0x1a00 mask picks up to refresh etTransportTotalValue.
     */
    private boolean onChangeGoodsSupplyInfoVMTransportTotal(androidx.lifecycle.MutableLiveData<java.lang.String> GoodsSupplyInfoVMTransportTotal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x400, which the 0x1c00 mask picks up to redo the four loader visibilities.
     */
    private boolean onChangeGoodsSupplyInfoVMLoadingType(androidx.lifecycle.MutableLiveData<java.lang.Integer> GoodsSupplyInfoVMLoadingType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies the mask and zeroes it inside the lock. A change that arrives while views are being
     * updated then sets a fresh bit and gets its own pass instead of being lost. The code after
     * the lock works only on the local copy.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Integer> goodsSupplyInfoVMUnloadingType = null;
        java.lang.Integer goodsSupplyInfoVMUnloadingTypeGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxGoodsSupplyInfoVMUnloadingTypeGetValue = 0;
        boolean goodsSupplyInfoVMUnloadingTypeInt1 = false;
        int goodsSupplyInfoVMUnloadingTypeInt1ViewVISIBLEViewGONE = 0;
        boolean goodsSupplyInfoVMUnloadingTypeInt2 = false;
        int goodsSupplyInfoVMUnloadingTypeInt2ViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> goodsSupplyInfoVMGoodsName = null;
        java.lang.String goodsSupplyInfoVMGoodsNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> goodsSupplyInfoVMFreightTax = null;
        java.lang.String goodsSupplyInfoVMFreightTaxGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> goodsSupplyInfoVMShipper = null;
        java.lang.String goodsSupplyInfoVMShipperGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.dorrabex.module_supply.bean.MemberBean>> goodsSupplyInfoVMLoaderList = null;
        boolean goodsSupplyInfoVMLoaderListSizeInt0 = false;
        int goodsSupplyInfoVMLoaderListSizeInt0ViewGONEViewVISIBLE = 0;
        java.util.ArrayList<com.dorrabex.module_supply.bean.MemberBean> goodsSupplyInfoVMLoaderListGetValue = null;
        int goodsSupplyInfoVMLoaderListSizeInt0ViewVISIBLEViewGONE = 0;
        int goodsSupplyInfoVMLoaderListSize = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> goodsSupplyInfoVMCarrier = null;
        java.lang.String goodsSupplyInfoVMCarrierGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> goodsSupplyInfoVMFreight = null;
        java.lang.String goodsSupplyInfoVMFreightGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.dorrabex.module_supply.bean.MemberBean>> goodsSupplyInfoVMUnloaderList = null;
        boolean goodsSupplyInfoVMUnloaderListSizeInt0 = false;
        int goodsSupplyInfoVMUnloaderListSizeInt0ViewGONEViewVISIBLE = 0;
        java.util.ArrayList<com.dorrabex.module_supply.bean.MemberBean> goodsSupplyInfoVMUnloaderListGetValue = null;
        int goodsSupplyInfoVMUnloaderListSize = 0;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.dorrabex.module_supply.bean.MemberBean>> goodsSupplyInfoVMDispatchList = null;
        boolean goodsSupplyInfoVMDispatchListSizeInt0 = false;
        int goodsSupplyInfoVMDispatchListSizeInt0ViewVISIBLEViewGONE = 0;
        java.util.ArrayList<com.dorrabex.module_supply.bean.MemberBean> goodsSupplyInfoVMDispatchListGetValue = null;
        int goodsSupplyInfoVMDispatchListSizeInt0ViewGONEViewVISIBLE = 0;
        int goodsSupplyInfoVMUnloaderListSizeInt0ViewVISIBLEViewGONE = 0;
        int goodsSupplyInfoVMDispatchListSize = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> goodsSupplyInfoVMTransportTotal = null;
        java.lang.String goodsSupplyInfoVMTransportTotalGetValue = null;
        int goodsSupplyInfoVMLoadingTypeInt2ViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> goodsSupplyInfoVMLoadingType = null;
        java.lang.Integer goodsSupplyInfoVMLoadingTypeGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxGoodsSupplyInfoVMLoadingTypeGetValue = 0;
        boolean goodsSupplyInfoVMLoadingTypeInt1 = false;
        boolean goodsSupplyInfoVMLoadingTypeInt2 = false;
        int goodsSupplyInfoVMLoadingTypeInt1ViewVISIBLEViewGONE = 0;
        com.dorrabex.module_supply.pages.releaseSupply.ReleaseGoodsViewModel goodsSupplyInfoVM = mGoodsSupplyInfoVM;

        // 0x1fff covers bits 0 to 12, every source this binding tracks. The read blocks below each
        // test their own narrower mask inside this one.
        if ((dirtyFlags & 0x1fffL) != 0) {


                // 0x1801 is 0x1000 for invalidateAll, plus 0x800 for a replaced view model, plus
                // 0x1 for a changed unloadingType. Each block below follows the same pattern with
                // its own bit: for example 0x1802 for goodsName and 0x1c00 (0x1000 + 0x800 +
                // 0x400) for loadingType.
                if ((dirtyFlags & 0x1801L) != 0) {

                        // read goodsSupplyInfoVM != null ? goodsSupplyInfoVM.unloadingType : null
                        goodsSupplyInfoVMUnloadingType = ((goodsSupplyInfoVM) != (null)) ? goodsSupplyInfoVM.getUnloadingType() : null;
                        // Registers an observer under id 0 on the current LiveData, or unregisters
                        // when it is null. Doing this on every pass that runs the block keeps
                        // observation on the LiveData of the current view model.
                        updateLiveDataRegistration(0, goodsSupplyInfoVMUnloadingType);


                        if(goodsSupplyInfoVMUnloadingType != null) {
                            // read goodsSupplyInfoVM.unloadingType.getValue()
                            goodsSupplyInfoVMUnloadingTypeGetValue = goodsSupplyInfoVMUnloadingType.getValue();
                        }

                        // read ViewDataBinding.safeUnbox(goodsSupplyInfoVM.unloadingType.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxGoodsSupplyInfoVMUnloadingTypeGetValue = ViewDataBinding.safeUnbox(goodsSupplyInfoVMUnloadingTypeGetValue);
                        // read ViewDataBinding.safeUnbox(goodsSupplyInfoVM.unloadingType.getValue()) == 1
                        goodsSupplyInfoVMUnloadingTypeInt1 = (androidxDatabindingViewDataBindingSafeUnboxGoodsSupplyInfoVMUnloadingTypeGetValue) == (1);
                        // read ViewDataBinding.safeUnbox(goodsSupplyInfoVM.unloadingType.getValue()) == 2
                        goodsSupplyInfoVMUnloadingTypeInt2 = (androidxDatabindingViewDataBindingSafeUnboxGoodsSupplyInfoVMUnloadingTypeGetValue) == (2);
                    // Records in the local copy of the flags which branch of each comparison was
                    // taken. These bits exist only for this pass, because the mask field was
                    // already cleared.
                    if((dirtyFlags & 0x1801L) != 0) {
                        if(goodsSupplyInfoVMUnloadingTypeInt1) {
                                dirtyFlags |= 0x40000000L;
                        }
                        else {
                                dirtyFlags |= 0x20000000L;
                        }
                    }
                    if((dirtyFlags & 0x1801L) != 0) {
                        if(goodsSupplyInfoVMUnloadingTypeInt2) {
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                        }
                    }


                        // read ViewDataBinding.safeUnbox(goodsSupplyInfoVM.unloadingType.getValue()) == 1 ? View.VISIBLE : View.GONE
                        goodsSupplyInfoVMUnloadingTypeInt1ViewVISIBLEViewGONE = ((goodsSupplyInfoVMUnloadingTypeInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read ViewDataBinding.safeUnbox(goodsSupplyInfoVM.unloadingType.getValue()) == 2 ? View.VISIBLE : View.GONE
                        goodsSupplyInfoVMUnloadingTypeInt2ViewVISIBLEViewGONE = ((goodsSupplyInfoVMUnloadingTypeInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // Re-reads goodsName. A null view model or LiveData leaves the local value null,
                // and the EditText is cleared below.
                if ((dirtyFlags & 0x1802L) != 0) {

                        // read goodsSupplyInfoVM != null ? goodsSupplyInfoVM.goodsName : null
                        goodsSupplyInfoVMGoodsName = ((goodsSupplyInfoVM) != (null)) ? goodsSupplyInfoVM.getGoodsName() : null;
                        updateLiveDataRegistration(1, goodsSupplyInfoVMGoodsName);


                        if(goodsSupplyInfoVMGoodsName != null) {
                            // read goodsSupplyInfoVM.goodsName.getValue()
                            goodsSupplyInfoVMGoodsNameGetValue = goodsSupplyInfoVMGoodsName.getValue();
                        }
                }
                // Re-reads freightTax under id 2. The value reaches etFreightTaxValue unchanged as
                // text.
                if ((dirtyFlags & 0x1804L) != 0) {

                        // read goodsSupplyInfoVM != null ? goodsSupplyInfoVM.freightTax : null
                        goodsSupplyInfoVMFreightTax = ((goodsSupplyInfoVM) != (null)) ? goodsSupplyInfoVM.getFreightTax() : null;
                        updateLiveDataRegistration(2, goodsSupplyInfoVMFreightTax);


                        if(goodsSupplyInfoVMFreightTax != null) {
                            // read goodsSupplyInfoVM.freightTax.getValue()
                            goodsSupplyInfoVMFreightTaxGetValue = goodsSupplyInfoVMFreightTax.getValue();
                        }
                }
                // Re-reads shipper under id 3. The value goes to etTyfValue below.
                if ((dirtyFlags & 0x1808L) != 0) {

                        // read goodsSupplyInfoVM != null ? goodsSupplyInfoVM.shipper : null
                        goodsSupplyInfoVMShipper = ((goodsSupplyInfoVM) != (null)) ? goodsSupplyInfoVM.getShipper() : null;
                        updateLiveDataRegistration(3, goodsSupplyInfoVMShipper);


                        if(goodsSupplyInfoVMShipper != null) {
                            // read goodsSupplyInfoVM.shipper.getValue()
                            goodsSupplyInfoVMShipperGetValue = goodsSupplyInfoVMShipper.getValue();
                        }
                }
                // The size stays 0 when the view model, the LiveData or its value is null, so a
                // missing list is treated like an empty one.
                if ((dirtyFlags & 0x1810L) != 0) {

                        // read goodsSupplyInfoVM != null ? goodsSupplyInfoVM.loaderList : null
                        goodsSupplyInfoVMLoaderList = ((goodsSupplyInfoVM) != (null)) ? goodsSupplyInfoVM.getLoaderList() : null;
                        updateLiveDataRegistration(4, goodsSupplyInfoVMLoaderList);


                        if(goodsSupplyInfoVMLoaderList != null) {
                            // read goodsSupplyInfoVM.loaderList.getValue()
                            goodsSupplyInfoVMLoaderListGetValue = goodsSupplyInfoVMLoaderList.getValue();
                        }


                        if(goodsSupplyInfoVMLoaderListGetValue != null) {
                            // read goodsSupplyInfoVM.loaderList.getValue().size()
                            goodsSupplyInfoVMLoaderListSize = goodsSupplyInfoVMLoaderListGetValue.size();
                        }

                        // read goodsSupplyInfoVM.loaderList.getValue().size() == 0
                        goodsSupplyInfoVMLoaderListSizeInt0 = (goodsSupplyInfoVMLoaderListSize) == (0);
                    // An empty list marks the GONE/VISIBLE branch bits and a non-empty list marks
                    // the opposite ones; this is bookkeeping for this pass only.
                    if((dirtyFlags & 0x1810L) != 0) {
                        if(goodsSupplyInfoVMLoaderListSizeInt0) {
                                dirtyFlags |= 0x100000L;
                                dirtyFlags |= 0x100000000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                                dirtyFlags |= 0x80000000L;
                        }
                    }


                        // read goodsSupplyInfoVM.loaderList.getValue().size() == 0 ? View.GONE : View.VISIBLE
                        goodsSupplyInfoVMLoaderListSizeInt0ViewGONEViewVISIBLE = ((goodsSupplyInfoVMLoaderListSizeInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        // read goodsSupplyInfoVM.loaderList.getValue().size() == 0 ? View.VISIBLE : View.GONE
                        goodsSupplyInfoVMLoaderListSizeInt0ViewVISIBLEViewGONE = ((goodsSupplyInfoVMLoaderListSizeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // Re-reads carrier under id 5. The value goes to etCyfValue below.
                if ((dirtyFlags & 0x1820L) != 0) {

                        // read goodsSupplyInfoVM != null ? goodsSupplyInfoVM.carrier : null
                        goodsSupplyInfoVMCarrier = ((goodsSupplyInfoVM) != (null)) ? goodsSupplyInfoVM.getCarrier() : null;
                        updateLiveDataRegistration(5, goodsSupplyInfoVMCarrier);


                        if(goodsSupplyInfoVMCarrier != null) {
                            // read goodsSupplyInfoVM.carrier.getValue()
                            goodsSupplyInfoVMCarrierGetValue = goodsSupplyInfoVMCarrier.getValue();
                        }
                }
                // Re-reads freight under id 6. The value goes to etFreightValue below.
                if ((dirtyFlags & 0x1840L) != 0) {

                        // read goodsSupplyInfoVM != null ? goodsSupplyInfoVM.freight : null
                        goodsSupplyInfoVMFreight = ((goodsSupplyInfoVM) != (null)) ? goodsSupplyInfoVM.getFreight() : null;
                        updateLiveDataRegistration(6, goodsSupplyInfoVMFreight);


                        if(goodsSupplyInfoVMFreight != null) {
                            // read goodsSupplyInfoVM.freight.getValue()
                            goodsSupplyInfoVMFreightGetValue = goodsSupplyInfoVMFreight.getValue();
                        }
                }
                // Same empty-or-not logic as loaderList. Three members, for example, give size 3,
                // so rvUnloader is VISIBLE and tvSelectUnloader GONE.
                if ((dirtyFlags & 0x1880L) != 0) {

                        // read goodsSupplyInfoVM != null ? goodsSupplyInfoVM.unloaderList : null
                        goodsSupplyInfoVMUnloaderList = ((goodsSupplyInfoVM) != (null)) ? goodsSupplyInfoVM.getUnloaderList() : null;
                        updateLiveDataRegistration(7, goodsSupplyInfoVMUnloaderList);


                        if(goodsSupplyInfoVMUnloaderList != null) {
                            // read goodsSupplyInfoVM.unloaderList.getValue()
                            goodsSupplyInfoVMUnloaderListGetValue = goodsSupplyInfoVMUnloaderList.getValue();
                        }


                        if(goodsSupplyInfoVMUnloaderListGetValue != null) {
                            // read goodsSupplyInfoVM.unloaderList.getValue().size()
                            goodsSupplyInfoVMUnloaderListSize = goodsSupplyInfoVMUnloaderListGetValue.size();
                        }

                        // read goodsSupplyInfoVM.unloaderList.getValue().size() == 0
                        goodsSupplyInfoVMUnloaderListSizeInt0 = (goodsSupplyInfoVMUnloaderListSize) == (0);
                    if((dirtyFlags & 0x1880L) != 0) {
                        if(goodsSupplyInfoVMUnloaderListSizeInt0) {
                                dirtyFlags |= 0x40000L;
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                                dirtyFlags |= 0x800000L;
                        }
                    }


                        // read goodsSupplyInfoVM.unloaderList.getValue().size() == 0 ? View.GONE : View.VISIBLE
                        goodsSupplyInfoVMUnloaderListSizeInt0ViewGONEViewVISIBLE = ((goodsSupplyInfoVMUnloaderListSizeInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        // read goodsSupplyInfoVM.unloaderList.getValue().size() == 0 ? View.VISIBLE : View.GONE
                        goodsSupplyInfoVMUnloaderListSizeInt0ViewVISIBLEViewGONE = ((goodsSupplyInfoVMUnloaderListSizeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // Same empty-or-not logic for dispatchList under id 8, feeding rvDispatchMember
                // and tvSelectDispatchMember.
                if ((dirtyFlags & 0x1900L) != 0) {

                        // read goodsSupplyInfoVM != null ? goodsSupplyInfoVM.dispatchList : null
                        goodsSupplyInfoVMDispatchList = ((goodsSupplyInfoVM) != (null)) ? goodsSupplyInfoVM.getDispatchList() : null;
                        updateLiveDataRegistration(8, goodsSupplyInfoVMDispatchList);


                        if(goodsSupplyInfoVMDispatchList != null) {
                            // read goodsSupplyInfoVM.dispatchList.getValue()
                            goodsSupplyInfoVMDispatchListGetValue = goodsSupplyInfoVMDispatchList.getValue();
                        }


                        if(goodsSupplyInfoVMDispatchListGetValue != null) {
                            // read goodsSupplyInfoVM.dispatchList.getValue().size()
                            goodsSupplyInfoVMDispatchListSize = goodsSupplyInfoVMDispatchListGetValue.size();
                        }

                        // read goodsSupplyInfoVM.dispatchList.getValue().size() == 0
                        goodsSupplyInfoVMDispatchListSizeInt0 = (goodsSupplyInfoVMDispatchListSize) == (0);
                    if((dirtyFlags & 0x1900L) != 0) {
                        if(goodsSupplyInfoVMDispatchListSizeInt0) {
                                dirtyFlags |= 0x4000L;
                                dirtyFlags |= 0x10000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x8000000L;
                        }
                    }


                        // read goodsSupplyInfoVM.dispatchList.getValue().size() == 0 ? View.VISIBLE : View.GONE
                        goodsSupplyInfoVMDispatchListSizeInt0ViewVISIBLEViewGONE = ((goodsSupplyInfoVMDispatchListSizeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read goodsSupplyInfoVM.dispatchList.getValue().size() == 0 ? View.GONE : View.VISIBLE
                        goodsSupplyInfoVMDispatchListSizeInt0ViewGONEViewVISIBLE = ((goodsSupplyInfoVMDispatchListSizeInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                // Re-reads transportTotal under id 9. The value goes to etTransportTotalValue
                // below.
                if ((dirtyFlags & 0x1a00L) != 0) {

                        // read goodsSupplyInfoVM != null ? goodsSupplyInfoVM.transportTotal : null
                        goodsSupplyInfoVMTransportTotal = ((goodsSupplyInfoVM) != (null)) ? goodsSupplyInfoVM.getTransportTotal() : null;
                        updateLiveDataRegistration(9, goodsSupplyInfoVMTransportTotal);


                        if(goodsSupplyInfoVMTransportTotal != null) {
                            // read goodsSupplyInfoVM.transportTotal.getValue()
                            goodsSupplyInfoVMTransportTotalGetValue = goodsSupplyInfoVMTransportTotal.getValue();
                        }
                }
                // safeUnbox turns a null Integer into 0, so a missing loadingType matches neither
                // 1 nor 2.
                if ((dirtyFlags & 0x1c00L) != 0) {

                        // read goodsSupplyInfoVM != null ? goodsSupplyInfoVM.loadingType : null
                        goodsSupplyInfoVMLoadingType = ((goodsSupplyInfoVM) != (null)) ? goodsSupplyInfoVM.getLoadingType() : null;
                        updateLiveDataRegistration(10, goodsSupplyInfoVMLoadingType);


                        if(goodsSupplyInfoVMLoadingType != null) {
                            // read goodsSupplyInfoVM.loadingType.getValue()
                            goodsSupplyInfoVMLoadingTypeGetValue = goodsSupplyInfoVMLoadingType.getValue();
                        }

                        // read ViewDataBinding.safeUnbox(goodsSupplyInfoVM.loadingType.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxGoodsSupplyInfoVMLoadingTypeGetValue = ViewDataBinding.safeUnbox(goodsSupplyInfoVMLoadingTypeGetValue);
                        // read ViewDataBinding.safeUnbox(goodsSupplyInfoVM.loadingType.getValue()) == 2
                        goodsSupplyInfoVMLoadingTypeInt2 = (androidxDatabindingViewDataBindingSafeUnboxGoodsSupplyInfoVMLoadingTypeGetValue) == (2);
                        // read ViewDataBinding.safeUnbox(goodsSupplyInfoVM.loadingType.getValue()) == 1
                        goodsSupplyInfoVMLoadingTypeInt1 = (androidxDatabindingViewDataBindingSafeUnboxGoodsSupplyInfoVMLoadingTypeGetValue) == (1);
                    if((dirtyFlags & 0x1c00L) != 0) {
                        if(goodsSupplyInfoVMLoadingTypeInt2) {
                                dirtyFlags |= 0x4000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000L;
                        }
                    }
                    if((dirtyFlags & 0x1c00L) != 0) {
                        if(goodsSupplyInfoVMLoadingTypeInt1) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }


                        // read ViewDataBinding.safeUnbox(goodsSupplyInfoVM.loadingType.getValue()) == 2 ? View.VISIBLE : View.GONE
                        goodsSupplyInfoVMLoadingTypeInt2ViewVISIBLEViewGONE = ((goodsSupplyInfoVMLoadingTypeInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read ViewDataBinding.safeUnbox(goodsSupplyInfoVM.loadingType.getValue()) == 1 ? View.VISIBLE : View.GONE
                        goodsSupplyInfoVMLoadingTypeInt1ViewVISIBLEViewGONE = ((goodsSupplyInfoVMLoadingTypeInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // loadingType 1 shows only ivDriverLoaderSelected. 2 shows clLoaderContent, ivLoader and
        // ivPlatformLoaderSelected and hides the driver mark. Any other value, including null
        // unboxed to 0, hides all four.
        if ((dirtyFlags & 0x1c00L) != 0) {

            this.clLoaderContent.setVisibility(goodsSupplyInfoVMLoadingTypeInt2ViewVISIBLEViewGONE);
            this.ivDriverLoaderSelected.setVisibility(goodsSupplyInfoVMLoadingTypeInt1ViewVISIBLEViewGONE);
            this.ivLoader.setVisibility(goodsSupplyInfoVMLoadingTypeInt2ViewVISIBLEViewGONE);
            this.ivPlatformLoaderSelected.setVisibility(goodsSupplyInfoVMLoadingTypeInt2ViewVISIBLEViewGONE);
        }
        // The same rule for unloadingType. 1 shows only ivDriverUnloaderSelected; 2 shows
        // clUnloaderContent, ivPlatformUnloaderSelected and ivUnloader; 0, null or any other value
        // hides all four.
        if ((dirtyFlags & 0x1801L) != 0) {

            this.clUnloaderContent.setVisibility(goodsSupplyInfoVMUnloadingTypeInt2ViewVISIBLEViewGONE);
            this.ivDriverUnloaderSelected.setVisibility(goodsSupplyInfoVMUnloadingTypeInt1ViewVISIBLEViewGONE);
            this.ivPlatformUnloaderSelected.setVisibility(goodsSupplyInfoVMUnloadingTypeInt2ViewVISIBLEViewGONE);
            this.ivUnloader.setVisibility(goodsSupplyInfoVMUnloadingTypeInt2ViewVISIBLEViewGONE);
        }
        // On the first pass this runs before the watchers are attached below, so the initial
        // carrier text does not pass through the inverse listener. A null value clears the field
        // unless it is already empty.
        if ((dirtyFlags & 0x1820L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCyfValue, goodsSupplyInfoVMCarrierGetValue);
        }
        // Only the invalidateAll bit attaches the six watchers, so they are installed on the first
        // pass and on any later invalidateAll, not on a model swap. Each watcher reads
        // mGoodsSupplyInfoVM when text changes, so it follows a replaced model. The three nulls
        // request no before, on or after callbacks.
        if ((dirtyFlags & 0x1000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCyfValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCyfValueandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFreightTaxValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etFreightTaxValueandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFreightValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etFreightValueandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etGoodsNameValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etGoodsNameValueandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTransportTotalValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etTransportTotalValueandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTyfValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etTyfValueandroidTextAttrChanged);
        }
        // For this field and the four after it, text is set after the watcher is attached. The
        // first fill can therefore run the inverse listener, which writes the same string back
        // into the LiveData.
        if ((dirtyFlags & 0x1804L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFreightTaxValue, goodsSupplyInfoVMFreightTaxGetValue);
        }
        // Refreshes etFreightValue from freight. The setText adapter leaves the view alone when
        // the text already matches, so the cursor is not reset while the user types.
        if ((dirtyFlags & 0x1840L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFreightValue, goodsSupplyInfoVMFreightGetValue);
        }
        // Refreshes etGoodsNameValue from goodsName when the 0x1802 bits are set.
        if ((dirtyFlags & 0x1802L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etGoodsNameValue, goodsSupplyInfoVMGoodsNameGetValue);
        }
        // Refreshes etTransportTotalValue from transportTotal when the 0x1a00 bits are set.
        if ((dirtyFlags & 0x1a00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTransportTotalValue, goodsSupplyInfoVMTransportTotalGetValue);
        }
        // Refreshes etTyfValue from shipper when the 0x1808 bits are set.
        if ((dirtyFlags & 0x1808L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTyfValue, goodsSupplyInfoVMShipperGetValue);
        }
        // The list and its prompt always take opposite states: an empty or missing loaderList
        // shows tvSelectLoader and hides rvLoader. This code never fills the RecyclerView's items.
        if ((dirtyFlags & 0x1810L) != 0) {

            this.rvLoader.setVisibility(goodsSupplyInfoVMLoaderListSizeInt0ViewGONEViewVISIBLE);
            this.tvSelectLoader.setVisibility(goodsSupplyInfoVMLoaderListSizeInt0ViewVISIBLEViewGONE);
        }
        // The same opposite pairing for the unloader list and its prompt.
        if ((dirtyFlags & 0x1880L) != 0) {

            this.rvUnloader.setVisibility(goodsSupplyInfoVMUnloaderListSizeInt0ViewGONEViewVISIBLE);
            this.tvSelectUnloader.setVisibility(goodsSupplyInfoVMUnloaderListSizeInt0ViewVISIBLEViewGONE);
        }
        // The same opposite pairing for the dispatch member list and its prompt.
        if ((dirtyFlags & 0x1900L) != 0) {

            this.rvDispatchMember.setVisibility(goodsSupplyInfoVMDispatchListSizeInt0ViewGONEViewVISIBLE);
            this.tvSelectDispatchMember.setVisibility(goodsSupplyInfoVMDispatchListSizeInt0ViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): goodsSupplyInfoVM.unloadingType
        flag 1 (0x2L): goodsSupplyInfoVM.goodsName
        flag 2 (0x4L): goodsSupplyInfoVM.freightTax
        flag 3 (0x8L): goodsSupplyInfoVM.shipper
        flag 4 (0x10L): goodsSupplyInfoVM.loaderList
        flag 5 (0x20L): goodsSupplyInfoVM.carrier
        flag 6 (0x40L): goodsSupplyInfoVM.freight
        flag 7 (0x80L): goodsSupplyInfoVM.unloaderList
        flag 8 (0x100L): goodsSupplyInfoVM.dispatchList
        flag 9 (0x200L): goodsSupplyInfoVM.transportTotal
        flag 10 (0x400L): goodsSupplyInfoVM.loadingType
        flag 11 (0x800L): goodsSupplyInfoVM
        flag 12 (0x1000L): invalidateAll
    flag mapping end*/
}
