/*
 * Concrete binding for the store order history layout that switches between an empty-state layout
 * and the scrolling order list, driven by the single hasNoOrders value. setHasNoOrders stores the
 * value, sets bit 0x1 under the object's lock, notifies listeners and requests a rebind.
 * executeBindings then takes and clears the flags and sets both visibilities together. The
 * constructor maps eight slots and calls invalidateAll, so the first pass applies the default
 * false and shows the list.
 */
package nl.velvomex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import nl.velvomex.R;

public class FragmentStoreOrderHistoryBindingImpl extends FragmentStoreOrderHistoryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots 0 to 3 are not listed here. mapBindings locates those views by their binding tags, and
    // the constructor clears the tags once they are mapped.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.onlineOrderEmptyStateHeader, 4);
    sViewsWithIds.put(R.id.onlineOrderEmptyStateBody, 5);
    sViewsWithIds.put(2131364238, 6);
    sViewsWithIds.put(R.id.storyHistoryShimmerViewContainer, 7);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView3;

  public FragmentStoreOrderHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Eight slots cover indices 0 to 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private FragmentStoreOrderHistoryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (androidx.core.widget.NestedScrollView) bindings[2]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (com.facebook.shimmer.ShimmerFrameLayout) bindings[7]
        );
    this.mboundView3 = (android.widget.LinearLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.onlineOrderEmptyState.setTag(null);
    this.orderHistoryScrollView.setTag(null);
    this.storeHistorySwipeRefresh.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 stands for all views and lies inside the 0x3 mask, so the next pass sets both
        // visibilities.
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
    // Only id 13 is handled; other ids return false. The boolean cast unboxes, so a null value
    // throws.
    if (13 == variableId) {
      setHasNoOrders((boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHasNoOrders(boolean HasNoOrders) {
    this.mHasNoOrders = HasNoOrders;
    synchronized(this) {
      // Marking the bit before requestRebind ensures that the scheduled pass sees this change.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(13);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // These defaults are used only when no relevant bit is set, and in that case the setVisibility
    // calls below are skipped anyway.
    boolean hasNoOrders = false;
    int emptyStateVisibility = 0;
    int scrollViewVisibility = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    hasNoOrders = mHasNoOrders;
    if ((dirtyFlags & 0x3L) != 0) {
      if((dirtyFlags & 0x3L) != 0) {
        if(hasNoOrders) {
            // These extra bits only record which branch was taken, on the local copy. Nothing
            // below reads them, and they are never written back to mDirtyFlags.
            dirtyFlags |= 0x8L;
            dirtyFlags |= 0x20L;
        }
        else {
            dirtyFlags |= 0x4L;
            dirtyFlags |= 0x10L;
        }
      }

      // the empty state and the order list are shown alternately
      scrollViewVisibility = ((hasNoOrders) ? (8) : (0));
      emptyStateVisibility = ((hasNoOrders) ? (0) : (8));
    }
    // With hasNoOrders true the values are 0 (View.VISIBLE) for the empty state and 8 (View.GONE)
    // for the scroll view. With false they swap, so exactly one of the two is shown.
    if ((dirtyFlags & 0x3L) != 0) {
      this.onlineOrderEmptyState.setVisibility(emptyStateVisibility);
      this.orderHistoryScrollView.setVisibility(scrollViewVisibility);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so there is nothing to react to.
    return false;
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): hasNoOrders
      flag 1 (0x2L): null
    flag mapping end*/
}
