/*
 * Binds the gift-card payment layout: three included layouts under the root plus a RecyclerView
 * found by id, in five slots in all. The constructor casts the slots into the superclass fields,
 * registers the three includes as children and marks everything dirty. Invalidation, pending
 * checks, the lifecycle owner and rebinding are then forwarded to the children. The RecyclerView
 * takes no part in binding.
 */
package velvomex.features.basket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import velvomex.features.basket.BR;

public class ComponentGiftCardPaymentBindingImpl extends ComponentGiftCardPaymentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are five slots: the root at 0, the includes at 1 to 3 and giftCardRecycler at 4.
        // This must equal the 5 given to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // Slot order is header 1, add row 2, alert 3. The header and alert come from the core
        // library and the add row comes from this module.
        sIncludes.setIncludes(0, 
            new String[] {"component_header", "component_payment_add_type", "alert_container_red"},
            new int[] {1, 2, 3},
            new int[] {velvomex.libraries.core.R.layout.component_header,
                velvomex.features.basket.R.layout.component_payment_add_type,
                velvomex.libraries.core.R.layout.alert_container_red});
        // The only id-mapped view is the recycler. It goes to slot 4, right after the included
        // layouts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(velvomex.features.basket.R.id.giftCardRecycler, 4);
    }

    public ComponentGiftCardPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ComponentGiftCardPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 counts the observed includes. Arguments follow the superclass order, so slot 3
        // (the alert) comes first and the recycler in slot 4 comes last.
        super(bindingComponent, root, 3
            , (velvomex.libraries.core.databinding.AlertContainerRedBinding) bindings[3]
            , (velvomex.features.basket.databinding.ComponentPaymentAddTypeBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (velvomex.libraries.core.databinding.ComponentHeaderBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // The three includes are registered as children so their notifications reach
        // onFieldChange. The root's marker tag is cleared in between.
        setContainedBinding(this.GiftCardErrorLayout);
        setContainedBinding(this.checkoutPaymentGiftCardAdd);
        this.checkoutPaymentGiftCardContainer.setTag(null);
        setContainedBinding(this.checkoutPaymentGiftCardHeader);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        checkoutPaymentGiftCardHeader.invalidateAll();
        checkoutPaymentGiftCardAdd.invalidateAll();
        GiftCardErrorLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (checkoutPaymentGiftCardHeader.hasPendingBindings()) {
            return true;
        }
        if (checkoutPaymentGiftCardAdd.hasPendingBindings()) {
            return true;
        }
        if (GiftCardErrorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        checkoutPaymentGiftCardHeader.setLifecycleOwner(lifecycleOwner);
        checkoutPaymentGiftCardAdd.setLifecycleOwner(lifecycleOwner);
        GiftCardErrorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCheckoutPaymentGiftCardHeader((velvomex.libraries.core.databinding.ComponentHeaderBinding) object, fieldId);
            case 1 :
                return onChangeCheckoutPaymentGiftCardAdd((velvomex.features.basket.databinding.ComponentPaymentAddTypeBinding) object, fieldId);
            case 2 :
                return onChangeGiftCardErrorLayout((velvomex.libraries.core.databinding.AlertContainerRedBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all marks the header dirty. Any single-field change returns false.
     */
    private boolean onChangeCheckoutPaymentGiftCardHeader(velvomex.libraries.core.databinding.ComponentHeaderBinding CheckoutPaymentGiftCardHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Uses the same rule for the add row, setting bit 0x2.
     */
    private boolean onChangeCheckoutPaymentGiftCardAdd(velvomex.features.basket.databinding.ComponentPaymentAddTypeBinding CheckoutPaymentGiftCardAdd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Uses the same rule for the error layout, setting bit 0x4.
     */
    private boolean onChangeGiftCardErrorLayout(velvomex.libraries.core.databinding.AlertContainerRedBinding GiftCardErrorLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        executeBindingsOn(checkoutPaymentGiftCardHeader);
        executeBindingsOn(checkoutPaymentGiftCardAdd);
        executeBindingsOn(GiftCardErrorLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): checkoutPaymentGiftCardHeader
        flag 1 (0x2L): checkoutPaymentGiftCardAdd
        flag 2 (0x4L): GiftCardErrorLayout
        flag 3 (0x8L): null
    flag mapping end*/
}
