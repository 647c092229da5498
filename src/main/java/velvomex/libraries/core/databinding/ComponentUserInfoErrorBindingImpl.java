/*
 * Wires the user-info error layout to its included reload panel. The panel is found as an included
 * layout inside the root and registered as a contained child binding, so invalidation, pending
 * checks, the lifecycle owner and rebinds all pass down to it. The parent has no variables of its
 * own, and its executeBindings only clears its flags and runs the child's.
 */
package velvomex.libraries.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import velvomex.libraries.core.BR;
import velvomex.libraries.core.R;

public class ComponentUserInfoErrorBindingImpl extends ComponentUserInfoErrorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        // Declares that the root view, at index 0, includes one layout, the reload panel, whose
        // binding goes into slot 1 of the mapped array.
        sIncludes.setIncludes(0, new String[] {"component_reload"}, new int[] {1}, new int[] {R.layout.component_reload});
        sViewsWithIds = null;
    }

    private long mDirtyFlags = -1L;

    public ComponentUserInfoErrorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root container at 0 and the included panel's binding at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ComponentUserInfoErrorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, which watches the child binding and reaches onFieldChange as id 0.
        super(bindingComponent, root, 1
                , (ComponentReloadBinding) bindings[1]
                , (ConstraintLayout) bindings[0]
        );
        // Registers the child so its changes reach onFieldChange and it is rebound along with this
        // binding.
        setContainedBinding(this.componentReload);
        this.userInfoErrorContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        // Invalidates the child too, so both rebind on the next pass.
        componentReload.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if either this binding's own flags or the child's are dirty.
        if (componentReload.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same owner to the child so both follow one lifecycle.
        componentReload.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeComponentReload((ComponentReloadBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeComponentReload(ComponentReloadBinding componentReloadBinding, int fieldId) {
        // Only a whole-binding change marks the child dirty; any other field id is ignored and
        // returns false.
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
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings now, within this pass.
        executeBindingsOn(componentReload);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist here; true is returned for any id, and nothing is stored.
        return true;
    }
    /* flag mapping
        flag 0 (0x1L): componentReload
        flag 1 (0x2L): null
    flag mapping end*/
}
