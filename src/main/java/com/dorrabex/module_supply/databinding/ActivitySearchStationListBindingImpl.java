/*
 * Concrete binding for the station search screen that keeps etSearch and the model's stationName
 * LiveData in step in both directions. Model to view: a new model or a stationName change sets a
 * dirty bit, requestRebind schedules executeBindings, and that pass re-reads the LiveData,
 * registers it as observed field 1 and writes its value into etSearch. View to model: the text
 * watcher installed on the first pass calls etSearchandroidTextAttrChanged, which pushes the typed
 * string into stationName. The included empty page is a contained binding whose invalidation,
 * pending state, lifecycle owner and pass are driven from here.
 */
package com.dorrabex.module_supply.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.dorrabex.module_supply.R;
import com.dorrabex.module_supply.BR;
import com.dorrabex.module_supply.pages.searchStation.SearchStationListViewModel;

public class ActivitySearchStationListBindingImpl extends ActivitySearchStationListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots in total; the included empty_page binding goes in slot 2 and sits under the
        // root, which is index 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"empty_page"},
            new int[] {2},
            new int[] {com.dorrabex.baselib.R.layout.empty_page});
        // Views that only have ids take slots 3 to 5; etSearch has no entry here because it gets
        // slot 1 from its binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_title, 3);
        sViewsWithIds.put(R.id.tv_cancel, 4);
        sViewsWithIds.put(R.id.rv_site_list, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener etSearchandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the typed text back into searchSiteListVM.stationName
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etSearch);
            // Reads the field on each text change, so a model set later still receives the text;
            // with no model or no stationName the text is dropped.
            SearchStationListViewModel searchSiteListVM = mSearchSiteListVM;
            if (searchSiteListVM != null) {
                MutableLiveData<String> searchSiteListVMStationName = searchSiteListVM.getStationName();
                if (searchSiteListVMStationName != null) {
                    // The change comes back through onChangeSearchSiteListVMStationName and
                    // setText, and setText leaves etSearch alone when its text already matches, so
                    // the two directions do not loop.
                    searchSiteListVMStationName.setValue(callbackArg_0);
                }
            }
        }
    };

    public ActivitySearchStationListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots match the sIncludes count: root, etSearch, emptyPage and the three id-only
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySearchStationListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: 0 is the included emptyPage and 1 is stationName, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.dorrabex.baselib.databinding.EmptyPageBinding) bindings[2]
            , (com.dorrabex.baselib.view.ClearEditText) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Makes emptyPage treat this binding as its container, so its rebind requests go through
        // this binding.
        setContainedBinding(this.emptyPage);
        // Clears the tag used to find etSearch while mapping, now that it is held in a field.
        this.etSearch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x8, which lies in the 0xe mask and so rewrites the text, and also
                // re-installs the text watcher.
                mDirtyFlags = 0x8L;
        }
        // Invalidates the included page too, so a full rebind covers both layouts.
        emptyPage.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also reports pending work in the included page, because its pass runs inside
        // executeBindings here.
        if (emptyPage.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.searchSiteListVM == variableId) {
            setSearchSiteListVM((com.dorrabex.module_supply.pages.searchStation.SearchStationListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearchSiteListVM(@Nullable com.dorrabex.module_supply.pages.searchStation.SearchStationListViewModel SearchSiteListVM) {
        this.mSearchSiteListVM = SearchSiteListVM;
        synchronized(this) {
            // Bit 0x4 lies in the 0xe mask, so the next pass reads stationName from the new model;
            // bit 0x8 stays clear, so the watcher is not installed again.
            mDirtyFlags |= 0x4L;
        }
        // Lets anything observing this binding's searchSiteListVM property see the new value.
        notifyPropertyChanged(BR.searchSiteListVM);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so LiveData in the included page is observed under the same
        // lifecycle; LiveData is observed only once an owner is set.
        emptyPage.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Any other field id returns false, so no rebind follows.
            case 0 :
                return onChangeEmptyPage((com.dorrabex.baselib.databinding.EmptyPageBinding) object, fieldId);
            case 1 :
                return onChangeSearchSiteListVMStationName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyPage(com.dorrabex.baselib.databinding.EmptyPageBinding EmptyPage, int fieldId) {
        // Only BR._all counts, which is the id reported for a LiveData change or a whole-object
        // change; specific property ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchSiteListVMStationName(androidx.lifecycle.MutableLiveData<java.lang.String> SearchSiteListVMStationName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 lies in 0xe, so the next pass writes the new value into etSearch.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapped under the lock, so flags set during the pass start a new one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String searchSiteListVMStationNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> searchSiteListVMStationName = null;
        com.dorrabex.module_supply.pages.searchStation.SearchStationListViewModel searchSiteListVM = mSearchSiteListVM;

        // 0xe is 0x2 | 0x4 | 0x8: a stationName change, a new model, or the first pass. Example:
        // if only emptyPage changed (0x1), 0x1 & 0xe is 0, and the text is left alone.
        if ((dirtyFlags & 0xeL) != 0) {



                if (searchSiteListVM != null) {
                    // read searchSiteListVM.stationName
                    searchSiteListVMStationName = searchSiteListVM.getStationName();
                }
                // Called even when the LiveData is null, which drops the observer on any earlier
                // LiveData so an old model no longer drives the text.
                updateLiveDataRegistration(1, searchSiteListVMStationName);


                // With no model or no LiveData, the value stays null and null is what setText
                // receives.
                if (searchSiteListVMStationName != null) {
                    // read searchSiteListVM.stationName.getValue()
                    searchSiteListVMStationNameGetValue = searchSiteListVMStationName.getValue();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, searchSiteListVMStationNameGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on the first pass and installs the inverse listener; the three null
            // callbacks add no before, on or after hooks.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
        }
        // Runs the included page's pending bindings after this layout's own.
        executeBindingsOn(emptyPage);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyPage
        flag 1 (0x2L): searchSiteListVM.stationName
        flag 2 (0x4L): searchSiteListVM
        flag 3 (0x8L): null
    flag mapping end*/
}
