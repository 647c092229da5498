/*
 * Concrete binding for component_payment_chose that maps its view tree into the four fields of its
 * parent class and tracks pending work with a single dirty bit. The layout has no variables or
 * observed fields, so executeBindings only resets that bit.
 */
package velvomex.features.basket.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import velvomex.features.basket.R;

public class ComponentPaymentChoseBindingImpl extends ComponentPaymentChoseBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is the root container. The payment image, select text and select button are found by
    // id and placed in slots 1, 2 and 3, which is why mapBindings below asks for 4 slots.
    sViewsWithIds.put(R.id.paymentImage, 1);
    sViewsWithIds.put(R.id.componentSelectText, 2);
    sViewsWithIds.put(R.id.componentSelectImage, 3);
  }

  // Dirty flag
  private  long mDirtyFlags = -1;

  public ComponentPaymentChoseBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ComponentPaymentChoseBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The local field count is 0 because nothing observable is tracked. Slots are passed in the
    // parent's parameter order, so slot 3 becomes componentSelectImage and slot 0 becomes
    // paymentMethodContainer.
    super(bindingComponent, root, 0
        , (ImageButton) bindings[3]
        , (TextView) bindings[2]
        , (ImageView) bindings[1]
        , (ConstraintLayout) bindings[0]
        );
    this.paymentMethodContainer.setTag(null);
    // Records this binding on the root so that bind() on the same view returns it instead of
    // mapping the views again.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // The flag is non-zero from the constructor's invalidateAll until executeBindings resets it.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
