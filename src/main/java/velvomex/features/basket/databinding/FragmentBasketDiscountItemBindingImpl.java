/*
 * Shows one discount row: the label and price strings of a DiscountCostViewModel are written into
 * two TextViews under a LinearLayout root. setViewModel, or setVariable with BR.viewModel, stores
 * the model and marks flag 0x1; invalidateAll marks flag 0x2; either flag makes the next
 * executeBindings read both getters. mDirtyFlags is shared by these methods under the instance
 * lock, and executeBindings works on a snapshot of it.
 */
package velvomex.features.basket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import velvomex.features.basket.BR;

/**
 * Writes the discount's label and price from its view model.
 */
public class FragmentBasketDiscountItemBindingImpl extends FragmentBasketDiscountItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(velvomex.features.basket.R.id.discountLabel, 1);
        sViewsWithIds.put(velvomex.features.basket.R.id.discountValue, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentBasketDiscountItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentBasketDiscountItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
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
        // Only BR.viewModel is accepted; any other id returns false. The value is cast, so an
        // object of another type throws ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((velvomex.features.basket.viewmodel.DiscountCostViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable velvomex.features.basket.viewmodel.DiscountCostViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORed in, so a pending 0x2 from invalidateAll stays set.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding that viewModel changed, then schedules a rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a setViewModel that runs during the
            // pass sets the flags again and triggers another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDiscountLabel = null;
        java.lang.String viewModelDiscountPrice = null;
        velvomex.features.basket.viewmodel.DiscountCostViewModel viewModel = mViewModel;

        // The mask 0x3 covers both flags. Example: right after construction the flags are 0x2, and
        // 0x2 & 0x3 = 0x2, so the texts are read; after setViewModel alone, 0x1 & 0x3 = 0x1 also
        // passes.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model both strings stay null, and null is passed to both setText
                // calls.
                if (viewModel != null) {
                    // read viewModel.discountLabel
                    viewModelDiscountLabel = viewModel.getDiscountLabel();
                    // read viewModel.discountPrice
                    viewModelDiscountPrice = viewModel.getDiscountPrice();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discountLabel, viewModelDiscountLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discountValue, viewModelDiscountPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
