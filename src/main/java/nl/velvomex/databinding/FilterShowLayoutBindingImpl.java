/*
 * Concrete binding for filter_show_layout. It finds the views through mapBindings, using the id
 * table built below, and passes them to the parent constructor. It tracks pending work in one
 * dirty-flag word. No variable or observed field is handled here, so invalidateAll only marks the
 * binding dirty and executeBindings only clears the mark.
 */
package nl.velvomex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import nl.velvomex.R;

@SuppressWarnings("WeakerAccess")
public class FilterShowLayoutBindingImpl extends FilterShowLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 of the bindings array is the root, so ids map from 1 up: progressBarButton to 1
        // and showButton to 2. That gives the three slots requested from mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progressBarButton, 1);
        sViewsWithIds.put(R.id.showButton, 2);
    }

    // UI DirtyFlags
    private long mDirtyFlags = -1L;

    public FilterShowLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FilterShowLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed; the cast order must match the slot numbers
        // in sViewsWithIds.
        super(bindingComponent, root, 0
            , (ProgressBar) bindings[1]
            , (Button) bindings[2]
            , (LinearLayout) bindings[0]
            );
        // Clears the tag that mapBindings used to find the root view before setRootTag stores this
        // binding on it.
        this.showButtonContainer.setTag(null);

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

    /**
     * Returns true for every id without storing anything.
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


    /**
     * No expressions are applied, so a rebind only clears the flags, after which
     * hasPendingBindings returns false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
