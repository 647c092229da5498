/*
 * Binds the delivery-payment layout, whose root holds three included layouts and no separately
 * id'd views. mapBindings fills four slots from the static include table, and the constructor
 * casts them into the superclass fields. It then registers the header and both rows as children
 * and marks everything dirty. From then on every invalidation, pending check, lifecycle owner and
 * rebind is forwarded to those three children.
 */
package velvomex.features.basket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import velvomex.features.basket.BR;

public class ComponentDeliveryPaymentBindingImpl extends ComponentDeliveryPaymentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are four slots: the root at 0 and the three includes at 1 to 3. This must equal
        // the 4 passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // The header comes from the core library and both rows reuse the same text-with-image
        // layout. The two rows differ only by slot, 2 and 3.
        sIncludes.setIncludes(0, 
            new String[] {"component_header", "component_text_left_image", "component_text_left_image"},
            new int[] {1, 2, 3},
            new int[] {velvomex.libraries.core.R.layout.component_header,
                velvomex.features.basket.R.layout.component_text_left_image,
                velvomex.features.basket.R.layout.component_text_left_image});
        // No views are looked up by id, so the id table is null and only the includes are mapped.
        sViewsWithIds = null;
    }

    public ComponentDeliveryPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ComponentDeliveryPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed child bindings. Their observer indices in onFieldChange
        // are LineOne 0, Header 1 and LineTwo 2, which differs from the slot order.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[0]
            , (velvomex.libraries.core.databinding.ComponentHeaderBinding) bindings[1]
            , (velvomex.features.basket.databinding.ComponentTextLeftImageBinding) bindings[2]
            , (velvomex.features.basket.databinding.ComponentTextLeftImageBinding) bindings[3]
            );
        // Clears the root's marker tag. setRootTag below then attaches this binding to the root.
        this.checkoutPaymentDeliveryContainer.setTag(null);
        // Each child is registered so that its changes call back into onFieldChange.
        setContainedBinding(this.checkoutPaymentDeliveryHeader);
        setContainedBinding(this.checkoutPaymentDeliveryLineOne);
        setContainedBinding(this.checkoutPaymentDeliveryLineTwo);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        checkoutPaymentDeliveryHeader.invalidateAll();
        checkoutPaymentDeliveryLineOne.invalidateAll();
        checkoutPaymentDeliveryLineTwo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (checkoutPaymentDeliveryHeader.hasPendingBindings()) {
            return true;
        }
        if (checkoutPaymentDeliveryLineOne.hasPendingBindings()) {
            return true;
        }
        if (checkoutPaymentDeliveryLineTwo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        checkoutPaymentDeliveryHeader.setLifecycleOwner(lifecycleOwner);
        checkoutPaymentDeliveryLineOne.setLifecycleOwner(lifecycleOwner);
        checkoutPaymentDeliveryLineTwo.setLifecycleOwner(lifecycleOwner);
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
                return onChangeCheckoutPaymentDeliveryLineOne((velvomex.features.basket.databinding.ComponentTextLeftImageBinding) object, fieldId);
            case 1 :
                return onChangeCheckoutPaymentDeliveryHeader((velvomex.libraries.core.databinding.ComponentHeaderBinding) object, fieldId);
            case 2 :
                return onChangeCheckoutPaymentDeliveryLineTwo((velvomex.features.basket.databinding.ComponentTextLeftImageBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all marks the child dirty and returns true. Any other field id is ignored and
     * returns false.
     */
    private boolean onChangeCheckoutPaymentDeliveryLineOne(velvomex.features.basket.databinding.ComponentTextLeftImageBinding CheckoutPaymentDeliveryLineOne, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same BR._all rule as LineOne but sets bit 0x2.
     */
    private boolean onChangeCheckoutPaymentDeliveryHeader(velvomex.libraries.core.databinding.ComponentHeaderBinding CheckoutPaymentDeliveryHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same BR._all rule but sets bit 0x4.
     */
    private boolean onChangeCheckoutPaymentDeliveryLineTwo(velvomex.features.basket.databinding.ComponentTextLeftImageBinding CheckoutPaymentDeliveryLineTwo, int fieldId) {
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
        executeBindingsOn(checkoutPaymentDeliveryHeader);
        executeBindingsOn(checkoutPaymentDeliveryLineOne);
        executeBindingsOn(checkoutPaymentDeliveryLineTwo);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): checkoutPaymentDeliveryLineOne
        flag 1 (0x2L): checkoutPaymentDeliveryHeader
        flag 2 (0x4L): checkoutPaymentDeliveryLineTwo
        flag 3 (0x8L): null
    flag mapping end*/
}
