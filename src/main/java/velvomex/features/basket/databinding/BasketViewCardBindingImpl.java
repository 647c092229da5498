/*
 * Binds one basket line item card: it maps the inflated views, pushes values read from a
 * BasketItemViewModel into the views, and routes clicks and spinner selections back to the view
 * model or a BasketAdapterCallback. Setters and change notifications set bits in a shared
 * dirty-flag word and ask for a rebind. executeBindings then takes and clears those bits under a
 * lock and updates only the view groups whose bits are set. Four included layouts are bound as
 * child bindings and receive the same invalidation, lifecycle owner and binding pass as this card.
 */
package velvomex.features.basket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import velvomex.features.basket.BR;
import velvomex.features.basket.generated.callback.ItemSelectedListener;
import velvomex.features.basket.generated.callback.OnClickListener;

/**
 * Implements both listener interfaces so that every click and spinner selection made through the
 * listener objects comes back here, tagged with an integer source id.
 */
public class BasketViewCardBindingImpl extends BasketViewCardBinding implements ItemSelectedListener.Listener, OnClickListener.Listener {

    /**
     * Tells mapBindings which slots of the 35-entry bindings array hold included layouts, and
     * under which parent slot they sit.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 35 is the size of the bindings array, so slot indices 0 to 34 are valid, matching the
        // highest slot (34) used in sViewsWithIds.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(35);
        // The three alert layouts are included under slot 1 (the RelativeLayout passed as
        // topLayout) and land in slots 23, 24 and 25, which the private constructor casts to the
        // green, warning and gray bindings.
        sIncludes.setIncludes(1, 
            new String[] {"alert_container_green", "warning_container", "alert_container_gray"},
            new int[] {23, 24, 25},
            new int[] {velvomex.libraries.core.R.layout.alert_container_green,
                velvomex.libraries.core.R.layout.warning_container,
                velvomex.libraries.core.R.layout.alert_container_gray});
        // The out-of-stock overlay is included under slot 8, the RelativeLayout kept in
        // mboundView8, and is stored in slot 26.
        sIncludes.setIncludes(8, 
            new String[] {"no_stock_overlay"},
            new int[] {26},
            new int[] {velvomex.libraries.core.R.layout.no_stock_overlay});
        // Views found by resource id instead of a layout tag; each id maps to its slot in the
        // bindings array, and none of these views is written by executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(velvomex.features.basket.R.id.basketGiftWrapOverlay, 22);
        sViewsWithIds.put(velvomex.features.basket.R.id.mainContainer, 27);
        sViewsWithIds.put(velvomex.features.basket.R.id.price, 28);
        sViewsWithIds.put(velvomex.features.basket.R.id.newprice, 29);
        sViewsWithIds.put(velvomex.features.basket.R.id.selectionContainer, 30);
        sViewsWithIds.put(velvomex.features.basket.R.id.dropdowns, 31);
        sViewsWithIds.put(velvomex.features.basket.R.id.color, 32);
        sViewsWithIds.put(velvomex.features.basket.R.id.colorDesc, 33);
        sViewsWithIds.put(velvomex.features.basket.R.id.sizeDesc, 34);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Parent of the included no-stock overlay; it is kept as a field although no binding writes to
     * it.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView8;
    // listeners
    @Nullable
    private final velvomex.libraries.core.utils.extensions.ItemSelectedListener mCallback6;
    @Nullable
    private final velvomex.libraries.core.utils.extensions.ItemSelectedListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final velvomex.libraries.core.utils.extensions.ItemSelectedListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    /**
     * Public entry point: mapBindings walks the root view and fills a 35-slot array using
     * sIncludes and sViewsWithIds, then the private constructor unpacks that array.
     */
    public BasketViewCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    /**
     * The 5 passed to super matches the five observed local field ids 0 to 4 handled in
     * onFieldChange. The order of the casts must match the parameter order of the base class
     * constructor, or views end up in the wrong fields or the cast fails.
     */
    private BasketViewCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (android.view.View) bindings[22]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.ImageView) bindings[21]
            , (velvomex.libraries.core.databinding.AlertContainerGrayBinding) bindings[25]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (velvomex.libraries.core.databinding.NoStockOverlayBinding) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (velvomex.libraries.core.databinding.AlertContainerGreenBinding) bindings[23]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[34]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[12]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[19]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (velvomex.libraries.core.databinding.WarningContainerBinding) bindings[24]
            );
        // Clears the layout tag that mapBindings used to find each bound view, freeing the tag
        // once the view is held in a field.
        this.colorDropdown.setTag(null);
        this.colorText.setTag(null);
        this.description.setTag(null);
        this.discount.setTag(null);
        this.fav.setTag(null);
        // Included layouts are registered as child bindings instead of having their tags cleared;
        // the same is done for noStock, signingContainer and warningContainer below.
        setContainedBinding(this.giftContainer);
        this.image.setTag(null);
        // The root LinearLayout and the overlay parent are not exposed by the base class, so they
        // are kept in private fields.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        setContainedBinding(this.noStock);
        this.quantityDropdown.setTag(null);
        this.quantityText.setTag(null);
        this.remove.setTag(null);
        this.shipping.setTag(null);
        this.shippingContainer.setTag(null);
        this.shippingText.setTag(null);
        setContainedBinding(this.signingContainer);
        this.size.setTag(null);
        this.sizeDropdown.setTag(null);
        this.sizeText.setTag(null);
        this.spinnerColor.setTag(null);
        this.spinnerQuantity.setTag(null);
        this.spinnerSize.setTag(null);
        this.title.setTag(null);
        this.topLayout.setTag(null);
        setContainedBinding(this.warningContainer);
        // Attaches this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback6 = new ItemSelectedListener(this, 4);
        mCallback5 = new ItemSelectedListener(this, 3);
        mCallback8 = new OnClickListener(this, 6);
        mCallback4 = new ItemSelectedListener(this, 2);
        mCallback7 = new OnClickListener(this, 5);
        mCallback3 = new OnClickListener(this, 1);
        // Called last so that all fields and listeners exist before the first binding pass, which
        // sets the listeners only on full invalidation (flag 0x200).
        invalidateAll();
    }

    /**
     * Sets the dirty word to exactly 0x200, the flag every block of executeBindings tests, so the
     * next pass rewrites every view and reattaches listeners. It also invalidates the four
     * included bindings and then schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        signingContainer.invalidateAll();
        warningContainer.invalidateAll();
        giftContainer.invalidateAll();
        noStock.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this card's own dirty word is non-zero or any included binding still
     * has pending work; it checks the includes only after the lock on this object is released.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (signingContainer.hasPendingBindings()) {
            return true;
        }
        if (warningContainer.hasPendingBindings()) {
            return true;
        }
        if (giftContainer.hasPendingBindings()) {
            return true;
        }
        if (noStock.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches a variable by its BR id and returns false for an id this layout does not declare.
     * A value of the wrong type fails with a ClassCastException, and a null for isGiftWrapped
     * fails when it is unboxed to boolean.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.callback == variableId) {
            setCallback((velvomex.features.basket.callback.BasketAdapterCallback) variable);
        }
        else if (BR.basketInfo == variableId) {
            setBasketInfo((velvomex.libraries.core.models.checkout.CheckoutLineItems) variable);
        }
        else if (BR.isGiftWrapped == variableId) {
            setIsGiftWrapped((boolean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((velvomex.features.basket.viewmodel.BasketItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 0x20. No block in executeBindings tests that bit, so changing the callback redraws
     * nothing; the click handler reads mCallback at the moment of the click.
     */
    @Override
    public void setCallback(@Nullable velvomex.features.basket.callback.BasketAdapterCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    /**
     * Sets flag 0x40, which no binding block tests; the line item is only read when a click or
     * spinner selection fires, and is passed on as is even when null.
     */
    @Override
    public void setBasketInfo(@Nullable velvomex.libraries.core.models.checkout.CheckoutLineItems BasketInfo) {
        this.mBasketInfo = BasketInfo;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.basketInfo);
        super.requestRebind();
    }
    /**
     * Sets flag 0x80, which with 0x200 forms the mask 0x280, so only the gift-wrap overlay
     * visibility is updated on the next pass.
     */
    @Override
    public void setIsGiftWrapped(boolean IsGiftWrapped) {
        this.mIsGiftWrapped = IsGiftWrapped;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.isGiftWrapped);
        super.requestRebind();
    }
    /**
     * Observes the new view model under local field id 4, so its property changes reach
     * onChangeViewModel, and sets flag 0x10, which makes the next pass reread every view model
     * value.
     */
    @Override
    public void setViewModel(@Nullable velvomex.features.basket.viewmodel.BasketItemViewModel ViewModel) {
        // Registration happens before the field is assigned; passing null drops any observation of
        // the previous view model.
        updateRegistration(4, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Passes the owner on to all four included bindings so that they follow the same lifecycle as
     * the card.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        signingContainer.setLifecycleOwner(lifecycleOwner);
        warningContainer.setLifecycleOwner(lifecycleOwner);
        giftContainer.setLifecycleOwner(lifecycleOwner);
        noStock.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change notification by the local field id it was registered under; an unknown id
     * returns false and marks nothing dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSigningContainer((velvomex.libraries.core.databinding.AlertContainerGreenBinding) object, fieldId);
            case 1 :
                return onChangeNoStock((velvomex.libraries.core.databinding.NoStockOverlayBinding) object, fieldId);
            case 2 :
                return onChangeGiftContainer((velvomex.libraries.core.databinding.AlertContainerGrayBinding) object, fieldId);
            case 3 :
                return onChangeWarningContainer((velvomex.libraries.core.databinding.WarningContainerBinding) object, fieldId);
            case 4 :
                return onChangeViewModel((velvomex.features.basket.viewmodel.BasketItemViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks the include dirty. The bit set here (0x1) is not
     * tested in executeBindings; the include is refreshed by executeBindingsOn at the end of every
     * pass.
     */
    private boolean onChangeSigningContainer(velvomex.libraries.core.databinding.AlertContainerGreenBinding SigningContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoStock(velvomex.libraries.core.databinding.NoStockOverlayBinding NoStock, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGiftContainer(velvomex.libraries.core.databinding.AlertContainerGrayBinding GiftContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWarningContainer(velvomex.libraries.core.databinding.WarningContainerBinding WarningContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object change sets 0x10, which rereads everything, while a favoriteImage change sets
     * only 0x100. Worked example: 0x100 passes the 0x310 mask but fails 0x210, so the pass rereads
     * the favourite image and sets only the fav icon. Any other property returns false.
     */
    private boolean onChangeViewModel(velvomex.features.basket.viewmodel.BasketItemViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.favoriteImage) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Values start as null or 0, so a null view model leaves texts empty and every visibility at
     * 0, which is View.VISIBLE, and makes the image overlay appear because isUniqueBrand stays
     * false.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // sets fresh bits that the next pass will handle.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Callback and line item are copied into locals, but no block below uses them; only the
        // listener methods act on them.
        velvomex.features.basket.callback.BasketAdapterCallback callback = mCallback;
        velvomex.libraries.core.models.checkout.CheckoutLineItems basketInfo = mBasketInfo;
        boolean isGiftWrapped = mIsGiftWrapped;
        int viewModelColorDropdownVisibility = 0;
        int viewModelColorTextVisibility = 0;
        java.lang.String viewModelPromotions = null;
        int viewModelGiftContainerVisibility = 0;
        java.lang.String viewModelDescription = null;
        int viewModelFavoriteVisibility = 0;
        int viewModelShippingContainerVisibility = 0;
        int viewModelQuantityTextVisibility = 0;
        java.util.List<java.lang.String> viewModelColorEntries = null;
        int viewModelQuantitySpinnerVisibility = 0;
        java.lang.String viewModelWarnings = null;
        java.lang.String viewModelSizeDropdownLabel = null;
        java.util.List<kotlin.Pair<java.lang.Integer, java.lang.Boolean>> viewModelQuantityEntries = null;
        int viewModelSigningContainerVisibility = 0;
        int viewModelColorSpinnerVisibility = 0;
        velvomex.features.basket.viewmodel.BasketItemViewModel viewModel = mViewModel;
        int viewModelQuantity = 0;
        java.lang.String viewModelColor = null;
        int viewModelSizeSpinnerVisibility = 0;
        java.lang.String viewModelQuantityText = null;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelShippingInventoryMessage = null;
        java.lang.String viewModelSizeText = null;
        int viewModelFavoriteImage = 0;
        java.lang.String viewModelColorText = null;
        java.lang.String viewModelSize = null;
        java.lang.String viewModelDiscount = null;
        int viewModelSizeTextVisibility = 0;
        int viewModelQuantityDropdownVisibility = 0;
        java.lang.String viewModelGiftContainerText = null;
        int viewModelSizeDropdownVisibility = 0;
        java.util.List<java.lang.String> viewModelSizeEntries = null;
        int viewModelShippingInventoryVisibility = 0;
        int viewModelDiscountVisibility = 0;
        android.graphics.drawable.Drawable viewModelIsUniqueBrandJavaLangObjectNullVelvomexFeaturesBasketR_drawableImage_overlay = null;
        int viewModelRemoveProductVisibility = 0;
        boolean viewModelIsUniqueBrand = false;

        // 0x310 combines viewModel (0x10), favoriteImage (0x100) and full invalidation (0x200);
        // any one of them needs at least the favourite image to be read.
        if ((dirtyFlags & 0x310L) != 0) {

            // 0x210 means the whole view model changed or everything was invalidated, so every
            // other property is read, not only the favourite image.
            if ((dirtyFlags & 0x210L) != 0) {

                // With a null view model every local keeps its default, and the views below are
                // still written with those defaults.
                if (viewModel != null) {
                    // read viewModel.promotions
                    viewModelPromotions = viewModel.getPromotions();
                    // read viewModel.getColorTextVisibility()
                    viewModelColorTextVisibility = viewModel.getColorTextVisibility();
                    // read viewModel.getDiscountVisibility()
                    viewModelDiscountVisibility = viewModel.getDiscountVisibility();
                    // read viewModel.getQuantityTextVisibility()
                    viewModelQuantityTextVisibility = viewModel.getQuantityTextVisibility();
                    // read viewModel.getColorSpinnerVisibility()
                    viewModelColorSpinnerVisibility = viewModel.getColorSpinnerVisibility();
                    // read viewModel.getTitle()
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.description
                    viewModelDescription = viewModel.getDescription();
                    // read viewModel.warnings
                    viewModelWarnings = viewModel.getWarnings();
                    // read viewModel.sizeEntries()
                    viewModelSizeEntries = viewModel.sizeEntries();
                    // read viewModel.quantityEntries()
                    viewModelQuantityEntries = viewModel.quantityEntries();
                    // read viewModel.discount
                    viewModelDiscount = viewModel.getDiscount();
                    // read viewModel.getShippingInventoryVisibility()
                    viewModelShippingInventoryVisibility = viewModel.getShippingInventoryVisibility();
                    // read viewModel.colorEntries()
                    viewModelColorEntries = viewModel.colorEntries();
                    // read viewModel.getFavoriteVisibility()
                    viewModelFavoriteVisibility = viewModel.getFavoriteVisibility();
                    // read viewModel.getColor()
                    viewModelColor = viewModel.getColor();
                    // read viewModel.isUniqueBrand
                    viewModelIsUniqueBrand = viewModel.isUniqueBrand();
                    // read viewModel.getShippingContainerVisibility()
                    viewModelShippingContainerVisibility = viewModel.getShippingContainerVisibility();
                    // read viewModel.size
                    viewModelSize = viewModel.getSize();
                    // read viewModel.getQuantity()
                    viewModelQuantity = viewModel.getQuantity();
                    // read viewModel.colorText
                    viewModelColorText = viewModel.getColorText();
                    // read viewModel.getGiftContainerText()
                    viewModelGiftContainerText = viewModel.getGiftContainerText();
                    // read viewModel.getColorDropdownVisibility()
                    viewModelColorDropdownVisibility = viewModel.getColorDropdownVisibility();
                    // read viewModel.getShippingInventoryMessage()
                    viewModelShippingInventoryMessage = viewModel.getShippingInventoryMessage();
                    // read viewModel.getSizeSpinnerVisibility()
                    viewModelSizeSpinnerVisibility = viewModel.getSizeSpinnerVisibility();
                    // read viewModel.getGiftContainerVisibility()
                    viewModelGiftContainerVisibility = viewModel.getGiftContainerVisibility();
                    // read viewModel.getQuantitySpinnerVisibility()
                    viewModelQuantitySpinnerVisibility = viewModel.getQuantitySpinnerVisibility();
                    // read viewModel.getQuantityText()
                    viewModelQuantityText = viewModel.getQuantityText();
                    // read viewModel.getRemoveProductVisibility()
                    viewModelRemoveProductVisibility = viewModel.getRemoveProductVisibility();
                    // read viewModel.getSizeDropdownLabel()
                    viewModelSizeDropdownLabel = viewModel.getSizeDropdownLabel();
                    // read viewModel.getQuantityDropdownVisibility()
                    viewModelQuantityDropdownVisibility = viewModel.getQuantityDropdownVisibility();
                    // read viewModel.getSizeDropdownVisibility()
                    viewModelSizeDropdownVisibility = viewModel.getSizeDropdownVisibility();
                    // read viewModel.getSigningContainerVisibility()
                    viewModelSigningContainerVisibility = viewModel.getSigningContainerVisibility();
                    // read viewModel.getSizeText()
                    viewModelSizeText = viewModel.getSizeText();
                    // read viewModel.getSizeTextVisibility()
                    viewModelSizeTextVisibility = viewModel.getSizeTextVisibility();
                }
                // Records in the local copy of the flags which branch of the overlay choice was
                // taken: 0x800 for a unique brand, 0x400 otherwise.
                if((dirtyFlags & 0x210L) != 0) {
                    if (viewModelIsUniqueBrand) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                // read viewModel.isUniqueBrand ? null : image_overlay
                if (viewModelIsUniqueBrand) {
                    // A unique-brand item gets no foreground overlay; any other item gets the
                    // image_overlay drawable, loaded with the image view's context.
                    viewModelIsUniqueBrandJavaLangObjectNullVelvomexFeaturesBasketR_drawableImage_overlay = null;                }
                else {
                    viewModelIsUniqueBrandJavaLangObjectNullVelvomexFeaturesBasketR_drawableImage_overlay = androidx.appcompat.content.res.AppCompatResources.getDrawable(image.getContext(), velvomex.features.basket.R.drawable.image_overlay);                }
            }

                // Read whenever any bit of 0x310 is set, including the narrow 0x100 case in which
                // the other properties are not read again.
                if (viewModel != null) {
                    // read viewModel.favoriteImage
                    viewModelFavoriteImage = viewModel.getFavoriteImage();
                }
        }
        // Runs for a gift-wrap change (0x80) or full invalidation (0x200) and shows or hides the
        // overlay view according to isGiftWrapped.
        if ((dirtyFlags & 0x280L) != 0) {

            velvomex.libraries.core.utils.ui.CustomBindingAdapterKt.showHide(this.basketGiftWrapOverlay, isGiftWrapped);
        }
        // Writes every view-model-driven text, visibility, spinner entry list and selection. Each
        // spinner gets its entries before its selected value, so the value is matched against the
        // current list.
        if ((dirtyFlags & 0x210L) != 0) {

            this.colorDropdown.setVisibility(viewModelColorDropdownVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.colorText, viewModelColorText);
            this.colorText.setVisibility(viewModelColorTextVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, viewModelDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discount, viewModelDiscount);
            this.discount.setVisibility(viewModelDiscountVisibility);
            this.fav.setVisibility(viewModelFavoriteVisibility);
            // The gift and signing notices are included layouts, so their visibility is set on the
            // include's root view and their text through the include's own variable.
            this.giftContainer.getRoot().setVisibility(viewModelGiftContainerVisibility);
            this.giftContainer.setNotificationText(viewModelGiftContainerText);
            // Setting a null drawable removes any overlay left from an earlier item when a view is
            // reused for a unique-brand item.
            this.image.setForeground(viewModelIsUniqueBrandJavaLangObjectNullVelvomexFeaturesBasketR_drawableImage_overlay);
            this.quantityDropdown.setVisibility(viewModelQuantityDropdownVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantityText, viewModelQuantityText);
            this.quantityText.setVisibility(viewModelQuantityTextVisibility);
            this.remove.setVisibility(viewModelRemoveProductVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shipping, viewModelShippingInventoryMessage);
            this.shipping.setVisibility(viewModelShippingInventoryVisibility);
            this.shippingContainer.setVisibility(viewModelShippingContainerVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shippingText, viewModelWarnings);
            this.signingContainer.getRoot().setVisibility(viewModelSigningContainerVisibility);
            this.signingContainer.setSuccessText(viewModelPromotions);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.size, viewModelSizeDropdownLabel);
            this.sizeDropdown.setVisibility(viewModelSizeDropdownVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sizeText, viewModelSizeText);
            this.sizeText.setVisibility(viewModelSizeTextVisibility);
            this.spinnerColor.setVisibility(viewModelColorSpinnerVisibility);
            velvomex.libraries.core.utils.ui.CustomBindingAdapterKt.setEntries(this.spinnerColor, viewModelColorEntries);
            velvomex.libraries.core.utils.ui.CustomBindingAdapterKt.setNewValue(this.spinnerColor, viewModelColor);
            this.spinnerQuantity.setVisibility(viewModelQuantitySpinnerVisibility);
            velvomex.libraries.core.utils.ui.CustomBindingAdapterKt.setQuantityEntries(this.spinnerQuantity, viewModelQuantityEntries);
            velvomex.libraries.core.utils.ui.CustomBindingAdapterKt.setNewValue(this.spinnerQuantity, viewModelQuantity);
            this.spinnerSize.setVisibility(viewModelSizeSpinnerVisibility);
            velvomex.libraries.core.utils.ui.CustomBindingAdapterKt.setEntries(this.spinnerSize, viewModelSizeEntries);
            velvomex.libraries.core.utils.ui.CustomBindingAdapterKt.setNewValue(this.spinnerSize, viewModelSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitle);
        }
        // Listeners are attached only on full invalidation (0x200); they hold no item data and
        // resolve the view model, line item and callback at the moment they fire.
        if ((dirtyFlags & 0x200L) != 0) {

            this.fav.setOnClickListener(mCallback8);
            this.image.setOnClickListener(mCallback3);
            this.remove.setOnClickListener(mCallback7);
            velvomex.libraries.core.utils.ui.CustomBindingAdapterKt.setItemSelectedListener(this.spinnerColor, mCallback4);
            velvomex.libraries.core.utils.ui.CustomBindingAdapterKt.setItemSelectedListener(this.spinnerQuantity, mCallback6);
            velvomex.libraries.core.utils.ui.CustomBindingAdapterKt.setItemSelectedListener(this.spinnerSize, mCallback5);
        }
        // The fav icon resource follows the same mask as the favourite image read above, so a
        // favoriteImage-only change still updates it.
        if ((dirtyFlags & 0x310L) != 0) {

            velvomex.libraries.core.utils.ui.CustomBindingAdapterKt.setImageResource(this.fav, viewModelFavoriteImage);
        }
        // Each include's own pending changes are applied after this card's views have been
        // written.
        executeBindingsOn(signingContainer);
        executeBindingsOn(warningContainer);
        executeBindingsOn(giftContainer);
        executeBindingsOn(noStock);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnItemSelected(int sourceId , java.lang.Object callbackArg_0) {
        // localize variables for thread safety
        // basketInfo
        velvomex.libraries.core.models.checkout.CheckoutLineItems basketInfo = mBasketInfo;
        // viewModel
        velvomex.features.basket.viewmodel.BasketItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Dispatches by the source id set in the constructor: 4 quantity, 3 size, 2 colour. The
        // selected item (callbackArg_0) and the current line item go to the matching view model
        // handler, and nothing happens while the view model is null.
        switch(sourceId) {
            case 4: {
                // viewModel != null

                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null ? viewModel.onItemQuantityChange(basketInfo, callbackArg_0) : null
                if (viewModelJavaLangObjectNull) {
                    // basketInfo is not null-checked, so the handler can receive null if no line
                    // item was set.
                    viewModel.onItemQuantityChange(basketInfo, callbackArg_0);
                }
                break;
            }
            case 3: {
                // viewModel != null

                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null ? viewModel.onItemSizeChange(basketInfo, callbackArg_0) : null
                if (viewModelJavaLangObjectNull) {
                    viewModel.onItemSizeChange(basketInfo, callbackArg_0);
                }
                break;
            }
            case 2: {
                // viewModel != null

                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null ? viewModel.onItemColorChange(basketInfo, callbackArg_0) : null
                if (viewModelJavaLangObjectNull) {
                    viewModel.onItemColorChange(basketInfo, callbackArg_0);
                }
                break;
            }
        }
    }
    /**
     * Handles the three click sources. Image and remove clicks go to the adapter callback with the
     * current line item, while a favourite click goes to the view model; each is skipped when its
     * target is null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        velvomex.features.basket.viewmodel.BasketItemViewModel viewModel = mViewModel;
        // basketInfo
        velvomex.libraries.core.models.checkout.CheckoutLineItems basketInfo = mBasketInfo;
        // callback
        velvomex.features.basket.callback.BasketAdapterCallback callback = mCallback;
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Source ids match the constructor: 6 fav, 5 remove, 1 image. The clicked view argument is
        // not used by any case.
        switch(sourceId) {
            case 6: {
                // viewModel != null

                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null ? viewModel.favoriteIconClicked() : null
                if (viewModelJavaLangObjectNull) {
                    viewModel.favoriteIconClicked();
                }
                break;
            }
            // Removing a line item goes through the adapter callback, not the view model, so the
            // adapter decides what happens to the list.
            case 5: {
                // callback != null

                callbackJavaLangObjectNull = (callback) != (null);
                // callback != null ? callback.onClickDeleteIcon(basketInfo) : null
                if (callbackJavaLangObjectNull) {
                    // invoke interface
                    callback.onClickDeleteIcon(basketInfo);
                }
                break;
            }
            case 1: {
                // callback != null

                callbackJavaLangObjectNull = (callback) != (null);
                // callback != null ? callback.onClickImage(basketInfo) : null
                if (callbackJavaLangObjectNull) {
                    // invoke interface
                    callback.onClickImage(basketInfo);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): signingContainer
        flag 1 (0x2L): noStock
        flag 2 (0x4L): giftContainer
        flag 3 (0x8L): warningContainer
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): callback
        flag 6 (0x40L): basketInfo
        flag 7 (0x80L): isGiftWrapped
        flag 8 (0x100L): viewModel.favoriteImage
        flag 9 (0x200L): null
        flag 10 (0x400L): viewModel.isUniqueBrand ? null : image_overlay == false
        flag 11 (0x800L): viewModel.isUniqueBrand ? null : image_overlay == true
    flag mapping end*/
}
