/*
 * Concrete binding for the payment-password item. The constructor maps the layout's three views,
 * the root layout plus the two views with ids, in one pass, and stores them. It then marks the
 * binding dirty so that a rebind is requested. setVariable routes the bean variable to setBean,
 * which only stores the string. executeBindings reads and clears the dirty flags under the
 * object's lock.
 */
package com.dorrabex.shipper_common_library.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;
import com.noober.background.view.BLView;
import com.dorrabex.shipper_common_library.BR;
import com.dorrabex.shipper_common_library.R;

public class CommonDialogItemPaymentPasswordBindingImpl extends CommonDialogItemPaymentPasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array; slot 0 is reserved for the root layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_value, 1);
        sViewsWithIds.put(R.id.v_circle, 2);
    }

    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags;

    public CommonDialogItemPaymentPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                                      @NonNull View root) {
        // The count 3 covers the root at slot 0, tv_value at 1 and v_circle at 2, matching
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private CommonDialogItemPaymentPasswordBindingImpl(DataBindingComponent bindingComponent, View root,
                                                       Object[] bindings) {
        super(bindingComponent, root, 0, (BLTextView) bindings[1], (BLView) bindings[2]);
        mDirtyFlags = -1L;

        mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's own tag, then setRootTag records this binding on the root view.
        mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting the flags to 2 makes hasPendingBindings report true until executeBindings
            // resets them to 0.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the bean id is accepted; any other id returns false and changes nothing, and a
        // non-String value for bean throws ClassCastException.
        if (BR.bean == variableId) {
            setBean((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable String Bean) {
        this.mBean = Bean;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change ever requests a rebind from here.
        return false;
    }
}
