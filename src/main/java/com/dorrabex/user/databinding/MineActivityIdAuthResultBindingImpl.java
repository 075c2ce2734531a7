/*
 * Keeps the ID authentication result screen in step with AuthResultViewModel: it shows the model's
 * authTitle text and picks the labels of the name and ID number rows from the model's integer
 * type. Changes are recorded as bits in mDirtyFlags by the setter, invalidateAll and the LiveData
 * callbacks, and each of these leads to a scheduled rebind. The bits are 0x1 when the title
 * LiveData changed, 0x2 when the type LiveData changed, 0x4 when the view model was replaced, and
 * 0x8 for a full invalidation. executeBindings later takes and clears those bits, re-registers
 * observers on the current LiveData objects, and writes only the views whose inputs changed.
 */
package com.dorrabex.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.noober.background.view.BLButton;
import com.dorrabex.user.BR;
import com.dorrabex.user.R;
import com.dorrabex.user.pages.authResult.AuthResultViewModel;

public class MineActivityIdAuthResultBindingImpl extends MineActivityIdAuthResultBinding {

    /**
     * Null because the layout declares no included layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array; slots 0 to 3 are left for the root and the
     * three text views whose text is bound.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final FrameLayout mboundView0;
    /**
     * -1 marks every bit dirty until the constructor's invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 4);
        sViewsWithIds.put(R.id.iv_back, 5);
        sViewsWithIds.put(R.id.tv_contact, 6);
        sViewsWithIds.put(R.id.ll_result, 7);
        sViewsWithIds.put(R.id.iv_status, 8);
        sViewsWithIds.put(R.id.tv_status_result, 9);
        sViewsWithIds.put(R.id.tv_date, 10);
        sViewsWithIds.put(R.id.tv_status_text, 11);
        sViewsWithIds.put(R.id.cl_auth_info, 12);
        sViewsWithIds.put(R.id.tv_auth_info, 13);
        sViewsWithIds.put(R.id.tv_name, 14);
        sViewsWithIds.put(R.id.tv_id_number, 15);
        sViewsWithIds.put(R.id.btn_modify, 16);
        sViewsWithIds.put(R.id.btn_shipper_auth, 17);
        sViewsWithIds.put(R.id.btn_complete, 18);
    }

    public MineActivityIdAuthResultBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 19 is the size of the bindings array: slots 0 to 3 plus the fifteen slots 4 to 18 from
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private MineActivityIdAuthResultBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // 2 is the number of observed LiveData slots, slot 0 for authTitle and slot 1 for type,
        // matching the cases in onFieldChange. Slots are passed in the base constructor's
        // parameter order, not slot order; for example, btnComplete comes from slot 18.
        super(bindingComponent, root, 2
                , (BLButton) bindings[18]
                , (BLButton) bindings[16]
                , (BLButton) bindings[17]
                , (ConstraintLayout) bindings[12]
                , (ImageView) bindings[5]
                , (ImageView) bindings[8]
                , (LinearLayout) bindings[7]
                , (RelativeLayout) bindings[4]
                , (TextView) bindings[13]
                , (TextView) bindings[1]
                , (TextView) bindings[6]
                , (TextView) bindings[10]
                , (TextView) bindings[15]
                , (TextView) bindings[3]
                , (TextView) bindings[14]
                , (TextView) bindings[2]
                , (TextView) bindings[9]
                , (TextView) bindings[11]
        );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Drops the tags that marked bound views while the bindings were mapped.
        this.mboundView0.setTag(null);
        this.tvAuthTitle.setTag(null);
        this.tvIdNumberKey.setTag(null);
        this.tvNameKey.setTag(null);
        // Tags the root so that the binding can later be looked up from the root view.
        setRootTag(root);
        // Forces a first pass that fills every bound view when the rebind runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 alone falls inside both the title mask 0xd and the type mask 0xe, so the next
            // pass recomputes everything.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock the writers use, so a bit set on another thread is seen.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the single declared variable is accepted; any other id returns false, so callers
        // can tell that nothing was set.
        if (BR.idAuthResultVM == variableId) {
            setIdAuthResultVM((AuthResultViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIdAuthResultVM(@Nullable AuthResultViewModel IdAuthResultVM) {
        // The field is written before the flag so the next executeBindings reads the new model.
        // 0x4 lies in both masks, so a new model, or null, refreshes the title and the labels.
        this.mIdAuthResultVM = IdAuthResultVM;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.idAuthResultVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeIdAuthResultVMAuthTitle((MutableLiveData<String>) object, fieldId);
            case 1:
                return onChangeIdAuthResultVMType((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }

    /**
     * Only BR._all, the id that a LiveData change reports, marks the title dirty. Returning true
     * asks the base class to schedule a rebind.
     */
    private boolean onChangeIdAuthResultVMAuthTitle(MutableLiveData<String> IdAuthResultVMAuthTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule as the title callback, but it sets bit 0x2, which only the type mask 0xe covers.
     */
    private boolean onChangeIdAuthResultVMType(MutableLiveData<Integer> IdAuthResultVMType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the flags under the lock, so a change arriving during this pass
        // sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String idAuthResultVMAuthTitleGetValue = null;
        java.lang.String tvNameKeyText = null;
        java.lang.String tvIdNumberKeyText = null;
        java.lang.String nameKeyForOtherType = null;
        java.lang.String idNumberKeyForOtherType = null;
        MutableLiveData<String> idAuthResultVMAuthTitle = null;
        boolean idAuthResultVMTypeGetValueInt0 = false;
        java.lang.Integer idAuthResultVMTypeGetValue = null;
        int idAuthResultVMTypeGetValueInt = 0;
        AuthResultViewModel idAuthResultVM = mIdAuthResultVM;
        MutableLiveData<Integer> idAuthResultVMType = null;

        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                if (idAuthResultVM != null) {
                    // read idAuthResultVM.authTitle
                    idAuthResultVMAuthTitle = idAuthResultVM.getAuthTitle();
                }
                // Runs even when the model or its LiveData is null, which drops the observer on
                // the previous title LiveData.
                updateLiveDataRegistration(0, idAuthResultVMAuthTitle);
                if (idAuthResultVMAuthTitle != null) {
                    // read idAuthResultVM.authTitle.getValue()
                    idAuthResultVMAuthTitleGetValue = idAuthResultVMAuthTitle.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (idAuthResultVM != null) {
                    // read idAuthResultVM.type
                    idAuthResultVMType = idAuthResultVM.getType();
                }
                // Same as the title registration, for slot 1, so a replaced model stops driving
                // the labels through its old type LiveData.
                updateLiveDataRegistration(1, idAuthResultVMType);
                if (idAuthResultVMType != null) {
                    // read idAuthResultVM.type.getValue()
                    idAuthResultVMTypeGetValue = idAuthResultVMType.getValue();
                }
                // safeUnbox turns a null value into 0, so a missing model or an unset type shows
                // the type-0 labels.
                idAuthResultVMTypeGetValueInt = ViewDataBinding.safeUnbox(idAuthResultVMTypeGetValue);
                idAuthResultVMTypeGetValueInt0 = idAuthResultVMTypeGetValueInt == 0;
                if ((dirtyFlags & 0xeL) != 0) {
                    // Bits 0x20 and 0x800 record the type-0 branch. 0x10 and 0x400 record the
                    // other branch and gate the lookups below.
                    if (idAuthResultVMTypeGetValueInt0) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x800L;
                    }
                    else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x400L;
                    }
                }
            }
        }

        // labels for a type other than 0
        if ((dirtyFlags & 0x410L) != 0) {
            // Example: type 1 picks the first literal of each pair below, while type 2 or a
            // negative value picks the second.
            boolean idAuthResultVMTypeGetValueInt1 = idAuthResultVMTypeGetValueInt == 1;
            if ((dirtyFlags & 0x400L) != 0) {
                if (idAuthResultVMTypeGetValueInt1) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x10L) != 0) {
                if (idAuthResultVMTypeGetValueInt1) {
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x400L) != 0) {
                idNumberKeyForOtherType = idAuthResultVMTypeGetValueInt1 ? "准驾车型" : "车辆所有人";
            }
            if ((dirtyFlags & 0x10L) != 0) {
                nameKeyForOtherType = idAuthResultVMTypeGetValueInt1 ? "驾驶证号" : "车牌号(主车)";
            }
        }

        if ((dirtyFlags & 0xeL) != 0) {
            // For type 0 the fixed literals here are used. Any other type reuses the labels chosen
            // in the block above, which ran because the else branch set 0x10 and 0x400.
            tvNameKeyText = idAuthResultVMTypeGetValueInt0 ? "姓名" : nameKeyForOtherType;
            if (idAuthResultVMTypeGetValueInt0) {
                tvIdNumberKeyText = "身份证号";
            }
            else {
                tvIdNumberKeyText = idNumberKeyForOtherType;
            }
        }

        // Each text view is written only when its inputs changed: the title under mask 0xd, both
        // key labels under mask 0xe.
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.tvAuthTitle, idAuthResultVMAuthTitleGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.tvIdNumberKey, tvIdNumberKeyText);
            TextViewBindingAdapter.setText(this.tvNameKey, tvNameKeyText);
        }
    }
}
