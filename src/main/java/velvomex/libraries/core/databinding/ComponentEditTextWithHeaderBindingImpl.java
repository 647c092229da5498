/*
 * Binds the edit-text-with-header layout, which carries no variables or expressions. A static
 * table tells mapBindings how to fill five view slots: the root LinearLayout, an included green
 * alert layout, the header TextView, the TextInputLayout and the TextInputEditText. The
 * constructor casts those slots into the parent's fields, registers the included banner as a
 * contained binding and marks everything dirty. Dirty bits are guarded by the instance lock: 0x1
 * when the banner reports a full change, 0x2 after invalidateAll. Invalidation, pending checks,
 * lifecycle owner and each binding pass are forwarded to the banner so both stay in step.
 */
package velvomex.libraries.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import velvomex.libraries.core.BR;
import velvomex.libraries.core.R;

public class ComponentEditTextWithHeaderBindingImpl extends ComponentEditTextWithHeaderBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Five slots: index 0 is the root, index 1 receives the alert layout included inside slot
        // 0, and 2 to 4 receive the views listed below by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"alert_container_green"}, new int[]{1}, new int[]{R.layout.alert_container_green});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.componentHeader, 2);
        sViewsWithIds.put(R.id.componentTextInputLayout, 3);
        sViewsWithIds.put(R.id.componentEditText, 4);
    }

    /**
     * Starts with every bit set, so a pass counts as pending even before the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ComponentEditTextWithHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ComponentEditTextWithHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves slot 0 for the banner, which onFieldChange routes to
        // onChangeComponentBanner. Casts follow the parent's parameter order, not slot order: the
        // edit text is slot 4 but the second view argument.
        super(bindingComponent, root, 1
                , (velvomex.libraries.core.databinding.AlertContainerGreenBinding) bindings[1]
                , (com.google.android.material.textfield.TextInputEditText) bindings[4]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.TextView) bindings[2]
                , (com.google.android.material.textfield.TextInputLayout) bindings[3]
        );
        setContainedBinding(this.componentBanner);
        // Clears the tag on the root container before setRootTag tags the root with this binding.
        this.componentEditTextHeaderContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // Cascades to the banner so its own views are rebound in the same pass.
        componentBanner.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in the banner counts as pending here, even when this binding's own
        // flags are zero.
        if (componentBanner.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        componentBanner.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeComponentBanner((velvomex.libraries.core.databinding.AlertContainerGreenBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeComponentBanner(velvomex.libraries.core.databinding.AlertContainerGreenBinding ComponentBanner, int fieldId) {
        // Only a whole-binding change of the banner (BR._all) marks this binding dirty; any other
        // field id returns false and is ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // No view in this layout has an expression, so the pass only clears the flags and then
        // runs the banner's pending bindings.
        executeBindingsOn(componentBanner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }
}
