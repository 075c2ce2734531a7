/*
 * Fills the detail screen's two text views with the station name and the station location held in
 * the view model's LiveData of StationBean. Setting the view model marks bit 0x2 and requests a
 * rebind. When the LiveData emits, onFieldChange routes the change to a handler that marks bit
 * 0x1. executeBindings takes and clears the flags under the lock and registers the LiveData as
 * local field 0 so later emissions are seen. It then walks the null-checked chain of view model,
 * LiveData and value, and writes both strings, so a null anywhere in that chain leaves both texts
 * null.
 */
package com.dorrabex.module_supply.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorrabex.module_supply.BR;
import com.dorrabex.module_supply.R;

public class ActivityAddressBookDetailBindingImpl extends ActivityAddressBookDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 5 are assigned by id here. Slot 0 (the root) and slots 1 and 2 (the two text
        // views) are found through their binding tags, which gives the 6 slots requested from
        // mapBindings.
        sViewsWithIds.put(R.id.map_view, 3);
        sViewsWithIds.put(R.id.iv_back, 4);
        sViewsWithIds.put(R.id.btn_save, 5);
    }
    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x4.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAddressBookDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityAddressBookDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the StationBean LiveData, tracked as field 0.
        super(bindingComponent, root, 1
            , (com.noober.background.view.BLButton) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (com.amap.api.maps.MapView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The two text views carry expressions, so they were located by tag, and the tag is
        // cleared once they are mapped.
        this.tvAddress.setTag(null);
        this.tvAddressDesc.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit above the two mapped flags, so it marks a full rebind apart from
                // a change to either source. It lies inside the 0x7 mask that executeBindings
                // checks.
                mDirtyFlags = 0x4L;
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
        if (BR.addressBookDetailVM == variableId) {
            setAddressBookDetailVM((com.dorrabex.module_supply.pages.addressBookDetail.AddressBookDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddressBookDetailVM(@Nullable com.dorrabex.module_supply.pages.addressBookDetail.AddressBookDetailViewModel AddressBookDetailVM) {
        this.addressBookDetailVM = AddressBookDetailVM;
        synchronized(this) {
            // Sets flag 1 so the next executeBindings re-reads the view model and its LiveData.
            // notifyPropertyChanged then tells this binding's listeners that the bindable property
            // changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.addressBookDetailVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the only registered observable. Any other id returns false, which means no
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeAddressBookDetailVMStationBean((androidx.lifecycle.MutableLiveData<com.dorrabex.module_supply.bean.StationBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAddressBookDetailVMStationBean(androidx.lifecycle.MutableLiveData<com.dorrabex.module_supply.bean.StationBean> AddressBookDetailVMStationBean, int fieldId) {
        // Only the whole-object notification BR._all marks the station flag. Other field ids
        // return false and trigger nothing.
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
        synchronized(this) {
            // Copying and then zeroing under the lock means that flags set by another thread after
            // this point wait for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxAddressBookDetailVMStationBeanStationName = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxAddressBookDetailVMStationBeanStationLocation = null;
        com.dorrabex.module_supply.bean.StationBean addressBookDetailVMStationBeanGetValue = null;
        androidx.lifecycle.MutableLiveData<com.dorrabex.module_supply.bean.StationBean> addressBookDetailVMStationBean = null;
        com.dorrabex.module_supply.pages.addressBookDetail.AddressBookDetailViewModel addressBookDetailVM = this.addressBookDetailVM;

        // 0x7 covers the station flag, the view-model flag and the full-invalidate flag, so any of
        // the three recomputes both texts. For example, after setAddressBookDetailVM dirtyFlags is
        // 0x2, and 0x2 & 0x7 = 0x2, so the block runs.
        if ((dirtyFlags & 0x7L) != 0) {



                if (addressBookDetailVM != null) {
                    // read AddressBookDetailVM.stationBean
                    addressBookDetailVMStationBean = addressBookDetailVM.getStationBean();
                }
                // Registers the current LiveData, which may be null, as local field 0 on every
                // pass. Replacing the view model therefore moves observation to the new LiveData.
                updateLiveDataRegistration(0, addressBookDetailVMStationBean);


                if (addressBookDetailVMStationBean != null) {
                    // read AddressBookDetailVM.stationBean.getValue()
                    addressBookDetailVMStationBeanGetValue = addressBookDetailVMStationBean.getValue();
                }


                // With no current value, both strings stay null and both text views are set to
                // null below.
                if (addressBookDetailVMStationBeanGetValue != null) {
                    // read AddressBookDetailVM.stationBean.getValue().stationName
                    androidxDatabindingViewDataBindingSafeUnboxAddressBookDetailVMStationBeanStationName = addressBookDetailVMStationBeanGetValue.getStationName();
                    // read AddressBookDetailVM.stationBean.getValue().stationLocation
                    androidxDatabindingViewDataBindingSafeUnboxAddressBookDetailVMStationBeanStationLocation = addressBookDetailVMStationBeanGetValue.getStationLocation();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Writes through TextViewBindingAdapter.setText, which skips the update when the text
            // is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, androidxDatabindingViewDataBindingSafeUnboxAddressBookDetailVMStationBeanStationName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddressDesc, androidxDatabindingViewDataBindingSafeUnboxAddressBookDetailVMStationBeanStationLocation);
        }
    }
    /* flag mapping
        flag 0 (0x1L): AddressBookDetailVM.stationBean
        flag 1 (0x2L): AddressBookDetailVM
    flag mapping end*/
}
