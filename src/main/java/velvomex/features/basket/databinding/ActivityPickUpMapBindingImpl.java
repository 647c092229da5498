/*
 * Concrete binding for the pick-up map layout that maps the inflated tree into five slots, hands
 * them to the parent constructor, and forwards invalidation, pending checks, lifecycle owner and
 * rebinding to the two nested bindings. mDirtyFlags is the shared state, read and written under
 * synchronized(this): change callbacks OR in one bit per nested binding, invalidateAll sets 0x4,
 * and executeBindings zeroes it before rebinding the children.
 */
package velvomex.features.basket.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import velvomex.features.basket.BR;
import velvomex.features.basket.R;

public class ActivityPickUpMapBindingImpl extends ActivityPickUpMapBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root and holds two includes: tool_bar_map in slot 1 and address_card_error
        // in slot 2, out of five slots in total.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"tool_bar_map", "address_card_error"},
            new int[] {1, 2},
            new int[] {R.layout.tool_bar_map,
                R.layout.address_card_error});
        // Views found only by id take slots 3 and 4; these indices must match the casts in the
        // private constructor, so bindings[3] becomes the map container.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.map, 3);
        sViewsWithIds.put(R.id.pickUpLocationsCardRecycler, 4);
    }
    private final ConstraintLayout mboundView0;

    public ActivityPickUpMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an Object[5] by slot index, creating the
        // nested bindings for the two includes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityPickUpMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (androidx.fragment.app.FragmentContainerView) bindings[3]
            , (velvomex.features.basket.databinding.AddressCardErrorBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (velvomex.features.basket.databinding.ToolBarMapBinding) bindings[1]
            );
        // Marks this binding as the container of the nested one, so its rebinds are driven from
        // here.
        setContainedBinding(this.mapPickupErrorCard);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbarMap);
        setRootTag(root);
        // Schedules the first binding pass; until it runs, hasPendingBindings returns true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: any nested-change bits are replaced by 0x4, which still
                // keeps the flags nonzero until executeBindings runs.
                mDirtyFlags = 0x4L;
        }
        toolbarMap.invalidateAll();
        mapPickupErrorCard.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarMap.hasPendingBindings()) {
            return true;
        }
        if (mapPickupErrorCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, so every id is reported as handled without storing the value.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarMap.setLifecycleOwner(lifecycleOwner);
        mapPickupErrorCard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is toolbarMap and 1 is mapPickupErrorCard; any other id returns false and
        // marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarMap((velvomex.features.basket.databinding.ToolBarMapBinding) object, fieldId);
            case 1 :
                return onChangeMapPickupErrorCard((velvomex.features.basket.databinding.AddressCardErrorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarMap(velvomex.features.basket.databinding.ToolBarMapBinding ToolbarMap, int fieldId) {
        // Only a whole-object change (BR._all) counts; for example, a toolbar change on clean
        // flags turns 0x0 into 0x1 and returns true.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMapPickupErrorCard(velvomex.features.basket.databinding.AddressCardErrorBinding MapPickupErrorCard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the nested rebinds, so a change that lands during them sets
            // fresh bits for another pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarMap);
        executeBindingsOn(mapPickupErrorCard);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarMap
        flag 1 (0x2L): mapPickupErrorCard
        flag 2 (0x4L): null
    flag mapping end*/
}
