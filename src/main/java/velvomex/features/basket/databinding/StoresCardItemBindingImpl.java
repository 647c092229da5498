/*
 * Fills a store card. executeBindings reads the title and address from a StoresItemViewModel,
 * writes them to two text views, then runs the included chip binding. setViewModel stores the
 * model, marks it dirty and requests a rebind, which later runs executeBindings. Dirty flags hold
 * one bit for a whole change of the chip, one for the view model and one for invalidate-all; only
 * the last two cause the texts to be rewritten.
 */
package velvomex.features.basket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import velvomex.features.basket.BR;

/**
 * Writes the store's name and its address with the current opening hours from its view model. The
 * select chip is an included layout that the adapter fills itself.
 */
public class StoresCardItemBindingImpl extends StoresCardItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; the included layouts hang off it in slot(s) 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // The chip layout comes from the core library's resources, not this module's.
        sIncludes.setIncludes(0, 
            new String[] {"component_chip_left_image"},
            new int[] {1},
            new int[] {velvomex.libraries.core.R.layout.component_chip_left_image});
        // Slots 2 to 5 hold plain views with ids and come after the include in slot 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(velvomex.features.basket.R.id.image, 2);
        sViewsWithIds.put(velvomex.features.basket.R.id.storeChevron, 3);
        sViewsWithIds.put(velvomex.features.basket.R.id.storeText, 4);
        sViewsWithIds.put(velvomex.features.basket.R.id.storeTitle, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public StoresCardItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, the chip binding, then the image, chevron, text and title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private StoresCardItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, so slot 1 (the chip) comes third; the 1
        // is the one observed field, the chip.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (velvomex.libraries.core.databinding.ComponentChipLeftImageBinding) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        setContainedBinding(this.storeSelectButton);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit; it falls inside the 0x6 mask that rewrites the
                // texts.
                mDirtyFlags = 0x4L;
        }
        storeSelectButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (storeSelectButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so callers can tell the id was not handled.
        if (BR.viewModel == variableId) {
            setViewModel((velvomex.features.basket.viewmodel.StoresItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable velvomex.features.basket.viewmodel.StoresItemViewModel ViewModel) {
        // A null model is allowed; the next pass then sets both texts to null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of this binding that viewModel changed, before the rebind is
        // requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        storeSelectButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStoreSelectButton((velvomex.libraries.core.databinding.ComponentChipLeftImageBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all sets 0x1. That triggers a pass that reruns the chip but leaves the texts
     * untouched.
     */
    private boolean onChangeStoreSelectButton(velvomex.libraries.core.databinding.ComponentChipLeftImageBinding StoreSelectButton, int fieldId) {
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
            // Copies and clears the flags under the lock, so bits set while binding are kept for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelStoreTitle = null;
        java.lang.String viewModelStoreAddress = null;
        velvomex.features.basket.viewmodel.StoresItemViewModel viewModel = mViewModel;

        // 0x6 is the view model bit or'd with the invalidate-all bit. Example: after setViewModel
        // the flags are 0x2, and 0x2 & 0x6 is 0x2, so both getters run. After only a chip change
        // the flags are 0x1, and 0x1 & 0x6 is 0, so nothing is read.
        if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.storeTitle
                    viewModelStoreTitle = viewModel.getStoreTitle();
                    // read viewModel.storeAddress
                    viewModelStoreAddress = viewModel.getStoreAddress();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeText, viewModelStoreAddress);
            // With no model both values stay null, so each text view is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeTitle, viewModelStoreTitle);
        }
        // The chip's pending bindings run after this binding's own texts.
        executeBindingsOn(storeSelectButton);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): storeSelectButton
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
