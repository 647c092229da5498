/*
 * Concrete binding for component_sort_dropdown that declares no variables and observes nothing, so
 * its rebind cycle only clears a dirty flag. The constructor walks the inflated tree once with
 * mapBindings into a four-slot array, hands the views to the parent constructor and then schedules
 * the first bind.
 */
package velvomex.features.wishlist.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import velvomex.features.wishlist.R;

public class ComponentSortDropdownBindingImpl extends ComponentSortDropdownBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot numbers here must match the casts in the private constructor: 1 is the title, 2 the
    // arrow and 3 the divider. Slot 0 is the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.dropDownTitle, 1);
    sViewsWithIds.put(R.id.dropDownArrow, 2);
    sViewsWithIds.put(R.id.dropDownDivider, 3);
  }

  /**
   * Starts with every bit set. invalidateAll then narrows it to 0x1, and executeBindings resets it
   * to 0.
   */
  private long mDirtyFlags = -1L;

  public ComponentSortDropdownBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ComponentSortDropdownBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[2]
        , (View) bindings[3]
        , (TextView) bindings[1]
        , (ConstraintLayout) bindings[0]
        );
    // Clears the tag by which mapBindings recognised the root, leaving the view's tag free.
    this.dropdownContainer.setTag(null);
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
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables exist, so the id and value are ignored and every call returns true.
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
}
