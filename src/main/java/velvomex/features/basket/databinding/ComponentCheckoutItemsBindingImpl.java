/*
 * Connects the checkout items layout to its binding object. A static table tells mapBindings to
 * gather six slots: the root container, three included layout bindings, and two views found by id.
 * The constructor then casts those slots into the parent's fields. This class sets no view values
 * of its own; it keeps its three included child bindings in step. One mDirtyFlags long, read and
 * written under the lock on this, records which child changed or whether a full rebind is due.
 * executeBindings clears that long and runs each child's pending bindings.
 */
package velvomex.features.basket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import velvomex.features.basket.BR;

public class ComponentCheckoutItemsBindingImpl extends ComponentCheckoutItemsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // IncludedLayouts(6) matches the six binding slots. setIncludes(0, …) says the view in
        // slot 0 holds three includes, whose bindings go to slots 1, 2 and 3 using the listed
        // layout resources.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"component_header", "component_checkout_warning", "component_header"},
            new int[] {1, 2, 3},
            new int[] {velvomex.libraries.core.R.layout.component_header,
                velvomex.features.basket.R.layout.component_checkout_warning,
                velvomex.libraries.core.R.layout.component_header});
        // These views are located by id rather than by tag: the title goes to slot 4 and the
        // recycler to slot 5. The casts in the private constructor rely on these numbers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(velvomex.features.basket.R.id.checkoutItemTitle, 4);
        sViewsWithIds.put(velvomex.features.basket.R.id.checkoutItemsRecycler, 5);
    }

    public ComponentCheckoutItemsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ComponentCheckoutItemsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of local fields that onFieldChange watches, one per included binding.
        // The casts follow the parent's parameter order rather than slot order, so slot 3 is
        // passed second.
        super(bindingComponent, root, 3
            , (velvomex.libraries.core.databinding.ComponentHeaderBinding) bindings[1]
            , (velvomex.libraries.core.databinding.ComponentHeaderBinding) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (velvomex.features.basket.databinding.ComponentCheckoutWarningBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Each included binding is marked as contained by this one, so its rebind requests are
        // handled through this parent.
        setContainedBinding(this.checkoutItemHeader);
        setContainedBinding(this.checkoutItemProductCountHeader);
        setContainedBinding(this.checkoutItemWarning);
        // Clears the marker tag that mapBindings used to find the container; setRootTag then
        // stores this binding on root so it can be looked up from the view.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: earlier bits are dropped and only 0x8, the
                // full-rebind bit, remains.
                mDirtyFlags = 0x8L;
        }
        checkoutItemHeader.invalidateAll();
        checkoutItemWarning.invalidateAll();
        checkoutItemProductCountHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked under the lock, then each child is asked in turn; a pending
            // change in any of the three makes this return true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (checkoutItemHeader.hasPendingBindings()) {
            return true;
        }
        if (checkoutItemWarning.hasPendingBindings()) {
            return true;
        }
        if (checkoutItemProductCountHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable field exists here, so the value is not stored and true is returned for every
        // id.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        checkoutItemHeader.setLifecycleOwner(lifecycleOwner);
        checkoutItemWarning.setLifecycleOwner(lifecycleOwner);
        checkoutItemProductCountHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids are 0 for the warning, 1 for the top header and 2 for the product count header; any
        // other id returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeCheckoutItemWarning((velvomex.features.basket.databinding.ComponentCheckoutWarningBinding) object, fieldId);
            case 1 :
                return onChangeCheckoutItemHeader((velvomex.libraries.core.databinding.ComponentHeaderBinding) object, fieldId);
            case 2 :
                return onChangeCheckoutItemProductCountHeader((velvomex.libraries.core.databinding.ComponentHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCheckoutItemWarning(velvomex.features.basket.databinding.ComponentCheckoutWarningBinding CheckoutItemWarning, int fieldId) {
        // Only BR._all, a change of the whole child, sets a bit here; a change to a single
        // property of the child returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCheckoutItemHeader(velvomex.libraries.core.databinding.ComponentHeaderBinding CheckoutItemHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCheckoutItemProductCountHeader(velvomex.libraries.core.databinding.ComponentHeaderBinding CheckoutItemProductCountHeader, int fieldId) {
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
            // Flags are zeroed before the children run, so a change raised meanwhile sets fresh
            // bits for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(checkoutItemHeader);
        executeBindingsOn(checkoutItemWarning);
        executeBindingsOn(checkoutItemProductCountHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): checkoutItemWarning
        flag 1 (0x2L): checkoutItemHeader
        flag 2 (0x4L): checkoutItemProductCountHeader
        flag 3 (0x8L): null
    flag mapping end*/
}
