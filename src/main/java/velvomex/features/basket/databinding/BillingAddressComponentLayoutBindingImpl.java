/*
 * Wires the billing address layout's views into the fields of its abstract parent and drives
 * updates for the two nested bindings, the header and the change-address link. The static tables
 * tell mapBindings which slot each view fills. The constructor then registers the nested bindings,
 * and invalidateAll schedules the first pass. The layout binds no values of its own, so each pass
 * only clears the dirty bits and runs the nested bindings. hasPendingBindings and
 * setLifecycleOwner fan out to the nested bindings in the same way.
 */
package velvomex.features.basket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import velvomex.features.basket.BR;
import velvomex.libraries.core.R;

public class BillingAddressComponentLayoutBindingImpl extends BillingAddressComponentLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots match the count passed to mapBindings. Entry 0 says the view in slot 0 holds
        // the header include in slot 2. Entry 1 says the view in slot 1 holds the link include in
        // slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"component_header"},
            new int[] {2},
            new int[] {R.layout.component_header});
        sIncludes.setIncludes(1, 
            new String[] {"link_button_black"},
            new int[] {3},
            new int[] {R.layout.link_button_black});
        sViewsWithIds = new android.util.SparseIntArray();
        // The label is found by its id and fills slot 4.
        sViewsWithIds.put(velvomex.features.basket.R.id.billingAddressLabel, 4);
    }

    public BillingAddressComponentLayoutBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BillingAddressComponentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed fields: the two nested bindings, whose changes reach
        // onFieldChange as ids 0 and 1.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (velvomex.libraries.core.databinding.LinkButtonBlackBinding) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (velvomex.libraries.core.databinding.ComponentHeaderBinding) bindings[2]
            );
        this.billingAddressContainer.setTag(null);
        // Registering each nested binding is what lets its changes reach onFieldChange on this
        // binding.
        setContainedBinding(this.billingChangeBillingAddress);
        this.billingContainer.setTag(null);
        setContainedBinding(this.billingTitle);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending bits 0x1 and 0x2 are dropped.
                // Setting 0x4 alone is enough, because executeBindings never checks which bits are
                // set.
                mDirtyFlags = 0x4L;
        }
        billingTitle.invalidateAll();
        billingChangeBillingAddress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (billingTitle.hasPendingBindings()) {
            return true;
        }
        if (billingChangeBillingAddress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored: every id is reported as set and the value is discarded.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner down keeps both nested bindings observing under the same lifecycle as
        // this one.
        super.setLifecycleOwner(lifecycleOwner);
        billingTitle.setLifecycleOwner(lifecycleOwner);
        billingChangeBillingAddress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBillingChangeBillingAddress((velvomex.libraries.core.databinding.LinkButtonBlackBinding) object, fieldId);
            case 1 :
                return onChangeBillingTitle((velvomex.libraries.core.databinding.ComponentHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBillingChangeBillingAddress(velvomex.libraries.core.databinding.LinkButtonBlackBinding BillingChangeBillingAddress, int fieldId) {
        // Only a change to the whole nested binding (BR._all) sets bit 0x1 and asks for a rebind;
        // a change to a single property returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBillingTitle(velvomex.libraries.core.databinding.ComponentHeaderBinding BillingTitle, int fieldId) {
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
        // The flags are cleared before the nested bindings run, so a change that arrives during
        // this pass sets bits for the next pass.
        executeBindingsOn(billingTitle);
        executeBindingsOn(billingChangeBillingAddress);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): billingChangeBillingAddress
        flag 1 (0x2L): billingTitle
        flag 2 (0x4L): null
    flag mapping end*/
}
