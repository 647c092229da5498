/*
 * Binds the fragment_share_wish_list layout. The constructor maps four views with ids into slots 1
 * to 4, with the root at slot 0, and passes them to the base class in its own parameter order. The
 * only variable, isLoading, is stored, flagged with bit 0x1 and notified by setIsLoading.
 * executeBindings clears the mask under the lock but changes no view. Two bits are in use: 0x1 for
 * isLoading and 0x2 for a full rebind.
 */
package velvomex.features.modals.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Concrete binding for the fragment_share_wish_list layout.
 */
public class FragmentShareWishListBindingImpl extends FragmentShareWishListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(velvomex.features.modals.R.id.shareWishListSendButton, 1);
    sViewsWithIds.put(velvomex.features.modals.R.id.shareWishListInputLayoutEmail, 2);
    sViewsWithIds.put(velvomex.features.modals.R.id.shareWishlistEmailInput, 3);
    sViewsWithIds.put(velvomex.features.modals.R.id.wishListShareScrollView, 4);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentShareWishListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 is the size of the bindings array: the root plus the four ids mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentShareWishListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means this layout observes no fields, which is why onFieldChange
    // returns false.
    super(bindingComponent, root, 0
      , (com.google.android.material.textfield.TextInputLayout) bindings[2]
      , (android.widget.Button) bindings[1]
      , (com.google.android.material.textfield.TextInputEditText) bindings[3]
      , (android.widget.ScrollView) bindings[4]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    if (velvomex.features.modals.BR.isLoading == variableId) {
      // A null variable fails on unboxing, and a non-Boolean fails on the cast.
      setIsLoading((java.lang.Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setIsLoading(boolean IsLoading) {
    this.mIsLoading = IsLoading;
    synchronized(this) {
      // ORing keeps a pending full-rebind bit, so a setter call never narrows a full rebind that
      // is already queued.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(velvomex.features.modals.BR.isLoading);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Snapshot and clear happen together under the lock, so a bit set by a concurrent setter is
      // kept for the next pass.
      mDirtyFlags = 0;
    }
    boolean isLoading = mIsLoading;
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): isLoading
      flag 1 (0x2L): null
  flag mapping end*/
  //end
}
