/*
 * Binds the product navigation layout's views to typed fields. A static table gives each of seven
 * view ids a slot, the public constructor fills an eight-slot array from the inflated root, and
 * the private constructor passes slots 1 to 7 to the parent and keeps slot 0 as the root
 * LinearLayout. The layout has no variables and no observed fields, so rebinding only moves the
 * dirty flags: invalidateAll sets them and asks for a rebind, executeBindings clears them, and
 * hasPendingBindings reports whether any bit is left. Every read or write of the flags happens
 * under the instance lock.
 */
package velvomex.features.search.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import velvomex.features.search.BR;

public class FragmentProductNavigationBindingImpl extends FragmentProductNavigationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because this layout pulls in no other layouts.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so
        // these ids take slots 1 through 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(velvomex.features.search.R.id.barCodeIcon, 1);
        sViewsWithIds.put(velvomex.features.search.R.id.categoryRecycler, 2);
        sViewsWithIds.put(velvomex.features.search.R.id.navigationProgressBar, 3);
        sViewsWithIds.put(velvomex.features.search.R.id.navigationTabHeader, 4);
        sViewsWithIds.put(velvomex.features.search.R.id.searchBarContainer, 5);
        sViewsWithIds.put(velvomex.features.search.R.id.searchField, 6);
        sViewsWithIds.put(velvomex.features.search.R.id.searchIcon, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentProductNavigationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 8 is the root plus the seven mapped ids. Any slot whose view is not found stays
        // null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentProductNavigationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed fields, which matches the empty switch in onFieldChange.
        // Each cast must match the view type found at that slot, or a ClassCastException ends
        // construction.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (velvomex.libraries.core.utils.ui.customview.SwipeDetectionRecyclerView) bindings[2]
            , (android.widget.ProgressBar) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so the binding can be found from the view later.
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with flag 0 and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. Because of the constructor's invalidateAll, this is
            // true until the first executeBindings runs.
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
            // Copying and clearing under one lock means a concurrent invalidateAll is either
            // picked up here or left set for the next pass. Once cleared, hasPendingBindings
            // returns false.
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
