/*
 * Binds the shop-look component layout, whose views carry ids but no bound expressions. The static
 * id table assigns six views to slots 1 to 6 of a seven-slot array that mapBindings fills from the
 * inflated tree, with the root in slot 0, and the private constructor passes those views to the
 * superclass. A single dirty bit stands for "rebind everything": invalidateAll sets it and
 * requests a rebind, hasPendingBindings reports it, and executeBindings only clears it because
 * there is nothing to compute.
 */
package velvomex.features.blogpost.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import velvomex.features.blogpost.R;

public class ComponentBlogPostShopLookBindingImpl extends ComponentBlogPostShopLookBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id maps to its slot in the bindings array; the root is not listed because
        // mapBindings puts it in slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shopImageContainer, 1);
        sViewsWithIds.put(R.id.blogShopImageLandscape, 2);
        sViewsWithIds.put(R.id.blogShopImage, 3);
        sViewsWithIds.put(R.id.shopLookButton, 4);
        sViewsWithIds.put(R.id.blogShopName, 5);
        sViewsWithIds.put(R.id.blogShopCount, 6);
    }

    public ComponentBlogPostShopLookBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus the six ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ComponentBlogPostShopLookBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields. Arguments follow the superclass parameter order, not slot
        // order, so slot 6 (blogShopCount) is passed first and slot 0 (the root) fifth.
        super(bindingComponent, root, 0
            , (TextView) bindings[6]
            , (ImageView) bindings[3]
            , (ImageView) bindings[2]
            , (TextView) bindings[5]
            , (ConstraintLayout) bindings[0]
            , (FrameLayout) bindings[1]
            , (ConstraintLayout) bindings[4]
            );
        // The root's tag is cleared before setRootTag attaches this binding to the root view.
        this.shopContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only flag in use, so assigning it replaces any earlier state.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every id as set without storing anything, since the layout declares no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
