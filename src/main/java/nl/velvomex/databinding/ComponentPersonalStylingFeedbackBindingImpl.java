/*
 * Binds the styling feedback component: five rating images, an intro and an info text, a text
 * input with its container, and a submit button. mapBindings fills a twelve-slot array from the id
 * map. The private constructor reorders those slots into the base constructor's parameter order.
 * The dirty mask then follows the usual cycle: set to 0x1 at construction and cleared by
 * executeBindings.
 */
package nl.velvomex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import nl.velvomex.R;

/**
 * Concrete component_personal_styling_feedback binding. The layout declares no variables, so binding only finds the views.
 */
public class ComponentPersonalStylingFeedbackBindingImpl extends ComponentPersonalStylingFeedbackBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Slot numbers do not follow the base field order: feedbackTextInputContainer takes 9 and
    // feedbackMessage takes 10. Eleven ids plus the root give the 12 passed to mapBindings.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.feedbackBad, 1);
    sViewsWithIds.put(R.id.feedbackBest, 2);
    sViewsWithIds.put(R.id.feedbackContainer, 3);
    sViewsWithIds.put(R.id.feedbackGood, 4);
    sViewsWithIds.put(R.id.feedbackInfo, 5);
    sViewsWithIds.put(R.id.feedbackIntro, 6);
    sViewsWithIds.put(R.id.feedbackNeutral, 7);
    sViewsWithIds.put(R.id.feedbackSubmitButton, 8);
    sViewsWithIds.put(R.id.feedbackTextInputContainer, 9);
    sViewsWithIds.put(R.id.feedbackMessage, 10);
    sViewsWithIds.put(R.id.feedbackWorst, 11);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ComponentPersonalStylingFeedbackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  /**
   * Arguments follow the base constructor, not the slot number. For example, bindings[10]
   * (feedbackMessage) is passed seventh and bindings[7] (feedbackNeutral) eighth, so changing a
   * slot means changing both the map and this call. Slot 8 is cast to LoadingButton and slot 10 to
   * TextInputEditText.
   */
  private ComponentPersonalStylingFeedbackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (com.google.android.material.textfield.TextInputEditText) bindings[10]
        , (android.widget.ImageView) bindings[7]
        , (velvomex.libraries.core.utils.ui.customview.LoadingButton) bindings[8]
        , (com.google.android.material.textfield.TextInputLayout) bindings[9]
        , (android.widget.ImageView) bindings[11]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  /**
   * Sets the mask to 0x1 under the lock before requestRebind, so a rebind that is already running
   * and clears the mask cannot hide this request.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  /**
   * Returns true from construction until executeBindings has zeroed the mask.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Returns true for every id without storing the value.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  /**
   * Zero local fields were registered, so this always returns false.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Swaps the mask to 0 under the lock; the rest of the body is empty, so the views are never
   * written here.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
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
