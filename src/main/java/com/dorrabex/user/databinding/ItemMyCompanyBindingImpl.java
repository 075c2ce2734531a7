/*
 * Binds one company list row: a CompanyInfoBean supplies the company name and a current mode that
 * decides which of two status labels is shown. The constructor maps the inflated views into an
 * 11-slot array, keeps the typed references and queues a first bind. setCompanyBean marks the bean
 * dirty and requests a rebind, and executeBindings later takes and clears the dirty bits under the
 * object lock and writes the values into the views. Bit 0x1 tracks the bean and bit 0x2 forces a
 * full refresh.
 */
package com.dorrabex.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dorrabex.user.BR;
import com.dorrabex.user.R;

public class ItemMyCompanyBindingImpl extends ItemMyCompanyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id that has no binding expression to its slot in the bindings array; slots 0
     * to 3 go to the views that carry binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.rl_mode, 4);
        sViewsWithIds.put(R.id.bl_status, 5);
        sViewsWithIds.put(R.id.imgVew_status, 6);
        sViewsWithIds.put(R.id.tv_status, 7);
        sViewsWithIds.put(R.id.ll_change, 8);
        sViewsWithIds.put(R.id.tv_current_company, 9);
        sViewsWithIds.put(R.id.check_current_company, 10);
    }

    // views
    @NonNull
    private final com.noober.background.view.BLConstraintLayout rootLayout;

    // dirty flags
    private long changedFlags = -1L;


    /**
     * mapBindings walks the root's view tree and fills an array of 11 slots, 0 through 10, which
     * the private constructor unpacks into fields.
     */
    public ItemMyCompanyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    /**
     * Order matters here: the superclass stores the typed views first, then the binding tags are
     * cleared, the root is tagged with this binding, and invalidateAll queues the first pass.
     */
    private ItemMyCompanyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.noober.background.view.BLTextView) bindings[3]
                , (com.noober.background.view.BLTextView) bindings[2]
                , (com.noober.background.view.BLLinearLayout) bindings[5]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.RelativeLayout) bindings[4]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[7]
        );
        this.blNoPlatform.setTag(null);
        this.blPlatform.setTag(null);
        // Slot 0 is the root layout, which the superclass has no field for.
        this.rootLayout = (com.noober.background.view.BLConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvCompanyName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only the full-refresh bit 0x2, which executeBindings treats like a bean change, so
     * every bound view is rewritten on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            changedFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (changedFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Handles only the companyBean id and returns false for any other id; a value of another type
     * fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.companyBean == variableId) {
            setCompanyBean((com.dorrabex.user.bean.CompanyInfoBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The bean is stored before bit 0x1 is raised, so an already scheduled pass reads the new
     * value; null is allowed and clears the row.
     */
    @Override
    public void setCompanyBean(@Nullable com.dorrabex.user.bean.CompanyInfoBean companyBean) {
        this.companyBean = companyBean;
        synchronized (this) {
            changedFlags |= 0x1;
        }
        notifyPropertyChanged(BR.companyBean);
        super.requestRebind();
    }

    /**
     * Returns false because the row watches no observable fields; edits inside the bean show only
     * after setCompanyBean or invalidateAll.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock lets a change made during this pass set
        // fresh bits and trigger another bind.
        synchronized (this) {
            dirtyFlags = changedFlags;
            changedFlags = 0;
        }
        // field/local variables
        java.lang.String companyBeanCompanyName = null;
        int companyBeanCurrentModeInt2ViewVISIBLEViewGONE = 0;
        int companyBeanCurrentModeInt1ViewVISIBLEViewGONE = 0;
        boolean companyBeanCurrentModeInt1 = false;
        java.lang.Integer companyBeanCurrentMode = null;
        boolean companyBeanCurrentModeInt2 = false;
        com.dorrabex.user.bean.CompanyInfoBean companyBean = this.companyBean;

        if ((dirtyFlags & 0x3L) != 0) {


            // With a null bean the mode stays null and safeUnbox turns it into 0, so both labels
            // become GONE and the name is set to null.
            if (companyBean != null) {
                // read companyBean.currentMode
                companyBeanCurrentMode = companyBean.getCurrentMode();
                // read companyBean.companyName
                companyBeanCompanyName = companyBean.getCompanyName();
            }


            // read companyBean.currentMode == 2
            companyBeanCurrentModeInt2 = ViewDataBinding.safeUnbox(companyBeanCurrentMode) == 2;
            // read companyBean.currentMode == 1
            companyBeanCurrentModeInt1 = ViewDataBinding.safeUnbox(companyBeanCurrentMode) == 1;
            if ((dirtyFlags & 0x3L) != 0) {
                if (companyBeanCurrentModeInt2) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (companyBeanCurrentModeInt1) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }


            // read companyBean.currentMode == 2 ? View.VISIBLE : View.GONE
            companyBeanCurrentModeInt2ViewVISIBLEViewGONE = (companyBeanCurrentModeInt2) ? View.VISIBLE : View.GONE;
            // read companyBean.currentMode == 1 ? View.VISIBLE : View.GONE
            companyBeanCurrentModeInt1ViewVISIBLEViewGONE = (companyBeanCurrentModeInt1) ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: currentMode 2 shows blNoPlatform and hides blPlatform, currentMode 1 does
            // the reverse, and any other value hides both.
            this.blNoPlatform.setVisibility(companyBeanCurrentModeInt2ViewVISIBLEViewGONE);
            this.blPlatform.setVisibility(companyBeanCurrentModeInt1ViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.tvCompanyName, companyBeanCompanyName);
        }
    }
}
