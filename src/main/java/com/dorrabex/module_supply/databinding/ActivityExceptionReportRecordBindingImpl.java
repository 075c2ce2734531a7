/*
 * Concrete binding for the exception report record layout. A static table maps the two views with
 * ids to slots 1 and 2, and slot 0 holds the root ConstraintLayout. mapBindings fills a three-slot
 * array from the view tree, and the constructor hands those views to the parent before
 * invalidateAll schedules the first rebind. Dirty state lives in mDirtyFlags under
 * synchronized(this): hasPendingBindings reads it and executeBindings clears it.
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
import com.dorrabex.module_supply.pages.exceptionReport.ExceptionReportRecordViewModel;

public class ActivityExceptionReportRecordBindingImpl extends ActivityExceptionReportRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to an index in the bindings array. For example, srl_exception_record lands
        // in bindings[1] and becomes the SmartRefreshLayout argument to the parent constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.srl_exception_record, 1);
        sViewsWithIds.put(R.id.rv_exception_report, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts with every bit set, but invalidateAll in the constructor overwrites it with 0x2
     * before any rebind runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityExceptionReportRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the slot count: the root at 0 plus the two mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityExceptionReportRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local observable fields, so onFieldChange has nothing to watch and returns false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so a later bind call on that view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the 0x2 set by invalidateAll, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the BR id for exceptionReportVM is accepted. Any other id returns false, which
        // tells the caller the variable does not belong to this layout.
        if (BR.exceptionReportVM == variableId) {
            setExceptionReportVM((ExceptionReportRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExceptionReportVM(@Nullable ExceptionReportRecordViewModel ExceptionReportVM) {
        // Only stores the reference. It sets no dirty bit and requests no rebind, so assigning a
        // view model does not by itself lead to executeBindings.
        this.mExceptionReportVM = ExceptionReportVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags in one locked step, so an invalidateAll racing with this
            // call is either consumed now or left for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
