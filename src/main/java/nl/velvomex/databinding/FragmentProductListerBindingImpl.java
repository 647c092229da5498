/*
 * Binds the product lister layout's views and pushes two boolean variables onto them: one shows or
 * hides a filter bar and one shows or hides an empty-state layout, both through
 * CustomBindingAdapterKt.showHide. Each setter stores its value, sets a dirty bit under the
 * object's lock and requests a rebind. executeBindings later takes and clears those bits and
 * updates only the views whose bits were set. The constructor maps the inflated views into a
 * 13-slot array and calls invalidateAll, so the first pass updates both bound views.
 */
package nl.velvomex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import velvomex.libraries.core.utils.ui.CustomBindingAdapterKt;

import nl.velvomex.R;

public class FragmentProductListerBindingImpl extends FragmentProductListerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array. Slots 0 to 3 are not listed, so mapBindings
     * locates those views by their binding tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.productListerEmptyLayout, 4);
        sViewsWithIds.put(R.id.searchShimmerViewContainer, 5);
        sViewsWithIds.put(2131364302, 6);
        sViewsWithIds.put(R.id.searchContainer, 7);
        sViewsWithIds.put(R.id.productListerRecycler, 8);
        sViewsWithIds.put(R.id.btnSort, 9);
        sViewsWithIds.put(R.id.filtersSelected, 10);
        sViewsWithIds.put(R.id.filterText, 11);
        sViewsWithIds.put(R.id.filterItemCount, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;

    public FragmentProductListerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 13 covers slots 0 to 12, the highest index used in sViewsWithIds and in the
        // casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentProductListerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            );
        // The binding tags on the tagged views are cleared once they are mapped, and setRootTag
        // then ties the root view to this binding instance.
        this.filterBarLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them, which also overwrites the
                // all-ones start value. Bit 0x8 is included in both masks in executeBindings, so
                // every bound view is refreshed on the next pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one a setter has set but no pass has bound
            // yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than 37, 19 or 40. The boolean casts unbox the argument,
        // so a null or non-Boolean value for 19 or 40 throws instead of being ignored.
        if (37 == variableId) {
            setSearchViewModel((nl.velvomex.viewmodel.search.ProductListerViewModel) variable);
        }
        else if (19 == variableId) {
            setIsEmptyStateVisible((boolean) variable);
        }
        else if (40 == variableId) {
            setShowFilter((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearchViewModel(@Nullable nl.velvomex.viewmodel.search.ProductListerViewModel SearchViewModel) {
        // Only stores the model: no dirty bit is set, no rebind is requested, and executeBindings
        // does not read it.
        this.mSearchViewModel = SearchViewModel;
    }
    @Override
    public void setIsEmptyStateVisible(boolean IsEmptyStateVisible) {
        this.mIsEmptyStateVisible = IsEmptyStateVisible;
        synchronized(this) {
            // Sets bit 0x2 before requesting the rebind so that the scheduled pass sees the
            // change; 0x2 is caught by the 0xa mask in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setShowFilter(boolean ShowFilter) {
        this.mShowFilter = ShowFilter;
        synchronized(this) {
            // Bit 0x4 matches only the 0xc mask, so this setter alone refreshes the filter bar and
            // leaves the empty layout untouched: 0x4 & 0xc is 0x4, while 0x4 & 0xa is 0.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means that a setter running during this
        // pass sets fresh bits, which trigger the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isEmptyStateVisible = mIsEmptyStateVisible;
        boolean showFilter = mShowFilter;

        // 0xc is showFilter (0x4) plus the all-views bit (0x8).
        if ((dirtyFlags & 0xcL) != 0) {
            CustomBindingAdapterKt.showHide(this.filterBarLayout, showFilter);
        }
        // 0xa is isEmptyStateVisible (0x2) plus the all-views bit (0x8).
        if ((dirtyFlags & 0xaL) != 0) {
            CustomBindingAdapterKt.showHide(this.productListerEmptyLayout, isEmptyStateVisible);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count passed to super is 0,
        // so there is nothing to react to.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchViewModel
        flag 1 (0x2L): isEmptyStateVisible
        flag 2 (0x4L): showFilter
        flag 3 (0x8L): null
    flag mapping end*/
}
