/*
 * Concrete binding for fragment_wish_list_board that declares no variables but owns the nested
 * emptyStateContainer binding. It forwards invalidation, pending checks, the lifecycle owner and
 * execution to that binding. mapBindings fills a six-slot array: 0 is the root scroll view, 1 the
 * empty-state view that hosts the include, 2 the nested binding, and 3 to 5 the views found by id.
 * Dirty bit 0x2 marks a full invalidation and bit 0x1 a change reported by the nested binding.
 */
package velvomex.features.wishlist.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import velvomex.features.wishlist.BR;
import velvomex.features.wishlist.R;

public class FragmentWishListBoardBindingImpl extends FragmentWishListBoardBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The include sits inside slot 1 and its binding is stored in slot 2; both slot numbers must
    // match the constructor's casts.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(1,
        new String[] {"wishlist_board_empty"},
        new int[] {2},
        new int[] {R.layout.wishlist_board_empty});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.createBoardContainer, 3);
    sViewsWithIds.put(R.id.plusSign, 4);
    sViewsWithIds.put(R.id.boardRecycler, 5);
  }
  private long mDirtyFlags = -1L;
  @NonNull
  private final NestedScrollView mboundView0;

  public FragmentWishListBoardBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FragmentWishListBoardBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field: the nested binding, tracked as local field 0, which onFieldChange handles.
    super(bindingComponent, root, 1
        , (ScrollView) bindings[1]
        , (RecyclerView) bindings[5]
        , (ConstraintLayout) bindings[3]
        , (WishlistBoardEmptyBinding) bindings[2]
        , (ImageView) bindings[4]
        );
    // Clears the marker tags that let mapBindings find the empty-state and root views.
    this.boardEmptyState.setTag(null);
    // Makes the nested binding route its rebind requests through this one.
    this.setContainedBinding(this.emptyStateContainer);
    this.mboundView0 = (NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // Invalidating the nested binding too means the next pass refreshes it along with this
    // binding.
    emptyStateContainer.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (emptyStateContainer.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    emptyStateContainer.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeEmptyStateContainer((WishlistBoardEmptyBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeEmptyStateContainer(
      WishlistBoardEmptyBinding EmptyStateContainer,
      int fieldId) {
    // Only a change to all fields of the nested binding marks bit 0x1 and is reported as handled.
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
    executeBindingsOn(emptyStateContainer);
  }
}
