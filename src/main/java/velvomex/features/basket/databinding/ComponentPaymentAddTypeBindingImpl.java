/*
 * Concrete binding for component_payment_add_type that maps the inflated view tree into the three
 * fields of its parent class and keeps a one-bit dirty flag. The layout binds no variables or
 * observables, so a rebind only clears the flag and changes no view.
 */
package velvomex.features.basket.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import velvomex.features.basket.R;

public class ComponentPaymentAddTypeBindingImpl extends ComponentPaymentAddTypeBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Binding slot 0 is the root container. The text and image button are looked up by id into
    // slots 1 and 2, which is why mapBindings below allocates 3 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.componentPaymentText, 1);
    sViewsWithIds.put(R.id.componentPaymentImage, 2);
  }

  // Dirty flag
  private  long mDirtyFlags = -1;

  public ComponentPaymentAddTypeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ComponentPaymentAddTypeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageButton) bindings[2]
        , (TextView) bindings[1]
        , (ConstraintLayout) bindings[0]
        );
    // Clears the tag on the container, then setRootTag stores this binding on the root view so a
    // later bind() call on that view can find it.
    this.paymentTypeComponentContainer.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only flag 0 (0x1) exists, so invalidation sets it and the next executeBindings clears it
        // to zero.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Returns true from construction, because the constructor calls invalidateAll, until
      // executeBindings has run.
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
