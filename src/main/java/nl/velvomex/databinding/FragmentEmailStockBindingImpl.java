/*
 * Binds fragment_email_stock and drives the alert_container_green binding included at its root.
 * The id map and include table together give mapBindings a twelve-slot array: root, ten
 * id-carrying views and the included binding. The included binding is registered as observed field
 * 0, so its invalidations raise bit 0x1 here. Invalidation, pending checks, lifecycle owner and
 * execution are each passed on to it. This binding owns bit 0x2 for its own full rebind, and each
 * pass clears both bits before running the child's bindings.
 */
package nl.velvomex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import nl.velvomex.BR;
import nl.velvomex.R;

/**
 * Concrete fragment_email_stock binding. The layout declares no variables, so binding only finds the views and runs the included bindings.
 */
public class FragmentEmailStockBindingImpl extends FragmentEmailStockBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Sized to the twelve slots that mapBindings will fill.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
    // The include sits under slot 0 (the root), and its binding is stored in slot 11, one past the
    // last id slot.
    sIncludes.setIncludes(0, 
        new String[] {"alert_container_green"},
        new int[] {11},
        new int[] {R.layout.alert_container_green});
    // Ids take slots 1 to 10 in this order, so slot numbers, not base-parameter order, decide
    // which view each cast reads.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.hideAll, 1);
    sViewsWithIds.put(R.id.inputLayoutEmail, 2);
    sViewsWithIds.put(R.id.inputEmail, 3);
    sViewsWithIds.put(R.id.inputLayoutName, 4);
    sViewsWithIds.put(R.id.inputName, 5);
    sViewsWithIds.put(R.id.lingroup, 6);
    sViewsWithIds.put(R.id.passwordForgot, 7);
    sViewsWithIds.put(R.id.progressBar, 8);
    sViewsWithIds.put(R.id.scrollView, 9);
    sViewsWithIds.put(R.id.sendButton, 10);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentEmailStockBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Twelve slots: 1 root plus 10 ids plus 1 include.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private FragmentEmailStockBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observed field, namely the included binding. The argument order differs from the slots:
    // inputEmail (slot 3) comes before inputLayoutEmail (slot 2).
    super(bindingComponent, root, 1
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.EditText) bindings[3]
        , (com.google.android.material.textfield.TextInputLayout) bindings[2]
        , (com.google.android.material.textfield.TextInputLayout) bindings[4]
        , (android.widget.EditText) bindings[5]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (com.lsjwzh.widget.materialloadingprogressbar.CircleProgressBar) bindings[8]
        , (android.widget.ScrollView) bindings[9]
        , (android.widget.Button) bindings[10]
        , (velvomex.libraries.core.databinding.AlertContainerGreenBinding) bindings[11]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registers the included binding as a child, so its changes reach onFieldChange as local field
    // 0.
    setContainedBinding(this.successContainer);
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is this binding's own full-rebind bit, and 0x1 is left for the child.
      mDirtyFlags = 0x2L;
    }
    // The child is invalidated too, so both layouts rebind in the next pass.
    successContainer.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the child counts as pending here, even when this binding's own flags are
    // zero.
    if (successContainer.hasPendingBindings()) {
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
    // Forwards the owner so the included layout observes under the same lifecycle as this one.
    successContainer.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0 is registered, so any other id falls through to false.
    switch (localFieldId) {
      case 0 :
        return onChangeSuccessContainer((velvomex.libraries.core.databinding.AlertContainerGreenBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeSuccessContainer(velvomex.libraries.core.databinding.AlertContainerGreenBinding SuccessContainer, int fieldId) {
    // Only a whole-object change (BR._all) marks bit 0x1; any other field id is ignored and
    // returns false.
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
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Runs the child's pending bindings inside this pass, after the local flags are cleared.
    executeBindingsOn(successContainer);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): successContainer
      flag 1 (0x2L): null
  flag mapping end*/
  //end
}
