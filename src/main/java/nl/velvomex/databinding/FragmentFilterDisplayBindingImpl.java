/*
 * Connects the filter display layout to its views and to one included layout. The static tables
 * tell mapBindings where each view with an id and the included button layout go in the bindings
 * array. The constructor hands those to the base fields and registers the included binding. The
 * dirty-flag methods pass invalidation, pending checks, the lifecycle owner and execution on to
 * that included binding, and binding runs when the library acts on requestRebind.
 */
package nl.velvomex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import nl.velvomex.BR;
import nl.velvomex.R;

/**
 * Concrete fragment_filter_display binding. The layout declares no variables, so binding only finds the views and runs the included bindings.
 */
public class FragmentFilterDisplayBindingImpl extends FragmentFilterDisplayBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // The size 5 matches mapBindings below: index 0 is the root, 1 to 3 are the views with ids,
    // and 4 is the included layout.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
    // The include sits inside the view at index 0, and its binding lands in slot 4.
    sIncludes.setIncludes(0, 
        new String[] {"filter_show_layout"},
        new int[] {4},
        new int[] {R.layout.filter_show_layout});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.filterCategoryRecycler, 1);
    sViewsWithIds.put(R.id.filterOptionsRecycler, 2);
    sViewsWithIds.put(R.id.filterSearchBox, 3);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentFilterDisplayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private FragmentFilterDisplayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves field id 0 for the included binding, which onFieldChange
    // checks.
    super(bindingComponent, root, 1
        , (nl.velvomex.databinding.FilterShowLayoutBinding) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (com.google.android.material.textfield.TextInputEditText) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Runs after super has assigned filterButtonLayout, so changes in that binding arrive through
    // onFieldChange with local field id 0.
    setContainedBinding(this.filterButtonLayout);
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigning only the 0x2 bit, rather than OR-ing it in, clears any pending 0x1 bit; the
      // included binding is then invalidated on its own.
      mDirtyFlags = 0x2L;
    }
    filterButtonLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included layout makes this binding report pending as well.
    if (filterButtonLayout.hasPendingBindings()) {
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
    // The included layout gets the same owner as this one.
    filterButtonLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeFilterButtonLayout((nl.velvomex.databinding.FilterShowLayoutBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeFilterButtonLayout(nl.velvomex.databinding.FilterShowLayoutBinding FilterButtonLayout, int fieldId) {
    // Only a whole-object change of the included binding marks flag 0x1; any other field id is
    // ignored and returns false.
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
    // The flags were cleared under the lock before this runs, so a change that arrives meanwhile
    // sets fresh bits for the next pass.
    executeBindingsOn(filterButtonLayout);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): filterButtonLayout
      flag 1 (0x2L): null
  flag mapping end*/
  //end
}
