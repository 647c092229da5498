/*
 * Binds the product detail fragment layout to typed view references and keeps nine included
 * sub-layout bindings in step with it. The static tables tell mapBindings which of 84 slots each
 * tagged view, included layout and id-bearing view fills. The private constructor hands those
 * slots to the superclass and registers the includes as contained bindings. The class has no
 * binding expressions of its own, so a single dirty-flag word only records that something changed.
 * Field-change callbacks set one bit per include, invalidateAll sets bit 9, and executeBindings
 * clears the word and then runs each include's pending bindings.
 */
package nl.velvomex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import nl.velvomex.R;

/**
 * Supplies the slot layout and change tracking for the view fields declared in
 * FragmentDetailBinding; every view it touches is read from the slot array built once at
 * construction.
 */
public class FragmentDetailBindingImpl extends FragmentDetailBinding  {

    /**
     * Describes, per parent slot, which included layouts sit inside that parent and which slots
     * their bindings take; it is shared by every instance because the layout structure never
     * changes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids of views that carry no binding tag to their slots; mapBindings looks up
     * each view's id here while walking the view tree.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 84 is the total slot count and must match the count passed to mapBindings in the public
        // constructor; every slot index in these tables and in the constructor casts must stay
        // below it.
        sIncludes = new ViewDataBinding.IncludedLayouts(84);
        // Parent slot 2 (mboundView2) hosts one include whose binding lands in slot 9; the three
        // arrays run in parallel, so entry i of the names, slots and layout ids all describe the
        // same include.
        sIncludes.setIncludes(2, 
            new String[] {"product_detail_sticky_button"},
            new int[] {9},
            new int[] {nl.velvomex.R.layout.product_detail_sticky_button});
        // Slot 3 holds three includes in this order: the link button into slot 15, the shipping
        // banner into 16 and the merchandising tile into 17; reordering one array without the
        // others would put a binding of the wrong type in a slot and break the constructor's cast.
        sIncludes.setIncludes(3, 
            new String[] {"link_button_yellow_home", "component_shipping_alert_banner", "component_merchandising_tile"},
            new int[] {15, 16, 17},
            new int[] {nl.velvomex.R.layout.link_button_yellow_home,
                nl.velvomex.R.layout.component_shipping_alert_banner,
                nl.velvomex.R.layout.component_merchandising_tile});
        // The same link-button layout is included under slots 3, 4 and 6, and each copy gets its
        // own binding slot (15, 10 and 13), so the three are independent binding instances.
        sIncludes.setIncludes(4, 
            new String[] {"link_button_yellow_home"},
            new int[] {10},
            new int[] {nl.velvomex.R.layout.link_button_yellow_home});
        // The colour dropdown uses its own layout, so slot 11 holds a different binding type from
        // the plain dropdowns in slots 12 and 14.
        sIncludes.setIncludes(5, 
            new String[] {"color_dropdown_menu"},
            new int[] {11},
            new int[] {nl.velvomex.R.layout.color_dropdown_menu});
        sIncludes.setIncludes(6, 
            new String[] {"link_button_yellow_home"},
            new int[] {13},
            new int[] {nl.velvomex.R.layout.link_button_yellow_home});
        // Slots 7 and 8 each include the same dropdown layout, into slots 12 and 14; both slots
        // are cast to the same binding type in the constructor.
        sIncludes.setIncludes(7, 
            new String[] {"dropdown_menu"},
            new int[] {12},
            new int[] {nl.velvomex.R.layout.dropdown_menu});
        sIncludes.setIncludes(8, 
            new String[] {"dropdown_menu"},
            new int[] {14},
            new int[] {nl.velvomex.R.layout.dropdown_menu});
        // Plain views start right after the last include slot, so slots 18 to 83 are filled by id
        // lookup rather than by tag, 66 entries in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.productDetailShimmerContainer, 18);
        // This id is taken from a library's R class instead of the app's, so it only matches if a
        // view in this layout carries that same id value in the merged resources.
        sViewsWithIds.put(com.adyen.threeds2.R.id.progressBar, 19);
        sViewsWithIds.put(R.id.productDetailScrollView, 20);
        sViewsWithIds.put(R.id.productDetailContainer, 21);
        sViewsWithIds.put(R.id.productDetailChanelContainer, 22);
        sViewsWithIds.put(R.id.productDetailChanelHeader, 23);
        sViewsWithIds.put(R.id.productDetailViewPager, 24);
        sViewsWithIds.put(R.id.productDetailViewPagerIndicator, 25);
        sViewsWithIds.put(R.id.productDetailWishlistButton, 26);
        sViewsWithIds.put(R.id.productDetailSigningsRecycler, 27);
        sViewsWithIds.put(R.id.productDetailDescription, 28);
        sViewsWithIds.put(R.id.productDetailPriceContainer, 29);
        sViewsWithIds.put(R.id.productDetailPriceAdvert, 30);
        sViewsWithIds.put(R.id.productDetailPrice, 31);
        sViewsWithIds.put(R.id.productDetailDiscountPrice, 32);
        sViewsWithIds.put(R.id.productDetailUnitPrice, 33);
        sViewsWithIds.put(R.id.productDetailTaxInfo, 34);
        sViewsWithIds.put(R.id.productDetailSalePriceSigning, 35);
        sViewsWithIds.put(R.id.productDetailColorDivider, 36);
        sViewsWithIds.put(R.id.productDetailColorSelectionContainer, 37);
        sViewsWithIds.put(R.id.productDetailColorSectionLabel, 38);
        sViewsWithIds.put(R.id.productDetailColorSelected, 39);
        sViewsWithIds.put(R.id.productDetailRecyclerColors, 40);
        sViewsWithIds.put(R.id.productDetailSizeAvailableColorLabel, 41);
        sViewsWithIds.put(R.id.productDetailColorListDivider, 42);
        sViewsWithIds.put(R.id.productDetailDropdownDivider, 43);
        sViewsWithIds.put(R.id.productDetailSizeInfoContainer, 44);
        sViewsWithIds.put(R.id.productDetailSizeLabel, 45);
        sViewsWithIds.put(R.id.productDetailOneSizeLabel, 46);
        sViewsWithIds.put(R.id.productDetailSizeDesc, 47);
        sViewsWithIds.put(R.id.productDetailSizeChipContainer, 48);
        sViewsWithIds.put(R.id.productDetailSizeChipRecycler, 49);
        sViewsWithIds.put(R.id.productDetailSizeAvailableLabel, 50);
        sViewsWithIds.put(R.id.productDetailSizeDivider, 51);
        sViewsWithIds.put(R.id.productDetailQuantitySectionLabel, 52);
        sViewsWithIds.put(R.id.productDetailQuantityDivider, 53);
        sViewsWithIds.put(R.id.productDetailTemporarySoldOutLabel, 54);
        sViewsWithIds.put(R.id.productDetailCartButtonContainer, 55);
        sViewsWithIds.put(R.id.productDetailCartProgress, 56);
        sViewsWithIds.put(R.id.productDetailButtonContainer, 57);
        sViewsWithIds.put(R.id.productDetailCartButton, 58);
        sViewsWithIds.put(R.id.productDetailEmailStockButton, 59);
        sViewsWithIds.put(R.id.productDetailShippingLabelDivider, 60);
        sViewsWithIds.put(R.id.productDetailShippingLabel, 61);
        sViewsWithIds.put(R.id.productDetailSpecLabelContainer, 62);
        sViewsWithIds.put(R.id.productDetailSpecArrow, 63);
        sViewsWithIds.put(R.id.productDetailSpecContentContainer, 64);
        sViewsWithIds.put(R.id.productDetailSpecContent, 65);
        sViewsWithIds.put(R.id.productDetailDeliveryReturnContainer, 66);
        sViewsWithIds.put(R.id.productDetailDeliveryReturnTitle, 67);
        sViewsWithIds.put(R.id.productDetailDeliveryReturnArrow, 68);
        sViewsWithIds.put(R.id.productDetailReturnContainer, 69);
        sViewsWithIds.put(R.id.productDetailReturnText, 70);
        sViewsWithIds.put(R.id.productDetailModelContainer, 71);
        sViewsWithIds.put(R.id.productDetailModelCarousel, 72);
        sViewsWithIds.put(R.id.productDetailSeriesContainer, 73);
        sViewsWithIds.put(R.id.productDetailSeriesContainerDivider, 74);
        sViewsWithIds.put(R.id.productDetailVisuallySimilarContainer, 75);
        sViewsWithIds.put(R.id.productDetailVisuallySimilarContainerDivider, 76);
        sViewsWithIds.put(R.id.productDetailRelatedContainer, 77);
        sViewsWithIds.put(R.id.productDetailRelatedCarousel, 78);
        sViewsWithIds.put(R.id.productDetailRecentContainer, 79);
        sViewsWithIds.put(R.id.productDetailRecentCarousel, 80);
        sViewsWithIds.put(R.id.productDetailBrandsContainer, 81);
        sViewsWithIds.put(R.id.productDetailBrandsLabel, 82);
        sViewsWithIds.put(R.id.productDetailBrandsCarousel, 83);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slots 0 to 2 are tagged containers that the superclass has no field for, so they are kept
     * here only to clear their tags in the constructor; slot 2 is also the parent of the sticky
     * button include.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    /**
     * Walks root once via mapBindings to fill all 84 slots, then delegates to the private
     * constructor; bindingComponent may be null, as the annotation allows.
     */
    public FragmentDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 84, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled slot array. The 9 passed to super is the number of observable local
     * fields, matching the nine onFieldChange cases 0 to 8. Each cast must agree with the view or
     * binding type that mapBindings placed in that slot; otherwise construction throws
     * ClassCastException.
     */
    private FragmentDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9
            , (nl.velvomex.databinding.ComponentMerchandisingTileBinding) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[83]
            , (android.widget.LinearLayout) bindings[81]
            , (android.widget.TextView) bindings[82]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[57]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.Button) bindings[58]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[55]
            , (android.widget.ProgressBar) bindings[56]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[42]
            , (nl.velvomex.databinding.ColorDropdownMenuBinding) bindings[11]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.ImageView) bindings[68]
            , (android.widget.LinearLayout) bindings[66]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[32]
            , (android.view.View) bindings[43]
            , (android.widget.Button) bindings[59]
            , (velvomex.features.home.databinding.LinkButtonYellowHomeBinding) bindings[10]
            , (velvomex.libraries.core.utils.ui.customview.ProductCarouselView) bindings[72]
            , (android.widget.LinearLayout) bindings[71]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.view.View) bindings[53]
            , (nl.velvomex.databinding.DropdownMenuBinding) bindings[14]
            , (android.widget.TextView) bindings[52]
            , (velvomex.libraries.core.utils.ui.customview.ProductCarouselView) bindings[80]
            , (android.widget.LinearLayout) bindings[79]
            , (androidx.recyclerview.widget.RecyclerView) bindings[40]
            , (velvomex.libraries.core.utils.ui.customview.ProductCarouselView) bindings[78]
            , (android.widget.LinearLayout) bindings[77]
            , (android.widget.LinearLayout) bindings[69]
            , (android.webkit.WebView) bindings[70]
            , (android.widget.TextView) bindings[35]
            , (velvomex.libraries.core.utils.ui.customview.ObservableScrollView) bindings[20]
            , (velvomex.libraries.core.utils.ui.customview.ProductCarouselView) bindings[73]
            , (android.view.View) bindings[74]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[18]
            , (android.widget.TextView) bindings[61]
            , (android.view.View) bindings[60]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[50]
            , (android.widget.FrameLayout) bindings[48]
            , (androidx.recyclerview.widget.RecyclerView) bindings[49]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[47]
            , (android.view.View) bindings[51]
            , (nl.velvomex.databinding.DropdownMenuBinding) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (velvomex.features.home.databinding.LinkButtonYellowHomeBinding) bindings[13]
            , (android.widget.ImageView) bindings[63]
            , (android.webkit.WebView) bindings[65]
            , (android.widget.LinearLayout) bindings[64]
            , (android.widget.LinearLayout) bindings[62]
            , (nl.velvomex.databinding.ProductDetailStickyButtonBinding) bindings[9]
            , (velvomex.features.home.databinding.LinkButtonYellowHomeBinding) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[33]
            , (androidx.viewpager.widget.ViewPager) bindings[24]
            , (com.google.android.material.tabs.TabLayout) bindings[25]
            , (velvomex.libraries.core.utils.ui.customview.ProductCarouselView) bindings[75]
            , (android.view.View) bindings[76]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[26]
            , (com.lsjwzh.widget.materialloadingprogressbar.CircleProgressBar) bindings[19]
            , (nl.velvomex.databinding.ComponentShippingAlertBannerBinding) bindings[16]
            );
        // These views were found by their binding tags; setting each tag to null removes the
        // marker once the view is held in a field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        // setContainedBinding links each include to this binding as its parent, so a rebind
        // requested by an include is routed through this binding and runs inside its
        // executeBindings.
        setContainedBinding(this.merchandisingComponent);
        this.productDetailCardView.setTag(null);
        this.productDetailColorContainer.setTag(null);
        setContainedBinding(this.productDetailColorListDropdown);
        setContainedBinding(this.productDetailFreeShippingLink);
        this.productDetailQuantityContainer.setTag(null);
        setContainedBinding(this.productDetailQuantityDropdown);
        this.productDetailSizeContainer.setTag(null);
        setContainedBinding(this.productDetailSizeDropdown);
        this.productDetailSizeOptionsContainer.setTag(null);
        setContainedBinding(this.productDetailSizeTableLink);
        setContainedBinding(this.productDetailStickyButtonLayout);
        setContainedBinding(this.productDetailStoreStockLink);
        this.productDetailSummaryContainer.setTag(null);
        setContainedBinding(this.shippingAlertComponent);
        // Stores this binding on the root view so a later lookup of the binding for the same root
        // returns this instance.
        setRootTag(root);
        // Marks the whole tree dirty and requests the first bind, so the views get populated on
        // the next frame or on an explicit executePendingBindings call.
        invalidateAll();
    }

    /**
     * Sets only bit 9, which no include owns, to mark the layout dirty without claiming that a
     * particular include changed. It assigns rather than ORs, so earlier include bits are dropped,
     * and executeBindings never tests individual bits. Each include is then invalidated before a
     * single rebind is requested for the tree.
     */
    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags happens inside synchronized(this), so a change
        // callback and a bind cannot interleave on the flag word.
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        productDetailStickyButtonLayout.invalidateAll();
        productDetailFreeShippingLink.invalidateAll();
        productDetailColorListDropdown.invalidateAll();
        productDetailSizeDropdown.invalidateAll();
        productDetailSizeTableLink.invalidateAll();
        productDetailQuantityDropdown.invalidateAll();
        productDetailStoreStockLink.invalidateAll();
        shippingAlertComponent.invalidateAll();
        merchandisingComponent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Includes are asked only after this binding's own word reads zero, because an include can
        // hold pending work of its own that never set a bit here.
        if (productDetailStickyButtonLayout.hasPendingBindings()) {
            return true;
        }
        if (productDetailFreeShippingLink.hasPendingBindings()) {
            return true;
        }
        if (productDetailColorListDropdown.hasPendingBindings()) {
            return true;
        }
        if (productDetailSizeDropdown.hasPendingBindings()) {
            return true;
        }
        if (productDetailSizeTableLink.hasPendingBindings()) {
            return true;
        }
        if (productDetailQuantityDropdown.hasPendingBindings()) {
            return true;
        }
        if (productDetailStoreStockLink.hasPendingBindings()) {
            return true;
        }
        if (shippingAlertComponent.hasPendingBindings()) {
            return true;
        }
        if (merchandisingComponent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * The class has no variable fields, so every variableId is accepted and ignored, and callers
     * get true for any id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * Stores the owner in the base class first, then forwards it to every include so that
     * observers inside the includes use the same lifecycle; an include added to the layout needs
     * its own line here as well.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        productDetailStickyButtonLayout.setLifecycleOwner(lifecycleOwner);
        productDetailFreeShippingLink.setLifecycleOwner(lifecycleOwner);
        productDetailColorListDropdown.setLifecycleOwner(lifecycleOwner);
        productDetailSizeDropdown.setLifecycleOwner(lifecycleOwner);
        productDetailSizeTableLink.setLifecycleOwner(lifecycleOwner);
        productDetailQuantityDropdown.setLifecycleOwner(lifecycleOwner);
        productDetailStoreStockLink.setLifecycleOwner(lifecycleOwner);
        shippingAlertComponent.setLifecycleOwner(lifecycleOwner);
        merchandisingComponent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProductDetailStickyButtonLayout((nl.velvomex.databinding.ProductDetailStickyButtonBinding) object, fieldId);
            case 1 :
                return onChangeShippingAlertComponent((nl.velvomex.databinding.ComponentShippingAlertBannerBinding) object, fieldId);
            case 2 :
                return onChangeProductDetailColorListDropdown((nl.velvomex.databinding.ColorDropdownMenuBinding) object, fieldId);
            case 3 :
                return onChangeMerchandisingComponent((nl.velvomex.databinding.ComponentMerchandisingTileBinding) object, fieldId);
            case 4 :
                return onChangeProductDetailStoreStockLink((velvomex.features.home.databinding.LinkButtonYellowHomeBinding) object, fieldId);
            case 5 :
                return onChangeProductDetailSizeDropdown((nl.velvomex.databinding.DropdownMenuBinding) object, fieldId);
            case 6 :
                return onChangeProductDetailQuantityDropdown((nl.velvomex.databinding.DropdownMenuBinding) object, fieldId);
            case 7 :
                return onChangeProductDetailFreeShippingLink((velvomex.features.home.databinding.LinkButtonYellowHomeBinding) object, fieldId);
            case 8 :
                return onChangeProductDetailSizeTableLink((velvomex.features.home.databinding.LinkButtonYellowHomeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProductDetailStickyButtonLayout(nl.velvomex.databinding.ProductDetailStickyButtonBinding ProductDetailStickyButtonLayout, int fieldId) {
        // Only field id 0, the data binding library's id for a change to the whole object, sets
        // the bit; a change reported for any other field id returns false and schedules nothing.
        // Example: with mDirtyFlags at 0, this leaves it at 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShippingAlertComponent(nl.velvomex.databinding.ComponentShippingAlertBannerBinding ShippingAlertComponent, int fieldId) {
        // Bits are ORed, so changes from several includes accumulate before a bind. Example: 0x1
        // from the sticky button followed by this call gives 0x3.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProductDetailColorListDropdown(nl.velvomex.databinding.ColorDropdownMenuBinding ProductDetailColorListDropdown, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMerchandisingComponent(nl.velvomex.databinding.ComponentMerchandisingTileBinding MerchandisingComponent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProductDetailStoreStockLink(velvomex.features.home.databinding.LinkButtonYellowHomeBinding ProductDetailStoreStockLink, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProductDetailSizeDropdown(nl.velvomex.databinding.DropdownMenuBinding ProductDetailSizeDropdown, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProductDetailQuantityDropdown(nl.velvomex.databinding.DropdownMenuBinding ProductDetailQuantityDropdown, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProductDetailFreeShippingLink(velvomex.features.home.databinding.LinkButtonYellowHomeBinding ProductDetailFreeShippingLink, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProductDetailSizeTableLink(velvomex.features.home.databinding.LinkButtonYellowHomeBinding ProductDetailSizeTableLink, int fieldId) {
        // 0x100 is the highest include bit; 0x200 above it belongs to invalidateAll alone, so the
        // nine include bits and the reset bit never collide.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs an include only if it has work pending, so calling it for all
        // nine each time costs little when only one changed.
        executeBindingsOn(productDetailStickyButtonLayout);
        executeBindingsOn(productDetailFreeShippingLink);
        executeBindingsOn(productDetailColorListDropdown);
        executeBindingsOn(productDetailSizeDropdown);
        executeBindingsOn(productDetailSizeTableLink);
        executeBindingsOn(productDetailQuantityDropdown);
        executeBindingsOn(productDetailStoreStockLink);
        executeBindingsOn(shippingAlertComponent);
        executeBindingsOn(merchandisingComponent);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): productDetailStickyButtonLayout
        flag 1 (0x2L): shippingAlertComponent
        flag 2 (0x4L): productDetailColorListDropdown
        flag 3 (0x8L): merchandisingComponent
        flag 4 (0x10L): productDetailStoreStockLink
        flag 5 (0x20L): productDetailSizeDropdown
        flag 6 (0x40L): productDetailQuantityDropdown
        flag 7 (0x80L): productDetailFreeShippingLink
        flag 8 (0x100L): productDetailSizeTableLink
        flag 9 (0x200L): null
    flag mapping end*/
}
