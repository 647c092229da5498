/*
 * Wires the fragment_cancel_order views and its three included alert layouts into the base binding
 * and keeps their rebinding in step. mapBindings fills an 11-slot array from the include table and
 * the id table. The constructor casts those slots into the base fields and registers each alert as
 * a contained binding. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * forward to the three alerts, and onFieldChange turns an alert's all-properties change into one
 * dirty bit. The layout has no variables or expressions of its own, so a pass only runs the
 * alerts' pending bindings.
 */
package velvomex.features.modals.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Concrete binding for the fragment_cancel_order layout.
 */
public class FragmentCancelOrderBindingImpl extends FragmentCancelOrderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slots 1, 2 and 3 are the containers that hold the includes. The red alert inside slot 1
    // lands in slot 4, the red alert inside slot 2 in slot 5, and the green alert inside slot 3 in
    // slot 6.
    sIncludes = new ViewDataBinding.IncludedLayouts(11);
    sIncludes.setIncludes(1, 
        new String[] {"alert_container_red"},
        new int[] {4},
        new int[] {velvomex.features.modals.R.layout.alert_container_red});
    sIncludes.setIncludes(2, 
        new String[] {"alert_container_red"},
        new int[] {5},
        new int[] {velvomex.features.modals.R.layout.alert_container_red});
    sIncludes.setIncludes(3, 
        new String[] {"alert_container_green"},
        new int[] {6},
        new int[] {velvomex.features.modals.R.layout.alert_container_green});
    // Views found by id take slots 7 to 10, after the root at 0, the three containers and the
    // three includes.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(velvomex.features.modals.R.id.cancelConfirmContainer, 7);
    sViewsWithIds.put(velvomex.features.modals.R.id.cancelConfirmationButton, 8);
    sViewsWithIds.put(velvomex.features.modals.R.id.cancelExpiredErrorDesc, 9);
    sViewsWithIds.put(velvomex.features.modals.R.id.cancelPendingContainer, 10);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentCancelOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private FragmentCancelOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 3 is the local field count, matching dirty bits 0x1, 0x2 and 0x4. Arguments follow the
    // base constructor's order, not slot order: slot 7 is passed first and slot 4 second.
    super(bindingComponent, root, 3
      , (android.widget.LinearLayout) bindings[7]
      , (velvomex.libraries.core.databinding.AlertContainerRedBinding) bindings[4]
      , (velvomex.libraries.core.utils.ui.customview.LoadingButton) bindings[8]
      , (android.widget.LinearLayout) bindings[2]
      , (velvomex.libraries.core.databinding.AlertContainerRedBinding) bindings[5]
      , (android.widget.TextView) bindings[9]
      , (android.widget.LinearLayout) bindings[1]
      , (android.widget.LinearLayout) bindings[10]
      , (velvomex.libraries.core.databinding.AlertContainerGreenBinding) bindings[6]
      , (android.widget.LinearLayout) bindings[3]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Clears the marker tags that mapBindings used to find the root and the three include
    // containers, which have no id-table entry.
    this.cancelOrderContainer.setTag(null);
    // Links each nested alert to this binding, so the alert's rebind requests go through here.
    setContainedBinding(this.cancelConfirmError);
    this.cancelExpiredContainer.setTag(null);
    setContainedBinding(this.cancelExpiredError);
    this.cancelSuccessContainer.setTag(null);
    setContainedBinding(this.cancelSuccessBanner);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 is the flag with no field behind it and marks a full rebind. The alerts are
      // invalidated separately because their flags live in their own bindings.
      mDirtyFlags = 0x8L;
    }
    cancelConfirmError.invalidateAll();
    cancelExpiredError.invalidateAll();
    cancelSuccessBanner.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // The nested alerts keep their own flags, so a pending change in any of them also counts as
    // pending here.
    if (cancelConfirmError.hasPendingBindings()) {
      return true;
    }
    if (cancelExpiredError.hasPendingBindings()) {
      return true;
    }
    if (cancelSuccessBanner.hasPendingBindings()) {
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
    // Forwarded so the nested bindings share the owner this binding receives.
    cancelConfirmError.setLifecycleOwner(lifecycleOwner);
    cancelExpiredError.setLifecycleOwner(lifecycleOwner);
    cancelSuccessBanner.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId follows the flag mapping below: 0 is the confirm error, 1 the expired error and
    // 2 the success banner. Any other id returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeCancelConfirmError((velvomex.libraries.core.databinding.AlertContainerRedBinding) object, fieldId);
      case 1 :
        return onChangeCancelExpiredError((velvomex.libraries.core.databinding.AlertContainerRedBinding) object, fieldId);
      case 2 :
        return onChangeCancelSuccessBanner((velvomex.libraries.core.databinding.AlertContainerGreenBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeCancelConfirmError(velvomex.libraries.core.databinding.AlertContainerRedBinding CancelConfirmError, int fieldId) {
    // Only an all-properties change marks the bit. A change to a single field returns false and
    // marks nothing.
    if (fieldId == velvomex.features.modals.BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeCancelExpiredError(velvomex.libraries.core.databinding.AlertContainerRedBinding CancelExpiredError, int fieldId) {
    if (fieldId == velvomex.features.modals.BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeCancelSuccessBanner(velvomex.libraries.core.databinding.AlertContainerGreenBinding CancelSuccessBanner, int fieldId) {
    if (fieldId == velvomex.features.modals.BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are taken and zeroed under the lock, so a change that arrives during the pass marks
      // a new one. The copied value is not read again, because no expression here depends on it.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Runs each alert's pending bindings inline, in the same pass as the parent.
    executeBindingsOn(cancelConfirmError);
    executeBindingsOn(cancelExpiredError);
    executeBindingsOn(cancelSuccessBanner);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): cancelConfirmError
      flag 1 (0x2L): cancelExpiredError
      flag 2 (0x4L): cancelSuccessBanner
      flag 3 (0x8L): null
  flag mapping end*/
  //end
}
