/*
 * Captures the root LinearLayout and four views with ids from its layout, and hands the four to
 * the base constructor as two TextViews followed by two ImageViews. sViewsWithIds maps each
 * resource id to a slot in the array that mapBindings fills, and the constructor casts each slot
 * to its view type. Construction ends by setting the only dirty flag and requesting a rebind.
 * executeBindings just clears that flag, so hasPendingBindings turns false after the first pass.
 */
package velvomex.features.modals.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Concrete binding for the component_order_confirmation_delivery_address layout. The layout declares no variables, so binding only finds
 * the views.
 */
public class ComponentOrderConfirmationDeliveryAddressBindingImpl extends ComponentOrderConfirmationDeliveryAddressBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers must match the indexes the constructor reads: addressDescription lands in
    // bindings[1] and is the first view passed to super.
    sViewsWithIds.put(velvomex.features.modals.R.id.addressDescription, 1);
    sViewsWithIds.put(velvomex.features.modals.R.id.deliveryAddress, 2);
    sViewsWithIds.put(velvomex.features.modals.R.id.iconDelivery, 3);
    sViewsWithIds.put(velvomex.features.modals.R.id.storeMethod, 4);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ComponentOrderConfirmationDeliveryAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 is the array size: slot 0 for the root plus slots 1 to 4 from sViewsWithIds. Adding an
    // entry to the map requires raising this count.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ComponentOrderConfirmationDeliveryAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts follow slot order, so iconDelivery and storeMethod in bindings[3] and bindings[4]
    // must be ImageViews in the layout, or the cast throws ClassCastException.
    super(bindingComponent, root, 0
      , (android.widget.TextView) bindings[1]
      , (android.widget.TextView) bindings[2]
      , (android.widget.ImageView) bindings[3]
      , (android.widget.ImageView) bindings[4]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The root's tag is cleared before setRootTag records this binding on it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only one flag exists, so assigning 0x1 marks everything dirty.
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
    // Returns true for any id, yet nothing is stored.
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so there is never a change to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flag is read and zeroed under the lock; no view depends on its value.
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
