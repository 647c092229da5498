/*
 * Concrete binding for the category card that locates the container and text view and keeps the
 * callback reference. invalidateAll sets the dirty flags to 0x2 and executeBindings clears them,
 * but no expression writes to the views, so a pass only resets the flags. setCallback and
 * setVariable store the callback without marking anything dirty or requesting a rebind.
 */
package velvomex.features.basket.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import velvomex.features.basket.BR;
import velvomex.features.basket.R;
import velvomex.features.basket.callback.BasketAdapterCallback;

public class CategoryCardBindingImpl extends CategoryCardBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The root is found for slot 0 by its tag. The text view has an id, so this table maps it
        // into slot 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.categoryText, 1);
    }
    /**
     * Starting at -1 sets every bit, so the binding counts as pending before its first pass; the
     * constructor's invalidateAll then narrows this to 0x2.
     */
    private long mDirtyFlags = -1L;

    public CategoryCardBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CategoryCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[1]
            );
        // Only the root carried a binding tag to clear; the text view was found by id.
        this.categoryContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Accepts only the callback id; any other id returns false.
        if (BR.callback == variableId) {
            setCallback((BasketAdapterCallback) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCallback(BasketAdapterCallback Callback) {
        this.mCallback = Callback;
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
}
