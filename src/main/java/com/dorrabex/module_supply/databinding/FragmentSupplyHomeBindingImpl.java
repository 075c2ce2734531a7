/*
 * Binds the supply home layout to a SupplyHomeViewModel in both directions: five edit texts show
 * the view model's string LiveData values, and typing in them writes back into those same LiveData
 * objects. One long, mDirtyFlags, records what is stale. Bits 0x1 to 0x20 stand for the six
 * observed LiveData fields (local ids 0 to 5), 0x40 for a newly set view model and 0x80 for a full
 * rebind. Setters and LiveData callbacks only set bits and request a rebind; executeBindings later
 * takes and clears the flags, re-reads just the affected values and pushes them to the views. The
 * integer timeType decides which of three selection icons is visible.
 */
package com.dorrabex.module_supply.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.dorrabex.module_supply.BR;
import com.dorrabex.module_supply.R;

/**
 * Supplies the view references declared by FragmentSupplyHomeBinding from the mapped bindings
 * array, and adds the dirty-flag bookkeeping and binding logic.
 */
public class FragmentSupplyHomeBindingImpl extends FragmentSupplyHomeBinding  {

    /**
     * Null because the layout has no included layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array (slots 9 to 32). These are views
        // reached only through their id. Slots 0 to 8 hold the root drawer and the eight views
        // whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_title, 9);
        sViewsWithIds.put(R.id.tv_title, 10);
        sViewsWithIds.put(R.id.iv_filter, 11);
        sViewsWithIds.put(R.id.tab_layout, 12);
        sViewsWithIds.put(R.id.view_pager, 13);
        sViewsWithIds.put(R.id.cl_drawer_content, 14);
        sViewsWithIds.put(R.id.tv_filter, 15);
        sViewsWithIds.put(R.id.iv_close_drawer, 16);
        sViewsWithIds.put(R.id.tv_supply_num, 17);
        sViewsWithIds.put(R.id.tv_loading_place, 18);
        sViewsWithIds.put(R.id.tv_unloading_place, 19);
        sViewsWithIds.put(R.id.tv_supplier, 20);
        sViewsWithIds.put(R.id.tv_goods_name, 21);
        sViewsWithIds.put(R.id.tv_time, 22);
        sViewsWithIds.put(R.id.cl_time_type, 23);
        sViewsWithIds.put(R.id.tv_supply_start, 24);
        sViewsWithIds.put(R.id.tv_supply_end, 25);
        sViewsWithIds.put(R.id.tv_supply_release_time, 26);
        sViewsWithIds.put(R.id.tv_start_time_value, 27);
        sViewsWithIds.put(R.id.v_space, 28);
        sViewsWithIds.put(R.id.tv_end_time_value, 29);
        sViewsWithIds.put(R.id.btn_reset, 30);
        sViewsWithIds.put(R.id.space, 31);
        sViewsWithIds.put(R.id.btn_confirm, 32);
    }
    // Inverse Binding Event Handlers

    private InverseBindingListener etGoodsNameandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when etGoodsName's text changes. It reads the current text and stores it into
        // cargoFullName. The view model is read from the field at call time, so the listener
        // follows a view model set later without being re-attached.
        @Override
        public void onChange() {
            // Inverse of goodsHomeVM.cargoFullName().getValue()
            //         is goodsHomeVM.cargoFullName().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etGoodsName);
            // localize variables for thread safety
            // goodsHomeVM.cargoFullName()
            androidx.lifecycle.MutableLiveData<java.lang.String> goodsHomeVMCargoFullName = null;
            // goodsHomeVM != null
            boolean goodsHomeVMJavaLangObjectNull = false;
            // goodsHomeVM
            com.dorrabex.module_supply.pages.supplyHome.SupplyHomeViewModel goodsHomeVM = FragmentSupplyHomeBindingImpl.this.goodsHomeVM;
            // goodsHomeVM.cargoFullName() != null
            boolean goodsHomeVMCargoFullNameJavaLangObjectNotNull = false;



            // When the view model or its LiveData is null, the typed text is simply dropped. The
            // view keeps showing it, but nothing is stored.
            goodsHomeVMJavaLangObjectNull = (goodsHomeVM) != (null);
            if (goodsHomeVMJavaLangObjectNull) {


                goodsHomeVMCargoFullName = goodsHomeVM.getCargoFullName();

                goodsHomeVMCargoFullNameJavaLangObjectNotNull = (goodsHomeVMCargoFullName) != (null);
                if (goodsHomeVMCargoFullNameJavaLangObjectNotNull) {




                    goodsHomeVMCargoFullName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back as the goods name listener, but for etLoadingPlace into loadingStationName.
     * Text is dropped if the view model or the LiveData is null.
     */
    private InverseBindingListener etLoadingPlaceandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of goodsHomeVM.loadingStationName().getValue()
            //         is goodsHomeVM.loadingStationName().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etLoadingPlace);
            // localize variables for thread safety
            // goodsHomeVM.loadingStationName()
            androidx.lifecycle.MutableLiveData<java.lang.String> goodsHomeVMLoadingStationName = null;
            // goodsHomeVM != null
            boolean goodsHomeVMJavaLangObjectNull = false;
            // goodsHomeVM
            com.dorrabex.module_supply.pages.supplyHome.SupplyHomeViewModel goodsHomeVM = FragmentSupplyHomeBindingImpl.this.goodsHomeVM;
            // goodsHomeVM.loadingStationName() != null
            boolean goodsHomeVMLoadingStationNameJavaLangObjectNotNull = false;



