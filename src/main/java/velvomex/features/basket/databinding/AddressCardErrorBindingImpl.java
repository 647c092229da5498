/*
 * Concrete binding for the address error card that maps the inflated tree into six slots, hands
 * them to the parent constructor, and forwards invalidation, pending checks, lifecycle owner and
 * rebinding to the nested link button binding. mDirtyFlags, guarded by synchronized(this), gets
 * 0x1 from a whole-object change in the button binding and 0x2 from invalidateAll, and
 * executeBindings zeroes it before rebinding the button.
 */
package velvomex.features.basket.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import velvomex.features.basket.BR;
import velvomex.libraries.core.R;

public class AddressCardErrorBindingImpl extends AddressCardErrorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root FrameLayout, 1 the ConstraintLayout holding the
        // link_button_black include, 2 that include's binding, and 3 to 5 the views with ids; the
        // layout id comes from the core library's R.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"link_button_black"},
            new int[] {2},
            new int[] {R.layout.link_button_black});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(velvomex.features.basket.R.id.addressProgress, 3);
        sViewsWithIds.put(velvomex.features.basket.R.id.addressWarningIcon, 4);
        sViewsWithIds.put(velvomex.features.basket.R.id.addressErrorTitle, 5);
    }

    public AddressCardErrorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AddressCardErrorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root is exposed as addressErrorContainer through bindings[0], so no separate root
        // field is kept.
        super(bindingComponent, root, 1
            , (velvomex.libraries.core.databinding.LinkButtonBlackBinding) bindings[2]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[4]
            );
        setContainedBinding(this.addressErrorButton);
        // Both tagged containers, the root and slot 1, have their marker tags cleared once they
        // are mapped.
        this.addressErrorContainer.setTag(null);
        this.addressRetryContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets, not ORs, the flags to 0x2, which replaces a pending 0x1.
                mDirtyFlags = 0x2L;
        }
        addressErrorButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (addressErrorButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every id is reported as handled, though nothing is stored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        addressErrorButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAddressErrorButton((velvomex.libraries.core.databinding.LinkButtonBlackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAddressErrorButton(velvomex.libraries.core.databinding.LinkButtonBlackBinding AddressErrorButton, int fieldId) {
        // A specific fieldId returns false; only BR._all sets 0x1.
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
            // Cleared first so a change during the button's rebind sets new bits.
            mDirtyFlags = 0;
        }
        executeBindingsOn(addressErrorButton);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): addressErrorButton
        flag 1 (0x2L): null
    flag mapping end*/
}
