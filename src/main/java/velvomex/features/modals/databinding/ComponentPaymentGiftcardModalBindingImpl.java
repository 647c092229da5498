/*
 * Builds the gift card modal binding from an inflated view tree and keeps its two included alert
 * bindings in step with it. mapBindings collects the views into a 17-slot array, and the private
 * constructor hands them to the parent class by index and registers the included bindings. Dirty
 * flags record pending work; invalidateAll, onFieldChange and executeBindings set or clear them
 * and cascade to both included bindings. The layout has no expressions of its own to evaluate.
 */
package velvomex.features.modals.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import velvomex.features.modals.BR;
import velvomex.features.modals.R;
import velvomex.libraries.core.databinding.AlertContainerGreenBinding;

public class ComponentPaymentGiftcardModalBindingImpl extends ComponentPaymentGiftcardModalBinding {
  /**
   * Records that the root at index 0 includes two alert_container_green layouts, whose bindings go
   * into slots 1 and 2 of the array.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps view ids to slots 3 to 16, matching the indices the private constructor reads: for
   * example giftCardTitle at 3 and cancelGiftcard at 16.
   */
  private static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = new ViewDataBinding.IncludedLayouts(17);
    sIncludes.setIncludes(0, new String[] {"alert_container_green", "alert_container_green"}, new int[] {1, 2}, new int[] {velvomex.libraries.core.R.layout.alert_container_green, velvomex.libraries.core.R.layout.alert_container_green});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.giftCardTitle, 3);
    sViewsWithIds.put(R.id.giftCardNumberLayout, 4);
    sViewsWithIds.put(R.id.giftCardNumberInput, 5);
    sViewsWithIds.put(R.id.giftCardNumberPinLayout, 6);
    sViewsWithIds.put(R.id.giftCardNumberPinInput, 7);
    sViewsWithIds.put(R.id.giftCardPinHintTitle, 8);
    sViewsWithIds.put(R.id.activeContainer, 9);
    sViewsWithIds.put(R.id.progressBarActivate, 10);
    sViewsWithIds.put(R.id.payButton, 11);
    sViewsWithIds.put(R.id.activateButton, 12);
    sViewsWithIds.put(R.id.balanceContainer, 13);
    sViewsWithIds.put(R.id.progressBarBalance, 14);
    sViewsWithIds.put(R.id.checkBalanceButton, 15);
    sViewsWithIds.put(R.id.cancelGiftcard, 16);
  }

  public ComponentPaymentGiftcardModalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 17 is the total slot count: the root, two includes and fourteen views found by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private ComponentPaymentGiftcardModalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 2 is the local field count, one for each included binding, matching the local field ids 0
    // and 1 handled in onFieldChange.
    super(bindingComponent, root, 2
      , (android.widget.Button) bindings[12]
      , (android.widget.RelativeLayout) bindings[9]
      , (android.widget.RelativeLayout) bindings[13]
      , (AlertContainerGreenBinding) bindings[1]
      , (android.widget.Button) bindings[16]
      , (android.widget.Button) bindings[15]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
      , (android.widget.EditText) bindings[5]
      , (com.google.android.material.textfield.TextInputLayout) bindings[4]
      , (android.widget.EditText) bindings[7]
      , (com.google.android.material.textfield.TextInputLayout) bindings[6]
      , (android.widget.TextView) bindings[8]
      , (android.widget.TextView) bindings[3]
      , (android.widget.Button) bindings[11]
      , (AlertContainerGreenBinding) bindings[2]
      , (android.widget.ProgressBar) bindings[10]
      , (android.widget.ProgressBar) bindings[14]
      );
    // Ties the included binding to this one as its container before the first rebind is requested.
    setContainedBinding(this.balanceLayout);
    this.giftCardContainer.setTag(null);
    setContainedBinding(this.payMessageLayout);
    // Tags the root view with this binding so later lookups on that view find it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only flag 2, the whole-layout flag, and replaces any earlier bits; the included
        // bindings track their own state through their own invalidateAll.
        mDirtyFlags = 0x4L;
    }
    balanceLayout.invalidateAll();
    payMessageLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in either included binding counts as pending here, even when this binding's own
    // flags are zero.
    if (balanceLayout.hasPendingBindings()) {
        return true;
    }
    if (payMessageLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  // This layout declares no variables; every id is accepted.
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    balanceLayout.setLifecycleOwner(lifecycleOwner);
    payMessageLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeBalanceLayout((AlertContainerGreenBinding) object, fieldId);
      case 1 :
        return onChangePayMessageLayout((AlertContainerGreenBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeBalanceLayout(AlertContainerGreenBinding BalanceLayout, int fieldId) {
    switch (fieldId) {
      // Only a change to the whole included binding sets flag 0 (0x1); any other field id is
      // ignored and returns false. For example, flags at 0x4 become 0x5.
      case BR._all: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangePayMessageLayout(AlertContainerGreenBinding PayMessageLayout, int fieldId) {
    switch (fieldId) {
      case BR._all: {
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The flags are cleared before the included bindings run, so any change raised during the
      // run sets new bits that are kept.
      mDirtyFlags = 0;
    }
    executeBindingsOn(balanceLayout);
    executeBindingsOn(payMessageLayout);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): balanceLayout
      flag 1 (0x2L): payMessageLayout
      flag 2 (0x4L): null
    flag mapping end*/
}
