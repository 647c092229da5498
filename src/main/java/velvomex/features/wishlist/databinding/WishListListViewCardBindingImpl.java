/*
 * Binds a wishlist list-card layout to two variables, an Items record and a WishlistItemViewModel,
 * and sends spinner selections back to the view model. Each setter sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings later copies and clears those bits, re-reads only the values
 * whose bits are set, and pushes text, visibility and spinner data into the views. It then runs
 * the five included sub-bindings. Three ItemSelectedListener objects, with source ids 1 to 3,
 * route color, size and board spinner selections through _internalCallbackOnItemSelected to the
 * matching view-model handler, together with the current Items.
 */
package velvomex.features.wishlist.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import velvomex.features.wishlist.BR;

/**
 * Implementing the Listener interface is what lets the three callback objects built in the
 * constructor call back into _internalCallbackOnItemSelected with their source id.
 */
public class WishListListViewCardBindingImpl extends WishListListViewCardBinding implements velvomex.features.wishlist.generated.callback.ItemSelectedListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array size of 32 covers every slot that mapBindings fills: the root at 0, bound
        // views at 1 to 13, included layouts at 14 to 18 and id-only views at 19 to 31.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(32);
        // The three arrays line up by position: tag name, slot index, layout resource. For
        // example, "warning_container" goes into slot 15 from the warning_container layout. The
        // leading 0 says that all five includes sit under the root view.
        sIncludes.setIncludes(0, 
            new String[] {"alert_container_green", "warning_container", "alert_container_red", "alert_container_creme_100_spannable", "component_infinite_loader"},
            new int[] {14, 15, 16, 17, 18},
            new int[] {velvomex.libraries.core.R.layout.alert_container_green, velvomex.libraries.core.R.layout.warning_container, velvomex.libraries.core.R.layout.alert_container_red,
                velvomex.libraries.core.R.layout.alert_container_creme_100_spannable, velvomex.libraries.core.R.layout.component_infinite_loader});
        // This table maps the ids of views that carry no binding expression to their slots, 19
        // through 31, so that mapBindings can place them by id rather than by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(velvomex.features.wishlist.R.id.wishlistItemHeader, 19);
        sViewsWithIds.put(velvomex.features.wishlist.R.id.wishlistItemPrice, 20);
        sViewsWithIds.put(velvomex.features.wishlist.R.id.wishlistItemNewPrice, 21);
        sViewsWithIds.put(velvomex.features.wishlist.R.id.productInfoContainer, 22);
        sViewsWithIds.put(velvomex.features.wishlist.R.id.wishlistItemImage, 23);
        sViewsWithIds.put(velvomex.features.wishlist.R.id.wishlistItemFavoriteIcon, 24);
        sViewsWithIds.put(velvomex.features.wishlist.R.id.wishlistItemDropdowns, 25);
        sViewsWithIds.put(velvomex.features.wishlist.R.id.color, 26);
        sViewsWithIds.put(velvomex.features.wishlist.R.id.wishlistItemBoardContainer, 27);
        sViewsWithIds.put(velvomex.features.wishlist.R.id.removeItemButton, 28);
        sViewsWithIds.put(velvomex.features.wishlist.R.id.cartButton, 29);
        sViewsWithIds.put(velvomex.features.wishlist.R.id.bannerShipping, 30);
        sViewsWithIds.put(velvomex.features.wishlist.R.id.wishlistItemDivider, 31);
    }
    // listeners
    private final velvomex.libraries.core.utils.extensions.ItemSelectedListener mCallback2;
    /**
     * The three listeners are final and are created once in the constructor, with source ids 2, 1
     * and 3 as written. executeBindings attaches id 1 to the color spinner, id 2 to the size
     * spinner and id 3 to the board spinner.
     */
    private final velvomex.libraries.core.utils.extensions.ItemSelectedListener mCallback1;
    private final velvomex.libraries.core.utils.extensions.ItemSelectedListener mCallback3;

    /**
     * mapBindings walks the inflated view tree under root and returns a 32-slot array, using the
     * include and id tables built above.
     */
    public WishListListViewCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    /**
     * The 5 passed to super is the count of locally observed fields, which are the five included
     * bindings that onFieldChange handles as cases 0 to 4. Each cast takes a view from its slot,
     * and the argument order must match the superclass constructor's parameter order.
     */
    private WishListListViewCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (velvomex.libraries.core.databinding.AlertContainerCreme100SpannableBinding) bindings[17]
            , (velvomex.libraries.core.databinding.AlertContainerRedBinding) bindings[16]
            , (velvomex.libraries.core.databinding.AlertContainerGreenBinding) bindings[14]
            , (velvomex.libraries.core.databinding.WarningContainerBinding) bindings[15]
            , (android.widget.TextView) bindings[30]
            , (velvomex.libraries.core.utils.ui.customview.LoadingButton) bindings[29]
            , (android.widget.TextView) bindings[26]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[27]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[31]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.ImageView) bindings[23]
            , (velvomex.libraries.core.databinding.ComponentInfiniteLoaderBinding) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Registers each included binding as contained by this one, so that its changes and
        // rebinds are tied to this binding.
        setContainedBinding(this.alertBannerCreme);
        setContainedBinding(this.alertBannerError);
        setContainedBinding(this.alertBannerGreen);
        setContainedBinding(this.alertBannerYellow);
        // mapBindings has already found these bound views by their tags, so their tags are cleared
        // here.
        this.colorContainer.setTag(null);
        this.colorDropdown.setTag(null);
        this.colorOneChoice.setTag(null);
        this.size.setTag(null);
        this.sizeContainer.setTag(null);
        this.sizeDropdown.setTag(null);
        this.sizeOneChoice.setTag(null);
        this.wishlistItemBoard.setTag(null);
        this.wishlistItemBoardDropdown.setTag(null);
        this.wishlistItemContainer.setTag(null);
        this.wishlistItemDesc.setTag(null);
        this.wishlistItemDiscount.setTag(null);
        setContainedBinding(this.wishlistItemLoadMore);
        this.wishlistItemSubTitle.setTag(null);
        this.wishlistItemTitle.setTag(null);
        // Stores this binding on the root view so that a later lookup on that view returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback2 = new velvomex.features.wishlist.generated.callback.ItemSelectedListener(this, 2);
        mCallback1 = new velvomex.features.wishlist.generated.callback.ItemSelectedListener(this, 1);
        mCallback3 = new velvomex.features.wishlist.generated.callback.ItemSelectedListener(this, 3);
        // The first invalidateAll sets flag 0x80, so the first executeBindings fills every view
        // and attaches the three spinner listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is assigned rather than OR-ed here. 0x80 alone is enough, because both data
        // sections test masks that include it (0xa0 and 0xc0) and the listener section tests it
        // directly. The field starts at all ones, so a pass before this call would also run every
        // section.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        // The five included bindings are invalidated as well, so a full refresh also reaches their
        // content. requestRebind then schedules a pass instead of running one inline.
        alertBannerGreen.invalidateAll();
        alertBannerYellow.invalidateAll();
        alertBannerError.invalidateAll();
        alertBannerCreme.invalidateAll();
        wishlistItemLoadMore.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding's own flags are non-zero, checked under the lock, or if any
     * included binding still has pending work. Otherwise it returns false.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (alertBannerGreen.hasPendingBindings()) {
            return true;
        }
        if (alertBannerYellow.hasPendingBindings()) {
            return true;
        }
        if (alertBannerError.hasPendingBindings()) {
            return true;
        }
        if (alertBannerCreme.hasPendingBindings()) {
            return true;
        }
        if (wishlistItemLoadMore.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by BR id. It returns false, without touching anything, for ids this layout does
     * not declare. A value of the wrong type fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.wishlistInfo == variableId) {
            setWishlistInfo((velvomex.libraries.core.models.common.Items) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((velvomex.features.wishlist.viewmodel.WishlistItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written outside the lock, and only the 0x20 bit is set under it. A null value
     * is allowed: the null checks in executeBindings then leave the title, subtitle and
     * description empty and set both the color and size containers to GONE.
     */
    public void setWishlistInfo(@Nullable velvomex.libraries.core.models.common.Items WishlistInfo) {
        this.mWishlistInfo = WishlistInfo;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.wishlistInfo);
        super.requestRebind();
    }
    /**
     * Sets bit 0x40. With a null view model, the view-model locals in executeBindings keep their
     * defaults: null texts and entries, and visibility 0, which is View.VISIBLE. A selection made
     * while the view model is null is dropped in the callback.
     */
    public void setViewModel(@Nullable velvomex.features.wishlist.viewmodel.WishlistItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * The lifecycle owner is passed down to all five included bindings, so LiveData inside them
     * follows the same owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        alertBannerGreen.setLifecycleOwner(lifecycleOwner);
        alertBannerYellow.setLifecycleOwner(lifecycleOwner);
        alertBannerError.setLifecycleOwner(lifecycleOwner);
        alertBannerCreme.setLifecycleOwner(lifecycleOwner);
        wishlistItemLoadMore.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId 0 to 4 maps to yellow, error, load-more, creme and green, in that order,
     * matching flag bits 0x1 to 0x10. Any other id returns false, meaning no rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAlertBannerYellow((velvomex.libraries.core.databinding.WarningContainerBinding) object, fieldId);
            case 1 :
                return onChangeAlertBannerError((velvomex.libraries.core.databinding.AlertContainerRedBinding) object, fieldId);
            case 2 :
                return onChangeWishlistItemLoadMore((velvomex.libraries.core.databinding.ComponentInfiniteLoaderBinding) object, fieldId);
            case 3 :
                return onChangeAlertBannerCreme((velvomex.libraries.core.databinding.AlertContainerCreme100SpannableBinding) object, fieldId);
            case 4 :
                return onChangeAlertBannerGreen((velvomex.libraries.core.databinding.AlertContainerGreenBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all, a whole-binding change of the included layout. It sets its bit and
     * returns true so a rebind is requested. Other field ids return false. A set bit keeps
     * mDirtyFlags non-zero, so hasPendingBindings reports true until the next pass clears it.
     */
    private boolean onChangeAlertBannerYellow(velvomex.libraries.core.databinding.WarningContainerBinding AlertBannerYellow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the yellow banner, using bit 0x2.
     */
    private boolean onChangeAlertBannerError(velvomex.libraries.core.databinding.AlertContainerRedBinding AlertBannerError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, using bit 0x4 for the load-more include.
     */
    private boolean onChangeWishlistItemLoadMore(velvomex.libraries.core.databinding.ComponentInfiniteLoaderBinding WishlistItemLoadMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, using bit 0x8 for the creme banner.
     */
    private boolean onChangeAlertBannerCreme(velvomex.libraries.core.databinding.AlertContainerCreme100SpannableBinding AlertBannerCreme, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, using bit 0x10 for the green banner.
     */
    private boolean onChangeAlertBannerGreen(velvomex.libraries.core.databinding.AlertContainerGreenBinding AlertBannerGreen, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copying and clearing the flags inside one lock means a setter that runs during this pass
     * sets a fresh bit, and that bit triggers the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read into locals once, so the whole pass works from one consistent
        // pair even if a setter runs meanwhile.
        velvomex.libraries.core.models.common.Items wishlistInfo = mWishlistInfo;
        // These defaults, 0 for visibilities and null for texts and lists, are what the views
        // receive when the object a value would come from is null.
        int viewModelColorDropdownVisibility = 0;
        java.lang.String viewModelSigningDiscount = null;
        int wishlistInfoProductSizeNullViewGONEViewVISIBLE = 0;
        java.lang.String wishlistInfoProductSubBrandName = null;
        java.lang.String viewModelBoardLabel = null;
        int wishlistInfoProductColorNullViewGONEViewVISIBLE = 0;
        int viewModelSigningDiscountVisibility = 0;
        velvomex.libraries.core.models.common.DetailProduct wishlistInfoProduct = null;
        java.lang.String wishlistInfoProductColor = null;
        velvomex.libraries.core.models.common.SubBrand wishlistInfoProductSubBrand = null;
        java.lang.String wishlistInfoProductName = null;
        velvomex.libraries.core.models.common.Brand wishlistInfoProductBrand = null;
        java.util.ArrayList<java.lang.String> viewModelBoardEntries = null;
        velvomex.libraries.core.models.common.VariantProduct wishlistInfoProductCurrentVariantProduct = null;
        velvomex.features.wishlist.viewmodel.WishlistItemViewModel viewModel = mViewModel;
        java.util.List<java.lang.String> viewModelSizeEntries = null;
        java.lang.String wishlistInfoProductBrandName = null;
        int viewModelSubBrandVisibility = 0;
        java.util.List<java.lang.String> viewModelColorEntries = null;
        java.lang.String viewModelColor = null;
        java.lang.String viewModelSize = null;
        java.lang.String wishlistInfoProductSize = null;
        int viewModelOneColorVisibility = 0;
        int viewModelSizeDropdownVisibility = 0;
        int viewModelOneSizeVisibility = 0;
        java.lang.String viewModelSizeDropdownLabel = null;
        java.lang.String viewModelSizeOneChoiceText = null;
        java.lang.String viewModelBoard = null;

        // 0xa0 is 0x20 (wishlistInfo) plus 0x80 (invalidateAll). For example, after only
        // setViewModel the flags are 0x40, and 0x40 & 0xa0 = 0, so product data is not read again.
        long dirtyFlagsAndViewModelIsAGreater = dirtyFlags & 0xa0L;
        if (dirtyFlagsAndViewModelIsAGreater != 0) {



                // Each level is read only if its parent is non-null. A null Items, product,
                // variant or brand leaves every value below it null.
                if (wishlistInfo != null) {
                    // read wishlistInfo.product
                    wishlistInfoProduct = wishlistInfo.getProduct();
                }


                // Name, current variant, sub-brand and brand all come from the one product object.
                // Later steps null-check each of them on its own.
                if (wishlistInfoProduct != null) {
                    // read wishlistInfo.product.name
                    wishlistInfoProductName = wishlistInfoProduct.getName();
                    // read wishlistInfo.product.currentVariantProduct
                    wishlistInfoProductCurrentVariantProduct = wishlistInfoProduct.getCurrentVariantProduct();
                    // read wishlistInfo.product.subBrand
                    wishlistInfoProductSubBrand = wishlistInfoProduct.getSubBrand();
                    // read wishlistInfo.product.brand
                    wishlistInfoProductBrand = wishlistInfoProduct.getBrand();
                }


                // Size and color come from the current variant, not the product itself. A null
                // here makes both the size and color containers GONE.
                if (wishlistInfoProductCurrentVariantProduct != null) {
                    // read wishlistInfo.product.currentVariantProduct.size
                    wishlistInfoProductSize = wishlistInfoProductCurrentVariantProduct.getSize();
                    // read wishlistInfo.product.currentVariantProduct.color
                    wishlistInfoProductColor = wishlistInfoProductCurrentVariantProduct.getColor();
                }


                if (wishlistInfoProductSubBrand != null) {
                    // read wishlistInfo.product.subBrand.name
                    wishlistInfoProductSubBrandName = wishlistInfoProductSubBrand.getName();
                }


                if (wishlistInfoProductBrand != null) {
                    // read wishlistInfo.product.brand.name
                    wishlistInfoProductBrandName = wishlistInfoProductBrand.getName();
                }



                // read wishlistInfo.product.currentVariantProduct.size == null
                boolean wishlistInfoProductSizeNull = (wishlistInfoProductSize) == (null);
                // read wishlistInfo.product.currentVariantProduct.color == null
                boolean wishlistInfoProductColorNull = (wishlistInfoProductColor) == (null);
            // Only the local copy gets these bits, recording which branch of the size null test
            // holds: 0x800 for null, 0x400 otherwise. The stored mDirtyFlags is not changed.
            if((dirtyFlags & 0xa0L) != 0) {
                if(wishlistInfoProductSizeNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // Same for color: 0x200 when null, 0x100 otherwise. The lines that follow turn each
            // null test into GONE or VISIBLE for its container.
            if((dirtyFlags & 0xa0L) != 0) {
                if(wishlistInfoProductColorNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // read wishlistInfo.product.currentVariantProduct.size == null ? View.GONE : View.VISIBLE
                wishlistInfoProductSizeNullViewGONEViewVISIBLE = ((wishlistInfoProductSizeNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read wishlistInfo.product.currentVariantProduct.color == null ? View.GONE : View.VISIBLE
                wishlistInfoProductColorNullViewGONEViewVISIBLE = ((wishlistInfoProductColorNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0xc0 is 0x40 (viewModel) plus 0x80. For example, after only setWishlistInfo the flags
        // are 0x20, and 0x20 & 0xc0 = 0, so no view-model getter runs.
        long dirtyFlagsAndViewModel = dirtyFlags & 0xc0L;
        if (dirtyFlagsAndViewModel != 0) {




                // getSize is read twice. Both the size spinner's selected value and the one-choice
                // size text use it, so the two always show the same string.
                if (viewModel != null) {
                    // read viewModel.getColorDropdownVisibility()
                    viewModelColorDropdownVisibility = viewModel.getColorDropdownVisibility();
                    // read viewModel.signingDiscount
                    viewModelSigningDiscount = viewModel.getSigningDiscount();
                    // read viewModel.boardLabel
                    viewModelBoardLabel = viewModel.getBoardLabel();
                    // read viewModel.getSigningDiscountVisibility()
                    viewModelSigningDiscountVisibility = viewModel.getSigningDiscountVisibility();
                    // read viewModel.boardEntries()
                    viewModelBoardEntries = viewModel.boardEntries();
                    // read viewModel.sizeEntries()
                    viewModelSizeEntries = viewModel.sizeEntries();
                    // read viewModel.getSubBrandVisibility()
                    viewModelSubBrandVisibility = viewModel.getSubBrandVisibility();
                    // read viewModel.colorEntries()
                    viewModelColorEntries = viewModel.colorEntries();
                    // read viewModel.color
                    viewModelColor = viewModel.getColor();
                    // read viewModel.size
                    viewModelSize = viewModel.getSize();
                    // read viewModel.getOneColorVisibility()
                    viewModelOneColorVisibility = viewModel.getOneColorVisibility();
                    // read viewModel.getSizeDropdownVisibility()
                    viewModelSizeDropdownVisibility = viewModel.getSizeDropdownVisibility();
                    // read viewModel.getOneSizeVisibility()
                    viewModelOneSizeVisibility = viewModel.getOneSizeVisibility();
                    // read viewModel.sizeDropdownLabel
                    viewModelSizeDropdownLabel = viewModel.getSizeDropdownLabel();
                    // read viewModel.getSize()
                    viewModelSizeOneChoiceText = viewModel.getSize();
                    // read viewModel.board
                    viewModelBoard = viewModel.getBoard();
                }
        }
        // Product values: the containers hide when the variant has no color or size. The title
        // shows the brand name, the subtitle the sub-brand name and the description the product
        // name.
        if ((dirtyFlags & 0xa0L) != 0) {
                this.colorContainer.setVisibility(wishlistInfoProductColorNullViewGONEViewVISIBLE);
                this.sizeContainer.setVisibility(wishlistInfoProductSizeNullViewGONEViewVISIBLE);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wishlistItemDesc, wishlistInfoProductName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wishlistItemSubTitle, wishlistInfoProductSubBrandName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wishlistItemTitle, wishlistInfoProductBrandName);
        }
        // View-model values. Each spinner receives its entries before its selected value. The
        // subtitle's visibility comes from here while its text comes from the product section, so
        // each half refreshes on a different flag.
        if ((dirtyFlags & 0xc0L) != 0) {
                this.colorDropdown.setVisibility(viewModelColorDropdownVisibility);
            velvomex.libraries.core.utils.ui.CustomBindingAdapterKt.setEntries(this.colorDropdown, viewModelColorEntries);
            velvomex.libraries.core.utils.ui.CustomBindingAdapterKt.setNewValue(this.colorDropdown, viewModelColor);
                // The one-choice color text shows the same color value that was just set on the
                // color spinner.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.colorOneChoice, viewModelColor);
                this.colorOneChoice.setVisibility(viewModelOneColorVisibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.size, viewModelSizeDropdownLabel);
                this.sizeDropdown.setVisibility(viewModelSizeDropdownVisibility);
            velvomex.libraries.core.utils.ui.CustomBindingAdapterKt.setEntries(this.sizeDropdown, viewModelSizeEntries);
            velvomex.libraries.core.utils.ui.CustomBindingAdapterKt.setNewValue(this.sizeDropdown, viewModelSize);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sizeOneChoice, viewModelSizeOneChoiceText);
                this.sizeOneChoice.setVisibility(viewModelOneSizeVisibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wishlistItemBoard, viewModelBoardLabel);
                velvomex.libraries.core.utils.ui.CustomBindingAdapterKt.setEntries(this.wishlistItemBoardDropdown, viewModelBoardEntries);
                velvomex.libraries.core.utils.ui.CustomBindingAdapterKt.setNewValue(this.wishlistItemBoardDropdown, viewModelBoard);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wishlistItemDiscount, viewModelSigningDiscount);
                this.wishlistItemDiscount.setVisibility(viewModelSigningDiscountVisibility);
                this.wishlistItemSubTitle.setVisibility(viewModelSubBrandVisibility);
        }
        // Only 0x80 attaches the listeners, so setWishlistInfo and setViewModel never re-attach
        // them. They stay bound to this binding and always read the current fields when fired.
        if ((dirtyFlags & 0x80L) != 0) {

                velvomex.libraries.core.utils.ui.CustomBindingAdapterKt.setItemSelectedListener(this.colorDropdown, (velvomex.libraries.core.utils.extensions.ItemSelectedListener)mCallback1);
                velvomex.libraries.core.utils.ui.CustomBindingAdapterKt.setItemSelectedListener(this.sizeDropdown, (velvomex.libraries.core.utils.extensions.ItemSelectedListener)mCallback2);
                velvomex.libraries.core.utils.ui.CustomBindingAdapterKt.setItemSelectedListener(this.wishlistItemBoardDropdown, (velvomex.libraries.core.utils.extensions.ItemSelectedListener)mCallback3);
        }
        // The included bindings run their own pending work after this layout's views have been
        // updated, in the same order used by invalidateAll.
        executeBindingsOn(alertBannerGreen);
        executeBindingsOn(alertBannerYellow);
        executeBindingsOn(alertBannerError);
        executeBindingsOn(alertBannerCreme);
        executeBindingsOn(wishlistItemLoadMore);
    }
    // callback impls
    public final void _internalCallbackOnItemSelected(int sourceId , java.lang.Object callbackArg_0) {
        // sourceId identifies the spinner: 1 is color, 2 is size, 3 is board. callbackArg_0, the
        // selection value, is passed on unchanged. Both fields are copied into locals so that the
        // value checked for null is the same one that gets called.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                velvomex.features.wishlist.viewmodel.WishlistItemViewModel viewModel = mViewModel;
                // wishlistInfo
                velvomex.libraries.core.models.common.Items wishlistInfo = mWishlistInfo;



                // A null view model drops the selection silently. wishlistInfo is not checked and
                // may reach the handler as null.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // The color change goes to the view model together with the Items this card
                    // currently shows.
                    viewModel.onItemColorChange(wishlistInfo, callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                velvomex.features.wishlist.viewmodel.WishlistItemViewModel viewModel = mViewModel;
                // wishlistInfo
                velvomex.libraries.core.models.common.Items wishlistInfo = mWishlistInfo;



                // Same null rule for the size spinner.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // The size change goes to the view model with the current Items.
                    viewModel.onItemSizeChange(wishlistInfo, callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // wishlistInfo
                velvomex.libraries.core.models.common.Items wishlistInfo = mWishlistInfo;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                velvomex.features.wishlist.viewmodel.WishlistItemViewModel viewModel = mViewModel;



                // Same null rule for the board spinner. Only the view model is checked.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // The board change goes to the view model with the current Items.
                    viewModel.onItemBoardChange(wishlistInfo, callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): alertBannerYellow
        flag 1 (0x2L): alertBannerError
        flag 2 (0x4L): wishlistItemLoadMore
        flag 3 (0x8L): alertBannerCreme
        flag 4 (0x10L): alertBannerGreen
        flag 5 (0x20L): wishlistInfo
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): wishlistInfo.product.currentVariantProduct.color != null
        flag 9 (0x200L): wishlistInfo.product.currentVariantProduct.color == null
        flag 10 (0x400L): wishlistInfo.product.currentVariantProduct.size != null
        flag 11 (0x800L): wishlistInfo.product.currentVariantProduct.size == null
    flag mapping end*/
}
