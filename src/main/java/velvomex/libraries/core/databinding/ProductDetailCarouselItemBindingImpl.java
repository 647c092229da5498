/*
 * Binds a carousel item to one observable view model, registered in local slot 0. That model's
 * change events reach onChangeViewModel, which sets bit 0x1 for _all or 0x2 for favoriteImage;
 * invalidateAll uses bit 0x4. executeBindings copies the model's strings and visibility ints into
 * the text views and containers, and sets the favorite icon resource. Four click listeners with
 * source ids 1 to 4 all go into _internalCallbackOnClick. The container and image call
 * thumbnailClicked, the remove icon calls deleteClicked and the favorite icon calls
 * favoriteIconClicked on the view model current at click time.
 */
package velvomex.libraries.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import velvomex.libraries.core.BR;
import velvomex.libraries.core.R;

public class ProductDetailCarouselItemBindingImpl extends ProductDetailCarouselItemBinding implements velvomex.libraries.core.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The signings container has no bound expressions, so it is found by id in slot 13; it is
        // the only mapped view whose tag is not cleared below.
        sViewsWithIds.put(R.id.carouselItemSigningsContainer, 13);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ProductDetailCarouselItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 14 slots cover indices 0 through 13, which the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ProductDetailCarouselItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 is used by setViewModel to observe the view model.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.carouselItemContainer.setTag(null);
        this.carouselItemDesc.setTag(null);
        this.carouselItemDiscountContainer.setTag(null);
        this.carouselItemDiscountPrice.setTag(null);
        this.carouselItemImage.setTag(null);
        this.carouselItemOriginalPrice.setTag(null);
        this.carouselItemPrice.setTag(null);
        this.carouselItemTitle.setTag(null);
        this.carouselItemTitleFav.setTag(null);
        this.carouselItemTitleRemove.setTag(null);
        this.productListerDiscountSigning.setTag(null);
        this.productListerMerchandiseSigning.setTag(null);
        this.productListerSustainabilitySigning.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new velvomex.libraries.core.generated.callback.OnClickListener(this, 3);
        mCallback2 = new velvomex.libraries.core.generated.callback.OnClickListener(this, 1);
        mCallback5 = new velvomex.libraries.core.generated.callback.OnClickListener(this, 4);
        mCallback3 = new velvomex.libraries.core.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is inside every mask that executeBindings tests (0x7, 0x5 and 0x4), so a
                // full invalidate refreshes all values, listeners and the strike-through.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including favoriteImage's 0x2, counts as pending work.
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
            // A value of another type fails in the cast rather than returning false.
            setViewModel((velvomex.libraries.core.viewmodel.ProductDetailCarouselItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable velvomex.libraries.core.viewmodel.ProductDetailCarouselItemViewModel ViewModel) {
        // Registration comes before the field update. It stops observing the previous model in
        // slot 0 and starts observing the new one; a null model only removes the old observation.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field, so every change notification for the view
                // model arrives through this case.
                return onChangeViewModel((velvomex.libraries.core.viewmodel.ProductDetailCarouselItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(velvomex.libraries.core.viewmodel.ProductDetailCarouselItemViewModel ViewModel, int fieldId) {
        // _all means any property may have changed, so 0x1 drives both the full value block (mask
        // 0x5) and the favorite icon (mask 0x7).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.favoriteImage) {
            // Example: when only favoriteImage fires, the flags become 0x2. Then 0x2 & 0x5 is
            // zero, so texts and visibilities stay as they are, while 0x2 & 0x7 is nonzero, so
            // only the favorite icon resource is read and set again.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Other property ids return false and cause no rebind; for example, a title change appears
        // only after an _all notification or a new setViewModel.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        velvomex.libraries.core.viewmodel.ProductDetailCarouselItemViewModel viewModel = mViewModel;
        java.lang.String viewModelSigningMerchandise = null;
        java.lang.String viewModelSigningDiscount = null;
        java.lang.String viewModelDiscounted = null;
        // The int defaults of 0 equal View.VISIBLE, so with a null view model every bound
        // visibility becomes visible and every bound text becomes null.
        int viewModelNormalPriceVisibility = 0;
        int viewModelFavoriteVisibility = 0;
        int viewModelSigningMerchandiseVisibility = 0;
        int viewModelSigningDiscountVisibility = 0;
        int viewModelFavoriteImage = 0;
        java.lang.String viewModelNormal = null;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelDescription = null;
        int viewModelDiscountPriceVisibility = 0;
        int viewModelRemoveItemVisibility = 0;
        int viewModelSustainabilitySigningVisibility = 0;

        if ((dirtyFlags & 0x7L) != 0) {


                // Text and visibility values are read only for the whole-model or invalidate bits,
                // not for a favoriteImage-only change.
                if ((dirtyFlags & 0x5L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.signingMerchandise
                            viewModelSigningMerchandise = viewModel.getSigningMerchandise();
                            // read viewModel.normalPriceVisibility
                            viewModelNormalPriceVisibility = viewModel.getNormalPriceVisibility();
                            // read viewModel.sustainabilitySigningVisibility
                            viewModelSustainabilitySigningVisibility = viewModel.getSustainabilitySigningVisibility();
                            // read viewModel.signingDiscount
                            viewModelSigningDiscount = viewModel.getSigningDiscount();
                            // read viewModel.signingMerchandiseVisibility
                            viewModelSigningMerchandiseVisibility = viewModel.getSigningMerchandiseVisibility();
                            // read viewModel.price()
                            viewModelNormal = viewModel.price();
                            // read viewModel.favoriteVisibility
                            viewModelFavoriteVisibility = viewModel.getFavoriteVisibility();
                            // read viewModel.discountPrice()
                            viewModelDiscounted = viewModel.discountPrice();
                            // read viewModel.signingDiscountVisibility
                            viewModelSigningDiscountVisibility = viewModel.getSigningDiscountVisibility();
                            // read viewModel.title
                            viewModelTitle = viewModel.getTitle();
                            // read viewModel.description
                            viewModelDescription = viewModel.getDescription();
                            // read viewModel.discountPriceVisibility
                            viewModelDiscountPriceVisibility = viewModel.getDiscountPriceVisibility();
                            // read viewModel.removeItemVisibility
                            viewModelRemoveItemVisibility = viewModel.getRemoveItemVisibility();
                        }
                }

                // The favorite image is read for any of the three bits, which is what lets a
                // favoriteImage notification update the icon alone.
                if (viewModel != null) {
                    // read viewModel.favoriteImage
                    viewModelFavoriteImage = viewModel.getFavoriteImage();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.carouselItemContainer.setOnClickListener(mCallback2);
            this.carouselItemImage.setOnClickListener(mCallback3);
            // Strike-through on the original price is applied only under the invalidate bit,
            // because it is a constant true.
            velvomex.libraries.core.utils.ui.CustomBindingAdapterKt.strikeText(this.carouselItemOriginalPrice, true);
            this.carouselItemTitleFav.setOnClickListener(mCallback5);
            this.carouselItemTitleRemove.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carouselItemDesc, viewModelDescription);
            this.carouselItemDiscountContainer.setVisibility(viewModelDiscountPriceVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carouselItemDiscountPrice, viewModelDiscounted);
            // The same price() string fills both price views; the struck-through copy sits in the
            // discount container, and its visibility is set separately from carouselItemPrice's.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carouselItemOriginalPrice, viewModelNormal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carouselItemPrice, viewModelNormal);
            this.carouselItemPrice.setVisibility(viewModelNormalPriceVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carouselItemTitle, viewModelTitle);
            this.carouselItemTitleFav.setVisibility(viewModelFavoriteVisibility);
            this.carouselItemTitleRemove.setVisibility(viewModelRemoveItemVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productListerDiscountSigning, viewModelSigningDiscount);
            this.productListerDiscountSigning.setVisibility(viewModelSigningDiscountVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productListerMerchandiseSigning, viewModelSigningMerchandise);
            this.productListerMerchandiseSigning.setVisibility(viewModelSigningMerchandiseVisibility);
            this.productListerSustainabilitySigning.setVisibility(viewModelSustainabilitySigningVisibility);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // This runs for bits 0x1, 0x2 or 0x4. With a null view model, the resource id passed
            // is 0.
            velvomex.libraries.core.utils.ui.CustomBindingAdapterKt.setImageResource(this.carouselItemTitleFav, viewModelFavoriteImage);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // boolean viewModelBoolean
        boolean viewModelBoolean = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        velvomex.libraries.core.viewmodel.ProductDetailCarouselItemViewModel viewModel = mViewModel;

        // Unknown source ids match no case and do nothing.
        switch(sourceId) {
            // Ids 1 and 2 (container and image) both open the same thumbnail action.
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.thumbnailClicked();
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.thumbnailClicked();
                }
                break;
            }
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.deleteClicked();
                }
                break;
            }
            case 4: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModelBoolean becomes true only when the view model is non-null, so case
                    // 4 is just a null check before favoriteIconClicked.
                    viewModelBoolean = true;
                }



                if (viewModelBoolean) {

                    viewModel.favoriteIconClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.favoriteImage
        flag 2 (0x4L): null
    flag mapping end*/
}
