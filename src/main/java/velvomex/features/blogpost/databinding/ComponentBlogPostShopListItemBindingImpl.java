/*
 * Concrete shop list item binding. mapBindings walks the inflated tree and places the root and ten
 * id'd views into an eleven-slot array, and the private constructor casts each slot into the
 * parent's fields. A single dirty flag drives rebinding, but no variables or observed fields
 * exist, so executeBindings only resets it.
 */
package velvomex.features.blogpost.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ComponentBlogPostShopListItemBindingImpl extends ComponentBlogPostShopListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-to-slot table. For example, relative gets slot 1 and shopImage slot 10, so bindings[10]
     * is cast to ImageView for the shopImage field.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(velvomex.features.blogpost.R.id.relative, 1);
        sViewsWithIds.put(velvomex.features.blogpost.R.id.borderContainer, 2);
        sViewsWithIds.put(velvomex.features.blogpost.R.id.count, 3);
        sViewsWithIds.put(velvomex.features.blogpost.R.id.shopListContainer, 4);
        sViewsWithIds.put(velvomex.features.blogpost.R.id.textContainer, 5);
        sViewsWithIds.put(velvomex.features.blogpost.R.id.name, 6);
        sViewsWithIds.put(velvomex.features.blogpost.R.id.brand, 7);
        sViewsWithIds.put(velvomex.features.blogpost.R.id.desc, 8);
        sViewsWithIds.put(velvomex.features.blogpost.R.id.imageContainer, 9);
        sViewsWithIds.put(velvomex.features.blogpost.R.id.shopImage, 10);
    }

    // state
    private long mDirtyFlags = -1L;

    public ComponentBlogPostShopListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: ten ids from the table plus the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ComponentBlogPostShopListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root, passed as mainContainer. The other casts follow the table, so a slot
        // changed in sViewsWithIds must be changed here too.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            );
        this.mainContainer.setTag(null);

        // Stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any previous flags with bit 0, the only bit used, before requesting a
                // rebind.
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
        // With zero local fields nothing is observed, so a field change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
