/*
 * Concrete binding for the loading chip. It makes one mapBindings pass that fills a five-slot
 * array, then passes the views to the parent constructor. The layout has no variables or observed
 * fields, so a single dirty flag is its only state. invalidateAll sets that flag and requests a
 * rebind, executeBindings clears it, and hasPendingBindings checks it.
 */
package velvomex.libraries.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import velvomex.libraries.core.R;

public class ComponentChipLoadingBindingImpl extends ComponentChipLoadingBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * The four ids fill slots 1 to 4; slot 0 is unlisted and is later read as
     * loadingChipContainer.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loadingChipLeftIcon, 1);
        sViewsWithIds.put(R.id.loadingChipTextDetail, 2);
        sViewsWithIds.put(R.id.loadingChipProgress, 3);
        sViewsWithIds.put(R.id.loadingChipRightIcon, 4);
    }

    public ComponentChipLoadingBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array size: four listed slots plus slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ComponentChipLoadingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the parent's parameters, so the progress bar, third here, comes from slot
        // 3, and the text view, last here, comes from slot 2.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // The container's tag is cleared, then this binding is recorded on the root, and
        // invalidateAll comes last once every field is assigned.
        this.loadingChipContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever set; this replaces the initial all-ones value.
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
        // Any variable id and value are ignored and true is returned, since the layout declares no
        // variables.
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
            // No values are pushed to views, so resetting the flag is all a rebind does.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
