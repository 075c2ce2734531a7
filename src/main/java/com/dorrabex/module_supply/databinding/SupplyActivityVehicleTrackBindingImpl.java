/*
 * Maps the vehicle track screen's views into fields and accepts a VehicleTrackViewModel, but binds
 * no values: executeBindings only takes and clears the dirty flags. Eight views with ids fill
 * slots 1 to 8 of a nine-slot array, and slot 0 holds the root layout. The eight views are handed
 * to the superclass, and the root is kept here.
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
import com.dorrabex.module_supply.pages.vehicleTrack.VehicleTrackViewModel;

public class SupplyActivityVehicleTrackBindingImpl extends SupplyActivityVehicleTrackBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Each id maps to its slot in the nine-slot array that mapBindings fills; slot 0 is the
        // root, which has no id, so the numbering starts at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.detail_layout, 1);
        sViewsWithIds.put(R.id.move_start_button, 2);
        sViewsWithIds.put(R.id.map, 3);
        sViewsWithIds.put(R.id.play_ll, 4);
        sViewsWithIds.put(R.id.control_img, 5);
        sViewsWithIds.put(R.id.seekbar, 6);
        sViewsWithIds.put(R.id.select_mode_layout, 7);
        sViewsWithIds.put(R.id.mode_txt, 8);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public SupplyActivityVehicleTrackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private SupplyActivityVehicleTrackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives the views in its own parameter order, not in slot order: 5, 1,
        // 3, 8, 2, 4, 6, 7.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.amap.api.maps.MapView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.Button) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.SeekBar) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Invalidate and request to bind ahead of time
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The 0x2 bit marks a full refresh, though executeBindings has nothing to write.
            mDirtyFlags = 0x2L;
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
        // Only vehicleTrackVM is accepted; any other id returns false.
        if (BR.vehicleTrackVM == variableId) {
            setVehicleTrackVM((VehicleTrackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVehicleTrackVM(@Nullable VehicleTrackViewModel VehicleTrackVM) {
        // Only the field is stored. No dirty bit, property notification or rebind follows, so the
        // views do not react to a new view model.
        this.vehicleTrackViewModel = VehicleTrackVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no fields are observed, so nothing inside the view model triggers
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the flags makes hasPendingBindings report false after a pass, even though no
        // view is written.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vehicleTrackVM
        flag 1 (0x2L): null
      flag mapping end*/
}
