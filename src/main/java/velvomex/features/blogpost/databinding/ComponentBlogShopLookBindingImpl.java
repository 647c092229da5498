/*
 * Builds the shop-look wrapper binding, which contains the component shop-look layout as an
 * included child binding. mapBindings fills three slots: the root LinearLayout in 0, the included
 * child binding in 1 and the top image view in 2. The child is registered as observed local field
 * 0, so a full change in it raises this binding's flag 0x1. Invalidation, pending checks,
 * lifecycle owner and the binding pass are all forwarded to the child so both stay in step.
 */
package velvomex.features.blogpost.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import velvomex.features.blogpost.BR;
import velvomex.features.blogpost.R;

public class ComponentBlogShopLookBindingImpl extends ComponentBlogShopLookBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots, matching the array size passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The include sits inside the view in slot 0 and its binding goes to slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"component_blog_post_shop_look"},
            new int[] {1},
            new int[] {R.layout.component_blog_post_shop_look});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.blogComponentTopImageView, 2);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ComponentBlogShopLookBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ComponentBlogShopLookBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the child binding, is observed.
        super(bindingComponent, root, 1
            , (ComponentBlogPostShopLookBinding) bindings[1]
            , (View) bindings[2]
            );
        // Registers the child so its changes reach onFieldChange and it is executed as part of
        // this binding.
        setContainedBinding(this.blogComponentShopLook);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the full-rebind flag; 0x1 is reserved for child changes.
            mDirtyFlags = 0x2L;
        }
        // Invalidates the child first so the scheduled pass also rebinds it.
        blogComponentShopLook.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here even when this binding is clean.
        if (blogComponentShopLook.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the child's lifecycle owner equal to this binding's.
        blogComponentShopLook.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBlogComponentShopLook((ComponentBlogPostShopLookBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBlogComponentShopLook(ComponentBlogPostShopLookBinding BlogComponentShopLook, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    // Any change in the child (BR._all) marks flag 0x1 and returns true to request
                    // a rebind; other field ids are ignored.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the child runs, so a change raised during the child's pass
            // sets them again and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(blogComponentShopLook);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): blogComponentShopLook
        flag 1 (0x2L): null
    flag mapping end*/
}
