/*
 * Binds the basket totals block, whose LinearLayout root includes the voucher and gift card
 * component and the totals component as child bindings. The constructor registers both children as
 * contained bindings. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * then pass through to them in the same order, vouchers before totals. Changes reported by a child
 * arrive through onFieldChange and set that child's bit in mDirtyFlags.
 */
package velvomex.features.basket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import velvomex.features.basket.BR;

/**
 * No variables; the included layouts are registered as contained bindings and executed with this one.
 */
public class FragmentBasketTotalBindingImpl extends FragmentBasketTotalBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; the included layouts hang off it in slot(s) 1, 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        // Under the root, index 0, the two layouts are listed by name, target slot and layout id;
        // the three arrays must stay in the same order.
        sIncludes.setIncludes(0, 
            new String[] {"giftcard_or_voucher_component", "totals_component"},
            new int[] {1, 2},
            new int[] {velvomex.features.basket.R.layout.giftcard_or_voucher_component,
                velvomex.features.basket.R.layout.totals_component});
        // No view ids are needed, because the layout exposes only the two included bindings.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentBasketTotalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentBasketTotalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, numbered 0 and 1 as handled in onFieldChange.
        super(bindingComponent, root, 2
            , (velvomex.features.basket.databinding.GiftcardOrVoucherComponentBinding) bindings[1]
            , (velvomex.features.basket.databinding.TotalsComponentBinding) bindings[2]
            );
        // Links each child to this binding as its container; executeBindings below then runs them
        // through executeBindingsOn.
        setContainedBinding(this.basketGiftCardAndVouchersContainer);
        setContainedBinding(this.basketTotalContainer);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The children are invalidated too, so one call refreshes the whole block.
        basketGiftCardAndVouchersContainer.invalidateAll();
        basketTotalContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts as pending for the block, even when this binding's
        // own flags are zero.
        if (basketGiftCardAndVouchersContainer.hasPendingBindings()) {
            return true;
        }
        if (basketTotalContainer.hasPendingBindings()) {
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
        // Forwarded so both children use the same lifecycle owner as this binding.
        basketGiftCardAndVouchersContainer.setLifecycleOwner(lifecycleOwner);
        basketTotalContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBasketGiftCardAndVouchersContainer((velvomex.features.basket.databinding.GiftcardOrVoucherComponentBinding) object, fieldId);
            case 1 :
                return onChangeBasketTotalContainer((velvomex.features.basket.databinding.TotalsComponentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBasketGiftCardAndVouchersContainer(velvomex.features.basket.databinding.GiftcardOrVoucherComponentBinding BasketGiftCardAndVouchersContainer, int fieldId) {
        // Only a whole-binding change (BR._all) marks bit 0x1; any other field id from the child
        // is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBasketTotalContainer(velvomex.features.basket.databinding.TotalsComponentBinding BasketTotalContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        // The children run on every pass, whichever bits were set, vouchers first and then totals.
        executeBindingsOn(basketGiftCardAndVouchersContainer);
        executeBindingsOn(basketTotalContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): basketGiftCardAndVouchersContainer
        flag 1 (0x2L): basketTotalContainer
        flag 2 (0x4L): null
    flag mapping end*/
}
