/*
 * Applies the hasNoOrders flag to the online order history screen by switching between the
 * empty-state panel and the scroll view of orders. The constructor fills an 11-slot array from the
 * view tree, hands the views to FragmentOnlineOrderHistoryBinding and calls invalidateAll so that
 * the first pass runs. setHasNoOrders stores the flag, marks bit 0x1 and requests a rebind.
 * executeBindings then reads and clears mDirtyFlags under the lock, and it sets both visibilities
 * whenever bit 0x1 or the full-refresh bit 0x2 is set.
 */
package nl.velvomex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import nl.velvomex.R;

public class FragmentOnlineOrderHistoryBindingImpl extends FragmentOnlineOrderHistoryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 10 hold views found by id. Slots 0 to 3 (the swipe-refresh root, the inner
        // LinearLayout, the empty state and the scroll view) are found through their layout tags
        // instead.
        sViewsWithIds.put(2131363571, 4);
        sViewsWithIds.put(R.id.onlineOrderEmptyStateHeader, 5);
        sViewsWithIds.put(R.id.onlineOrderEmptyStateBody, 6);
        sViewsWithIds.put(2131363551, 7);
        sViewsWithIds.put(2131363553, 8);
        sViewsWithIds.put(2131363549, 9);
        sViewsWithIds.put(2131363550, 10);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mDirtyFlags starts at -1, which sets every bit, until the invalidateAll call at the end of
     * construction replaces it with 0x2.
     */
    public FragmentOnlineOrderHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 11 has to be one more than the highest slot used, which is 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FragmentOnlineOrderHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0], (android.widget.LinearLayout) bindings[2], (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[5], (androidx.cardview.widget.CardView) bindings[9], (androidx.recyclerview.widget.RecyclerView) bindings[10], (androidx.cardview.widget.CardView) bindings[7], (androidx.recyclerview.widget.RecyclerView) bindings[8], (androidx.core.widget.NestedScrollView) bindings[3], (com.facebook.shimmer.ShimmerFrameLayout) bindings[4]);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // The four tag-located views get their tags cleared once they are mapped, and setRootTag
        // then links this binding to the root view.
        this.mboundView1.setTag(null);
        this.onlineHistorySwipeRefresh.setTag(null);
        this.onlineOrderEmptyState.setTag(null);
        this.orderHistoryScrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 on its own makes the next pass apply both visibilities, even if hasNoOrders
            // never changed.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        if (13 == variableId) {
            // The cast to boolean unboxes the argument, so it must be a non-null Boolean.
            setHasNoOrders((boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHasNoOrders(boolean hasNoOrders) {
        this.mHasNoOrders = hasNoOrders;
        synchronized (this) {
            // Bit 0x1 marks the flag as changed; calling the setter twice before a pass still
            // produces a single update with the latest value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxOrderHistoryScrollViewAndroidViewViewGONEAndroidViewViewVISIBLE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxOrderHistoryScrollViewAndroidViewViewVISIBLEAndroidViewViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxHasNoOrders = false;

        androidxDatabindingViewDataBindingSafeUnboxHasNoOrders = mHasNoOrders;
        // Mask 0x3 joins the changed-flag bit and the full-refresh bit.
        if ((dirtyFlags & 0x3L) != 0) {

            if ((dirtyFlags & 0x3L) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxHasNoOrders) {
                    // These extra bits record which branch was taken, and only in the local copy;
                    // mDirtyFlags is left untouched.
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
                }
            }

            // Example: hasNoOrders true gives GONE here for the scroll view and VISIBLE on the
            // next line for the empty state, and false gives the reverse. Exactly one of the two
            // panels is shown.
            androidxDatabindingViewDataBindingSafeUnboxOrderHistoryScrollViewAndroidViewViewGONEAndroidViewViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxHasNoOrders) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            androidxDatabindingViewDataBindingSafeUnboxOrderHistoryScrollViewAndroidViewViewVISIBLEAndroidViewViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxHasNoOrders) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.onlineOrderEmptyState.setVisibility(androidxDatabindingViewDataBindingSafeUnboxOrderHistoryScrollViewAndroidViewViewVISIBLEAndroidViewViewGONE);
            this.orderHistoryScrollView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxOrderHistoryScrollViewAndroidViewViewGONEAndroidViewViewVISIBLE);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind here.
        return false;
    }
}
