/*
 * Resolves the views of color_filter_card into a seven-slot array and tracks one dirty flag for
 * rebinding. mapBindings puts the root in slot 0 and the six id-mapped views in slots 1 to 6. The
 * private constructor passes slots 1 to 6 to the base class but keeps the root, a LinearLayout,
 * only in the private mboundView0 field. No variables or observed fields exist, so a rebind only
 * clears the flag.
 */
package nl.velvomex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import nl.velvomex.R;

public class ColorFilterCardBindingImpl extends ColorFilterCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id gets a slot. For example, filterColorGridRecycler goes to bindings[6], which
        // becomes the base class's filterColorGridRecycler field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.filterColorCard, 1);
        sViewsWithIds.put(R.id.filerColorTitleContainer, 2);
        sViewsWithIds.put(R.id.filerColorTitleLabel, 3);
        sViewsWithIds.put(R.id.filterColorExpandArrow, 4);
        sViewsWithIds.put(R.id.filterColorLinearRecycler, 5);
        sViewsWithIds.put(R.id.filterColorGridRecycler, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ColorFilterCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 covers slot 0 for the root plus six mapped views, one more than the highest index in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ColorFilterCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only dirty bit and is set under the lock shared with executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending until executeBindings clears the flag. The initial all-ones value also reads
            // as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variable id and keeps no value, since this class has no variable
        // fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed up is 0, so nothing observed can report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag; there is nothing to bind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
