/*
 * Concrete binding for the version-update dialog: it scans the inflated tree once, gathers each
 * view with an id into a slot array and passes them to the abstract binding in field order. The
 * root is kept privately as a ConstraintLayout. With no variables or expressions in the layout,
 * the rebind cycle only sets and clears one dirty bit, and executeBindings changes no view.
 */
package com.dorrabex.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLLinearLayout;
import com.dorrabex.baselib.view.NumberProgressBar;
import com.dorrabex.common.R;

public class DialogVersionUpdateBindingImpl extends DialogVersionUpdateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers start at 1 because slot 0 holds the root; each id gets its own slot.
        sViewsWithIds.put(R.id.containerParent, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.content, 3);
        sViewsWithIds.put(R.id.progress, 4);
        sViewsWithIds.put(R.id.bottomLine, 5);
        sViewsWithIds.put(R.id.bottom, 6);
        sViewsWithIds.put(R.id.no, 7);
        sViewsWithIds.put(R.id.line, 8);
        sViewsWithIds.put(R.id.yes, 9);
    }

    @NonNull
    private final ConstraintLayout mboundView0;

    public DialogVersionUpdateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root plus the nine views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogVersionUpdateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices follow the id map, e.g. bottom is slot 6, yes slot 9 and progress slot 4; the
        // count 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (BLLinearLayout) bindings[6]
            , (View) bindings[5]
            , (BLLinearLayout) bindings[1]
            , (TextView) bindings[3]
            , (View) bindings[8]
            , (TextView) bindings[7]
            , (NumberProgressBar) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[9]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root's tag is cleared and the binding then records itself on the root via
        // setRootTag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 0 is used; setting it and calling requestRebind schedules one empty binding
            // pass.
            mDirtyFlags = 0x1L;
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
          // Any variable id is reported as handled, though nothing is kept.
          return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset share the lock used by invalidateAll, so an invalidation made
            // meanwhile survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
