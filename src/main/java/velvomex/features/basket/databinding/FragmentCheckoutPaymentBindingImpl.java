/*
 * Binds the checkout payment layout: it resolves its plain views and ten included sub-layouts by
 * slot index, registers each include as a contained binding, and tracks changes in a bit mask. The
 * screen declares no variables of its own; invalidateAll, hasPendingBindings, setLifecycleOwner
 * and executeBindings each fan out to the ten nested bindings. When an include reports a
 * whole-object change through onFieldChange, that include's bit is set in mDirtyFlags.
 * executeBindings clears the mask and then runs pending bindings on each include in turn. Reads
 * and writes of the mask are guarded by synchronizing on this.
 */
package velvomex.features.basket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import velvomex.features.basket.BR;
import velvomex.libraries.core.R;

public class FragmentCheckoutPaymentBindingImpl extends FragmentCheckoutPaymentBinding  {

    /**
     * Describes which slot each include occupies and which layout it comes from, used once by
     * mapBindings in the public constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 16 is the total slot count (indices 0 to 15) and must match the 16 passed to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // The root at slot 0 directly contains the alert_container_red include, which is stored in
        // slot 12.
        sIncludes.setIncludes(0, 
            new String[] {"alert_container_red"},
            new int[] {12},
            new int[] {R.layout.alert_container_red});
        // The view at slot 1 holds eight includes. The three arrays are parallel, so the nth tag,
        // slot and layout id belong together; for example component_header goes to slot 9 and
        // loading_button_honey_yellow to slot 11.
        sIncludes.setIncludes(1, 
            new String[] {"reservation_bar_layout", "timeline_layout", "component_delivery_payment", "component_gift_card_payment", "component_payment_method", "component_payment_methods_failure", "component_header", "loading_button_honey_yellow"},
            new int[] {3, 4, 5, 6, 7, 8, 9, 11},
            new int[] {velvomex.features.basket.R.layout.reservation_bar_layout, velvomex.libraries.core.R.layout.timeline_layout, velvomex.features.basket.R.layout.component_delivery_payment, velvomex.features.basket.R.layout.component_gift_card_payment, velvomex.features.basket.R.layout.component_payment_method, velvomex.features.modals.R.layout.component_payment_methods_failure, velvomex.libraries.core.R.layout.component_header, velvomex.libraries.core.R.layout.loading_button_honey_yellow});
        // The FrameLayout at slot 2 contains only the totals include, stored in slot 10.
        sIncludes.setIncludes(2, 
            new String[] {"totals_component"},
            new int[] {10},
            new int[] {velvomex.features.basket.R.layout.totals_component});
        // Views reached by id rather than by binding tag, placed in the remaining slots 13 to 15.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(velvomex.features.basket.R.id.swipeRefreshLayout, 13);
        sViewsWithIds.put(velvomex.features.basket.R.id.checkoutPaymentScrollView, 14);
        sViewsWithIds.put(velvomex.features.basket.R.id.checkoutItemsRecycler, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Slot 2 wraps the totals include; it has no public field, so it is kept privately only to
     * clear its tag.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView2;

    /**
     * mapBindings walks root once, filling a 16-element array with views and include bindings at
     * the slot indices declared in the static block.
     */
    public FragmentCheckoutPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to its expected type; slot order follows the static maps, e.g.
     * bindings[14] is the scroll view listed in sViewsWithIds.
     */
    private FragmentCheckoutPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the local field count, one per include, matching dirty bits 0 to 9 and
        // onFieldChange cases 0 to 9.
        super(bindingComponent, root, 10
            , (velvomex.libraries.core.databinding.ComponentHeaderBinding) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (velvomex.libraries.core.databinding.LoadingButtonHoneyYellowBinding) bindings[11]
            , (velvomex.features.basket.databinding.ComponentDeliveryPaymentBinding) bindings[5]
            , (velvomex.features.basket.databinding.ComponentGiftCardPaymentBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (velvomex.features.basket.databinding.ComponentPaymentMethodBinding) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[14]
            , (velvomex.libraries.core.databinding.AlertContainerRedBinding) bindings[12]
            , (velvomex.features.modals.databinding.ComponentPaymentMethodsFailureBinding) bindings[8]
            , (velvomex.features.basket.databinding.ReservationBarLayoutBinding) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[13]
            , (velvomex.libraries.core.databinding.TimelineLayoutBinding) bindings[4]
            , (velvomex.features.basket.databinding.TotalsComponentBinding) bindings[10]
            );
        // Each include is registered as a child binding, so its changes reach onFieldChange here
        // and it is tied to this binding's rebind cycle.
        setContainedBinding(this.checkoutItemProductCountHeader);
        setContainedBinding(this.checkoutPaymentButtonLayout);
        setContainedBinding(this.checkoutPaymentDeliveryComponent);
        setContainedBinding(this.checkoutPaymentGiftCardComponent);
        // Clearing the tag used during mapping leaves the view with no binding tag.
        this.checkoutPaymentLinearContainer.setTag(null);
        setContainedBinding(this.checkoutPaymentMethodComponent);
        setContainedBinding(this.errorBanner);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.paymentMethodsFailureComponent);
        setContainedBinding(this.reservationComponent);
        setContainedBinding(this.timelineComponent);
        setContainedBinding(this.totalsComponent);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first full bind; until then the mask keeps its all-ones initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces any per-include bits with the single
                // full-rebind bit, flag 10 (0x400), since a full pass covers every include.
                mDirtyFlags = 0x400L;
        }
        reservationComponent.invalidateAll();
        timelineComponent.invalidateAll();
        checkoutPaymentDeliveryComponent.invalidateAll();
        checkoutPaymentGiftCardComponent.invalidateAll();
        checkoutPaymentMethodComponent.invalidateAll();
        paymentMethodsFailureComponent.invalidateAll();
        checkoutItemProductCountHeader.invalidateAll();
        totalsComponent.invalidateAll();
        checkoutPaymentButtonLayout.invalidateAll();
        errorBanner.invalidateAll();
        // Asks for executeBindings to run on a later pass, after all includes have been
        // invalidated.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock is released before the includes are queried, so the child checks run without
        // holding this binding's monitor.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checks stop at the first include with pending work; false means neither this mask nor
        // any include needs a pass.
        if (reservationComponent.hasPendingBindings()) {
            return true;
        }
        if (timelineComponent.hasPendingBindings()) {
            return true;
        }
        if (checkoutPaymentDeliveryComponent.hasPendingBindings()) {
            return true;
        }
        if (checkoutPaymentGiftCardComponent.hasPendingBindings()) {
            return true;
        }
        if (checkoutPaymentMethodComponent.hasPendingBindings()) {
            return true;
        }
        if (paymentMethodsFailureComponent.hasPendingBindings()) {
            return true;
        }
        if (checkoutItemProductCountHeader.hasPendingBindings()) {
            return true;
        }
        if (totalsComponent.hasPendingBindings()) {
            return true;
        }
        if (checkoutPaymentButtonLayout.hasPendingBindings()) {
            return true;
        }
        if (errorBanner.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Passing the same owner to every include lets their lifecycle-aware observers start and stop
     * together with this screen.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        reservationComponent.setLifecycleOwner(lifecycleOwner);
        timelineComponent.setLifecycleOwner(lifecycleOwner);
        checkoutPaymentDeliveryComponent.setLifecycleOwner(lifecycleOwner);
        checkoutPaymentGiftCardComponent.setLifecycleOwner(lifecycleOwner);
        checkoutPaymentMethodComponent.setLifecycleOwner(lifecycleOwner);
        paymentMethodsFailureComponent.setLifecycleOwner(lifecycleOwner);
        checkoutItemProductCountHeader.setLifecycleOwner(lifecycleOwner);
        totalsComponent.setLifecycleOwner(lifecycleOwner);
        checkoutPaymentButtonLayout.setLifecycleOwner(lifecycleOwner);
        errorBanner.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the include's registration index and fieldId the changed property; any other
     * index returns false, so no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCheckoutPaymentButtonLayout((velvomex.libraries.core.databinding.LoadingButtonHoneyYellowBinding) object, fieldId);
            case 1 :
                return onChangeReservationComponent((velvomex.features.basket.databinding.ReservationBarLayoutBinding) object, fieldId);
            case 2 :
                return onChangePaymentMethodsFailureComponent((velvomex.features.modals.databinding.ComponentPaymentMethodsFailureBinding) object, fieldId);
            case 3 :
                return onChangeCheckoutPaymentDeliveryComponent((velvomex.features.basket.databinding.ComponentDeliveryPaymentBinding) object, fieldId);
            case 4 :
                return onChangeCheckoutPaymentGiftCardComponent((velvomex.features.basket.databinding.ComponentGiftCardPaymentBinding) object, fieldId);
            case 5 :
                return onChangeCheckoutPaymentMethodComponent((velvomex.features.basket.databinding.ComponentPaymentMethodBinding) object, fieldId);
            case 6 :
                return onChangeTimelineComponent((velvomex.libraries.core.databinding.TimelineLayoutBinding) object, fieldId);
            case 7 :
                return onChangeErrorBanner((velvomex.libraries.core.databinding.AlertContainerRedBinding) object, fieldId);
            case 8 :
                return onChangeCheckoutItemProductCountHeader((velvomex.libraries.core.databinding.ComponentHeaderBinding) object, fieldId);
            case 9 :
                return onChangeTotalsComponent((velvomex.features.basket.databinding.TotalsComponentBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets bit 0x1 and returns true; a change to one property
     * returns false here.
     */
    private boolean onChangeCheckoutPaymentButtonLayout(velvomex.libraries.core.databinding.LoadingButtonHoneyYellowBinding CheckoutPaymentButtonLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReservationComponent(velvomex.features.basket.databinding.ReservationBarLayoutBinding ReservationComponent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePaymentMethodsFailureComponent(velvomex.features.modals.databinding.ComponentPaymentMethodsFailureBinding PaymentMethodsFailureComponent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCheckoutPaymentDeliveryComponent(velvomex.features.basket.databinding.ComponentDeliveryPaymentBinding CheckoutPaymentDeliveryComponent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCheckoutPaymentGiftCardComponent(velvomex.features.basket.databinding.ComponentGiftCardPaymentBinding CheckoutPaymentGiftCardComponent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCheckoutPaymentMethodComponent(velvomex.features.basket.databinding.ComponentPaymentMethodBinding CheckoutPaymentMethodComponent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTimelineComponent(velvomex.libraries.core.databinding.TimelineLayoutBinding TimelineComponent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Example: the banner reporting BR._all sets 0x80 (flag 7), and the true result requests a
     * rebind.
     */
    private boolean onChangeErrorBanner(velvomex.libraries.core.databinding.AlertContainerRedBinding ErrorBanner, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCheckoutItemProductCountHeader(velvomex.libraries.core.databinding.ComponentHeaderBinding CheckoutItemProductCountHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTotalsComponent(velvomex.features.basket.databinding.TotalsComponentBinding TotalsComponent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * The mask is cleared before the includes run, so a change raised during this pass sets a
     * fresh bit for the next one; the mask's value is not read, so every include is executed
     * regardless of which bits were set.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(reservationComponent);
        executeBindingsOn(timelineComponent);
        executeBindingsOn(checkoutPaymentDeliveryComponent);
        executeBindingsOn(checkoutPaymentGiftCardComponent);
        executeBindingsOn(checkoutPaymentMethodComponent);
        executeBindingsOn(paymentMethodsFailureComponent);
        executeBindingsOn(checkoutItemProductCountHeader);
        executeBindingsOn(totalsComponent);
        executeBindingsOn(checkoutPaymentButtonLayout);
        executeBindingsOn(errorBanner);
    }

    /**
     * The layout declares no variables, so the id and value are ignored and the call reports true.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): checkoutPaymentButtonLayout
        flag 1 (0x2L): reservationComponent
        flag 2 (0x4L): paymentMethodsFailureComponent
        flag 3 (0x8L): checkoutPaymentDeliveryComponent
        flag 4 (0x10L): checkoutPaymentGiftCardComponent
        flag 5 (0x20L): checkoutPaymentMethodComponent
        flag 6 (0x40L): timelineComponent
        flag 7 (0x80L): errorBanner
        flag 8 (0x100L): checkoutItemProductCountHeader
        flag 9 (0x200L): totalsComponent
        flag 10 (0x400L): invalidateAll
    flag mapping end*/
}
