/*
 * Binds product_color_variant_detail_cosmetic, whose root includes no_stock_overlay as a child
 * binding built in slot 1. The constructor links that child. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each pass on to it, so the pair acts as one unit.
 */
package nl.velvomex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import nl.velvomex.BR;
import nl.velvomex.R;

/**
 * Concrete product_color_variant_detail_cosmetic binding. The variables are stored for the fragment; no expression of the layout reads them.
 */
public class ProductColorVariantDetailCosmeticBindingImpl extends ProductColorVariantDetailCosmeticBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Sized for the two slots. The call says the root, slot 0, holds an include tagged
    // no_stock_overlay whose binding goes into slot 1, built from R.layout.no_stock_overlay.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
    sIncludes.setIncludes(0, 
        new String[] {"no_stock_overlay"},
        new int[] {1},
        new int[] {R.layout.no_stock_overlay});
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ProductColorVariantDetailCosmeticBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ProductColorVariantDetailCosmeticBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field id is reserved, and onFieldChange treats id 0 as the included binding.
    super(bindingComponent, root, 1
        , (velvomex.libraries.core.databinding.NoStockOverlayBinding) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Linking the child makes its rebind requests run through this binding instead of on their
    // own.
    setContainedBinding(this.colorNoStock);
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is the bit the mapping below labels null; the viewModel bit 0x2 is left clear.
      mDirtyFlags = 0x4L;
    }
    colorNoStock.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (colorNoStock.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 45 is accepted and routed to setViewModel; any other id returns false.
    if (45 == variableId) {
      setViewModel((nl.velvomex.viewmodel.detail.ColorItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable nl.velvomex.viewmodel.detail.ColorItemViewModel ViewModel) {
    // Only stores the reference: no dirty bit is set and no rebind is requested, so the views do
    // not change on a new view model.
    this.mViewModel = ViewModel;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    colorNoStock.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeColorNoStock((velvomex.libraries.core.databinding.NoStockOverlayBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeColorNoStock(velvomex.libraries.core.databinding.NoStockOverlayBinding ColorNoStock, int fieldId) {
    // Only a whole-object change marks the child dirty; any single field id returns false and
    // leaves the flags as they are.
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
    // Runs the child's pending bindings as part of this pass; the flags read above gate nothing
    // here.
    executeBindingsOn(colorNoStock);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): colorNoStock
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
  flag mapping end*/
  //end
}
