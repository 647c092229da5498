/*
 * Concrete binding for the drop-location card that maps a 4-slot view array into its fields and
 * tracks one nested binding. The root FrameLayout is slot 0, and an inner ConstraintLayout is slot
 * 1 and is kept privately. The included link button is slot 2 inside slot 1, and addressText is
 * slot 3, found by id. A whole-object change in the link button sets bit 0x1, and invalidateAll
 * uses bit 0x2. executeBindings clears both bits and then runs the link button's bindings.
 */
package velvomex.features.basket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import velvomex.features.basket.BR;
import velvomex.libraries.core.R;

public class DropLocationCardItemBindingImpl extends DropLocationCardItemBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Size 4 must match the array size given to mapBindings; the single include lives inside
        // slot 1 and fills slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"link_button_black"},
            new int[] {2},
            new int[] {R.layout.link_button_black});
        sViewsWithIds = new android.util.SparseIntArray();
        // addressText carries no binding tag, so it is found by id and placed in slot 3.
        sViewsWithIds.put(velvomex.features.basket.R.id.addressText, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public DropLocationCardItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DropLocationCardItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the nested link button, handled by case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (velvomex.libraries.core.databinding.LinkButtonBlackBinding) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.FrameLayout) bindings[0]
            );
        setContainedBinding(this.addressChangeButton);
        this.dropLocationCardContainer.setTag(null);
        // Slot 1 has no public field, so it is kept here and only has its lookup tag cleared.
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 sits above the child bit 0x1, so invalidateAll is distinguishable from a
                // child change, and it makes hasPendingBindings true.
                mDirtyFlags = 0x2L;
        }
        addressChangeButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested button also counts as pending for this card.
        if (addressChangeButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        addressChangeButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only index 0 exists; any other index returns false without marking dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeAddressChangeButton((velvomex.libraries.core.databinding.LinkButtonBlackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAddressChangeButton(velvomex.libraries.core.databinding.LinkButtonBlackBinding AddressChangeButton, int fieldId) {
        // A whole-object change in the button sets 0x1 and returns true so a rebind is requested;
        // property-level ids are ignored.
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
            // Cleared under the lock before the child runs, so a change raised during the pass is
            // kept for the next one.
            mDirtyFlags = 0;
        }
        executeBindingsOn(addressChangeButton);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports success for every variable id.
        boolean variableSet = true;
        return variableSet;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
