/*
 * Concrete header binding: it finds the layout's views by id, casts them into the abstract
 * parent's fields and tracks a single dirty flag. No variables or observed fields exist, so a
 * rebind only clears that flag and never touches a view.
 */
package velvomex.features.blogpost.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ComponentBlogPostHeaderBindingImpl extends ComponentBlogPostHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is reserved for
     * the root, so for example blogImage lands in bindings[1].
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(velvomex.features.blogpost.R.id.blogImage, 1);
        sViewsWithIds.put(velvomex.features.blogpost.R.id.blogDetailInfoContainer, 2);
        sViewsWithIds.put(velvomex.features.blogpost.R.id.blogDetailCategory, 3);
        sViewsWithIds.put(velvomex.features.blogpost.R.id.blogDetailContent, 4);
        sViewsWithIds.put(velvomex.features.blogpost.R.id.blogDetailDay, 5);
        sViewsWithIds.put(velvomex.features.blogpost.R.id.blogDetailMonthYear, 6);
        sViewsWithIds.put(velvomex.features.blogpost.R.id.blogHeaderTitle, 7);
    }

    // state
    private long mDirtyFlags = -1L;

    public ComponentBlogPostHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the seven ids in sViewsWithIds plus the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ComponentBlogPostHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order. Each cast must match the slot that
        // sViewsWithIds gives that id, or a field gets the wrong view or the cast throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the tag on the root container once mapping is done. setRootTag then stores this
        // binding on root so it can be looked up from the view.
        this.mainContainer.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // mDirtyFlags starts at -1 (all bits set) and is reset here to bit 0, the only bit
                // this binding uses. Any nonzero value counts as pending.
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
        // The local field count is zero, so nothing is observed and no field change ever asks for
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
