/*
 * Fills the board items screen's view references from the inflated tree and keeps its five nested
 * bindings in step with this one. A static table maps view ids and include slots to positions in
 * an 18-slot array. mapBindings fills that array, and the private constructor hands the slots to
 * the parent in field order. Change tracking uses a single dirty-flag word: bits 0x1 to 0x10 mark
 * a nested binding that reported a change through onFieldChange, and 0x20 marks a full
 * invalidation. executeBindings clears the word and runs each nested binding, while invalidateAll,
 * hasPendingBindings and setLifecycleOwner forward to all five.
 */
package velvomex.features.wishlist.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import velvomex.features.wishlist.BR;
import velvomex.features.wishlist.R;

public class FragmentWishListBoardItemsBindingImpl extends FragmentWishListBoardItemsBinding  {

    /**
     * Include table: for each parent slot, it lists the included layout names, the array slots
     * they fill and their layout resources.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Size 18 matches the array length passed to mapBindings, so every slot index used below
        // must stay under it. Slot 1 (boardItemsContainer) holds the sort header, total price and
        // error banner in slots 6, 7 and 8. Slot 2 (switchContainer) holds the grid and list chips
        // in slots 4 and 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(1, 
            new String[] {"component_sort_dropdown", "component_boards_totalprice", "alert_container_red"},
            new int[] {6, 7, 8},
            new int[] {R.layout.component_sort_dropdown, R.layout.component_boards_totalprice,
                velvomex.libraries.core.R.layout.alert_container_red});
        sIncludes.setIncludes(2, 
            new String[] {"component_chip_right_image", "component_chip_right_image"},
            new int[] {4, 5},
            new int[] {velvomex.libraries.core.R.layout.component_chip_right_image,
                velvomex.libraries.core.R.layout.component_chip_right_image});
        // Views found by id go to fixed slots 3 and 9 to 17. Slots 0, 1 and 2 are the root and the
        // two include parents, which are not looked up by id here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.boardEmptyState, 3);
        sViewsWithIds.put(R.id.boardLoader, 9);
        sViewsWithIds.put(R.id.scrollView, 10);
        sViewsWithIds.put(R.id.boardItemListRecycler, 11);
        sViewsWithIds.put(R.id.multiSelectConstraint, 12);
        sViewsWithIds.put(R.id.articleCount, 13);
        sViewsWithIds.put(R.id.multiSelectOption, 14);
        sViewsWithIds.put(R.id.boardItemGridRecycler, 15);
        sViewsWithIds.put(R.id.buyButton, 16);
        sViewsWithIds.put(R.id.wishlistButton, 17);
    }
    /**
     * Root ConstraintLayout from slot 0, kept so its tag can be cleared; it has no public field.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentWishListBoardItemsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns the filled 18-slot array, which the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentWishListBoardItemsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed fields, matching localFieldId 0 to 4 in onFieldChange.
        // Casts follow the parent constructor's parameter order, not slot order; for example,
        // articleCount comes from slot 13 and boardItemsContainer from slot 1. Reordering either
        // side puts views into the wrong fields or fails a cast.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[9]
            , (velvomex.features.wishlist.databinding.ComponentSortDropdownBinding) bindings[6]
            , (velvomex.libraries.core.utils.ui.customview.LoadingButton) bindings[16]
            , (velvomex.libraries.core.databinding.AlertContainerRedBinding) bindings[8]
            , (velvomex.libraries.core.databinding.ComponentChipRightImageBinding) bindings[4]
            , (velvomex.libraries.core.databinding.ComponentChipRightImageBinding) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (velvomex.libraries.core.utils.ui.customview.UnderlineTextView) bindings[14]
            , (android.widget.ScrollView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (velvomex.features.wishlist.databinding.ComponentBoardsTotalpriceBinding) bindings[7]
            , (velvomex.libraries.core.utils.ui.customview.LoadingButton) bindings[17]
            );
        // Tags on the root and the two include parents are cleared once mapping is done, since
        // they were only needed to find those views.
        this.boardItemsContainer.setTag(null);
        // Registers each included binding as a child of this one.
        setContainedBinding(this.boardSortHeader);
        setContainedBinding(this.errorBanner);
        setContainedBinding(this.gridChip);
        setContainedBinding(this.listChip);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.switchContainer.setTag(null);
        setContainedBinding(this.totalPriceComponent);
        // Stores this binding on the root view so a later lookup or bind on the same root can find
        // it.
        setRootTag(root);
        // Runs last in construction, when all fields are assigned, so invalidateAll finds every
        // nested binding non-null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them. Any pending per-child bits are
                // dropped in favour of the single full-rebind bit 0x20, which sits above the five
                // child bits 0x1 to 0x10.
                mDirtyFlags = 0x20L;
        }
        gridChip.invalidateAll();
        listChip.invalidateAll();
        boardSortHeader.invalidateAll();
        totalPriceComponent.invalidateAll();
        errorBanner.invalidateAll();
        // Schedules executeBindings. The children were invalidated first, so their own flags are
        // already set when it runs them.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked under the lock, then each child is checked outside it. The
            // first child with pending work returns true; for example, if only listChip is dirty,
            // the result is still true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (gridChip.hasPendingBindings()) {
            return true;
        }
        if (listChip.hasPendingBindings()) {
            return true;
        }
        if (boardSortHeader.hasPendingBindings()) {
            return true;
        }
        if (totalPriceComponent.hasPendingBindings()) {
            return true;
        }
        if (errorBanner.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        gridChip.setLifecycleOwner(lifecycleOwner);
        listChip.setLifecycleOwner(lifecycleOwner);
        boardSortHeader.setLifecycleOwner(lifecycleOwner);
        totalPriceComponent.setLifecycleOwner(lifecycleOwner);
        errorBanner.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId picks which nested binding changed: 0 is the sort header, 1 the grid chip, 2
     * the list chip, 3 the total price and 4 the error banner. Any other id returns false and
     * marks nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBoardSortHeader((velvomex.features.wishlist.databinding.ComponentSortDropdownBinding) object, fieldId);
            case 1 :
                return onChangeGridChip((velvomex.libraries.core.databinding.ComponentChipRightImageBinding) object, fieldId);
            case 2 :
                return onChangeListChip((velvomex.libraries.core.databinding.ComponentChipRightImageBinding) object, fieldId);
            case 3 :
                return onChangeTotalPriceComponent((velvomex.features.wishlist.databinding.ComponentBoardsTotalpriceBinding) object, fieldId);
            case 4 :
                return onChangeErrorBanner((velvomex.libraries.core.databinding.AlertContainerRedBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBoardSortHeader(velvomex.features.wishlist.databinding.ComponentSortDropdownBinding BoardSortHeader, int fieldId) {
        // Only a whole-binding change (BR._all) sets this child's bit and returns true. A change
        // to a single property of the child returns false and leaves the flags as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGridChip(velvomex.libraries.core.databinding.ComponentChipRightImageBinding GridChip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeListChip(velvomex.libraries.core.databinding.ComponentChipRightImageBinding ListChip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTotalPriceComponent(velvomex.features.wishlist.databinding.ComponentBoardsTotalpriceBinding TotalPriceComponent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorBanner(velvomex.libraries.core.databinding.AlertContainerRedBinding ErrorBanner, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change reported during these calls
            // sets fresh bits. Every child is run regardless of which bits were set.
            mDirtyFlags = 0;
        }
        executeBindingsOn(gridChip);
        executeBindingsOn(listChip);
        executeBindingsOn(boardSortHeader);
        executeBindingsOn(totalPriceComponent);
        executeBindingsOn(errorBanner);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
