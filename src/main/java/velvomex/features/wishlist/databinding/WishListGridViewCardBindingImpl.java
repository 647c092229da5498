/*
 * Wires one grid card's views from the inflated tree and keeps its included loader binding in step
 * with the card. mapBindings fills a 7-slot array from an include table and an id table, and the
 * private constructor passes the slots to the parent in field order. Dirty flags use bit 0x1 for a
 * loader change and 0x8 for a full invalidation, and executeBindings clears them and runs the
 * loader binding. The item data and view model come in through setVariable or their setters and
 * are stored on the parent's fields.
 */
package velvomex.features.wishlist.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import velvomex.features.wishlist.BR;
import velvomex.features.wishlist.viewmodel.WishlistItemViewModel;
import velvomex.libraries.core.R;
import velvomex.libraries.core.models.common.Items;

/**
 * R in this file is the core library's resource class. The include therefore uses core's loader
 * layout, while view ids are written in full with the wishlist module's R.
 */
public class WishListGridViewCardBindingImpl extends WishListGridViewCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Slot 0 is the root, which is the parent of the included loader placed in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"component_infinite_loader"},
            new int[] {1},
            new int[] {R.layout.component_infinite_loader});
        // Ids map to slots 2 to 6; slots 0 and 1 come from the root and the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(velvomex.features.wishlist.R.id.cardView, 2);
        sViewsWithIds.put(velvomex.features.wishlist.R.id.wishlistItemImage, 3);
        sViewsWithIds.put(velvomex.features.wishlist.R.id.productQuantityMessage, 4);
        sViewsWithIds.put(velvomex.features.wishlist.R.id.itemSelect, 5);
        sViewsWithIds.put(velvomex.features.wishlist.R.id.wishlistItemFavoriteIcon, 6);
    }

    public WishListGridViewCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private WishListGridViewCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed field, the loader binding, matching the one case in
        // onFieldChange. wishlistItemContainer takes slot 0, so it is the same view as the root.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (velvomex.libraries.core.databinding.ComponentInfiniteLoaderBinding) bindings[1]
            );
        // The root's tag is cleared once the views have been found.
        this.wishlistItemContainer.setTag(null);
        setContainedBinding(this.wishlistItemLoadMore);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with the full-rebind bit 0x8, dropping any pending loader bit
                // 0x1.
                mDirtyFlags = 0x8L;
        }
        wishlistItemLoadMore.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (wishlistItemLoadMore.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the BR id. wishlistInfo and viewModel go to their setters and return true,
        // and any other id returns false. A cast throws ClassCastException when the object has the
        // wrong type, while null passes through.
        if (BR.wishlistInfo == variableId) {
            setWishlistInfo((Items) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((WishlistItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWishlistInfo(@Nullable Items WishlistInfo) {
        // Only stores the reference: no flag is set, no rebind is requested, and executeBindings
        // does not read it.
        this.mWishlistInfo = WishlistInfo;
    }
    @Override
    public void setViewModel(@Nullable WishlistItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        wishlistItemLoadMore.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeWishlistItemLoadMore((velvomex.libraries.core.databinding.ComponentInfiniteLoaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWishlistItemLoadMore(velvomex.libraries.core.databinding.ComponentInfiniteLoaderBinding WishlistItemLoadMore, int fieldId) {
        // Only a whole-binding change of the loader sets bit 0x1; a single-property change returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears all flags first, then runs the loader binding whatever bits were set.
            mDirtyFlags = 0;
        }
        executeBindingsOn(wishlistItemLoadMore);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
