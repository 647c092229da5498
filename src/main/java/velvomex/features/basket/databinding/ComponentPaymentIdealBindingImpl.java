/*
 * Concrete binding for component_payment_ideal that maps its view tree, including the
 * link_button_black layout included in the container, into the fields of its parent class. The
 * included layout gets its own LinkButtonBlackBinding, which is registered as local field 0 and as
 * a contained binding. As a result, invalidation, pending checks, the lifecycle owner and
 * rebinding all forward to it. Two dirty bits record a change reported by the nested binding (0x1)
 * and a full invalidation (0x2).
 */
package velvomex.features.basket.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import velvomex.features.basket.BR;
import velvomex.libraries.core.R;
import velvomex.libraries.core.databinding.LinkButtonBlackBinding;

public class ComponentPaymentIdealBindingImpl extends ComponentPaymentIdealBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    // Slot 0, the container, includes link_button_black, and its binding goes into slot 1. That
    // layout id comes from the core library's R, while the view ids below are written with the
    // basket R in full.
    sIncludes.setIncludes(0, 
        new String[] {"link_button_black"},
        new int[] {1},
        new int[] {R.layout.link_button_black});
    sViewsWithIds = new SparseIntArray();
    // Views found by id fill slots 2 to 5. With the root in slot 0 and the include in slot 1, the
    // map needs 6 slots.
    sViewsWithIds.put(velvomex.features.basket.R.id.bankIcon, 2);
    sViewsWithIds.put(velvomex.features.basket.R.id.bankName, 3);
    sViewsWithIds.put(velvomex.features.basket.R.id.divider, 4);
    sViewsWithIds.put(velvomex.features.basket.R.id.bankDescription, 5);
  }

  // Dirty flag
  private  long mDirtyFlags = -1;

  public ComponentPaymentIdealBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ComponentPaymentIdealBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The local field count is 1 so that the nested button binding can be tracked as field 0.
    super(bindingComponent, root, 1
        , (TextView) bindings[5]
        , (ImageView) bindings[2]
        , (TextView) bindings[3]
        , (LinkButtonBlackBinding) bindings[1]
        , (View) bindings[4]
        , (ConstraintLayout) bindings[0]
        );
    this.idealComponentContainer.setTag(null);
    // Links the nested binding to this one, so a rebind it requests is handled through this
    // binding.
    setContainedBinding(this.choseBankButton);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A full invalidation sets flag 1 (0x2) and also invalidates the nested binding, so both
        // are rebound on the next pass.
        mDirtyFlags = 0x2L;
    }
    choseBankButton.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the nested binding counts as pending here, even when this binding's own
    // flags are zero.
    if (choseBankButton.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwards the owner so the included layout observes with the same lifecycle as this one.
    choseBankButton.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      // Local field 0 is the nested button binding; any other id reports no change.
      case 0 :
        return onChangeChoseBankButton((LinkButtonBlackBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeChoseBankButton(LinkButtonBlackBinding ChoseBankButton, int fieldId) {
    // Only a change reported for BR._all sets flag 0 (0x1) and returns true, which tells the
    // library to schedule a rebind. Any other field id is ignored and returns false.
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
    // Flags are cleared first, then the nested binding runs its own pending bindings. This binding
    // sets no view values of its own.
    executeBindingsOn(choseBankButton);
  }
  /* flag mapping
      flag 0 (0x1L): choseBankButton
      flag 1 (0x2L): null
    flag mapping end*/
}
