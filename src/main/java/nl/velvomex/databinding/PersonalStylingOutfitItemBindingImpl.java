/*
 * Resolves the views of personal_styling_outfit_item into a three-slot array, passes slots 1 and 2
 * to the base class and keeps slot 0 as the root. The constructor tags the root and asks for one
 * pass. That pass only clears the dirty word, because no expression reads data.
 */
package nl.velvomex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import nl.velvomex.R;

/**
 * Concrete personal_styling_outfit_item binding. The layout declares no variables, so binding only finds the views.
 */
public class PersonalStylingOutfitItemBindingImpl extends PersonalStylingOutfitItemBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.looksContainer, 1);
    // Slot 2 is cast to CardLayout below, so the view carrying this id must be that class or a
    // subclass.
    sViewsWithIds.put(R.id.outfitsCardLayout, 2);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public PersonalStylingOutfitItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: the root and the two ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private PersonalStylingOutfitItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[1]
        , (velvomex.libraries.core.utils.ui.customview.CardLayout) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The layout's tag on the root is cleared first, so setRootTag leaves this binding as the tag
    // that bind looks up.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigning 0x1 discards the all-ones starting value; requestRebind then queues
      // executeBindings.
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
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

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
