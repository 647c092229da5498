/*
 * Concrete binding for the checkout delivery options layout. Its static tables tell mapBindings
 * which of 19 array slots each container view, included layout and id-only view lands in. The
 * constructor then casts those slots into the parent's fields and marks each included binding as
 * contained in this one. With no variables of its own, this binding only keeps a dirty mask, a
 * long with one bit per child plus an invalidate-all bit, guarded by synchronizing on this.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each fan out to the 14
 * child bindings in the same fixed order, and onFieldChange maps local field ids 0 to 13 to the
 * handler that sets that child's bit.
 */
package velvomex.features.basket.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import velvomex.features.basket.BR;

/**
 * Supplies the abstract ViewDataBinding methods: invalidateAll, hasPendingBindings, setVariable,
 * onFieldChange and executeBindings.
 */
public class FragmentCheckoutDeliveryOptionsBindingImpl extends FragmentCheckoutDeliveryOptionsBinding  {

    /**
     * For each container slot, lists the included layouts it holds: the include name, the slot its
     * child binding fills, and the layout resource.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 19 is the total slot count and matches the 19 passed to mapBindings. Slots 0 to 2 are
        // containers, 3 to 16 are the fourteen includes, and 17 and 18 are id-only views.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        // Container slot 0 holds the two alert includes directly, so errorBanner comes from slot
        // 15 and successBanner from slot 16.
        sIncludes.setIncludes(0, 
            new String[] {"alert_container_red", "alert_container_green"},
            new int[] {15, 16},
            new int[] {velvomex.libraries.core.R.layout.alert_container_red,
                velvomex.libraries.core.R.layout.alert_container_green});
        // The three arrays are parallel by position. For example, the fourth name,
        // component_edit_text_with_header, pairs with slot 6 and the core library layout, which is
        // why postNumberComponent is read from bindings[6]. Slot 11 is missing from this list
        // because totals_component sits in container slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"reservation_bar_layout", "timeline_layout", "delivery_address_component_layout", "component_edit_text_with_header", "phone_component_layout", "calendar_component_layout", "basket_bucket_component_layout", "billing_address_component_layout", "component_age_check", "loading_button_honey_yellow", "policy_statement_layout"},
            new int[] {3, 4, 5, 6, 7, 8, 9, 10, 12, 13, 14},
            new int[] {velvomex.features.basket.R.layout.reservation_bar_layout,
                velvomex.libraries.core.R.layout.timeline_layout,
                velvomex.features.basket.R.layout.delivery_address_component_layout,
                velvomex.libraries.core.R.layout.component_edit_text_with_header,
                velvomex.features.basket.R.layout.phone_component_layout,
                velvomex.features.basket.R.layout.calendar_component_layout,
                velvomex.features.basket.R.layout.basket_bucket_component_layout,
                velvomex.features.basket.R.layout.billing_address_component_layout,
                velvomex.features.basket.R.layout.component_age_check,
                velvomex.libraries.core.R.layout.loading_button_honey_yellow,
                velvomex.features.basket.R.layout.policy_statement_layout});
        sIncludes.setIncludes(2, 
            new String[] {"totals_component"},
            new int[] {11},
            new int[] {velvomex.features.basket.R.layout.totals_component});
        // Views that have an id but are neither containers nor includes; the constructor casts
        // slot 17 to SwipeRefreshLayout and slot 18 to NestedScrollView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(velvomex.features.basket.R.id.swipeRefreshLayout, 17);
        sViewsWithIds.put(velvomex.features.basket.R.id.checkoutDeliveryScrollView, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * These fields, together with the slot 0 view above, hold the views from container slots 0 to
     * 2; within this class they are read only in the constructor, where their tags are cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView2;

    /**
     * mapBindings walks the hierarchy under root once and returns the 19-element array, filled as
     * sIncludes and sViewsWithIds describe.
     */
    public FragmentCheckoutDeliveryOptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentCheckoutDeliveryOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the number of observed local fields, one per included binding, which matches the
        // cases 0 to 13 in onFieldChange. Each cast must agree with the slot numbers in the static
        // tables; a slot holding another type throws ClassCastException here, during construction.
        super(bindingComponent, root, 14
            , (velvomex.features.basket.databinding.ComponentAgeCheckBinding) bindings[12]
            , (velvomex.features.basket.databinding.BasketBucketComponentLayoutBinding) bindings[9]
            , (velvomex.features.basket.databinding.BillingAddressComponentLayoutBinding) bindings[10]
            , (velvomex.features.basket.databinding.CalendarComponentLayoutBinding) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[18]
            , (velvomex.libraries.core.databinding.LoadingButtonHoneyYellowBinding) bindings[13]
            , (velvomex.features.basket.databinding.DeliveryAddressComponentLayoutBinding) bindings[5]
            , (velvomex.libraries.core.databinding.AlertContainerRedBinding) bindings[15]
            , (velvomex.features.basket.databinding.PhoneComponentLayoutBinding) bindings[7]
            , (velvomex.features.basket.databinding.PolicyStatementLayoutBinding) bindings[14]
            , (velvomex.libraries.core.databinding.ComponentEditTextWithHeaderBinding) bindings[6]
            , (velvomex.features.basket.databinding.ReservationBarLayoutBinding) bindings[3]
            , (velvomex.libraries.core.databinding.AlertContainerGreenBinding) bindings[16]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[17]
            , (velvomex.libraries.core.databinding.TimelineLayoutBinding) bindings[4]
            , (velvomex.features.basket.databinding.TotalsComponentBinding) bindings[11]
            );
        // Marking a child as contained makes ViewDataBinding route that child's rebind requests
        // through this binding, so a single binding pass here also drives the included layouts.
        setContainedBinding(this.ageCheckComponent);
        setContainedBinding(this.basketBucketComponent);
        setContainedBinding(this.billingAddressComponent);
        setContainedBinding(this.calendarComponent);
        setContainedBinding(this.checkoutPaymentButtonLayout);
        setContainedBinding(this.deliveryAddressComponent);
        setContainedBinding(this.errorBanner);
        // Each container view is taken from its slot, and its tag is then set to null.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.phoneComponent);
        setContainedBinding(this.policyComponent);
        setContainedBinding(this.postNumberComponent);
        setContainedBinding(this.reservationComponent);
        setContainedBinding(this.successBanner);
        setContainedBinding(this.timelineComponent);
        setContainedBinding(this.totalsComponent);
        // Stores this binding on the root view, so that DataBindingUtil.getBinding, or a later
        // bind on the same view, finds this instance.
        setRootTag(root);
        // The first invalidateAll replaces the all-ones start value of mDirtyFlags with only the
        // 0x4000 invalidate-all bit and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is assigned, not OR-ed, so any per-child bits are dropped in favour of
                // the single full-rebind bit; the children are invalidated after the lock is
                // released.
                mDirtyFlags = 0x4000L;
        }
        reservationComponent.invalidateAll();
        timelineComponent.invalidateAll();
        deliveryAddressComponent.invalidateAll();
        postNumberComponent.invalidateAll();
        phoneComponent.invalidateAll();
        calendarComponent.invalidateAll();
        basketBucketComponent.invalidateAll();
        billingAddressComponent.invalidateAll();
        totalsComponent.invalidateAll();
        ageCheckComponent.invalidateAll();
        checkoutPaymentButtonLayout.invalidateAll();
        policyComponent.invalidateAll();
        errorBanner.invalidateAll();
        successBanner.invalidateAll();
        // Called after every child is marked dirty, so the pass it schedules finds all of them
        // invalid.
        requestRebind();
    }

    /**
     * Returns true as soon as this binding's own mask or any child has pending work. The mask is
     * read under the lock and the children after it is released, in the same order as
     * invalidateAll; only when all 14 report nothing is false returned.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (reservationComponent.hasPendingBindings()) {
            return true;
        }
        if (timelineComponent.hasPendingBindings()) {
            return true;
        }
        if (deliveryAddressComponent.hasPendingBindings()) {
            return true;
        }
        if (postNumberComponent.hasPendingBindings()) {
            return true;
        }
        if (phoneComponent.hasPendingBindings()) {
            return true;
        }
        if (calendarComponent.hasPendingBindings()) {
            return true;
        }
        if (basketBucketComponent.hasPendingBindings()) {
            return true;
        }
        if (billingAddressComponent.hasPendingBindings()) {
            return true;
        }
        if (totalsComponent.hasPendingBindings()) {
            return true;
        }
        if (ageCheckComponent.hasPendingBindings()) {
            return true;
        }
        if (checkoutPaymentButtonLayout.hasPendingBindings()) {
            return true;
        }
        if (policyComponent.hasPendingBindings()) {
            return true;
        }
        if (errorBanner.hasPendingBindings()) {
            return true;
        }
        if (successBanner.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every id is accepted and ignored.
        return true;
    }
    /**
     * Stores the owner on this binding, then passes the same value, null included, to every child,
     * so observers inside the included layouts follow one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        reservationComponent.setLifecycleOwner(lifecycleOwner);
        timelineComponent.setLifecycleOwner(lifecycleOwner);
        deliveryAddressComponent.setLifecycleOwner(lifecycleOwner);
        postNumberComponent.setLifecycleOwner(lifecycleOwner);
        phoneComponent.setLifecycleOwner(lifecycleOwner);
        calendarComponent.setLifecycleOwner(lifecycleOwner);
        basketBucketComponent.setLifecycleOwner(lifecycleOwner);
        billingAddressComponent.setLifecycleOwner(lifecycleOwner);
        totalsComponent.setLifecycleOwner(lifecycleOwner);
        ageCheckComponent.setLifecycleOwner(lifecycleOwner);
        checkoutPaymentButtonLayout.setLifecycleOwner(lifecycleOwner);
        policyComponent.setLifecycleOwner(lifecycleOwner);
        errorBanner.setLifecycleOwner(lifecycleOwner);
        successBanner.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Every onChange handler follows the same rule: only a BR._all notification, meaning the whole
     * child object changed, ORs that child's bit into the mask and returns true. Any specific
     * field id returns false and leaves the mask alone.
     */
    private boolean onChangePhoneComponent(velvomex.features.basket.databinding.PhoneComponentLayoutBinding PhoneComponent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCheckoutPaymentButtonLayout(velvomex.libraries.core.databinding.LoadingButtonHoneyYellowBinding CheckoutPaymentButtonLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReservationComponent(velvomex.features.basket.databinding.ReservationBarLayoutBinding ReservationComponent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAgeCheckComponent(velvomex.features.basket.databinding.ComponentAgeCheckBinding AgeCheckComponent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCalendarComponent(velvomex.features.basket.databinding.CalendarComponentLayoutBinding CalendarComponent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBillingAddressComponent(velvomex.features.basket.databinding.BillingAddressComponentLayoutBinding BillingAddressComponent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBasketBucketComponent(velvomex.features.basket.databinding.BasketBucketComponentLayoutBinding BasketBucketComponent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePolicyComponent(velvomex.features.basket.databinding.PolicyStatementLayoutBinding PolicyComponent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTimelineComponent(velvomex.libraries.core.databinding.TimelineLayoutBinding TimelineComponent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorBanner(velvomex.libraries.core.databinding.AlertContainerRedBinding ErrorBanner, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSuccessBanner(velvomex.libraries.core.databinding.AlertContainerGreenBinding SuccessBanner, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTotalsComponent(velvomex.features.basket.databinding.TotalsComponentBinding TotalsComponent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeliveryAddressComponent(velvomex.features.basket.databinding.DeliveryAddressComponentLayoutBinding DeliveryAddressComponent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x2000 is the highest per-child bit; the next bit, 0x4000, is the invalidate-all bit. Bits 0
     * to 14 thus use 15 of the long's 64 bits.
     */
    private boolean onChangePostNumberComponent(velvomex.libraries.core.databinding.ComponentEditTextWithHeaderBinding PostNumberComponent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * localFieldId is the index ViewDataBinding gave to an observed field, from 0 up to the 14
     * passed to the constructor. This order is not the slot order: phoneComponent is local field 0
     * but binding slot 7. Any id outside 0 to 13 falls through to false, so no rebind is
     * requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePhoneComponent((velvomex.features.basket.databinding.PhoneComponentLayoutBinding) object, fieldId);
            case 1 :
                return onChangeCheckoutPaymentButtonLayout((velvomex.libraries.core.databinding.LoadingButtonHoneyYellowBinding) object, fieldId);
            case 2 :
                return onChangeReservationComponent((velvomex.features.basket.databinding.ReservationBarLayoutBinding) object, fieldId);
            case 3 :
                return onChangeAgeCheckComponent((velvomex.features.basket.databinding.ComponentAgeCheckBinding) object, fieldId);
            case 4 :
                return onChangeCalendarComponent((velvomex.features.basket.databinding.CalendarComponentLayoutBinding) object, fieldId);
            case 5 :
                return onChangeBillingAddressComponent((velvomex.features.basket.databinding.BillingAddressComponentLayoutBinding) object, fieldId);
            case 6 :
                return onChangeBasketBucketComponent((velvomex.features.basket.databinding.BasketBucketComponentLayoutBinding) object, fieldId);
            case 7 :
                return onChangePolicyComponent((velvomex.features.basket.databinding.PolicyStatementLayoutBinding) object, fieldId);
            case 8 :
                return onChangeTimelineComponent((velvomex.libraries.core.databinding.TimelineLayoutBinding) object, fieldId);
            case 9 :
                return onChangeErrorBanner((velvomex.libraries.core.databinding.AlertContainerRedBinding) object, fieldId);
            case 10 :
                return onChangeSuccessBanner((velvomex.libraries.core.databinding.AlertContainerGreenBinding) object, fieldId);
            case 11 :
                return onChangeTotalsComponent((velvomex.features.basket.databinding.TotalsComponentBinding) object, fieldId);
            case 12 :
                return onChangeDeliveryAddressComponent((velvomex.features.basket.databinding.DeliveryAddressComponentLayoutBinding) object, fieldId);
            case 13 :
                return onChangePostNumberComponent((velvomex.libraries.core.databinding.ComponentEditTextWithHeaderBinding) object, fieldId);
        }
        return false;
    }

    /**
     * The mask is cleared before the children run, so a bit that an onChange handler sets during
     * their passes stays in the mask afterwards.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each child's pending bindings, in the same child order as
        // invalidateAll; this binding sets no view values of its own.
        executeBindingsOn(reservationComponent);
        executeBindingsOn(timelineComponent);
        executeBindingsOn(deliveryAddressComponent);
        executeBindingsOn(postNumberComponent);
        executeBindingsOn(phoneComponent);
        executeBindingsOn(calendarComponent);
        executeBindingsOn(basketBucketComponent);
        executeBindingsOn(billingAddressComponent);
        executeBindingsOn(totalsComponent);
        executeBindingsOn(ageCheckComponent);
        executeBindingsOn(checkoutPaymentButtonLayout);
        executeBindingsOn(policyComponent);
        executeBindingsOn(errorBanner);
        executeBindingsOn(successBanner);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): phoneComponent
        flag 1 (0x2L): checkoutPaymentButtonLayout
        flag 2 (0x4L): reservationComponent
        flag 3 (0x8L): ageCheckComponent
        flag 4 (0x10L): calendarComponent
        flag 5 (0x20L): billingAddressComponent
        flag 6 (0x40L): basketBucketComponent
        flag 7 (0x80L): policyComponent
        flag 8 (0x100L): timelineComponent
        flag 9 (0x200L): errorBanner
        flag 10 (0x400L): successBanner
        flag 11 (0x800L): totalsComponent
        flag 12 (0x1000L): deliveryAddressComponent
        flag 13 (0x2000L): postNumberComponent
        flag 14 (0x4000L): invalidateAll
    flag mapping end*/
}
