/*
 * Concrete read more binding: it finds its three id'd views plus the root through mapBindings and
 * passes them to the abstract parent. It keeps only a dirty flag. Construction marks it dirty and
 * requests a rebind, and executeBindings just clears the flag because no variables or observed
 * fields exist.
 */
package velvomex.features.blogpost.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ComponentBlogPostReadMoreBindingImpl extends ComponentBlogPostReadMoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 3 come from these ids, so bindings[3] is readMore and bindings[2] is
        // recyclerViewBlogs, even though the parent takes them in the opposite order.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(velvomex.features.blogpost.R.id.blogReadTitle, 1);
        sViewsWithIds.put(velvomex.features.blogpost.R.id.recyclerViewBlogs, 2);
        sViewsWithIds.put(velvomex.features.blogpost.R.id.readMore, 3);
    }

    // state
    private long mDirtyFlags = -1L;

    public ComponentBlogPostReadMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: three ids plus the root container at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ComponentBlogPostReadMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.blogReadMoreContainer.setTag(null);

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
            // Any nonzero flag, including the initial -1 or the 1 set by invalidateAll, reports
            // pending work until executeBindings resets it to zero.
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

}