            goodsHomeVMJavaLangObjectNull = (goodsHomeVM) != (null);
            if (goodsHomeVMJavaLangObjectNull) {


                goodsHomeVMLoadingStationName = goodsHomeVM.getLoadingStationName();

                goodsHomeVMLoadingStationNameJavaLangObjectNotNull = (goodsHomeVMLoadingStationName) != (null);
                if (goodsHomeVMLoadingStationNameJavaLangObjectNotNull) {




                    goodsHomeVMLoadingStationName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes etSupplier's text into supplierName. This is skipped when either the view model or
     * the LiveData is null.
     */
    private InverseBindingListener etSupplierandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of goodsHomeVM.supplierName().getValue()
            //         is goodsHomeVM.supplierName().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSupplier);
            // localize variables for thread safety
            // goodsHomeVM.supplierName()
            androidx.lifecycle.MutableLiveData<java.lang.String> goodsHomeVMSupplierName = null;
            // goodsHomeVM != null
            boolean goodsHomeVMJavaLangObjectNull = false;
            // goodsHomeVM
            com.dorrabex.module_supply.pages.supplyHome.SupplyHomeViewModel goodsHomeVM = FragmentSupplyHomeBindingImpl.this.goodsHomeVM;
            // goodsHomeVM.supplierName() != null
            boolean goodsHomeVMSupplierNameJavaLangObjectNotNull = false;



            goodsHomeVMJavaLangObjectNull = (goodsHomeVM) != (null);
            if (goodsHomeVMJavaLangObjectNull) {


                goodsHomeVMSupplierName = goodsHomeVM.getSupplierName();

                goodsHomeVMSupplierNameJavaLangObjectNotNull = (goodsHomeVMSupplierName) != (null);
                if (goodsHomeVMSupplierNameJavaLangObjectNotNull) {




                    goodsHomeVMSupplierName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes etSupplyNum's text into goodsNumber as a String, with no numeric parsing. This is
     * skipped when the view model or the LiveData is null.
     */
    private InverseBindingListener etSupplyNumandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of goodsHomeVM.goodsNumber().getValue()
            //         is goodsHomeVM.goodsNumber().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSupplyNum);
            // localize variables for thread safety
            // goodsHomeVM.goodsNumber()
            androidx.lifecycle.MutableLiveData<java.lang.String> goodsHomeVMGoodsNumber = null;
            // goodsHomeVM != null
            boolean goodsHomeVMJavaLangObjectNull = false;
            // goodsHomeVM
            com.dorrabex.module_supply.pages.supplyHome.SupplyHomeViewModel goodsHomeVM = FragmentSupplyHomeBindingImpl.this.goodsHomeVM;
            // goodsHomeVM.goodsNumber() != null
            boolean goodsHomeVMGoodsNumberJavaLangObjectNotNull = false;



            goodsHomeVMJavaLangObjectNull = (goodsHomeVM) != (null);
            if (goodsHomeVMJavaLangObjectNull) {


                goodsHomeVMGoodsNumber = goodsHomeVM.getGoodsNumber();

                goodsHomeVMGoodsNumberJavaLangObjectNotNull = (goodsHomeVMGoodsNumber) != (null);
                if (goodsHomeVMGoodsNumberJavaLangObjectNotNull) {




                    goodsHomeVMGoodsNumber.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes etUnloadingPlace's text into unloadingStationName. This is skipped when the view
     * model or the LiveData is null.
     */
    private InverseBindingListener etUnloadingPlaceandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of goodsHomeVM.unloadingStationName().getValue()
            //         is goodsHomeVM.unloadingStationName().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etUnloadingPlace);
            // localize variables for thread safety
            // goodsHomeVM.unloadingStationName()
            androidx.lifecycle.MutableLiveData<java.lang.String> goodsHomeVMUnloadingStationName = null;
            // goodsHomeVM != null
            boolean goodsHomeVMJavaLangObjectNull = false;
            // goodsHomeVM
            com.dorrabex.module_supply.pages.supplyHome.SupplyHomeViewModel goodsHomeVM = FragmentSupplyHomeBindingImpl.this.goodsHomeVM;
            // goodsHomeVM.unloadingStationName() != null
            boolean goodsHomeVMUnloadingStationNameJavaLangObjectNotNull = false;



            goodsHomeVMJavaLangObjectNull = (goodsHomeVM) != (null);
            if (goodsHomeVMJavaLangObjectNull) {


                goodsHomeVMUnloadingStationName = goodsHomeVM.getUnloadingStationName();

                goodsHomeVMUnloadingStationNameJavaLangObjectNotNull = (goodsHomeVMUnloadingStationName) != (null);
                if (goodsHomeVMUnloadingStationNameJavaLangObjectNotNull) {




                    goodsHomeVMUnloadingStationName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree and fills a 33-slot array: tagged views go in slots 0 to
     * 8, and id-only views go where sViewsWithIds places them.
     */
    public FragmentSupplyHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private FragmentSupplyHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of locally observed fields and must match the six ids handled in
        // onFieldChange. The casts below must follow the parameter order of the superclass
        // constructor.
        super(bindingComponent, root, 6
            , (com.noober.background.view.BLButton) bindings[32]
            , (com.noober.background.view.BLButton) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.noober.background.view.BLEditText) bindings[5]
            , (com.noober.background.view.BLEditText) bindings[2]
            , (com.noober.background.view.BLEditText) bindings[4]
            , (com.noober.background.view.BLEditText) bindings[1]
            , (com.noober.background.view.BLEditText) bindings[3]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.view.View) bindings[31]
            , (com.google.android.material.tabs.TabLayout) bindings[12]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (com.noober.background.view.BLTextView) bindings[27]
            , (android.widget.TextView) bindings[20]
            , (com.noober.background.view.BLTextView) bindings[25]
            , (android.widget.TextView) bindings[17]
            , (com.noober.background.view.BLTextView) bindings[26]
            , (com.noober.background.view.BLTextView) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[28]
            , (androidx.viewpager2.widget.ViewPager2) bindings[13]
            );
        // Clears the tags that mapBindings used to find these views.
        this.drawerLayout.setTag(null);
        this.etGoodsName.setTag(null);
        this.etLoadingPlace.setTag(null);
        this.etSupplier.setTag(null);
        this.etSupplyNum.setTag(null);
        this.etUnloadingPlace.setTag(null);
        this.ivDriverLoaderSelected.setTag(null);
        this.ivPlatformLoaderSelected.setTag(null);
        this.ivSupplyReleaseTime.setTag(null);
        // Links the root view to this binding object.
        setRootTag(root);
        // Marks everything stale so the first executeBindings writes every value and attaches the
        // text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, is enough here. Every section mask in executeBindings
                // (0xc1, 0xc2, 0xc4, 0xc8, 0xd0, 0xe0) includes 0x80, so this one bit refreshes
                // everything.
                mDirtyFlags = 0x80L;
        }
        // Only schedules the rebind; the views change when executeBindings later runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a single LiveData bit, counts as pending. The check is under
            // the same lock used by the writers.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // The only variable this layout accepts is goodsHomeVM. Any other id returns false and
            // leaves the binding unchanged.
            if (BR.goodsHomeVM == variableId) {
                setGoodsHomeVM((com.dorrabex.module_supply.pages.supplyHome.SupplyHomeViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setGoodsHomeVM(@Nullable com.dorrabex.module_supply.pages.supplyHome.SupplyHomeViewModel GoodsHomeVM) {
        // The field is written outside the lock. Only the flag update is synchronized, and the
        // next executeBindings reads the field again.
        this.goodsHomeVM = GoodsHomeVM;
        synchronized(this) {
            // Bit 0x40 is part of all six section masks, so a new view model re-reads and
            // re-registers every LiveData. Bit 0x80 is not set, so the text watchers are not
            // attached again.
            mDirtyFlags |= 0x40L;
        }
        // Notifies anyone observing this binding's own goodsHomeVM property before the views are
        // rebound.
        notifyPropertyChanged(BR.goodsHomeVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration in executeBindings. For
        // example, a change in supplierName arrives as id 0 and sets bit 0x1.
        switch (localFieldId) {
            case 0 :
                return onChangeGoodsHomeVMSupplierName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeGoodsHomeVMCargoFullName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeGoodsHomeVMTimeType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeGoodsHomeVMLoadingStationName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeGoodsHomeVMUnloadingStationName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeGoodsHomeVMGoodsNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // An unknown id reports no change, so no rebind follows.
        return false;
    }
    private boolean onChangeGoodsHomeVMSupplierName(androidx.lifecycle.MutableLiveData<java.lang.String> GoodsHomeVMSupplierName, int fieldId) {
        // Only a fieldId of BR._all marks the bit. Any other id returns false, and no rebind is
        // requested for it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGoodsHomeVMCargoFullName(androidx.lifecycle.MutableLiveData<java.lang.String> GoodsHomeVMCargoFullName, int fieldId) {
        // Marks cargoFullName (bit 0x2). This touches only the etGoodsName section, through masks
        // containing 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGoodsHomeVMTimeType(androidx.lifecycle.MutableLiveData<java.lang.Integer> GoodsHomeVMTimeType, int fieldId) {
        // Bit 0x4 drives the visibility of all three time-type icons at once.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGoodsHomeVMLoadingStationName(androidx.lifecycle.MutableLiveData<java.lang.String> GoodsHomeVMLoadingStationName, int fieldId) {
        // Bit 0x8 refreshes only etLoadingPlace.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGoodsHomeVMUnloadingStationName(androidx.lifecycle.MutableLiveData<java.lang.String> GoodsHomeVMUnloadingStationName, int fieldId) {
        // Bit 0x10 refreshes only etUnloadingPlace (mask 0xd0).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGoodsHomeVMGoodsNumber(androidx.lifecycle.MutableLiveData<java.lang.String> GoodsHomeVMGoodsNumber, int fieldId) {
        // Bit 0x20 refreshes only etSupplyNum (mask 0xe0).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes the flags and resets them under the lock. A change that arrives during binding
        // then sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // goodsHomeVM.supplierName()
        androidx.lifecycle.MutableLiveData<java.lang.String> goodsHomeVMSupplierName = null;
        // goodsHomeVM.cargoFullName()
        androidx.lifecycle.MutableLiveData<java.lang.String> goodsHomeVMCargoFullName = null;
        // goodsHomeVM.cargoFullName().getValue()
        java.lang.String goodsHomeVMCargoFullNameGetValue = null;
        // goodsHomeVM.timeType()
        androidx.lifecycle.MutableLiveData<java.lang.Integer> goodsHomeVMTimeType = null;
        // goodsHomeVM.loadingStationName()
        androidx.lifecycle.MutableLiveData<java.lang.String> goodsHomeVMLoadingStationName = null;
        // goodsHomeVM.timeType().getValue()
        java.lang.Integer goodsHomeVMTimeTypeGetValue = null;
        // goodsHomeVM.goodsNumber()
        androidx.lifecycle.MutableLiveData<java.lang.String> goodsHomeVMGoodsNumber = null;
        // goodsHomeVM.unloadingStationName()
        androidx.lifecycle.MutableLiveData<java.lang.String> goodsHomeVMUnloadingStationName = null;
        // goodsHomeVM.goodsNumber().getValue()
        java.lang.String goodsHomeVMGoodsNumberGetValue = null;
        // goodsHomeVM.unloadingStationName().getValue()
        java.lang.String goodsHomeVMUnloadingStationNameGetValue = null;
        // goodsHomeVM.supplierName().getValue()
        java.lang.String goodsHomeVMSupplierNameGetValue = null;
        // These visibility values start at 0, which equals View.VISIBLE. They are applied only
        // when the 0xc4 section has computed them.
        int goodsHomeVMTimeTypeInt1ViewVISIBLEViewGONE = 0;
        // goodsHomeVM.loadingStationName()
        androidx.lifecycle.MutableLiveData<java.lang.String> goodsHomeVMLoadingStationName1 = null;
        int goodsHomeVMTimeTypeInt3ViewVISIBLEViewGONE = 0;
        // goodsHomeVM.timeType().getValue() == 2
        boolean goodsHomeVMTimeTypeInt2 = false;
        int goodsHomeVMTimeTypeInt2ViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxGoodsHomeVMTimeTypeGetValue = 0;
        // goodsHomeVM.timeType().getValue() == 1
        boolean goodsHomeVMTimeTypeInt1 = false;
        // goodsHomeVM.timeType().getValue() == 3
        boolean goodsHomeVMTimeTypeInt3 = false;
        // goodsHomeVM
        com.dorrabex.module_supply.pages.supplyHome.SupplyHomeViewModel goodsHomeVM = FragmentSupplyHomeBindingImpl.this.goodsHomeVM;
        // goodsHomeVM.loadingStationName().getValue()
        java.lang.String goodsHomeVMLoadingStationNameGetValue = null;

        // 0xff covers the six LiveData bits, the view model bit and the full-rebind bit. Values
        // are read only when at least one of these is set.
        if ((dirtyFlags & 0xffL) != 0) {


            // Each section mask is its own LiveData bit plus 0x40 and 0x80. For example, if only
            // supplierName changed (dirtyFlags 0x1), this is the only section that runs.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (goodsHomeVM != null) {
                        // read goodsHomeVM.supplierName()
                        goodsHomeVMSupplierName = goodsHomeVM.getSupplierName();
                    }
                    // Switches observation of local field 0 to the current LiveData. Passing null
                    // when there is no view model drops the previous observation, so a replaced
                    // view model's data stops triggering rebinds.
                    updateLiveDataRegistration(0, goodsHomeVMSupplierName);


                    if (goodsHomeVMSupplierName != null) {
                        // read goodsHomeVM.supplierName().getValue()
                        goodsHomeVMSupplierNameGetValue = goodsHomeVMSupplierName.getValue();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (goodsHomeVM != null) {
                        // read goodsHomeVM.cargoFullName()
                        goodsHomeVMCargoFullName = goodsHomeVM.getCargoFullName();
                    }
                    // Re-registers cargoFullName as local field 1. Its value stays null when the
                    // view model or the LiveData is missing.
                    updateLiveDataRegistration(1, goodsHomeVMCargoFullName);


                    if (goodsHomeVMCargoFullName != null) {
                        // read goodsHomeVM.cargoFullName().getValue()
                        goodsHomeVMCargoFullNameGetValue = goodsHomeVMCargoFullName.getValue();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (goodsHomeVM != null) {
                        // read goodsHomeVM.timeType()
                        goodsHomeVMTimeType = goodsHomeVM.getTimeType();
                    }
                    // Registers timeType as local field 2, so changing it alone re-runs just the
                    // visibility logic.
                    updateLiveDataRegistration(2, goodsHomeVMTimeType);


                    if (goodsHomeVMTimeType != null) {
                        // read goodsHomeVM.timeType().getValue()
                        goodsHomeVMTimeTypeGetValue = goodsHomeVMTimeType.getValue();
                    }
                // read goodsHomeVM.timeType().getValue() == 1
                androidxDatabindingViewDataBindingSafeUnboxGoodsHomeVMTimeTypeGetValue = ViewDataBinding.safeUnbox(goodsHomeVMTimeTypeGetValue);
                // safeUnbox turns a null timeType into 0. None of the comparisons with 1, 2 or 3
                // then match, so all three icons become GONE.
                goodsHomeVMTimeTypeInt1 = (androidxDatabindingViewDataBindingSafeUnboxGoodsHomeVMTimeTypeGetValue) == (1);
                // read goodsHomeVM.timeType().getValue() == 2
                goodsHomeVMTimeTypeInt2 = (androidxDatabindingViewDataBindingSafeUnboxGoodsHomeVMTimeTypeGetValue) == (2);
                // read goodsHomeVM.timeType().getValue() == 3
                goodsHomeVMTimeTypeInt3 = (androidxDatabindingViewDataBindingSafeUnboxGoodsHomeVMTimeTypeGetValue) == (3);
                    if((dirtyFlags & 0xc4L) != 0) {
                        if(goodsHomeVMTimeTypeInt1) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                    if((dirtyFlags & 0xc4L) != 0) {
                        if(goodsHomeVMTimeTypeInt2) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                    if((dirtyFlags & 0xc4L) != 0) {
                        if(goodsHomeVMTimeTypeInt3) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                    // read goodsHomeVM.timeType().getValue() == 1 ? View.VISIBLE : View.GONE
                    goodsHomeVMTimeTypeInt1ViewVISIBLEViewGONE = ((goodsHomeVMTimeTypeInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read goodsHomeVM.timeType().getValue() == 2 ? View.VISIBLE : View.GONE
                    goodsHomeVMTimeTypeInt2ViewVISIBLEViewGONE = ((goodsHomeVMTimeTypeInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read goodsHomeVM.timeType().getValue() == 3 ? View.VISIBLE : View.GONE
                    goodsHomeVMTimeTypeInt3ViewVISIBLEViewGONE = ((goodsHomeVMTimeTypeInt3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (goodsHomeVM != null) {
                        // read goodsHomeVM.loadingStationName()
                        goodsHomeVMLoadingStationName1 = goodsHomeVM.getLoadingStationName();
                        // Both locals end up holding the same LiveData. One is used for
                        // registration and the other for reading the value.
                        goodsHomeVMLoadingStationName = goodsHomeVMLoadingStationName1;
                    }
                    // Registers loadingStationName as local field 3.
                    updateLiveDataRegistration(3, goodsHomeVMLoadingStationName1);


                    if (goodsHomeVMLoadingStationName != null) {
                        // read goodsHomeVM.loadingStationName().getValue()
                        goodsHomeVMLoadingStationNameGetValue = goodsHomeVMLoadingStationName.getValue();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (goodsHomeVM != null) {
                        // read goodsHomeVM.unloadingStationName()
                        goodsHomeVMUnloadingStationName = goodsHomeVM.getUnloadingStationName();
                    }
                    // Registers unloadingStationName as local field 4.
                    updateLiveDataRegistration(4, goodsHomeVMUnloadingStationName);


                    if (goodsHomeVMUnloadingStationName != null) {
                        // read goodsHomeVM.unloadingStationName().getValue()
                        goodsHomeVMUnloadingStationNameGetValue = goodsHomeVMUnloadingStationName.getValue();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (goodsHomeVM != null) {
                        // read goodsHomeVM.goodsNumber()
                        goodsHomeVMGoodsNumber = goodsHomeVM.getGoodsNumber();
                    }
                    // Registers goodsNumber as local field 5, the last of the six slots declared
                    // in the constructor.
                    updateLiveDataRegistration(5, goodsHomeVMGoodsNumber);


                    if (goodsHomeVMGoodsNumber != null) {
                        // read goodsHomeVM.goodsNumber().getValue()
                        goodsHomeVMGoodsNumberGetValue = goodsHomeVMGoodsNumber.getValue();
                    }
            }
        }
        // Pushes cargoFullName into etGoodsName. The value passed is null when the view model or
        // LiveData is absent.
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etGoodsName, goodsHomeVMCargoFullNameGetValue);
        }
        // Watchers are attached only on a full rebind (0x80), not when the view model changes.
        // This works because each listener reads goodsHomeVM again every time it fires.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etGoodsName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etGoodsNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLoadingPlace, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etLoadingPlaceandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSupplier, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSupplierandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSupplyNum, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSupplyNumandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUnloadingPlace, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etUnloadingPlaceandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Writes loadingStationName into etLoadingPlace when bit 0x8, 0x40 or 0x80 was set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLoadingPlace, goodsHomeVMLoadingStationNameGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Writes supplierName into etSupplier when bit 0x1, 0x40 or 0x80 was set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSupplier, goodsHomeVMSupplierNameGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // Writes goodsNumber into etSupplyNum when bit 0x20, 0x40 or 0x80 was set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSupplyNum, goodsHomeVMGoodsNumberGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // Writes unloadingStationName into etUnloadingPlace when bit 0x10, 0x40 or 0x80 was
            // set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUnloadingPlace, goodsHomeVMUnloadingStationNameGetValue);
        }
        // Exactly one icon is visible for timeType 1, 2 or 3, and none otherwise. For example,
        // timeType 2 shows ivPlatformLoaderSelected and hides the other two.
        if ((dirtyFlags & 0xc4L) != 0) {

            this.ivDriverLoaderSelected.setVisibility(goodsHomeVMTimeTypeInt1ViewVISIBLEViewGONE);
            this.ivPlatformLoaderSelected.setVisibility(goodsHomeVMTimeTypeInt2ViewVISIBLEViewGONE);
            this.ivSupplyReleaseTime.setVisibility(goodsHomeVMTimeTypeInt3ViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
