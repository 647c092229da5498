/*
 * Concrete binding for the payment-method layout. It maps the inflated view tree into the seven
 * slots the superclass fields need, registers the five included layouts as child bindings, and
 * forwards lifecycle, invalidation and rebind calls to them. It binds no expressions of its own,
 * so its dirty flags only record that a child reported a full change or that everything was
 * invalidated. The sequence is: the constructor maps and assigns the views, invalidateAll
 * schedules a rebind, and executeBindings later clears the flags and runs each child's pending
 * bindings.
 */
package velvomex.features.basket.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import velvomex.features.basket.R;

public class ComponentPaymentMethodBindingImpl extends ComponentPaymentMethodBinding {

    /**
     * Include table that mapBindings reads to build each child binding in place.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Size 7 matches the slot count passed to mapBindings: the root at 0, five includes at 1
        // to 5, and the line view at 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The three arrays are parallel, so the include name, the slot it fills and the layout it
        // inflates share an index; for example, the header goes to slot 1 and ideal to slot 5.
        sIncludes.setIncludes(0, 
            new String[] {"component_payment_header", "component_payment_chose", "component_credit_card_input", "component_payment_alternative", "component_payment_ideal"},
            new int[] {1, 2, 3, 4, 5},
            new int[] {R.layout.component_payment_header, R.layout.component_payment_chose, R.layout.component_credit_card_input, R.layout.component_payment_alternative, R.layout.component_payment_ideal});
        sViewsWithIds = new SparseIntArray();
        // Views that are not includes are found by resource id; line lands in slot 6.
        sViewsWithIds.put(R.id.line, 6);
    }

    public ComponentPaymentMethodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns an Object array indexed by slot, which the
        // private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ComponentPaymentMethodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 5 local fields, one per included child, matching ids 0 to 4 in onFieldChange. The
        // casts pick slots by index, so the container is slot 0 and alternative is slot 4.
        super(bindingComponent, root, 5
            , (velvomex.features.basket.databinding.ComponentPaymentAlternativeBinding) bindings[4]
            , (velvomex.features.basket.databinding.ComponentPaymentChoseBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (velvomex.features.basket.databinding.ComponentCreditCardInputBinding) bindings[3]
            , (velvomex.features.basket.databinding.ComponentPaymentHeaderBinding) bindings[1]
            , (velvomex.features.basket.databinding.ComponentPaymentIdealBinding) bindings[5]
            , (android.view.View) bindings[6]
            );
        // Registering each child as contained makes this binding its parent, so a child's rebind
        // requests are routed through this binding and run by executeBindingsOn below.
        setContainedBinding(this.checkoutPaymentMethodAlternative);
        setContainedBinding(this.checkoutPaymentMethodChose);
        // Clears the tag the layout left on the container, since slot 0 has already been mapped.
        this.checkoutPaymentMethodContainer.setTag(null);
        setContainedBinding(this.checkoutPaymentMethodCreditCard);
        setContainedBinding(this.checkoutPaymentMethodHeader);
        setContainedBinding(this.checkoutPaymentMethodIdeal);
        // Stores this binding on root so that a later lookup of that view's binding returns this
        // instance.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x20 and schedules the first
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is flag 5, a bit tied to no child, so hasPendingBindings reports work even
                // when no child has changed.
                mDirtyFlags = 0x20L;
        }
        // The children are invalidated too, so one rebind refreshes the whole include tree;
        // requestRebind comes last, after every flag is set.
        checkoutPaymentMethodHeader.invalidateAll();
        checkoutPaymentMethodChose.invalidateAll();
        checkoutPaymentMethodCreditCard.invalidateAll();
        checkoutPaymentMethodAlternative.invalidateAll();
        checkoutPaymentMethodIdeal.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the lock, but the children are asked outside it. The first
        // child with pending work ends the check, in the order header, chose, credit card,
        // alternative, ideal.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (checkoutPaymentMethodHeader.hasPendingBindings()) {
            return true;
        }
        if (checkoutPaymentMethodChose.hasPendingBindings()) {
            return true;
        }
        if (checkoutPaymentMethodCreditCard.hasPendingBindings()) {
            return true;
        }
        if (checkoutPaymentMethodAlternative.hasPendingBindings()) {
            return true;
        }
        if (checkoutPaymentMethodIdeal.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is also passed down to every child, so the included layouts observe against
        // the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        checkoutPaymentMethodHeader.setLifecycleOwner(lifecycleOwner);
        checkoutPaymentMethodChose.setLifecycleOwner(lifecycleOwner);
        checkoutPaymentMethodCreditCard.setLifecycleOwner(lifecycleOwner);
        checkoutPaymentMethodAlternative.setLifecycleOwner(lifecycleOwner);
        checkoutPaymentMethodIdeal.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids don't follow the slot order: 0 is chose (slot 2), 1 is ideal (slot 5), 2
        // is header, 3 is alternative and 4 is credit card. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeCheckoutPaymentMethodChose((velvomex.features.basket.databinding.ComponentPaymentChoseBinding) object, fieldId);
            case 1 :
                return onChangeCheckoutPaymentMethodIdeal((velvomex.features.basket.databinding.ComponentPaymentIdealBinding) object, fieldId);
            case 2 :
                return onChangeCheckoutPaymentMethodHeader((velvomex.features.basket.databinding.ComponentPaymentHeaderBinding) object, fieldId);
            case 3 :
                return onChangeCheckoutPaymentMethodAlternative((velvomex.features.basket.databinding.ComponentPaymentAlternativeBinding) object, fieldId);
            case 4 :
                return onChangeCheckoutPaymentMethodCreditCard((velvomex.features.basket.databinding.ComponentCreditCardInputBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCheckoutPaymentMethodChose(velvomex.features.basket.databinding.ComponentPaymentChoseBinding CheckoutPaymentMethodChose, int fieldId) {
        // Only a full-change notice counts. If the chose child reports BR._all, bit 0x1 is set and
        // true is returned, which triggers a rebind; any other fieldId returns false and leaves
        // the flags alone.
        if (fieldId == velvomex.features.basket.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCheckoutPaymentMethodIdeal(velvomex.features.basket.databinding.ComponentPaymentIdealBinding CheckoutPaymentMethodIdeal, int fieldId) {
        if (fieldId == velvomex.features.basket.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCheckoutPaymentMethodHeader(velvomex.features.basket.databinding.ComponentPaymentHeaderBinding CheckoutPaymentMethodHeader, int fieldId) {
        if (fieldId == velvomex.features.basket.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCheckoutPaymentMethodAlternative(velvomex.features.basket.databinding.ComponentPaymentAlternativeBinding CheckoutPaymentMethodAlternative, int fieldId) {
        if (fieldId == velvomex.features.basket.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCheckoutPaymentMethodCreditCard(velvomex.features.basket.databinding.ComponentCreditCardInputBinding CheckoutPaymentMethodCreditCard, int fieldId) {
        // 0x10 is the highest child bit; 0x20 stays reserved for invalidateAll.
        if (fieldId == velvomex.features.basket.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change reported while they bind sets
            // a bit again and is not lost.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each child's pending bindings immediately, in the same order that
        // hasPendingBindings checks them.
        executeBindingsOn(checkoutPaymentMethodHeader);
        executeBindingsOn(checkoutPaymentMethodChose);
        executeBindingsOn(checkoutPaymentMethodCreditCard);
        executeBindingsOn(checkoutPaymentMethodAlternative);
        executeBindingsOn(checkoutPaymentMethodIdeal);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): CheckoutPaymentMethodChose
        flag 1 (0x2L): CheckoutPaymentMethodIdeal
        flag 2 (0x4L): CheckoutPaymentMethodHeader
        flag 3 (0x8L): CheckoutPaymentMethodAlternative
        flag 4 (0x10L): CheckoutPaymentMethodCreditCard
        flag 5 (0x20L): null
    flag mapping end*/
}
