/*
 * Keeps the real-name screen in step with four Boolean LiveData on RealNameAuthViewModel. Upload
 * success of the face and back card images decides which views of each card show, and identify
 * success of both sides decides whether the commit button is enabled. Setters and LiveData
 * callbacks only OR bits into mDirtyFlags. executeBindings later takes and clears those bits under
 * the lock, re-reads just the values whose bits are set, refreshes the LiveData registrations and
 * applies visibilities and the enabled state. The bits are 0x1 back identify, 0x2 face identify,
 * 0x4 back upload, 0x8 face upload, 0x10 view model and 0x20 full invalidation.
 */
package com.dorrabex.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorrabex.user.BR;
import com.dorrabex.user.R;

public class ActivityRealnameBindingImpl extends ActivityRealnameBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by resource id with no expression on them take slots 12 to 21; slots 0 to 11
        // hold the root and the views that carry expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_1, 12);
        sViewsWithIds.put(R.id.tv_tmp_1, 13);
        sViewsWithIds.put(R.id.rl_tmp_2, 14);
        sViewsWithIds.put(R.id.imgVew_idCard_bg_1, 15);
        sViewsWithIds.put(R.id.card_2, 16);
        sViewsWithIds.put(R.id.tv_tmp_3, 17);
        sViewsWithIds.put(R.id.rl_tmp_3, 18);
        sViewsWithIds.put(R.id.imgVew_idCard_bg_2, 19);
        sViewsWithIds.put(R.id.ll_tag, 20);
        sViewsWithIds.put(R.id.tv_desc, 21);
    }
    /**
     * The mboundView fields are expression-bound views the parent class does not expose, so they
     * are kept here for executeBindings.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;

    public ActivityRealnameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots: 0 to 11 for expression-bound views and 12 to 21 for the id-mapped ones above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityRealnameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields, one per observed LiveData; indices 0 to 3 are the ones used by
        // onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 4
            , (com.noober.background.view.BLButton) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            );
        this.btnCommit.setTag(null);
        this.clIdFan.setTag(null);
        this.clIdZhen.setTag(null);
        this.imgVewIdCard1.setTag(null);
        this.imgVewIdCard2.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.tvRepeatIdCard1.setTag(null);
        this.tvRepeatIdCard2.setTag(null);
        // Runs after every view is assigned, so the first pass, triggered by invalidateAll, can
        // touch all of them.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone forces every group, since each of the masks 0x33, 0x34 and 0x38
                // includes it.
                mDirtyFlags = 0x20L;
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
        // Only BR.vm is accepted; any other id leaves the binding unchanged and returns false.
        if (BR.vm == variableId) {
            setVm((com.dorrabex.user.pages.realnameAuth.RealNameAuthViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dorrabex.user.pages.realnameAuth.RealNameAuthViewModel Vm) {
        this.vm = Vm;
        synchronized(this) {
            // 0x10 is part of every group mask, so a new view model makes the next pass re-read
            // all four LiveData and move the observers onto its instances.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        // Unlike the LiveData callbacks below, which only set bits, the setter asks for a rebind
        // itself.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration: 0 back identify, 1 face
        // identify, 2 back upload and 3 face upload. An unknown index returns false and marks
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIdCardBackIdentifySuccess((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmIdCardFaceIdentifySuccess((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmIdCardBackUploadSuccess((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmIdCardFaceUploadSuccess((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIdCardBackIdentifySuccess(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIdCardBackIdentifySuccess, int fieldId) {
        // Only a whole-value change (BR._all) sets bit 0x1 and reports the change as relevant; any
        // other fieldId is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIdCardFaceIdentifySuccess(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIdCardFaceIdentifySuccess, int fieldId) {
        // Same rule for the face identify value, on bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIdCardBackUploadSuccess(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIdCardBackUploadSuccess, int fieldId) {
        // Same rule for the back upload value, on bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIdCardFaceUploadSuccess(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIdCardFaceUploadSuccess, int fieldId) {
        // Same rule for the face upload value, on bit 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock lets changes that arrive during this pass
        // set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmIdCardBackIdentifySuccessGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIdCardFaceIdentifySuccess = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIdCardBackUploadSuccess = null;
        java.lang.Boolean vmIdCardFaceUploadSuccessGetValue = null;
        java.lang.Boolean vmIdCardBackUploadSuccessGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIdCardFaceUploadSuccess = null;
        com.dorrabex.user.pages.realnameAuth.RealNameAuthViewModel vm = this.vm;
        boolean vmIsBackFaceIdentifyResult = false;
        java.lang.Boolean vmIdCardFaceIdentifySuccessGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIdCardBackIdentifySuccess = null;
        boolean vmIdCardFaceIdentifySuccessUnboxed = false;
        boolean vmIdCardBackIdentifySuccessUnboxed = false;
        int vmIdCardFaceUploadSuccessVisibleGone = 0;
        int vmIdCardFaceUploadSuccessGoneVisible = 0;
        int vmIdCardBackUploadSuccessVisibleGone = 0;
        int vmIdCardBackUploadSuccessGoneVisible = 0;

        // 0x3f covers all six input bits; when none is set, nothing is read and every later group
        // is skipped.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x33 groups face identify, back identify, the view model and full invalidation,
            // which are all the inputs of the commit button.
            if ((dirtyFlags & 0x33L) != 0) {

                if (vm != null) {
                    // read vm.idCardFaceIdentifySuccess
                    vmIdCardFaceIdentifySuccess = vm.getIdCardFaceIdentifySuccess();
                }
                // Called even when vm is null, so slot 1 always follows whichever LiveData is
                // current, including none.
                updateLiveDataRegistration(1, vmIdCardFaceIdentifySuccess);


                if (vmIdCardFaceIdentifySuccess != null) {
                    // read vm.idCardFaceIdentifySuccess.getValue()
                    vmIdCardFaceIdentifySuccessGetValue = vmIdCardFaceIdentifySuccess.getValue();
                }


                // read ViewDataBinding.safeUnbox(vm.idCardFaceIdentifySuccess.getValue())
                vmIdCardFaceIdentifySuccessUnboxed = ViewDataBinding.safeUnbox(vmIdCardFaceIdentifySuccessGetValue);
            // The 0x8000 or 0x4000 bit records which branch the face result took. Only 0x8000 is
            // tested later, to decide whether the back identify value is fetched. For example, a
            // null face value unboxes to false and sets 0x4000.
            if((dirtyFlags & 0x33L) != 0) {
                if(vmIdCardFaceIdentifySuccessUnboxed) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            }
            // 0x34 covers back upload, the view model and full invalidation.
            if ((dirtyFlags & 0x34L) != 0) {

                if (vm != null) {
                    // read vm.idCardBackUploadSuccess
                    vmIdCardBackUploadSuccess = vm.getIdCardBackUploadSuccess();
                }
                updateLiveDataRegistration(2, vmIdCardBackUploadSuccess);


                if (vmIdCardBackUploadSuccess != null) {
                    // read vm.idCardBackUploadSuccess.getValue()
                    vmIdCardBackUploadSuccessGetValue = vmIdCardBackUploadSuccess.getValue();
                }


                // read ViewDataBinding.safeUnbox(vm.idCardBackUploadSuccess.getValue())
                boolean vmIdCardBackUploadSuccessUnboxed = ViewDataBinding.safeUnbox(vmIdCardBackUploadSuccessGetValue);
            if((dirtyFlags & 0x34L) != 0) {
                if(vmIdCardBackUploadSuccessUnboxed) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x10000L;
                }
            }
                // The two values are always opposite, so one set of back-card views shows while
                // the other hides. A null or false value counts as false and gives GONE here and
                // VISIBLE for the second value.
                vmIdCardBackUploadSuccessVisibleGone = ((vmIdCardBackUploadSuccessUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                vmIdCardBackUploadSuccessGoneVisible = ((vmIdCardBackUploadSuccessUnboxed) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x38 covers face upload, the view model and full invalidation.
            if ((dirtyFlags & 0x38L) != 0) {

                if (vm != null) {
                    // read vm.idCardFaceUploadSuccess
                    vmIdCardFaceUploadSuccess = vm.getIdCardFaceUploadSuccess();
                }
                updateLiveDataRegistration(3, vmIdCardFaceUploadSuccess);


                if (vmIdCardFaceUploadSuccess != null) {
                    // read vm.idCardFaceUploadSuccess.getValue()
                    vmIdCardFaceUploadSuccessGetValue = vmIdCardFaceUploadSuccess.getValue();
                }


                // read ViewDataBinding.safeUnbox(vm.idCardFaceUploadSuccess.getValue())
                boolean vmIdCardFaceUploadSuccessUnboxed = ViewDataBinding.safeUnbox(vmIdCardFaceUploadSuccessGetValue);
            if((dirtyFlags & 0x38L) != 0) {
                if(vmIdCardFaceUploadSuccessUnboxed) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }
                // Same pairing for the face card: false hides imgVewIdCard1, mboundView2 and
                // tvRepeatIdCard1 and shows mboundView1.
                vmIdCardFaceUploadSuccessGoneVisible = ((vmIdCardFaceUploadSuccessUnboxed) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                vmIdCardFaceUploadSuccessVisibleGone = ((vmIdCardFaceUploadSuccessUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // the back side is only read once the face side has been identified
        if ((dirtyFlags & 0x8000L) != 0) {

            // When the face side is not identified, updateLiveDataRegistration(0, ...) is not called in this pass and the
            // back value stays false.
            if (vm != null) {
                // read vm.idCardBackIdentifySuccess
                vmIdCardBackIdentifySuccess = vm.getIdCardBackIdentifySuccess();
            }
            // Slot 0 matches case 0 in onFieldChange, so a later change to the back identify value
            // sets bit 0x1 and, through mask 0x33, reruns this check.
            updateLiveDataRegistration(0, vmIdCardBackIdentifySuccess);


            if (vmIdCardBackIdentifySuccess != null) {
                // read vm.idCardBackIdentifySuccess.getValue()
                vmIdCardBackIdentifySuccessGetValue = vmIdCardBackIdentifySuccess.getValue();
            }


            // read ViewDataBinding.safeUnbox(vm.idCardBackIdentifySuccess.getValue())
            vmIdCardBackIdentifySuccessUnboxed = ViewDataBinding.safeUnbox(vmIdCardBackIdentifySuccessGetValue);
        }

        if ((dirtyFlags & 0x33L) != 0) {

            // Face false yields false without using the back value. For example, face true with a
            // null back value gives safeUnbox false and so false, while face true and back true
            // gives true.
            boolean vmBothSidesIdentified = (vmIdCardFaceIdentifySuccessUnboxed) ? (vmIdCardBackIdentifySuccessUnboxed) : (false);
        if((dirtyFlags & 0x33L) != 0) {
            if(vmBothSidesIdentified) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
        }
            // The 0x800 and 0x400 bits are set only on the local copy and are not read after this
            // point.
            vmIsBackFaceIdentifyResult = (vmBothSidesIdentified) ? (true) : (false);
        }
        if ((dirtyFlags & 0x33L) != 0) {
            // Enabled only when both sides are identified; any other combination, including a null
            // vm, disables the button.
            this.btnCommit.setEnabled(vmIsBackFaceIdentifyResult);
        }
        // Face-card views change only when the face upload, view model or full invalidation bit is
        // set, so back-only changes leave them alone.
        if ((dirtyFlags & 0x38L) != 0) {
            this.imgVewIdCard1.setVisibility(vmIdCardFaceUploadSuccessVisibleGone);
            this.mboundView1.setVisibility(vmIdCardFaceUploadSuccessGoneVisible);
            this.mboundView2.setVisibility(vmIdCardFaceUploadSuccessVisibleGone);
            this.tvRepeatIdCard1.setVisibility(vmIdCardFaceUploadSuccessVisibleGone);
        }
        // Back-card counterpart, driven by mask 0x34.
        if ((dirtyFlags & 0x34L) != 0) {
            this.imgVewIdCard2.setVisibility(vmIdCardBackUploadSuccessVisibleGone);
            this.mboundView6.setVisibility(vmIdCardBackUploadSuccessGoneVisible);
            this.mboundView7.setVisibility(vmIdCardBackUploadSuccessVisibleGone);
            this.tvRepeatIdCard2.setVisibility(vmIdCardBackUploadSuccessVisibleGone);
        }
    }
    /**
     * The all-ones start is replaced by 0x20 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
