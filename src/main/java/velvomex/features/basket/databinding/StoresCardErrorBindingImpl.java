/*
 * Binds the stores_card_error layout, whose only dynamic part is the included link button binding;
 * the layout has no variables of its own. Invalidation, pending-binding checks and lifecycle owner
 * changes are all passed on to that child binding. executeBindings clears this binding's flags and
 * runs the child's pending bindings through executeBindingsOn. A whole-object change reported by
 * the child sets flag 0x1 here, so this binding counts as dirty too.
 */
package velvomex.features.basket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import velvomex.features.basket.BR;

public class StoresCardErrorBindingImpl extends StoresCardErrorBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots in total. View slot 1, the retry container, includes link_button_black, whose
        // binding is placed in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"link_button_black"},
            new int[] {2},
            new int[] {velvomex.libraries.core.R.layout.link_button_black});
        // The progress bar, warning icon and error title are found by id into slots 3 to 5. The
        // root (0) and retry container (1) are found through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(velvomex.features.basket.R.id.storesProgress, 3);
        sViewsWithIds.put(velvomex.features.basket.R.id.storesWarningIcon, 4);
        sViewsWithIds.put(velvomex.features.basket.R.id.storesErrorTitle, 5);
    }

    public StoresCardErrorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private StoresCardErrorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 1 because the included binding is tracked as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[0]
            , (velvomex.libraries.core.databinding.LinkButtonBlackBinding) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[4]
            );
        this.storeErrorContainer.setTag(null);
        // Registers the included link button binding as a child of this one.
        setContainedBinding(this.storesErrorButton);
        this.storesRetryContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment resets pending bits to 0x2; the child is then invalidated as
                // well.
                mDirtyFlags = 0x2L;
        }
        storesErrorButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, so checking this binding also covers
        // the button.
        if (storesErrorButton.hasPendingBindings()) {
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
        // Hands the same owner to the included binding.
        storesErrorButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the included button binding, which matches localFieldCount 1.
            case 0 :
                return onChangeStoresErrorButton((velvomex.libraries.core.databinding.LinkButtonBlackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStoresErrorButton(velvomex.libraries.core.databinding.LinkButtonBlackBinding StoresErrorButton, int fieldId) {
        // Only a whole-object change of the child (BR._all) sets 0x1; any other field id is
        // ignored and returns false.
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
            // The flags are cleared without being inspected, because the only work in a pass is
            // running the child's bindings.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs the child's pending bindings as part of this pass.
        executeBindingsOn(storesErrorButton);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): storesErrorButton
        flag 1 (0x2L): null
    flag mapping end*/
}
