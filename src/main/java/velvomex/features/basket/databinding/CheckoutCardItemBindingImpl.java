/*
 * Binds one checkout line item card to a CheckoutLineItemViewModel. setViewModel, reached directly
 * or through setVariable, stores the model and sets dirty bit 0x1, while invalidateAll sets bit
 * 0x2; both paths request a rebind. executeBindings then takes and clears the bits under the lock,
 * reads all ten values from the model in one pass, and writes them to the text views and their
 * visibility. The constructor maps thirteen views, keeps the root and calls invalidateAll, so the
 * first pass always runs.
 */
package velvomex.features.basket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import velvomex.features.basket.BR;

/**
 * Writes the line item's title, colour, size or value label, quantity and prices from its view model
 * onto the card. The adapter sets the image and the strike-through flag itself.
 */
public class CheckoutCardItemBindingImpl extends CheckoutCardItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(velvomex.features.basket.R.id.color, 1);
        sViewsWithIds.put(velvomex.features.basket.R.id.colorValue, 2);
        sViewsWithIds.put(velvomex.features.basket.R.id.image, 3);
        sViewsWithIds.put(velvomex.features.basket.R.id.price, 4);
        sViewsWithIds.put(velvomex.features.basket.R.id.priceValue, 5);
        sViewsWithIds.put(velvomex.features.basket.R.id.productDetails, 6);
        sViewsWithIds.put(velvomex.features.basket.R.id.productPrice, 7);
        sViewsWithIds.put(velvomex.features.basket.R.id.quantity, 8);
        sViewsWithIds.put(velvomex.features.basket.R.id.quantityValue, 9);
        sViewsWithIds.put(velvomex.features.basket.R.id.size, 10);
        sViewsWithIds.put(velvomex.features.basket.R.id.sizeValue, 11);
        // The highest index is 12, so the array given to mapBindings has 13 slots, with slot 0 for
        // the root. The ImageView at 3 and the ConstraintLayouts at 6 and 7 go to the base class
        // but are never written by executeBindings.
        sViewsWithIds.put(velvomex.features.basket.R.id.title, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CheckoutCardItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private CheckoutCardItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared once mapping has used it. setRootTag then records this binding
        // on the root view so the binding can be looked up from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit and falls inside the 0x3 mask in executeBindings,
                // so a full invalidation rebinds every view even if no model was ever set.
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
        // Only BR.viewModel is accepted; any other id returns false and changes nothing. The cast
        // throws ClassCastException for a non-null object of another type.
        if (BR.viewModel == variableId) {
            setViewModel((velvomex.features.basket.viewmodel.CheckoutLineItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, ORs in bit 0x1 under the lock, notifies observers of the viewModel
     * property and requests a rebind. Nothing compares the old model with the new one, so setting
     * the same model again still rebinds every view.
     */
    public void setViewModel(@Nullable velvomex.features.basket.viewmodel.CheckoutLineItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags inside one lock means a setViewModel that races with this
        // pass sets its bit again and schedules another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelProductTitle = null;
        java.lang.String viewModelProductColor = null;
        int viewModelColorVisibility = 0;
        int viewModelSizeVisibility = 0;
        java.lang.String viewModelProductValueOrSizeLabel = null;
        java.lang.String viewModelProductSize = null;
        java.lang.String viewModelProductCount = null;
        java.lang.String viewModelProductPrice = null;
        java.lang.String viewModelProductDiscountPrice = null;
        int viewModelProductDiscountPriceVisibility = 0;
        velvomex.features.basket.viewmodel.CheckoutLineItemViewModel viewModel = mViewModel;

        // Example: after setViewModel alone, dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so every
        // value is read. A pass that starts with no bits set skips both blocks.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model, every string stays null and every visibility stays 0, which
                // is View.VISIBLE. The views are therefore shown with their text cleared.
                if (viewModel != null) {
                    // read viewModel.productTitle
                    viewModelProductTitle = viewModel.getProductTitle();
                    // read viewModel.productColor
                    viewModelProductColor = viewModel.getProductColor();
                    // read viewModel.colorVisibility
                    viewModelColorVisibility = viewModel.getColorVisibility();
                    // read viewModel.sizeVisibility
                    viewModelSizeVisibility = viewModel.getSizeVisibility();
                    // read viewModel.productValueOrSizeLabel
                    viewModelProductValueOrSizeLabel = viewModel.getProductValueOrSizeLabel();
                    // read viewModel.productSize
                    viewModelProductSize = viewModel.getProductSize();
                    // read viewModel.productCount
                    viewModelProductCount = viewModel.getProductCount();
                    // read viewModel.productPrice
                    viewModelProductPrice = viewModel.getProductPrice();
                    // read viewModel.productDiscountPrice
                    viewModelProductDiscountPrice = viewModel.getProductDiscountPrice();
                    // read viewModel.productDiscountPriceVisibility
                    viewModelProductDiscountPriceVisibility = viewModel.getProductDiscountPriceVisibility();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.color.setVisibility(viewModelColorVisibility);
            // Each label shares one visibility value with its value view, so the colour and size
            // rows show or hide as pairs. The price always receives text, while the discounted
            // price has its own visibility.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.colorValue, viewModelProductColor);
            this.colorValue.setVisibility(viewModelColorVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, viewModelProductPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceValue, viewModelProductDiscountPrice);
            this.priceValue.setVisibility(viewModelProductDiscountPriceVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantityValue, viewModelProductCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.size, viewModelProductValueOrSizeLabel);
            this.size.setVisibility(viewModelSizeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sizeValue, viewModelProductSize);
            this.sizeValue.setVisibility(viewModelSizeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelProductTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
