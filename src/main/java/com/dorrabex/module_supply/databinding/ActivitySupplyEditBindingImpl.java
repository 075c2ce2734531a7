/*
 * Binds a screen's five EditTexts two ways to five String LiveData values held by a
 * SupplyEditViewModel. Setting the view model, or a change in one of those LiveData, sets bits in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears the bits, re-reads only
 * the values whose bits were set, moves its LiveData subscriptions to match, and pushes the
 * strings into the fields. In the other direction, text watchers installed on the first full pass
 * call one InverseBindingListener per field, and that listener writes the typed text back into the
 * matching LiveData. The layout's other views are only located and handed to the superclass, with
 * no values bound.
 */
package com.dorrabex.module_supply.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.dorrabex.module_supply.BR;
import com.dorrabex.module_supply.R;
import com.dorrabex.module_supply.pages.supplyEdit.SupplyEditViewModel;

/**
 * Extends ActivitySupplyEditBinding, which receives the located views in its constructor and
 * declares the view fields and the supplyEditVM field that both binding directions read.
 */
public class ActivitySupplyEditBindingImpl extends ActivitySupplyEditBinding  {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array built by mapBindings. Slots 6 to 43
        // are the views found only by id. Slots 0 to 5 (the root and the five EditTexts) are not
        // listed here, yet the constructor still reads them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_transport_info, 6);
        sViewsWithIds.put(R.id.tv_transport_total_key, 7);
        sViewsWithIds.put(R.id.tv_transport_total_value, 8);
        sViewsWithIds.put(R.id.tv_transport_total_unit, 9);
        sViewsWithIds.put(R.id.line2, 10);
        sViewsWithIds.put(R.id.tv_add_volume_key, 11);
        sViewsWithIds.put(R.id.tv_add_volume_unit, 12);
        sViewsWithIds.put(R.id.cl_fuel_costs, 13);
        sViewsWithIds.put(R.id.tv_adjust_fuel_costs, 14);
        sViewsWithIds.put(R.id.tv_fuel_costs_key, 15);
        sViewsWithIds.put(R.id.tv_fuel_costs_unit, 16);
        sViewsWithIds.put(R.id.line_fuel_consts, 17);
        sViewsWithIds.put(R.id.tv_fuel_costs_time_key, 18);
        sViewsWithIds.put(R.id.tv_fuel_costs_time_value, 19);
        sViewsWithIds.put(R.id.v_fuel_costs_time, 20);
        sViewsWithIds.put(R.id.tv_tip, 21);
        sViewsWithIds.put(R.id.cl_service_rate, 22);
        sViewsWithIds.put(R.id.tv_service_rate, 23);
        sViewsWithIds.put(R.id.tv_service_rate_key, 24);
        sViewsWithIds.put(R.id.tv_service_rate_unit, 25);
        sViewsWithIds.put(R.id.line_service_rate, 26);
        sViewsWithIds.put(R.id.tv_service_rate_time_key, 27);
        sViewsWithIds.put(R.id.tv_service_rate_time_value, 28);
        sViewsWithIds.put(R.id.v_service_rate_time, 29);
        sViewsWithIds.put(R.id.tv_service_rate_tip, 30);
        sViewsWithIds.put(R.id.tv_loss_ton, 31);
        sViewsWithIds.put(R.id.tv_pound_difference_key, 32);
        sViewsWithIds.put(R.id.tv_difference_value_unit, 33);
        sViewsWithIds.put(R.id.line, 34);
        sViewsWithIds.put(R.id.tv_deduct_money_key, 35);
        sViewsWithIds.put(R.id.tv_deduct_money_unit, 36);
        sViewsWithIds.put(R.id.line_loss_ton, 37);
        sViewsWithIds.put(R.id.tv_loss_ton_des, 38);
        sViewsWithIds.put(R.id.tv_loss_ton_time_key, 39);
        sViewsWithIds.put(R.id.tv_loss_ton_time_value, 40);
        sViewsWithIds.put(R.id.v_loss_ton_time, 41);
        sViewsWithIds.put(R.id.tv_loss_ton_tip, 42);
        sViewsWithIds.put(R.id.btn_confirm, 43);
    }
    /**
     * Root NestedScrollView from slot 0; it is kept here because it is not among the views passed
     * to the superclass.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // Inverse Binding Event Handlers

        private InverseBindingListener etAddVolumeValueandroidTextAttrChanged = new InverseBindingListener() {
            // Runs when the add-volume field's text changes and copies the new text into
            // viewModel.addVolume.
            @Override
            public void onChange() {
                // Inverse of viewModel.addVolume.getValue()
                //         is viewModel.addVolume.setValue((java.lang.String) callbackArg_0)
                String callbackArg_0 = TextViewBindingAdapter.getTextString(etAddVolumeValue);
                // viewModel.addVolume != null
                boolean viewModelAddVolumeJavaLangObjectNull = false;
                // viewModel
                SupplyEditViewModel viewModel = supplyEditVM;
                // viewModel.addVolume
                MutableLiveData<String> viewModelAddVolume = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // If no view model is set, or its getter returns null, the typed text is dropped:
                // nothing is stored, although the field still shows what was typed.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModelAddVolume = viewModel.getAddVolume();

                    viewModelAddVolumeJavaLangObjectNull = (viewModelAddVolume) != (null);
                    if (viewModelAddVolumeJavaLangObjectNull) {

                        // setValue makes the observed LiveData fire, which sets bit 0x8 and leads
                        // to a setText on this same field with the same string;
                        // TextViewBindingAdapter.setText returns early when the content is
                        // unchanged, so the edit does not bounce back and move the cursor.
                        viewModelAddVolume.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        };
        private InverseBindingListener etDeductMoneyValueandroidTextAttrChanged = new InverseBindingListener() {
            // Same write-back as the add-volume listener, for etDeductMoneyValue into
            // viewModel.deductMoney, whose change later sets bit 0x4.
            @Override
            public void onChange() {
                // Inverse of viewModel.deductMoney.getValue()
                //         is viewModel.deductMoney.setValue((java.lang.String) callbackArg_0)
                String callbackArg_0 = TextViewBindingAdapter.getTextString(etDeductMoneyValue);
                // viewModel.deductMoney != null
                boolean viewModelDeductMoneyJavaLangObjectNull = false;
                // viewModel.deductMoney
                MutableLiveData<String> viewModelDeductMoney = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                SupplyEditViewModel viewModel = supplyEditVM;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModelDeductMoney = viewModel.getDeductMoney();

                    viewModelDeductMoneyJavaLangObjectNull = (viewModelDeductMoney) != (null);
                    if (viewModelDeductMoneyJavaLangObjectNull) {

                        viewModelDeductMoney.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        };
        private InverseBindingListener etFuelCostsValueandroidTextAttrChanged = new InverseBindingListener() {
            // Same write-back for etFuelCostsValue into viewModel.fuelCost, whose change later
            // sets bit 0x1.
            @Override
            public void onChange() {
                // Inverse of viewModel.fuelCost.getValue()
                //         is viewModel.fuelCost.setValue((java.lang.String) callbackArg_0)
                String callbackArg_0 = TextViewBindingAdapter.getTextString(etFuelCostsValue);
                // viewModel.fuelCost != null
                boolean viewModelFuelCostJavaLangObjectNull = false;
                // viewModel.fuelCost
                MutableLiveData<String> viewModelFuelCost = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                SupplyEditViewModel viewModel = supplyEditVM;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModelFuelCost = viewModel.getFuelCost();

                    viewModelFuelCostJavaLangObjectNull = (viewModelFuelCost) != (null);
                    if (viewModelFuelCostJavaLangObjectNull) {

                        viewModelFuelCost.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        };
        private InverseBindingListener etPoundDifferenceValueandroidTextAttrChanged = new InverseBindingListener() {
            // Same write-back for etPoundDifferenceValue into viewModel.poundsDifference, whose
            // change later sets bit 0x2.
            @Override
            public void onChange() {
                // Inverse of viewModel.poundsDifference.getValue()
                //         is viewModel.poundsDifference.setValue((java.lang.String) callbackArg_0)
                String callbackArg_0 = TextViewBindingAdapter.getTextString(etPoundDifferenceValue);
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.poundsDifference
                MutableLiveData<String> viewModelPoundsDifference = null;
                // viewModel
                SupplyEditViewModel viewModel = supplyEditVM;
                // viewModel.poundsDifference != null
                boolean viewModelPoundsDifferenceJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModelPoundsDifference = viewModel.getPoundsDifference();

                    viewModelPoundsDifferenceJavaLangObjectNull = (viewModelPoundsDifference) != (null);
                    if (viewModelPoundsDifferenceJavaLangObjectNull) {

                        viewModelPoundsDifference.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        };
        private InverseBindingListener etServiceRateValueandroidTextAttrChanged = new InverseBindingListener() {
            // Same write-back for etServiceRateValue into viewModel.serviceRate, whose change
            // later sets bit 0x10.
            @Override
            public void onChange() {
                // Inverse of viewModel.serviceRate.getValue()
                //         is viewModel.serviceRate.setValue((java.lang.String) callbackArg_0)
                String callbackArg_0 = TextViewBindingAdapter.getTextString(etServiceRateValue);
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.serviceRate
                MutableLiveData<String> viewModelServiceRate = null;
                // viewModel.serviceRate != null
                boolean viewModelServiceRateJavaLangObjectNull = false;
                // viewModel
                SupplyEditViewModel viewModel = supplyEditVM;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModelServiceRate = viewModel.getServiceRate();

                    viewModelServiceRateJavaLangObjectNull = (viewModelServiceRate) != (null);
                    if (viewModelServiceRateJavaLangObjectNull) {

                        viewModelServiceRate.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        };

    public ActivitySupplyEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 44 is the size of the bindings array: one more than the highest slot, 43, used in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    private ActivitySupplyEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is how many observable local fields this binding tracks, matching the ids 0 to 4
        // used by onFieldChange and updateLiveDataRegistration. The casts must stay in the order
        // of the superclass constructor's parameters, so slot numbers here do not run in sequence.
        super(bindingComponent, root, 5
            , (com.noober.background.view.BLButton) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[26]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[31]
            , (com.noober.background.view.BLTextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[41]
            , (android.view.View) bindings[29]
            );
        // Clears the tags that marked these bound views for lookup, now that the views have been
        // found.
        this.etAddVolumeValue.setTag(null);
        this.etDeductMoneyValue.setTag(null);
        this.etFuelCostsValue.setTag(null);
        this.etPoundDifferenceValue.setTag(null);
        this.etServiceRateValue.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Ties this binding object to the root view.
        setRootTag(root);
        // Schedules the first full binding pass, which runs executeBindings with every value and
        // watcher applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones starting value with just bit
                // 0x40. That bit is part of every mask tested in executeBindings, so the next pass
                // reads all five values and installs the text watchers.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a change recorded since the last executeBindings cleared the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // supplyEditVM is the only variable this layout accepts; any other id leaves the object
        // unused and returns false.
        if (BR.supplyEditVM == variableId) {
            setSupplyEditVM((com.dorrabex.module_supply.pages.supplyEdit.SupplyEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSupplyEditVM(@Nullable com.dorrabex.module_supply.pages.supplyEdit.SupplyEditViewModel supplyEditVM) {
        // The field is assigned before the bit is set, so the pass that the bit schedules reads
        // the new model. Bit 0x20 is in each of the masks 0x61, 0x62, 0x64, 0x68 and 0x70, so all
        // five values are re-read and re-subscribed. The watchers are not reinstalled because 0x40
        // is not set, but each listener reads supplyEditVM on every change and so follows the new
        // model.
        this.supplyEditVM = supplyEditVM;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.supplyEditVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the first argument that executeBindings passed to
        // updateLiveDataRegistration for that LiveData, so ids 0 to 4 map to fuelCost,
        // poundsDifference, deductMoney, addVolume and serviceRate. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeSupplyEditVMFuelCost((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSupplyEditVMPoundsDifference((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeSupplyEditVMDeductMoney((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeSupplyEditVMAddVolume((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeSupplyEditVMServiceRate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSupplyEditVMFuelCost(androidx.lifecycle.MutableLiveData<java.lang.String> SupplyEditVMFuelCost, int fieldId) {
        // LiveData value changes arrive as BR._all. Only that id sets bit 0x1 and returns true,
        // which lets the base class schedule a rebind; any other fieldId is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSupplyEditVMPoundsDifference(androidx.lifecycle.MutableLiveData<java.lang.String> SupplyEditVMPoundsDifference, int fieldId) {
        // Same rule as the fuel-cost handler, setting bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSupplyEditVMDeductMoney(androidx.lifecycle.MutableLiveData<java.lang.String> SupplyEditVMDeductMoney, int fieldId) {
        // Same rule, setting bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSupplyEditVMAddVolume(androidx.lifecycle.MutableLiveData<java.lang.String> SupplyEditVMAddVolume, int fieldId) {
        // Same rule, setting bit 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSupplyEditVMServiceRate(androidx.lifecycle.MutableLiveData<java.lang.String> SupplyEditVMServiceRate, int fieldId) {
        // Same rule, setting bit 0x10.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the same lock the setters use, so a bit set while this
        // pass runs is kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> supplyEditVMFuelCost = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> supplyEditVMPoundsDifference = null;
        java.lang.String supplyEditVMFuelCostGetValue = null;
        java.lang.String supplyEditVMPoundsDifferenceGetValue = null;
        java.lang.String supplyEditVMDeductMoneyGetValue = null;
        java.lang.String supplyEditVMAddVolumeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> supplyEditVMDeductMoney = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> supplyEditVMAddVolume = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> supplyEditVMServiceRate = null;
        java.lang.String supplyEditVMServiceRateGetValue = null;
        com.dorrabex.module_supply.pages.supplyEdit.SupplyEditViewModel supplyEditVM = this.supplyEditVM;

        // 0x7f covers all seven bits, so this block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Each mask combines the field's own bit with 0x20 (the model was replaced) and 0x40
            // (full rebind). For example, a fuelCost change gives flags 0x1: 0x1 & 0x61 is
            // nonzero, so fuelCost is re-read, while 0x1 & 0x62 is 0, so poundsDifference is left
            // alone.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (supplyEditVM != null) {
                        // read supplyEditVM.fuelCost
                        supplyEditVMFuelCost = supplyEditVM.getFuelCost();
                    }
                    // Moves the slot-0 observation to the current LiveData. With no view model the
                    // argument is null, which drops the old subscription so a replaced model no
                    // longer triggers rebinds.
                    updateLiveDataRegistration(0, supplyEditVMFuelCost);


                    // With a null model or LiveData the value stays null, and setText then shows
                    // an empty field.
                    if (supplyEditVMFuelCost != null) {
                        // read supplyEditVM.fuelCost.getValue()
                        supplyEditVMFuelCostGetValue = supplyEditVMFuelCost.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (supplyEditVM != null) {
                        // read supplyEditVM.poundsDifference
                        supplyEditVMPoundsDifference = supplyEditVM.getPoundsDifference();
                    }
                    // Same as the fuel-cost step, using slot 1 and bit 0x2.
                    updateLiveDataRegistration(1, supplyEditVMPoundsDifference);


                    if (supplyEditVMPoundsDifference != null) {
                        // read supplyEditVM.poundsDifference.getValue()
                        supplyEditVMPoundsDifferenceGetValue = supplyEditVMPoundsDifference.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (supplyEditVM != null) {
                        // read supplyEditVM.deductMoney
                        supplyEditVMDeductMoney = supplyEditVM.getDeductMoney();
                    }
                    // Same, using slot 2 and bit 0x4.
                    updateLiveDataRegistration(2, supplyEditVMDeductMoney);


                    if (supplyEditVMDeductMoney != null) {
                        // read supplyEditVM.deductMoney.getValue()
                        supplyEditVMDeductMoneyGetValue = supplyEditVMDeductMoney.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (supplyEditVM != null) {
                        // read supplyEditVM.addVolume
                        supplyEditVMAddVolume = supplyEditVM.getAddVolume();
                    }
                    // Same, using slot 3 and bit 0x8.
                    updateLiveDataRegistration(3, supplyEditVMAddVolume);


                    if (supplyEditVMAddVolume != null) {
                        // read supplyEditVM.addVolume.getValue()
                        supplyEditVMAddVolumeGetValue = supplyEditVMAddVolume.getValue();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (supplyEditVM != null) {
                        // read supplyEditVM.serviceRate
                        supplyEditVMServiceRate = supplyEditVM.getServiceRate();
                    }
                    // Same, using slot 4 and bit 0x10.
                    updateLiveDataRegistration(4, supplyEditVMServiceRate);


                    if (supplyEditVMServiceRate != null) {
                        // read supplyEditVM.serviceRate.getValue()
                        supplyEditVMServiceRateGetValue = supplyEditVMServiceRate.getValue();
                    }
            }
        }
        // Uses the same mask as the read above, so the string set here is the one read in this
        // pass and never a stale null from a skipped read.
        if ((dirtyFlags & 0x68L) != 0) {

            TextViewBindingAdapter.setText(this.etAddVolumeValue, supplyEditVMAddVolumeGetValue);
        }
        // Watchers are installed only on a full rebind, so they are attached once and are not
        // re-added each time the model changes.
        if ((dirtyFlags & 0x40L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.etAddVolumeValue, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etAddVolumeValueandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etDeductMoneyValue, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etDeductMoneyValueandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etFuelCostsValue, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etFuelCostsValueandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etPoundDifferenceValue, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etPoundDifferenceValueandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etServiceRateValue, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etServiceRateValueandroidTextAttrChanged);
        }
        // Pushes the deductMoney string read under the matching 0x64 mask.
        if ((dirtyFlags & 0x64L) != 0) {

            TextViewBindingAdapter.setText(this.etDeductMoneyValue, supplyEditVMDeductMoneyGetValue);
        }
        // Pushes the fuelCost string read under the matching 0x61 mask.
        if ((dirtyFlags & 0x61L) != 0) {

            TextViewBindingAdapter.setText(this.etFuelCostsValue, supplyEditVMFuelCostGetValue);
        }
        // Pushes the poundsDifference string read under the matching 0x62 mask.
        if ((dirtyFlags & 0x62L) != 0) {

            TextViewBindingAdapter.setText(this.etPoundDifferenceValue, supplyEditVMPoundsDifferenceGetValue);
        }
        // Pushes the serviceRate string read under the matching 0x70 mask.
        if ((dirtyFlags & 0x70L) != 0) {

            TextViewBindingAdapter.setText(this.etServiceRateValue, supplyEditVMServiceRateGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): supplyEditVM.fuelCost
        flag 1 (0x2L): supplyEditVM.poundsDifference
        flag 2 (0x4L): supplyEditVM.deductMoney
        flag 3 (0x8L): supplyEditVM.addVolume
        flag 4 (0x10L): supplyEditVM.serviceRate
        flag 5 (0x20L): supplyEditVM
        flag 6 (0x40L): null
    flag mapping end*/
}
