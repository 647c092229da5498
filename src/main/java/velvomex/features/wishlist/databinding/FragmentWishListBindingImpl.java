/*
 * Concrete binding for fragment_wish_list that declares no variables but owns the nested
 * errorBanner binding. It forwards invalidation, pending checks, the lifecycle owner and execution
 * to that binding. mapBindings fills an eight-slot array: slots 0 and 1 are constraint layouts,
 * the second hosting the included alert layout, and slot 3 receives the nested binding. Dirty bit
 * 0x2 marks a full invalidation and bit 0x1 a change reported by the banner.
 */
package velvomex.features.wishlist.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import velvomex.features.wishlist.BR;
import velvomex.libraries.core.R;
import velvomex.libraries.core.databinding.AlertContainerRedBinding;

public class FragmentWishListBindingImpl extends FragmentWishListBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 1 hosts the include, whose binding lands in slot 3; the layout id comes from the
    // imported core R.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(1,
        new String[] {"alert_container_red"},
        new int[] {3},
        new int[] {R.layout.alert_container_red});
    sViewsWithIds = new SparseIntArray();
    // These ids are qualified with the wishlist module's R because the imported R is the core
    // library's.
    sViewsWithIds.put(velvomex.features.wishlist.R.id.wishlistEmptyState, 2);
    sViewsWithIds.put(velvomex.features.wishlist.R.id.wishlistSwipeRefreshLayout, 4);
    sViewsWithIds.put(velvomex.features.wishlist.R.id.wishlistRecycler, 5);
    sViewsWithIds.put(velvomex.features.wishlist.R.id.wishlistLoginButton, 6);
    sViewsWithIds.put(velvomex.features.wishlist.R.id.wishlistLoaderContainer, 7);
  }
  private long mDirtyFlags = -1L;
  @NonNull
  private final ConstraintLayout mboundView0;
  @NonNull
  private final ConstraintLayout mboundView1;

  public FragmentWishListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private FragmentWishListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field: the banner, tracked as local field 0, which onFieldChange handles.
    super(bindingComponent, root, 1
        , (AlertContainerRedBinding) bindings[3]
        , (View) bindings[2]
        , (FrameLayout) bindings[7]
        , (Button) bindings[6]
        , (RecyclerView) bindings[5]
        , (SwipeRefreshLayout) bindings[4]
        );
    // Makes the banner route its rebind requests through this binding instead of scheduling its
    // own.
    this.setContainedBinding(this.errorBanner);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only the full-invalidation bit, then invalidates the banner as well so one pass
        // refreshes both.
        mDirtyFlags = 0x2L;
    }
    errorBanner.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (errorBanner.hasPendingBindings()) {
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
    // Passes the same owner on so the banner's observers follow this screen's lifecycle.
    errorBanner.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeErrorBanner((AlertContainerRedBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeErrorBanner(AlertContainerRedBinding ErrorBanner, int fieldId) {
    // Only a change to all of the banner's fields sets bit 0x1 and returns true; other field ids
    // are ignored.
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
    // The banner's pending bindings run after this binding's flags are cleared.
    executeBindingsOn(errorBanner);
  }
}
