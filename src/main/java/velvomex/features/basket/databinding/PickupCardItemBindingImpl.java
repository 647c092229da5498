/*
 * Binds one pickup point card: name and distance strings from the view model go into two
 * TextViews, while an included chip layout keeps its own binding, owned here as a child. Dirty
 * bits record what changed (0x1 chip, 0x2 view model, 0x4 everything); setViewModel and the chip's
 * change callback raise bits, and executeBindings takes and clears them under the lock, writes the
 * texts only for 0x2 or 0x4, then runs the chip's pending bindings. Invalidation, pending checks
 * and the lifecycle owner are all passed on to the chip.
 */
package velvomex.features.basket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import velvomex.features.basket.BR;

/**
 * Writes the pickup point's name and distance from its view model. The select chip is an included
 * layout that the adapter fills itself.
 */
public class PickupCardItemBindingImpl extends PickupCardItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; the included layouts hang off it in slot(s) 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // The include is bound as a ComponentChipLeftImageBinding and stored in slot 1, the slot
        // the private constructor casts to that type.
        sIncludes.setIncludes(0, 
            new String[] {"component_chip_left_image"},
            new int[] {1},
            new int[] {velvomex.libraries.core.R.layout.component_chip_left_image});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(velvomex.features.basket.R.id.distanceText, 2);
        sViewsWithIds.put(velvomex.features.basket.R.id.nameText, 3);
        sViewsWithIds.put(velvomex.features.basket.R.id.pickUpTimesCardRecycler, 4);
        // Slots 2 to 5 hold the plain views; slot 1 holds the include, so the array needs 6
        // entries, matching both IncludedLayouts(6) and the mapBindings call.
        sViewsWithIds.put(velvomex.features.basket.R.id.titleContainer, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PickupCardItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PickupCardItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: index 0 is the chip binding, which onFieldChange dispatches
        // on.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (velvomex.libraries.core.databinding.ComponentChipLeftImageBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            );
        // Makes the chip forward its rebind requests to this binding, so the card and chip update
        // in the same pass.
        setContainedBinding(this.pickupSelectButton);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the rebind-everything bit; it also passes the 0x6 test in
                // executeBindings, so a full invalidate rewrites both texts.
                mDirtyFlags = 0x4L;
        }
        // The chip's dirty bits are its own and are not covered by this class's flags, so it is
        // invalidated separately.
        pickupSelectButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the chip counts as pending for the card, even when this binding's own
        // flags are 0.
        if (pickupSelectButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((velvomex.features.basket.viewmodel.PickupItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable velvomex.features.basket.viewmodel.PickupItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps bits already raised; if the chip had set 0x1, the flags become 0x3.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that viewModel changed; the rebind itself is
        // requested on the next line.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The chip gets the same owner, so any LiveData it binds follows the card's lifecycle.
        pickupSelectButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePickupSelectButton((velvomex.libraries.core.databinding.ComponentChipLeftImageBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePickupSelectButton(velvomex.libraries.core.databinding.ComponentChipLeftImageBinding PickupSelectButton, int fieldId) {
        // Only a change of the whole chip binding (BR._all) sets bit 0x1; other field ids return
        // false and leave the flags as they are.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNameText = null;
        java.lang.String viewModelDistanceText = null;
        velvomex.features.basket.viewmodel.PickupItemViewModel viewModel = mViewModel;

        // After setViewModel alone the flags are 0x2, and 0x2 & 0x6 = 0x2, so both texts are read;
        // if only the chip changed, 0x1 & 0x6 = 0 and the texts are left as they were.
        if ((dirtyFlags & 0x6L) != 0) {
                // A null view model leaves both strings null, and those nulls are still passed to
                // setText below.
                if (viewModel != null) {
                    // read viewModel.nameText
                    viewModelNameText = viewModel.getNameText();
                    // read viewModel.distanceText
                    viewModelDistanceText = viewModel.getDistanceText();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.distanceText, viewModelDistanceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, viewModelNameText);
        }
        // Runs on every pass whatever the flags, so the chip's pending changes are applied
        // together with the card's.
        executeBindingsOn(pickupSelectButton);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pickupSelectButton
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
