/*
 * Binds a layout whose root LinearLayout holds only the included product items binding and has no
 * values of its own. Construction maps two slots, links the child and requests a full rebind.
 * Dirty bit 0x1 records a whole change reported for the child, and 0x2 records an invalidate-all.
 * executeBindings clears both bits and runs the child's pending bindings.
 */
package velvomex.features.basket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import velvomex.features.basket.BR;

/**
 * No variables; the included layouts are registered as contained bindings and executed with this one.
 */
public class ShippingBucketNonPhysicalBindingImpl extends ShippingBucketNonPhysicalBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; the included layouts hang off it in slot(s) 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"component_checkout_items"},
            new int[] {1},
            new int[] {velvomex.features.basket.R.layout.component_checkout_items});
        // Only the include is mapped, so no id table is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ShippingBucketNonPhysicalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root LinearLayout at 0 and the included binding at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ShippingBucketNonPhysicalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observed field, the product items binding, which onFieldChange handles as id
        // 0.
        super(bindingComponent, root, 1
            , (velvomex.features.basket.databinding.ComponentCheckoutItemsBinding) bindings[1]
            );
        setContainedBinding(this.productItems);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag used to find the root during mapping, now that the field holds the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit here, one place lower than in the two-child bucket
                // binding.
                mDirtyFlags = 0x2L;
        }
        productItems.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (productItems.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables, so any id is reported as set and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child observes with the same lifecycle owner as this binding.
        productItems.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProductItems((velvomex.features.basket.databinding.ComponentCheckoutItemsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProductItems(velvomex.features.basket.databinding.ComponentCheckoutItemsBinding ProductItems, int fieldId) {
        // Only BR._all marks 0x1; other field ids return false. Example: flags of 0 become 0x1,
        // and hasPendingBindings then returns true.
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
            // Cleared before the child runs, so bits set during the run stay for a later pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(productItems);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): productItems
        flag 1 (0x2L): null
    flag mapping end*/
}
