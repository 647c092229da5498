/*
 * Concrete binding for the promotion voucher layout, whose only data-driven part is the included
 * no-internet layout. The constructor maps five slots, registers the included binding as a child
 * with setContainedBinding, and invalidates itself. Invalidation, pending-binding checks, the
 * lifecycle owner and binding execution are all passed down to that child. The class has no
 * variables of its own, so executeBindings only clears its flags and runs the child's bindings.
 */
package nl.velvomex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import velvomex.libraries.core.databinding.NoInternetBinding;

import nl.velvomex.R;

public class FragmentPromotionVoucherBindingImpl extends FragmentPromotionVoucherBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    // Inside the view at slot 0, the include tagged no_internet is bound into slot 1 using
    // R.layout.no_internet, which is why bindings[1] is cast to NoInternetBinding.
    sIncludes.setIncludes(0, 
        new String[] {"no_internet"},
        new int[] {1},
        new int[] {R.layout.no_internet});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.promotionLoader, 2);
    sViewsWithIds.put(R.id.scrollViewPromotions, 3);
    sViewsWithIds.put(R.id.promotionVoucherRecyclerView, 4);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentPromotionVoucherBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentPromotionVoucherBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 reserves field 0 for the included binding, which onFieldChange
    // handles.
    super(bindingComponent, root, 1
        , (NoInternetBinding) bindings[1]
        , (android.widget.ProgressBar) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (android.widget.ScrollView) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setContainedBinding(this.noInternetPromotion);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 is the all-views flag. The child is invalidated too, so both bindings rebind on
        // the next pass.
        mDirtyFlags = 0x2L;
    }
    noInternetPromotion.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // A child with unbound changes makes the whole binding count as pending even when this
    // object's own flags are zero.
    if (noInternetPromotion.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts every id, unknown ones included, and stores nothing.
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so that the included layout observes lifecycle-aware data with the same owner.
    noInternetPromotion.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeNoInternetPromotion((NoInternetBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeNoInternetPromotion(
      NoInternetBinding NoInternetPromotion, int fieldId) {
    // Only field id 0 from the child sets bit 0x1 and reports the change; other ids return false.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Runs the child's pending bindings as part of this pass.
    executeBindingsOn(noInternetPromotion);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): noInternetPromotion
      flag 1 (0x2L): null
  flag mapping end*/
}
