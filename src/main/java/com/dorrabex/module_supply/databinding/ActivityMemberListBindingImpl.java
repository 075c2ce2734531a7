/*
 * Connects the member-list screen's search field two ways to MemberListViewModel's searchContent
 * MutableLiveData<String>, the only bound value among the layout's views. Construction resolves 13
 * views, then invalidateAll sets bit 0x4 and requests a rebind. executeBindings then observes
 * searchContent and writes its value into etSearch, and typing flows back through
 * etSearchandroidTextAttrChanged into searchContent. mDirtyFlags, guarded by synchronized(this),
 * holds 0x1 for a searchContent change, 0x2 for a new view model and 0x4 for a full invalidate.
 */
package com.dorrabex.module_supply.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLButton;
import com.noober.background.view.BLTextView;
import com.dorrabex.baselib.view.ClearEditText;
import com.dorrabex.module_supply.BR;
import com.dorrabex.module_supply.R;
import com.dorrabex.module_supply.pages.memberList.MemberListViewModel;

public class ActivityMemberListBindingImpl extends ActivityMemberListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 12 are found by id. Slot 0 is the root and slot 1 is etSearch, which is
        // located without this map.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_title, 2);
        sViewsWithIds.put(R.id.rv_member_list, 3);
        sViewsWithIds.put(R.id.empty_page, 4);
        sViewsWithIds.put(R.id.imgVew_page_status, 5);
        sViewsWithIds.put(R.id.tv_page_status_msg, 6);
        sViewsWithIds.put(R.id.cl_bottom, 7);
        sViewsWithIds.put(R.id.btn_confirm, 8);
        sViewsWithIds.put(R.id.tv_yx, 9);
        sViewsWithIds.put(R.id.tv_selected_count, 10);
        sViewsWithIds.put(R.id.tv_type, 11);
        sViewsWithIds.put(R.id.tv_max_count, 12);
    }
    /**
     * The root ConstraintLayout from slot 0, kept so its tag can be cleared in the constructor.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener etSearchandroidTextAttrChanged = new InverseBindingListener() {
        // On each edit of etSearch, reads its text as a String and stores it in searchContent,
        // doing nothing while the view model or searchContent is null. The store makes the
        // LiveData report a change (bit 0x1), so the next pass writes the same text back into
        // etSearch.
        @Override
        public void onChange() {
            // Inverse of memberListVM.searchContent.getValue()
            //         is memberListVM.searchContent.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            // memberListVM.searchContent != null
            boolean memberListVMSearchContentJavaLangObjectNull = false;
            // memberListVM.searchContent
            MutableLiveData<String> memberListVMSearchContent = null;
            // memberListVM != null
            boolean memberListVMJavaLangObjectNull = false;
            // memberListVM
            MemberListViewModel memberListVM = mMemberListVM;



            memberListVMJavaLangObjectNull = (memberListVM) != (null);
            if (memberListVMJavaLangObjectNull) {


                memberListVMSearchContent = memberListVM.getSearchContent();

                memberListVMSearchContentJavaLangObjectNull = (memberListVMSearchContent) != (null);
                if (memberListVMSearchContentJavaLangObjectNull) {




                    memberListVMSearchContent.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * -1 sets every bit until invalidateAll in the constructor replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActivityMemberListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 13 slots, 0 to 12, from the root's view tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityMemberListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed to super is the single observable slot, id 0, which
        // updateLiveDataRegistration and onFieldChange use for searchContent.
        super(bindingComponent, root, 1
            , (BLButton) bindings[8]
            , (ConstraintLayout) bindings[7]
            , (ConstraintLayout) bindings[2]
            , (ConstraintLayout) bindings[4]
            , (ClearEditText) bindings[1]
            , (ImageView) bindings[5]
            , (RecyclerView) bindings[3]
            , (TextView) bindings[12]
            , (TextView) bindings[6]
            , (BLTextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[9]
            );
        // Clears the binding tags on etSearch and the root, links root to this binding, and then
        // schedules the first pass.
        this.etSearch.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone suffices because both masks in executeBindings, 0x7 and 0x4, include
                // it, so the text is re-read and the watcher attached.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any change until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.memberListVM is accepted; any other id returns false.
        boolean variableSet = true;
        if (BR.memberListVM == variableId) {
            setMemberListVM((MemberListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMemberListVM(@Nullable MemberListViewModel MemberListVM) {
        // Example: assigning a view model sets 0x2. Then 0x2 & 0x7 is nonzero, so searchContent is
        // re-read and re-observed, while 0x2 & 0x4 is zero, so the watcher is not attached again.
        this.mMemberListVM = MemberListVM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.memberListVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists here; any other id returns false and requests nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeMemberListVMSearchContent((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMemberListVMSearchContent(MutableLiveData<String> MemberListVMSearchContent, int fieldId) {
        // Only changes reported with BR._all set bit 0x1 and return true, which requests a rebind.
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
            // Snapshots and clears under the lock, so changes arriving during the pass start
            // another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // memberListVM.searchContent.getValue()
        String memberListVMSearchContentGetValue = null;
        // memberListVM.searchContent
        MutableLiveData<String> memberListVMSearchContent = null;
        // memberListVM != null
        boolean memberListVMJavaLangObjectNull = false;
        // memberListVM
        MemberListViewModel memberListVM = mMemberListVM;

        // 0x7 covers all three bits, so any pending change re-reads the view model. With a null
        // view model or LiveData the locals stay null and etSearch is bound with null text.
        if ((dirtyFlags & 0x7L) != 0) {




                    // read memberListVM != null
                    memberListVMJavaLangObjectNull = (memberListVM) != (null);
                if (memberListVMJavaLangObjectNull) {


                        // read memberListVM.searchContent
                        memberListVMSearchContent = memberListVM.getSearchContent();
                }
                // Moves slot 0's observer to the current searchContent, or releases it when null,
                // so an old view model's LiveData stops triggering passes.
                updateLiveDataRegistration(0, memberListVMSearchContent);


                if (memberListVMSearchContent != null) {
                    // read memberListVM.searchContent.getValue()
                    memberListVMSearchContentGetValue = memberListVMSearchContent.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.etSearch, memberListVMSearchContentGetValue);
        }
        // Attached only on a full invalidate. The listener reads mMemberListVM when called, so a
        // replaced view model needs no new watcher.
        if ((dirtyFlags & 0x4L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.etSearch, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
        }
    }
}
