/*
 * Concrete binding for the recommendation carousel layout, which has no views, variables or
 * expressions to keep up to date. The public constructor maps the root into one slot with
 * mapBindings. The private constructor then clears the root tag, attaches the binding to the root
 * and marks it dirty. mDirtyFlags is the only state: invalidateAll sets it, hasPendingBindings
 * reads it, and executeBindings clears it under the same lock without touching any view.
 */
package velvomex.libraries.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import velvomex.libraries.core.R;

public class RecommendationCarouselComponentBindingImpl extends RecommendationCarouselComponentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The layout binds no expressions, so every view is found by its id. Slot 0 is the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
    }

    public RecommendationCarouselComponentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is reserved, for the root itself; the empty id map adds none.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private RecommendationCarouselComponentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // The root carries no field; its tag is cleared by setRootTag.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 exists, so setting it alone marks the whole binding stale;
                // requestRebind then schedules executeBindings.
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
     * Field initialisers run after the super call, so invalidateAll replaces this all-ones start
     * value with 0x1 before the constructor returns.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
