/*
 * Binds a layout with a LinearLayout root holding a ConstraintLayout, an AppCompatTextView and an
 * ImageView, reached through typed fields, and no variables. Views are located once in the
 * constructor via mapBindings and the sViewsWithIds table. The private constructor then stores the
 * root, tags it with this binding and invalidates. mDirtyFlags carries the pending state between
 * invalidateAll, hasPendingBindings and executeBindings.
 */
package velvomex.features.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import velvomex.features.home.BR;

public class CategoryHomeCtaComponentBindingImpl extends CategoryHomeCtaComponentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // categoryDiscoverLabel goes to slot 2, which the private constructor casts to
        // AppCompatTextView; a view of another type there would throw ClassCastException.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(velvomex.features.home.R.id.categoryDiscoverContainer, 1);
        sViewsWithIds.put(velvomex.features.home.R.id.categoryDiscoverLabel, 2);
        sViewsWithIds.put(velvomex.features.home.R.id.categoryDiscoveryArrow, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CategoryHomeCtaComponentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 4 slots, one more than the three table entries, because slot 0 is the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CategoryHomeCtaComponentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root tag that mapBindings relied on to recognise the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value with the single flag 0x1L.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The local copy is taken and the field zeroed in one locked step, so
            // hasPendingBindings returns false afterwards until the next invalidateAll.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
