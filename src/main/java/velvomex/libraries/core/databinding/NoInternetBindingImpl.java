/*
 * Concrete binding for the no_internet layout, which declares no variables, so a rebind only
 * clears a dirty flag. The constructor resolves the views through mapBindings, hands them to the
 * parent, then calls invalidateAll. invalidateAll marks the single flag and requests a rebind, and
 * executeBindings later resets the flag so hasPendingBindings turns false.
 */
package velvomex.libraries.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import velvomex.libraries.core.R;

public class NoInternetBindingImpl extends NoInternetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The numbers are slots in the array mapBindings fills: each view found by id is stored at
        // its slot, and slot 0 is left for the root container.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.noInternetIcon, 1);
        sViewsWithIds.put(R.id.noInternetTitle, 2);
        sViewsWithIds.put(R.id.noInternetContent, 3);
        sViewsWithIds.put(R.id.noInternetButton, 4);
    }

    public NoInternetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array size: the container plus the four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private NoInternetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index matches the slot table above, for example slot 4 holds the button and
        // slot 1 the icon.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.noInternetContainer.setTag(null);
        setRootTag(root);
        // Sets the flag so hasPendingBindings reports true until the first executeBindings has
        // run.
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

    /**
     * The layout has no variables, so every id is reported as set and nothing is stored.
     */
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
        // No expressions exist to apply, so clearing the flags is the whole rebind.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
