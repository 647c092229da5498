/*
 * Fills a store order row from a StoreOrderItemViewModel and forwards taps on the row to it.
 * setViewModel and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings
 * then takes the bits under lock, reads four strings from the model and writes them into the text
 * views. On a full invalidate it also attaches the click listener. That listener is created once
 * in the constructor with source id 1 and calls back into _internalCallbackOnClick, which reads
 * the current model only at tap time.
 */
package velvomex.features.basket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import velvomex.features.basket.BR;

public class StoreOrderItemBindingImpl extends StoreOrderItemBinding implements velvomex.features.basket.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is located by id. All five views, root included, are found by mapBindings through
     * their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * A single listener reused across passes; it is attached only when the full-invalidate flag is
     * set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    public StoreOrderItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root ConstraintLayout, and 1 to 4 are the text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private StoreOrderItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot mapping: 1 is the date, 4 the location, 3 the number of products and 2 the total.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.storeOrderDate.setTag(null);
        this.storeOrderLocation.setTag(null);
        this.storeOrderNumberOfProducts.setTag(null);
        this.storeOrderTotal.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new velvomex.features.basket.generated.callback.OnClickListener(this, 1);
        // Sets 0x2 and schedules the first pass, which both writes the texts and installs the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2, the only flag that makes a pass reattach the
                // click listener.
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
        if (BR.viewModel == variableId) {
            setViewModel((velvomex.features.basket.viewmodel.StoreOrderItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable velvomex.features.basket.viewmodel.StoreOrderItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets only 0x1. Swapping the model rewrites the texts but leaves the listener alone,
            // which still works because it reads mViewModel at tap time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Read and cleared under the same lock the setters use, so a change made during this
            // pass triggers another pass instead of being dropped.
            mDirtyFlags = 0;
        }
        velvomex.features.basket.viewmodel.StoreOrderItemViewModel viewModel = mViewModel;
        java.lang.String viewModelStoreLocation = null;
        java.lang.String viewModelOrderDate = null;
        java.lang.String viewModelNumberOfItems = null;
        java.lang.String viewModelOrderPrice = null;

        // Example: a model set after the first pass gives dirtyFlags 0x1. The four getters are
        // read, and the 0x2 branch below is skipped.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                // read viewModel.getNumberOfItems()
                viewModelNumberOfItems = viewModel.getNumberOfItems();
                // read viewModel.getStoreLocation()
                viewModelStoreLocation = viewModel.getStoreLocation();
                // read viewModel.getOrderDate()
                viewModelOrderDate = viewModel.getOrderDate();
                // read viewModel.getOrderPrice()
                viewModelOrderPrice = viewModel.getOrderPrice();
            }
        }
        // Only a full invalidate, such as the constructor's first pass, attaches the listener.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView0.setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null model, all four values stay null and are written to the views as such.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeOrderDate, viewModelOrderDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeOrderLocation, viewModelStoreLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeOrderNumberOfProducts, viewModelNumberOfItems);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeOrderTotal, viewModelOrderPrice);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        velvomex.features.basket.viewmodel.StoreOrderItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // mViewModel was copied to a local first, so the null check and the call use the same
        // instance even if setViewModel runs in between. sourceId is not checked because this
        // class creates only one callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A tap before any model is set, or after it is set to null, does nothing.
        if (viewModelJavaLangObjectNull) {

            viewModel.onClickOrder();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
