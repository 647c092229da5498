/*
 * Concrete binding for the order confirmation screen. Static tables tell mapBindings where each
 * view and included layout sits in a 14-slot array, and the constructors cast those slots into the
 * base class fields. The screen has no variables of its own, so its only state is mDirtyFlags: one
 * bit per included binding, plus bit 7 for a full refresh. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each fan out to the same seven child bindings.
 * Construction ends with invalidateAll, so the first binding pass runs.
 */
package velvomex.features.modals.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import velvomex.features.modals.BR;
import velvomex.libraries.core.R;

public class FragmentCheckoutOrderConfirmationBindingImpl extends FragmentCheckoutOrderConfirmationBinding {

  /**
   * For each parent slot, lists the included layouts it holds, the array slots those includes get,
   * and their layout ids.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // 14 is the size of the bindings array that mapBindings fills, with indices 0 through 13. It
    // must match the count passed at construction.
    sIncludes = new ViewDataBinding.IncludedLayouts(14);
    // Slot 1 is confirmationContainer. Its includes (timeline, failure, success) land in slots 4,
    // 5 and 6, the indices read back in the private constructor.
    sIncludes.setIncludes(1, 
        new String[] {"timeline_layout", "component_order_confirmation_failure", "component_order_confirmation_success"},
        new int[] {4, 5, 6},
        new int[] {R.layout.timeline_layout, velvomex.features.modals.R.layout.component_order_confirmation_failure, velvomex.features.modals.R.layout.component_order_confirmation_success});
    // Slot 2 is detailsContainer, holding the email, delivery address and delivery buckets
    // includes at slots 7, 8 and 9.
    sIncludes.setIncludes(2, 
        new String[] {"component_order_confirmation_email", "component_order_confirmation_delivery_address", "component_order_confirmation_delivery_buckets"},
        new int[] {7, 8, 9},
        new int[] {velvomex.features.modals.R.layout.component_order_confirmation_email, velvomex.features.modals.R.layout.component_order_confirmation_delivery_address, velvomex.features.modals.R.layout.component_order_confirmation_delivery_buckets});
    // Slot 3 is contentLayout, whose single include, the totals component, goes to slot 10.
    sIncludes.setIncludes(3, 
        new String[] {"component_order_confirmation_totals"},
        new int[] {10},
        new int[] {velvomex.features.modals.R.layout.component_order_confirmation_totals});
    // These views are found by resource id rather than by binding tag. They take slots 11 to 13,
    // after all the included layouts.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(velvomex.features.modals.R.id.confirmationProgressBar, 11);
    sViewsWithIds.put(velvomex.features.modals.R.id.totalTitle, 12);
    sViewsWithIds.put(velvomex.features.modals.R.id.accountButton, 13);
  }
  // views
  @NonNull
  private final ConstraintLayout rootLayout;
  /**
   * Slot 3. It exists here only to host the totals include and is not exposed by the base class.
   */
  @NonNull
  private final LinearLayout contentLayout;

