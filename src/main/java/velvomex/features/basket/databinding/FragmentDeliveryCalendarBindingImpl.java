/*
 * Binds the delivery calendar screen, which has no variables of its own and embeds one
 * loading_button_dark_chocolate layout as the child binding deliveryCalendarSaveClose. The
 * constructor maps eleven view slots, registers the child with setContainedBinding and invalidates
 * both bindings. From then on, invalidateAll, hasPendingBindings and setLifecycleOwner also reach
 * the child, and executeBindings runs the child's pending bindings. The child is watched as local
 * field 0, so a whole-object change in it (BR._all) marks this binding dirty.
 */
package velvomex.features.basket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import velvomex.features.basket.BR;

/**
 * No variables; the included layouts are registered as contained bindings and executed with this one.
 */
public class FragmentDeliveryCalendarBindingImpl extends FragmentDeliveryCalendarBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; the included layouts hang off it in slot(s) 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // The include in root slot 0 is matched by its layout name, placed in slot 1 and inflated
        // from the core library's loading_button_dark_chocolate layout.
        sIncludes.setIncludes(0, 
            new String[] {"loading_button_dark_chocolate"},
            new int[] {1},
            new int[] {velvomex.libraries.core.R.layout.loading_button_dark_chocolate});
        // Slots 2 to 10 are located by view id. These numbers are the indices the private
        // constructor casts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(velvomex.features.basket.R.id.deliveryCalendarCardContainer, 2);
        sViewsWithIds.put(velvomex.features.basket.R.id.deliveryCalendarContainer, 3);
        sViewsWithIds.put(velvomex.features.basket.R.id.deliveryCalendarProgress, 4);
        sViewsWithIds.put(velvomex.features.basket.R.id.deliveryCalendarSlotContainer, 5);
        sViewsWithIds.put(velvomex.features.basket.R.id.deliveryCalendarView, 6);
        sViewsWithIds.put(velvomex.features.basket.R.id.deliveryCostCalendarSlotTitle, 7);
        sViewsWithIds.put(velvomex.features.basket.R.id.deliveryCostCalendarTimeRecycler, 8);
        sViewsWithIds.put(velvomex.features.basket.R.id.deliveryFreeCalendarSlotTitle, 9);
        sViewsWithIds.put(velvomex.features.basket.R.id.deliveryFreeCalendarTimeRecycler, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentDeliveryCalendarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root, the included binding and nine views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentDeliveryCalendarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, index 0, is reserved for watching the included binding.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ProgressBar) bindings[4]
            , (velvomex.libraries.core.databinding.LoadingButtonDarkChocolateBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (velvomex.features.basket.customview.CalendarView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            );
        // Makes this binding the child's container, so the child's rebind requests go through this
        // binding and run in its pass.
        setContainedBinding(this.deliveryCalendarSaveClose);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too. Without this, a full invalidation here would leave the
        // button's bindings untouched.
        deliveryCalendarSaveClose.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, because this binding's executeBindings
        // is what runs it.
        if (deliveryCalendarSaveClose.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variables exist, and true is returned for any id without storing the value.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes with the same owner as this one.
        deliveryCalendarSaveClose.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included binding. Any other id is not tracked and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeDeliveryCalendarSaveClose((velvomex.libraries.core.databinding.LoadingButtonDarkChocolateBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDeliveryCalendarSaveClose(velvomex.libraries.core.databinding.LoadingButtonDarkChocolateBinding DeliveryCalendarSaveClose, int fieldId) {
        // Only a whole-object change of the child sets flag 0x1. A single property change returns
        // false and leaves this binding clean.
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
            // The flags are cleared without being read, because no view here depends on them. A
            // set bit only ensures that a pass happens.
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings in this same pass. This is how work marked by
        // invalidateAll or by the child's own changes is carried out.
        executeBindingsOn(deliveryCalendarSaveClose);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): deliveryCalendarSaveClose
        flag 1 (0x2L): null
    flag mapping end*/
}
