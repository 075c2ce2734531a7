/*
 * Binds the waybill record screen: it locates the layout's views once, then keeps the search box
 * and the view model's orderNumber LiveData in step in both directions. Pending work is kept as
 * bits in mDirtyFlags (orderNumber changed, model replaced, full invalidation), and requestRebind
 * later runs executeBindings, which reads and clears the bits under a lock and does only the work
 * they call for. Typed text flows back through an inverse listener into orderNumber, whose change
 * re-enters the same flag path.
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
import com.dorrabex.module_supply.pages.waybillRecord.WaybillRecordViewModel;

public class ActivityWaybillRecordBindingImpl extends ActivityWaybillRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array filled by mapBindings; slot 0 (root) and slot 1
        // (search box) are found by their binding tags instead, so they have no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.magic_indicator, 2);
        sViewsWithIds.put(R.id.ll_tabbar, 3);
        sViewsWithIds.put(R.id.ll_be_loaded, 4);
        sViewsWithIds.put(R.id.tv_be_loaded, 5);
        sViewsWithIds.put(R.id.tv_be_loaded_count, 6);
        sViewsWithIds.put(R.id.line_be_loaded, 7);
        sViewsWithIds.put(R.id.ll_be_unloaded, 8);
        sViewsWithIds.put(R.id.tv_be_unloaded, 9);
        sViewsWithIds.put(R.id.tv_be_unloaded_count, 10);
        sViewsWithIds.put(R.id.line_be_unloaded, 11);
        sViewsWithIds.put(R.id.ll_unloaded, 12);
        sViewsWithIds.put(R.id.tv_unloaded, 13);
        sViewsWithIds.put(R.id.tv_unloaded_count, 14);
        sViewsWithIds.put(R.id.line_unloaded, 15);
        sViewsWithIds.put(R.id.ll_paid, 16);
        sViewsWithIds.put(R.id.tv_paid, 17);
        sViewsWithIds.put(R.id.tv_paid_count, 18);
        sViewsWithIds.put(R.id.line_paid, 19);
        sViewsWithIds.put(R.id.ll_cancelled, 20);
        sViewsWithIds.put(R.id.tv_cancelled, 21);
        sViewsWithIds.put(R.id.tv_cancelled_count, 22);
        sViewsWithIds.put(R.id.line_cancelled, 23);
        sViewsWithIds.put(R.id.viewpager2, 24);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener etSearchandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the search box text into waybillRecordVM.orderNumber; if the model or its
        // LiveData is null the text is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of waybillRecordVM.orderNumber.value
            //         is waybillRecordVM.orderNumber.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            // waybillRecordVM
            WaybillRecordViewModel waybillRecordVM = mWaybillRecordVM;
            // waybillRecordVM.orderNumber
            MutableLiveData<String> waybillRecordVMOrderNumber = null;

            boolean waybillRecordVMJavaLangObjectNull = false;

            boolean waybillRecordVMOrderNumberJavaLangObjectNull = false;

            waybillRecordVMJavaLangObjectNull = (waybillRecordVM) != (null);
            if (waybillRecordVMJavaLangObjectNull) {

                waybillRecordVMOrderNumber = waybillRecordVM.getOrderNumber();

                //   waybillRecordVM.orderNumber != null
                waybillRecordVMOrderNumberJavaLangObjectNull = (waybillRecordVMOrderNumber) != (null);
                if (waybillRecordVMOrderNumberJavaLangObjectNull) {

                    // This marks flag 0x1 through the LiveData observer, so typing "A1" sets
                    // orderNumber to "A1" and the next executeBindings writes "A1" back to the
                    // box.
                    waybillRecordVMOrderNumber.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityWaybillRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 25-slot array holds the root, the search box and slots 2 to 24 from sViewsWithIds
        // before the private constructor unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityWaybillRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 means one observed value, orderNumber, registered at local field 0; each cast
        // takes the slot given in sViewsWithIds, e.g. slot 7 is line_be_loaded.
        super(bindingComponent, root, 1
            , (com.dorrabex.baselib.view.ClearEditText) bindings[1]
            , (com.noober.background.view.BLView) bindings[7]
            , (com.noober.background.view.BLView) bindings[11]
            , (com.noober.background.view.BLView) bindings[23]
            , (com.noober.background.view.BLView) bindings[19]
            , (com.noober.background.view.BLView) bindings[15]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[12]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (androidx.viewpager2.widget.ViewPager2) bindings[24]
            );
        this.etSearch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone is enough because executeBindings tests the
                // 0x7 mask, so a full invalidation also covers pending 0x1 and 0x2.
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
        // Only BR.waybillRecordVM is accepted; any other id returns false so callers can tell this
        // layout lacks that variable.
        if (BR.waybillRecordVM == variableId) {
            setWaybillRecordVM((com.dorrabex.module_supply.pages.waybillRecord.WaybillRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWaybillRecordVM(@Nullable com.dorrabex.module_supply.pages.waybillRecord.WaybillRecordViewModel WaybillRecordVM) {
        this.mWaybillRecordVM = WaybillRecordVM;
        synchronized(this) {
            // There is no equality check, so setting the same model again still marks 0x2 and
            // rebinds.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.waybillRecordVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeWaybillRecordVMOrderNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWaybillRecordVMOrderNumber(androidx.lifecycle.MutableLiveData<java.lang.String> WaybillRecordVMOrderNumber, int fieldId) {
        // Only the whole-value id BR._all sets 0x1; returning true makes the base class request a
        // rebind, false ignores the change.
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
        // Copying and clearing in one locked step means changes arriving during the bind set fresh
        // bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> waybillRecordVMOrderNumber = null;
        com.dorrabex.module_supply.pages.waybillRecord.WaybillRecordViewModel waybillRecordVM = mWaybillRecordVM;
        java.lang.String waybillRecordVMOrderNumberGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (waybillRecordVM != null) {
                    // read waybillRecordVM.orderNumber
                    waybillRecordVMOrderNumber = waybillRecordVM.getOrderNumber();
                }
                // Re-registering each pass moves the observer to the current model's LiveData, or
                // drops it when that is null, so a replaced model no longer updates the box.
                updateLiveDataRegistration(0, waybillRecordVMOrderNumber);


                if (waybillRecordVMOrderNumber != null) {
                    // read waybillRecordVM.orderNumber.getValue()
                    waybillRecordVMOrderNumberGetValue = waybillRecordVMOrderNumber.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null value empties the box; the adapter skips text equal to what is shown, so the
            // write-back after typing does not loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, waybillRecordVMOrderNumberGetValue);
        }
        // The watcher carrying the inverse listener is added only on full invalidation, such as
        // the first bind; after typing the flags are 0x1, and 0x1 & 0x4 is 0.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): waybillRecordVM.orderNumber
        flag 1 (0x2L): waybillRecordVM
        flag 2 (0x4L): null
    flag mapping end*/
}
