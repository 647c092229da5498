/*
 * Concrete binding for ds_overview_item that locates its views once and then tracks rebind
 * requests with a single dirty bit. The public constructor gathers the views into an array through
 * mapBindings, the private one hands them to the parent and marks everything dirty, and
 * executeBindings only clears that bit.
 */
package velvomex.libraries.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import velvomex.libraries.core.R;

public class DsOverviewItemBindingImpl extends DsOverviewItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; slot 0 is the root, so
        // R.id.itemName lands in bindings[1] and becomes itemName.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.itemName, 1);
        sViewsWithIds.put(R.id.itemIcon, 2);
        sViewsWithIds.put(R.id.lineDivider, 3);
    }

    public DsOverviewItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the array size: the root plus the three ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DsOverviewItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable is watched; the casts follow the parent's
        // parameter order, not slot order, so itemIcon takes bindings[2].
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[3]
            );
        // Clears the root container's marker tag, then setRootTag links this binding to root so
        // later bind calls return it.
        this.itemContainer.setTag(null);
        setRootTag(root);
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
     * Every bit starts set, but the constructor's invalidateAll replaces the value with 0x1 before
     * use; all later reads and writes hold the lock on this.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
