/*
 * Keeps the one variable of alert_container_red, the alert text, in sync with errorText.
 * setErrorTextValue or invalidateAll sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes those bits and clears them under the lock, and it writes the text
 * only when a relevant bit is set. No observable fields are tracked, so the setter is the only
 * thing that drives updates.
 */
package velvomex.libraries.core.databinding;

import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import velvomex.libraries.core.BR;
import velvomex.libraries.core.R;

public class AlertContainerRedBindingImpl extends AlertContainerRedBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.warningIcon, 2);
    sViewsWithIds.put(R.id.errorLink, 3);
    sViewsWithIds.put(R.id.dismissIcon, 4);
  }

  /**
   * Bit 0x1 marks a new errorTextValue and bit 0x2 a full rebind. Starting at -1 sets every bit
   * until the constructor's invalidateAll replaces the value with 0x2.
   */
  private long mDirtyFlags = -1L;

  public AlertContainerRedBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots: 0 errorContainer, 1 errorText, and 2 to 4 the id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private AlertContainerRedBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[4]
        , (ConstraintLayout) bindings[0]
        , (velvomex.libraries.core.utils.ui.customview.UnderlineTextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (ImageView) bindings[2]
        );
    // Clears the tags that were used to find these two views during mapping.
    this.errorContainer.setTag(null);
    this.errorText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment drops a pending 0x1 bit. That does no harm, because 0x2 alone still
        // passes the 0x3 check in executeBindings.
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
    // Returns true only for BR.errorTextValue and ignores any other id. A value that is not a
    // SpannableString throws ClassCastException at the cast.
    if (BR.errorTextValue == variableId) {
      setErrorTextValue((SpannableString) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setErrorTextValue(@Nullable SpannableString ErrorTextValue) {
    this.mErrorTextValue = ErrorTextValue;
    synchronized(this) {
        // For example, flags of 0x0 become 0x1; executeBindings then computes 0x1 & 0x3 = 1 and
        // rewrites the text.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.errorTextValue);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With zero local fields there is nothing to observe, so every call reports no change.
    switch (localFieldId) {
        default:
            return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // localize variables for thread safety
    SpannableString errorTextValue = mErrorTextValue;
    // The 0x3 mask accepts either bit. Right after construction the flags are 0x2, so the first
    // pass writes the text even while it is still null.
    if ((dirtyFlags & 0x3L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorText, errorTextValue);
    }
  }
}
