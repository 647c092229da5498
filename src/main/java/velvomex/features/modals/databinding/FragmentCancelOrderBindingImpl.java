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
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
        new String[] {"alert_container_red_with_title"},
        new int[] {1},
        new int[] {velvomex.features.modals.R.layout.alert_container_red_with_title});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(velvomex.features.modals.R.id.cancelConfirmationButton, 2);
    sViewsWithIds.put(velvomex.features.modals.R.id.cancelOrderContainer, 3);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentCancelOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentCancelOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
      , (velvomex.libraries.core.databinding.AlertContainerRedWithTitleBinding) bindings[1]
      , (velvomex.libraries.core.utils.ui.customview.LoadingButton) bindings[2]
      , (android.widget.LinearLayout) bindings[3]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setContainedBinding(this.cancelConfirmError);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    cancelConfirmError.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (cancelConfirmError.hasPendingBindings()) {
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
    cancelConfirmError.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeCancelConfirmError((velvomex.libraries.core.databinding.AlertContainerRedWithTitleBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeCancelConfirmError(velvomex.libraries.core.databinding.AlertContainerRedWithTitleBinding CancelConfirmError, int fieldId) {
    if (fieldId == velvomex.features.modals.BR._all) {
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
    executeBindingsOn(cancelConfirmError);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): cancelConfirmError
      flag 1 (0x2L): null
  flag mapping end*/
  //end
}
