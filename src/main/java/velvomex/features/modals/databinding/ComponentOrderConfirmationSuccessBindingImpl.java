/*
 * Keeps the root LinearLayout and forwards six views to the base constructor: the description, two
 * side images, the order id, the success container and the title. mapBindings places each view in
 * the array index given by sViewsWithIds, and the constructor casts indexes 1 to 6 in that order.
 * After the root is tagged, the constructor sets the one dirty flag and requests a rebind.
 * executeBindings only resets the flag, because no expression feeds these views.
 */
package velvomex.features.modals.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Concrete binding for the component_order_confirmation_success layout. The layout declares no variables, so binding only finds
 * the views.
 */
public class ComponentOrderConfirmationSuccessBindingImpl extends ComponentOrderConfirmationSuccessBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Indexes follow the alphabetical order of the ids, from description at 1 to title at 6.
    sViewsWithIds.put(velvomex.features.modals.R.id.description, 1);
    sViewsWithIds.put(velvomex.features.modals.R.id.hexLeft, 2);
    sViewsWithIds.put(velvomex.features.modals.R.id.hexRight, 3);
    sViewsWithIds.put(velvomex.features.modals.R.id.orderId, 4);
    sViewsWithIds.put(velvomex.features.modals.R.id.successContainer, 5);
    sViewsWithIds.put(velvomex.features.modals.R.id.title, 6);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ComponentOrderConfirmationSuccessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 slots: the root at 0 plus the six mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ComponentOrderConfirmationSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // hexLeft and hexRight at indexes 2 and 3 must be ImageViews, and successContainer at 5 a
    // ConstraintLayout; any other widget type there makes its cast throw ClassCastException.
    super(bindingComponent, root, 0
      , (android.widget.TextView) bindings[1]
      , (android.widget.ImageView) bindings[2]
      , (android.widget.ImageView) bindings[3]
      , (android.widget.TextView) bindings[4]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
      , (android.widget.TextView) bindings[6]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // After the tag is cleared, setRootTag records this binding on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The single bit 0x1 is the whole dirty state.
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
    // Reports success for any id without storing anything.
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With zero local fields, no field id can arrive here.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The read-and-reset under the lock is the entire pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
  //end
}