  /**
   * mapBindings walks the inflated tree once and returns the array of views and child bindings
   * indexed as the static tables describe.
   */
  public FragmentCheckoutOrderConfirmationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  /**
   * The 7 reserves one observable slot per child binding, matching onFieldChange cases 0 to 6.
   */
  private FragmentCheckoutOrderConfirmationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 7
      , (android.widget.Button) bindings[13]
      , (android.widget.LinearLayout) bindings[1]
      , (com.lsjwzh.widget.materialloadingprogressbar.CircleProgressBar) bindings[11]
      , (velvomex.features.modals.databinding.ComponentOrderConfirmationDeliveryAddressBinding) bindings[8]
      , (velvomex.features.modals.databinding.ComponentOrderConfirmationDeliveryBucketsBinding) bindings[9]
      , (android.widget.LinearLayout) bindings[2]
      , (velvomex.features.modals.databinding.ComponentOrderConfirmationEmailBinding) bindings[7]
      , (velvomex.features.modals.databinding.ComponentOrderConfirmationTotalsBinding) bindings[10]
      , (velvomex.features.modals.databinding.ComponentOrderConfirmationFailureBinding) bindings[5]
      , (velvomex.features.modals.databinding.ComponentOrderConfirmationSuccessBinding) bindings[6]
      , (velvomex.libraries.core.databinding.TimelineLayoutBinding) bindings[4]
      , (android.widget.TextView) bindings[12]
      );
    // Clears the tag that mapBindings used to find this container, so the tag is not left on the
    // live view.
    this.confirmationContainer.setTag(null);
    // Registers the include as a child of this binding, so the child's rebind requests are routed
    // through this binding.
    setContainedBinding(this.deliveryAddressComponent);
    setContainedBinding(this.deliveryBucketComponent);
    this.detailsContainer.setTag(null);
    setContainedBinding(this.emailComponent);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.contentLayout = (android.widget.LinearLayout) bindings[3];
    this.contentLayout.setTag(null);
    setContainedBinding(this.orderConfirmationTotalsComponent);
    setContainedBinding(this.paymentFailureComponent);
    setContainedBinding(this.paymentSuccessComponent);
    setContainedBinding(this.timelineComponent);
    // Ties this binding to root, so later lookups on the same view can find it.
    setRootTag(root);
    // Marks everything dirty and schedules a rebind, so child views get their first values.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x80 is bit 7, the full-refresh bit. Assigning rather than OR-ing replaces any
        // single-child bits already pending.
        mDirtyFlags = 0x80L;
    }
    // Children keep their own dirty state, so each must be invalidated too, or their views would
    // keep stale values.
    timelineComponent.invalidateAll();
    paymentFailureComponent.invalidateAll();
    paymentSuccessComponent.invalidateAll();
    emailComponent.invalidateAll();
    deliveryAddressComponent.invalidateAll();
    deliveryBucketComponent.invalidateAll();
    orderConfirmationTotalsComponent.invalidateAll();
    // Schedules executeBindings instead of running it at once.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Checks this binding's own flags under the lock first. The result is true as soon as any
    // child reports pending work.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (timelineComponent.hasPendingBindings()) {
        return true;
    }
    if (paymentFailureComponent.hasPendingBindings()) {
        return true;
    }
    if (paymentSuccessComponent.hasPendingBindings()) {
        return true;
    }
    if (emailComponent.hasPendingBindings()) {
        return true;
    }
    if (deliveryAddressComponent.hasPendingBindings()) {
        return true;
    }
    if (deliveryBucketComponent.hasPendingBindings()) {
        return true;
    }
    if (orderConfirmationTotalsComponent.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Each child observes LiveData on its own, so it needs the same owner as this binding.
    timelineComponent.setLifecycleOwner(lifecycleOwner);
    paymentFailureComponent.setLifecycleOwner(lifecycleOwner);
    paymentSuccessComponent.setLifecycleOwner(lifecycleOwner);
    emailComponent.setLifecycleOwner(lifecycleOwner);
    deliveryAddressComponent.setLifecycleOwner(lifecycleOwner);
    deliveryBucketComponent.setLifecycleOwner(lifecycleOwner);
    orderConfirmationTotalsComponent.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Each localFieldId maps to one child and one dirty bit. For example, id 4 is emailComponent,
    // and a BR._all change there sets 0x10.
    switch (localFieldId) {
      case 0 :
        return onChangeDeliveryBucketComponent((velvomex.features.modals.databinding.ComponentOrderConfirmationDeliveryBucketsBinding) object, fieldId);
      case 1 :
        return onChangePaymentSuccessComponent((velvomex.features.modals.databinding.ComponentOrderConfirmationSuccessBinding) object, fieldId);
      case 2 :
        return onChangeTimelineComponent((velvomex.libraries.core.databinding.TimelineLayoutBinding) object, fieldId);
      case 3 :
        return onChangePaymentFailureComponent((velvomex.features.modals.databinding.ComponentOrderConfirmationFailureBinding) object, fieldId);
      case 4 :
        return onChangeEmailComponent((velvomex.features.modals.databinding.ComponentOrderConfirmationEmailBinding) object, fieldId);
      case 5 :
        return onChangeOrderConfirmationTotalsComponent((velvomex.features.modals.databinding.ComponentOrderConfirmationTotalsBinding) object, fieldId);
      case 6 :
        return onChangeDeliveryAddressComponent((velvomex.features.modals.databinding.ComponentOrderConfirmationDeliveryAddressBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeDeliveryBucketComponent(velvomex.features.modals.databinding.ComponentOrderConfirmationDeliveryBucketsBinding DeliveryBucketComponent, int fieldId) {
    // Only a whole-object change (BR._all) sets the bit and returns true. Any other field id
    // returns false, and no bit is set.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangePaymentSuccessComponent(velvomex.features.modals.databinding.ComponentOrderConfirmationSuccessBinding PaymentSuccessComponent, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeTimelineComponent(velvomex.libraries.core.databinding.TimelineLayoutBinding TimelineComponent, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangePaymentFailureComponent(velvomex.features.modals.databinding.ComponentOrderConfirmationFailureBinding PaymentFailureComponent, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeEmailComponent(velvomex.features.modals.databinding.ComponentOrderConfirmationEmailBinding EmailComponent, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeOrderConfirmationTotalsComponent(velvomex.features.modals.databinding.ComponentOrderConfirmationTotalsBinding OrderConfirmationTotalsComponent, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeDeliveryAddressComponent(velvomex.features.modals.databinding.ComponentOrderConfirmationDeliveryAddressBinding DeliveryAddressComponent, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clears the flags before running the children. This binding has no expressions of its own
      // to evaluate.
      mDirtyFlags = 0;
    }
    // executeBindingsOn runs each child's pending bindings, in the same order that invalidateAll
    // uses.
    executeBindingsOn(timelineComponent);
    executeBindingsOn(paymentFailureComponent);
    executeBindingsOn(paymentSuccessComponent);
    executeBindingsOn(emailComponent);
    executeBindingsOn(deliveryAddressComponent);
    executeBindingsOn(deliveryBucketComponent);
    executeBindingsOn(orderConfirmationTotalsComponent);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // The layout declares no variables, so every id is reported as accepted and the value is
    // ignored.
    return true;
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): deliveryBucketComponent
      flag 1 (0x2L): paymentSuccessComponent
      flag 2 (0x4L): timelineComponent
      flag 3 (0x8L): paymentFailureComponent
      flag 4 (0x10L): emailComponent
      flag 5 (0x20L): orderConfirmationTotalsComponent
      flag 6 (0x40L): deliveryAddressComponent
      flag 7 (0x80L): null
    flag mapping end*/
}
