/*
 * Concrete binding for the blog post detail layout. It walks the inflated tree once, places each
 * view in an array slot, and passes the slots to the abstract base. The layout declares no
 * variables, so its only binding work is to forward invalidation, lifecycle and rebinds to the
 * included no-internet binding. mDirtyFlags is read and written only while synchronized on this:
 * bit 0x1 marks a change reported by the included binding, bit 0x2 forces a full pass, and
 * executeBindings clears both before running the child's bindings.
 */
package velvomex.features.blogpost.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import velvomex.features.blogpost.BR;
import velvomex.features.blogpost.R;

public class FragmentBlogPostDetailBindingImpl extends FragmentBlogPostDetailBinding {

    /**
     * Describes the included layout: the view in slot 1 contains no_internet, whose binding is
     * stored in slot 2.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 3 through 12, so mapBindings places each view that has an id in its
     * slot.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 13 is the slot count, covering indices 0 to 12; it matches the count that the
        // constructor passes to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"no_internet"},
            new int[] {2},
            new int[] {velvomex.libraries.core.R.layout.no_internet});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.blogDetailProgressBar, 3);
        sViewsWithIds.put(R.id.blogComponentsRecycler, 4);
        sViewsWithIds.put(R.id.bottomSheet, 5);
        sViewsWithIds.put(R.id.titleContainer, 6);
        sViewsWithIds.put(R.id.closeSheet, 7);
        sViewsWithIds.put(R.id.shopLookTitle, 8);
        sViewsWithIds.put(R.id.shopLookCount, 9);
        sViewsWithIds.put(R.id.shopLookContainer, 10);
        sViewsWithIds.put(R.id.bottomSheetProgressBar, 11);
        sViewsWithIds.put(R.id.shopLookRecycler, 12);
    }
    /**
     * Container in slot 1 that holds the included layout; the base class has no field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentBlogPostDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 13-slot array from the tree. Slot 0 is the root CoordinatorLayout,
        // which becomes layoutContainer.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentBlogPostDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed field, the included binding, handled as id
        // 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (velvomex.libraries.core.databinding.NoInternetBinding) bindings[2]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ProgressBar) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            );
        // Registers the child so that its changes reach onFieldChange with localFieldId 0.
        setContainedBinding(this.blogDetailNoInternet);
        // Clears the tags on the root container and on slot 1 once mapping is done.
        this.layoutContainer.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Ties the root view to this binding, so that a later bind on the same view can find it.
        setRootTag(root);
        // Runs last, once every field is set, so the first rebind it requests sees complete state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the initial all-ones value becomes 0x2 before the
                // first pass.
                mDirtyFlags = 0x2L;
        }
        // The child keeps its own dirty state, so it must be invalidated separately.
        blogDetailNoInternet.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This object's own flags are checked under the lock; the child is asked afterwards,
        // outside it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (blogDetailNoInternet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        blogDetailNoInternet.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only id 0, the included binding, is handled; every other id returns false and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeBlogDetailNoInternet((velvomex.libraries.core.databinding.NoInternetBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBlogDetailNoInternet(velvomex.libraries.core.databinding.NoInternetBinding BlogDetailNoInternet, int fieldId) {
        // Only a change of BR._all sets bit 0x1; returning true tells the base class to schedule a
        // rebind.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(blogDetailNoInternet);
    }
    /**
     * Starts with every bit set, so a hasPendingBindings call before invalidateAll still reports
     * pending work.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): blogDetailNoInternet
        flag 1 (0x2L): null
    flag mapping end*/
}
