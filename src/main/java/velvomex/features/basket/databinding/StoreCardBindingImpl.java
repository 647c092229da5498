/*
 * Copies a StoresItemViewModel's store title and address into the card's two text views.
 * setViewModel and invalidateAll set bits in mDirtyFlags under the object's lock and request a
 * rebind. When executeBindings runs later, it takes and clears those bits, reads each getter once
 * and writes both values through TextViewBindingAdapter.setText. The object's lock guards every
 * read or write of the flags.
 */
package velvomex.features.basket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import velvomex.features.basket.BR;
import velvomex.features.basket.R;

public class StoreCardBindingImpl extends StoreCardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the image is located by id, into slot 3. The root and the two text views fill slots
        // 0 to 2 through their binding tags.
        sViewsWithIds.put(R.id.image, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public StoreCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a four-slot array; the private
        // constructor then unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private StoreCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes storeText and slot 1 becomes storeTitle. localFieldCount is 0 because no
        // observable field of the view model is tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The tags were needed only to locate views during mapBindings, so they are cleared.
        // setRootTag then records this binding on the root, so a later bind on that view finds it.
        this.mboundView0.setTag(null);
        this.storeText.setTag(null);
        this.storeTitle.setTag(null);
        setRootTag(root);
        // Sets flag 0x2, so the first pass writes both texts even before any view model is
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits with 0x2, which executeBindings' 0x3
                // mask still matches.
                mDirtyFlags = 0x2L;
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
        // Only the viewModel id is accepted; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((velvomex.features.basket.viewmodel.StoresItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable velvomex.features.basket.viewmodel.StoresItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the model as changed. The same lock guards the read-and-clear in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags in one locked step keeps a racing setViewModel from
            // being lost: its bit lands after the clear and triggers another pass.
            mDirtyFlags = 0;
        }
        velvomex.features.basket.viewmodel.StoresItemViewModel viewModel = mViewModel;
        java.lang.String storeTitleViewModelGetStoreTitle = null;
        java.lang.String viewModelStoreAddress = null;

        // Example: after setViewModel, dirtyFlags is 0x1; 0x1 & 0x3 is nonzero, so both getters
        // are read. With a null model both strings stay null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                // read viewModel.getStoreTitle()
                storeTitleViewModelGetStoreTitle = viewModel.getStoreTitle();
                // read viewModel.getStoreAddress()
                viewModelStoreAddress = viewModel.getStoreAddress();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The texts are written whenever either flag is set, so a null model writes null to
            // both views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeText, viewModelStoreAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeTitle, storeTitleViewModelGetStoreTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
