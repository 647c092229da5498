/*
 * Concrete binding for loading_button_honey_yellow that finds its views once and keeps one dirty
 * bit for rebind requests. The public constructor collects views through mapBindings, the private
 * one passes them to the parent and invalidates everything, and executeBindings merely clears the
 * bit.
 */
package velvomex.libraries.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import velvomex.libraries.core.R;

public class LoadingButtonHoneyYellowBindingImpl extends LoadingButtonHoneyYellowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is reserved for the root container, so the spinner gets slot 1 and the button
        // slot 2.
        sViewsWithIds.put(R.id.loadingButtonSpinner, 1);
        sViewsWithIds.put(R.id.loadingButton, 2);
    }

    public LoadingButtonHoneyYellowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the bindings array size: root plus the two mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LoadingButtonHoneyYellowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts match the parent's parameter order, so the button comes from bindings[2] and the
        // spinner from bindings[1]; local field count 0 means nothing is observed.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[1]
            );
        // Clears the container's marker tag, then setRootTag links this binding to root for later
        // lookups.
        this.loadingButtonContainer.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass that reaches executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits start set, but invalidateAll in the constructor replaces the value with 0x1; later
     * reads and writes lock on this.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
