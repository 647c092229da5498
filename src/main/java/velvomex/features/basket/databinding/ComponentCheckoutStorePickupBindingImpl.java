/*
 * Builds the store pickup binding from a five-slot array filled by mapBindings: slot 0 is the root
 * container, slot 1 the included header binding, and slots 2 to 4 the views found by id. It has no
 * variables of its own; its work is keeping the one header in step. A whole-object change to the
 * header sets bit 0x1 and invalidateAll sets bit 0x2. executeBindings clears both bits and runs
 * the header's pending bindings, and each method touches mDirtyFlags under the lock on this.
 */
package velvomex.features.basket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import velvomex.features.basket.BR;

public class ComponentCheckoutStorePickupBindingImpl extends ComponentCheckoutStorePickupBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // The view in slot 0 holds one include, inflated from the core header layout, whose
        // binding lands in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"component_header"},
            new int[] {1},
            new int[] {velvomex.libraries.core.R.layout.component_header});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps a view to a slot; the private constructor's casts depend on these numbers.
        sViewsWithIds.put(velvomex.features.basket.R.id.storePaperPlane, 2);
        sViewsWithIds.put(velvomex.features.basket.R.id.storeDeliveryTime, 3);
        sViewsWithIds.put(velvomex.features.basket.R.id.storeInstructionsLabel, 4);
    }

    public ComponentCheckoutStorePickupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ComponentCheckoutStorePickupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, id 0, is watched: the header. Arguments follow the parent's parameter
        // order, so slots 3, 4, 1, 2 and 0 are passed in that sequence.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (velvomex.libraries.core.databinding.ComponentHeaderBinding) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // The header is marked as contained by this binding. The root's marker tag is then
        // cleared, this binding is stored on root, and a first full bind is forced.
        setContainedBinding(this.storeItemHeader);
        this.storePickupContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced, not ORed, with the full-rebind bit before the header is
                // invalidated and a rebind is scheduled.
                mDirtyFlags = 0x2L;
        }
        storeItemHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if either this binding's own bits or the header's bindings are
        // outstanding.
        if (storeItemHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored; true comes back for any id.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        storeItemHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only id 0 is known; other ids return false and trigger no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeStoreItemHeader((velvomex.libraries.core.databinding.ComponentHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStoreItemHeader(velvomex.libraries.core.databinding.ComponentHeaderBinding StoreItemHeader, int fieldId) {
        // Only BR._all dirties this binding; a single property change on the header returns false.
        if (fieldId == BR._all) {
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
            // Clearing before running the header lets a change raised during the pass re-mark the
            // flags.
            mDirtyFlags = 0;
        }
        executeBindingsOn(storeItemHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): storeItemHeader
        flag 1 (0x2L): null
    flag mapping end*/
}
