/*
 * Builds the concrete binding for fragment_stores. mapBindings fills a five-slot array from the
 * include and id tables, and the constructor passes the slots to the parent's fields. The one
 * included no_internet binding is tracked by bit 0x1 of mDirtyFlags, while bit 0x2 marks a full
 * invalidation. Invalidation, pending checks, lifecycle owner and execution all forward to that
 * nested binding.
 */
package nl.velvomex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentStoresBindingImpl extends FragmentStoresBinding {
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
    // The include sits directly in the root at slot 0 and takes slot 1; slots 2 to 4 are the views
    // with ids, which is why both sizes are 5.
    sIncludes.setIncludes(0, 
        new String[] {"no_internet"},
        new int[] {1},
        new int[] {nl.velvomex.R.layout.no_internet});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(nl.velvomex.R.id.storesScrollContainer, 2);
    sViewsWithIds.put(nl.velvomex.R.id.storeListProgressBar, 3);
    sViewsWithIds.put(nl.velvomex.R.id.storesRecyclerView, 4);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  private long mDirtyFlags = -1L;
  public FragmentStoresBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentStoresBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 matches the single case in onFieldChange; storesScrollContainer
    // comes from slot 2 even though it is the last argument.
    super(bindingComponent, root, 1
        , (velvomex.libraries.core.databinding.NoInternetBinding) bindings[1]
        , (com.lsjwzh.widget.materialloadingprogressbar.CircleProgressBar) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (androidx.core.widget.NestedScrollView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setContainedBinding(this.storeDetailNoInternet);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 1 is set; a change in the included layout then ORs in bit 0, giving 0x3 until
        // executeBindings resets the flags to 0.
        mDirtyFlags = 0x2L;
    }
    storeDetailNoInternet.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (storeDetailNoInternet.hasPendingBindings()) {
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
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    storeDetailNoInternet.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeStoreDetailNoInternet((velvomex.libraries.core.databinding.NoInternetBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeStoreDetailNoInternet(velvomex.libraries.core.databinding.NoInternetBinding StoreDetailNoInternet, int fieldId) {
    if (fieldId == 0) {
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
      // Cleared before the nested pass, so changes made during it schedule another rebind.
      mDirtyFlags = 0;
    }
    executeBindingsOn(storeDetailNoInternet);
  }
  /* flag mapping
      flag 0 (0x1L): storeDetailNoInternet
      flag 1 (0x2L): null
    flag mapping end*/
}
