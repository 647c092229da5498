/*
 * Binds popular_view_card, a LinearLayout root holding two ImageViews, a TextView and a
 * LinearLayout, and accepts one variable, popularInfo. setVariable dispatches by BR id to
 * setPopularInfo, which stores the value in the field that getPopularInfo reads. Views are found
 * once by mapBindings and passed to the superclass. mDirtyFlags, guarded by the instance lock,
 * tracks whether a pass is pending.
 */
package velvomex.features.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import velvomex.features.home.BR;

public class PopularViewCardBindingImpl extends PopularViewCardBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // image and logoImage take slots 1 and 2 and are cast to ImageView; logoText at 3 and
        // popularContainer at 4 follow.
        sViewsWithIds.put(velvomex.features.home.R.id.image, 1);
        sViewsWithIds.put(velvomex.features.home.R.id.logoImage, 2);
        sViewsWithIds.put(velvomex.features.home.R.id.logoText, 3);
        sViewsWithIds.put(velvomex.features.home.R.id.popularContainer, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PopularViewCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root plus four ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PopularViewCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Narrows the all-ones initial flags to 0x1L and requests a rebind.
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
        // Matches only BR.popularInfo. The cast throws ClassCastException if the value is not a
        // HomePopularBrands, while null passes through.
        if (BR.popularInfo == variableId) {
            setPopularInfo((velvomex.libraries.core.models.content.HomePopularBrands) variable);
        }
        else {
            // Any other id returns false, so the caller knows this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setPopularInfo(@Nullable velvomex.libraries.core.models.content.HomePopularBrands PopularInfo) {
        // Stores the reference that getPopularInfo returns.
        this.mPopularInfo = PopularInfo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable local fields were registered, so this returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and reset in one locked step.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
