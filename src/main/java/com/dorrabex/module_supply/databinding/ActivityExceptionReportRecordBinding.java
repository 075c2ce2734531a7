/*
 * Declares the typed binding for the exception report record layout. It holds the layout's
 * recycler list and refresh container as final fields, plus one bindable view model slot whose
 * setter a subclass supplies. Every static inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or bind with the same layout resource, so callers always get an
 * instance cast to this type. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), and the overloads that take a component are marked
 * deprecated.
 */
package com.dorrabex.module_supply.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dorrabex.module_supply.R;
import com.dorrabex.module_supply.pages.exceptionReport.ExceptionReportRecordViewModel;

public abstract class ActivityExceptionReportRecordBinding extends ViewDataBinding {

    /**
     * Only the subclass setter writes this field and getExceptionReportVM reads it; it stays null
     * until a view model is assigned.
     */
    @Bindable
    protected ExceptionReportRecordViewModel mExceptionReportVM;

    @NonNull
    public final RecyclerView rvExceptionReport;

    @NonNull
    public final SmartRefreshLayout srlExceptionRecord;

    /**
     * Receives views the subclass has already located. _localFieldCount tells the base class how
     * many observable local fields to track, and the subclass shown here passes 0.
     */
    protected ActivityExceptionReportRecordBinding(Object _bindingComponent, View _root,
                                                   int _localFieldCount, RecyclerView rvExceptionReport, SmartRefreshLayout srlExceptionRecord) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvExceptionReport = rvExceptionReport;
        this.srlExceptionRecord = srlExceptionRecord;
    }

    /**
     * Abstract so the concrete binding decides what assigning the view model does beyond storing
     * it.
     */
    public abstract void setExceptionReportVM(
            @Nullable ExceptionReportRecordViewModel exceptionReportVM);

    @Nullable
    public ExceptionReportRecordViewModel getExceptionReportVM() {
        return mExceptionReportVM;
    }

    @NonNull
    public static ActivityExceptionReportRecordBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityExceptionReportRecordBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // The cast holds only because this layout resource maps to this binding class;
        // inflateInternal itself returns the base type.
        return ((ActivityExceptionReportRecordBinding)inflateInternal(inflater, R.layout.activity_exception_report_record, root, attachToRoot, component));
    }

    @NonNull
    public static ActivityExceptionReportRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityExceptionReportRecordBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable Object component) {
        // Passes a null root and false, so the inflated view has no parent and the caller must add
        // getRoot() to the hierarchy itself.
        return ((ActivityExceptionReportRecordBinding)inflateInternal(inflater, R.layout.activity_exception_report_record, null, false, component));
    }

    /**
     * Wraps a view that is already inflated from this layout instead of inflating a new one.
     */
    public static ActivityExceptionReportRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityExceptionReportRecordBinding bind(@NonNull View view,
                                                            @Nullable Object component) {
        return (ActivityExceptionReportRecordBinding)bind(component, view, R.layout.activity_exception_report_record);
    }
}
