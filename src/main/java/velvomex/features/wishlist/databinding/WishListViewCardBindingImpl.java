/*
 * Binds one wishlist card layout to two variables: an Items record supplies brand, sub-brand,
 * product name, discount text and which rows are shown, and a WishlistItemViewModel supplies the
 * size and color dropdown entries, their current values and the size label. Each setter records a
 * dirty bit and requests a rebind, and executeBindings later reads and clears those bits under the
 * instance lock and refreshes only the views that depend on the changed variable. Selections in
 * the two dropdowns come back through numbered listener objects to a single dispatch method, which
 * forwards them to the view model together with the current Items.
 */
package velvomex.features.wishlist.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import velvomex.features.wishlist.BR;
import velvomex.features.wishlist.R;
import velvomex.libraries.core.models.common.Brand;
import velvomex.libraries.core.models.common.DetailProduct;
import velvomex.libraries.core.models.common.Discount;
import velvomex.libraries.core.models.common.Merchandise;
import velvomex.libraries.core.models.common.Signings;
import velvomex.libraries.core.models.common.SubBrand;
import velvomex.libraries.core.models.common.VariantProduct;

import java.util.List;

/**
 * Implements the listener interface so that both dropdown listeners can call back into this
 * binding, where the current variables are read at the moment of selection.
 */
public class WishListViewCardBindingImpl extends WishListViewCardBinding implements velvomex.features.wishlist.generated.callback.ItemSelectedListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no bound expression, keyed to slots 10 to 23 of the bindings
     * array; slots 0 to 9 hold the root and the views that receive data.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_layout, 10);
        sViewsWithIds.put(R.id.lin1, 11);
        sViewsWithIds.put(R.id.price, 12);
        sViewsWithIds.put(R.id.newPrice, 13);
        sViewsWithIds.put(R.id.message, 14);
        sViewsWithIds.put(R.id.stockText, 15);
        sViewsWithIds.put(R.id.stockVariantText, 16);
        sViewsWithIds.put(R.id.lin2, 17);
        sViewsWithIds.put(R.id.image, 18);
        sViewsWithIds.put(R.id.dropdowns, 19);
        sViewsWithIds.put(R.id.color, 20);
        sViewsWithIds.put(R.id.lin_buttons, 21);
        sViewsWithIds.put(R.id.removeItem, 22);
        sViewsWithIds.put(R.id.cartButton, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private final velvomex.libraries.core.utils.extensions.ItemSelectedListener mCallback5;
    /**
     * Created once in the constructor and attached to the dropdowns only during a full rebind, so
     * the same instances stay in place across later variable changes.
     */
    private final velvomex.libraries.core.utils.extensions.ItemSelectedListener mCallback4;

    public WishListViewCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Reserves 24 slots, one for each index used in the super call and in sViewsWithIds, from
        // 0 to 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private WishListViewCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields, which matches onFieldChange never reacting; each view
        // is cast from its fixed slot, so the slot order must match the layout.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[23]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[10]
            );
        // Clears the tags that mapBindings used to find the bound views, leaving the views
        // untagged for the rest of the app.
        this.colorContainer.setTag(null);
        this.colorDropdown.setTag(null);
        this.desc.setTag(null);
        this.discount.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.size.setTag(null);
        this.sizeContainer.setTag(null);
        this.sizeDropdown.setTag(null);
        this.subTitle.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new velvomex.features.wishlist.generated.callback.ItemSelectedListener(this, 2);
        // The ids given here, 1 for color and 2 for size, are the sourceId values that
        // _internalCallbackOnItemSelected switches on.
        mCallback4 = new velvomex.features.wishlist.generated.callback.ItemSelectedListener(this, 1);
        // Invalidate through the databinding library.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone means a full rebind: it passes all three checks in executeBindings
                // (0x5, 0x6 and 0x4), so texts, dropdowns and listeners are all applied; it also
                // replaces the all-ones starting value.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including right after construction, so a caller can tell
            // that the views do not yet match the variables.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other id, which tells the caller that this layout has no variable
        // with that id; a value of the wrong type fails on the cast.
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

    @Override
    public void setWishlistInfo(@Nullable velvomex.libraries.core.models.common.Items WishlistInfo) {
        this.mWishlistInfo = WishlistInfo;
        synchronized(this) {
            // Bit 0x1 marks the Items variable; it is OR-ed in, so setting both variables before
            // the next pass refreshes both groups of views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.wishlistInfo);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable velvomex.features.wishlist.viewmodel.WishlistItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model; only the dropdowns and the size label depend on it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Neither variable is observed for field changes, so views update only when a setter is
        // called again or invalidateAll runs.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the bits and zeroing them in one locked step means a setter that runs during
            // this pass sets fresh bits and schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        velvomex.libraries.core.models.common.Items wishlistInfo = mWishlistInfo;
        velvomex.features.wishlist.viewmodel.WishlistItemViewModel viewModel = mViewModel;
        java.util.List<java.lang.String> colorDropdown = null;
        int sizeContainerVisibility = 0;
        java.lang.String brandName = null;
        java.lang.String sizeDisplayLabel = null;
        java.util.List<java.lang.String> sizeDropdown = null;
        int subTitleVisibility = 0;
        int discountVisibility = 0;
        java.lang.String subBrandName = null;
        java.lang.String discount = null;
        java.lang.String colorDropdownValue = null;
        int colorContainerVisibility = 0;
        java.lang.String productName = null;
        java.lang.String sizeDropdownValue = null;
        DetailProduct product = null;
        Signings signings = null;
        VariantProduct currentVariantProduct = null;
        SubBrand subBrand = null;
        Brand brand = null;
        List<Discount> discountList = null;
        List<Merchandise> merchandise = null;
        Merchandise firstMerchandise = null;
        String variantSize = null;
        String variantColor = null;
        boolean discountMissing = false;
        boolean sizeMissing = false;
        boolean colorMissing = false;
        boolean subBrandMissing = false;

        // Runs when the Items changed (0x1) or on a full rebind (0x4); every read below is
        // null-guarded, so a null Items leaves all texts null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (wishlistInfo != null) {
                    // read wishlistInfo.product
                    product = wishlistInfo.getProduct();
                }


                // With a null product, every name and nested object below stays null, which later
                // hides the discount, size, color and subtitle views.
                if (product != null) {
                    // read wishlistInfo.product.name
                    productName = product.getName();
                    // read wishlistInfo.product.signings
                    signings = product.getSignings();
                    // read wishlistInfo.product.currentVariantProduct
                    currentVariantProduct = product.getCurrentVariantProduct();
                    // read wishlistInfo.product.subBrand
                    subBrand = product.getSubBrand();
                    // read wishlistInfo.product.brand
                    brand = product.getBrand();
                }


                if (signings != null) {
                    // read wishlistInfo.product.signings.discount
                    discountList = signings.getDiscount();
                    // read wishlistInfo.product.signings.merchandise
                    merchandise = signings.getMerchandise();
                }


                // A missing variant leaves size and color null; for example, a product with no
                // current variant hides both sizeContainer and colorContainer, even if the view
                // model has dropdown entries.
                if (currentVariantProduct != null) {
                    // read wishlistInfo.product.currentVariantProduct.size
                    variantSize = currentVariantProduct.getSize();
                    // read wishlistInfo.product.currentVariantProduct.color
                    variantColor = currentVariantProduct.getColor();
                }


                // Subtitle visibility follows the name, not the object: a SubBrand whose name is
                // null still hides the subtitle.
                if (subBrand != null) {
                    // read wishlistInfo.product.subBrand.name
                    subBrandName = subBrand.getName();
                }


                if (brand != null) {
                    // read wishlistInfo.product.brand.name
                    brandName = brand.getName();
                }
            // read (wishlistInfo.product.signings.discount) == (null)
            discountMissing = ((discountList) == (null));
            // read (wishlistInfo.product.currentVariantProduct.size) == (null)
            sizeMissing = ((variantSize) == (null));
            // read (wishlistInfo.product.currentVariantProduct.color) == (null)
            colorMissing = ((variantColor) == (null));
            // read (wishlistInfo.product.subBrand.name) == (null)
            subBrandMissing = ((subBrandName) == (null));
        if((dirtyFlags & 0x5L) != 0) {
            if(discountMissing) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }
        if((dirtyFlags & 0x5L) != 0) {
            if(sizeMissing) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
        }
        if((dirtyFlags & 0x5L) != 0) {
            if(colorMissing) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }
        if((dirtyFlags & 0x5L) != 0) {
            if(subBrandMissing) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
        // read (wishlistInfo.product.signings.discount) == (null) ? View.GONE : View.VISIBLE
        discountVisibility = (discountMissing) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        // read (wishlistInfo.product.currentVariantProduct.size) == (null) ? View.GONE : View.VISIBLE
        sizeContainerVisibility = (sizeMissing) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        // read (wishlistInfo.product.currentVariantProduct.color) == (null) ? View.GONE : View.VISIBLE
        colorContainerVisibility = (colorMissing) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        // read (wishlistInfo.product.subBrand.name) == (null) ? View.GONE : View.VISIBLE
        subTitleVisibility = (subBrandMissing) ? (android.view.View.GONE) : (android.view.View.VISIBLE);


        // The discount text comes from the first merchandise entry, but its visibility depends
        // only on whether the discount list is null. A non-null discount list with null
        // merchandise therefore shows the view with no text, and an empty merchandise list gives
        // null from getFromList.
        if (merchandise != null) {
            // read getFromList(wishlistInfo.product.signings.merchandise, 0)
            firstMerchandise = getFromList(merchandise, 0);


            if (firstMerchandise != null) {
                // read getFromList(wishlistInfo.product.signings.merchandise, 0).text
                discount = firstMerchandise.getText();
            }
        }
        }
        // Runs when the view model changed (0x2) or on a full rebind; with a null view model, the
        // entries, values and label are all pushed as null.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.sizeEntries()
                    sizeDropdown = viewModel.sizeEntries();
                    // read viewModel.colorEntries()
                    colorDropdown = viewModel.colorEntries();
                    // read viewModel.color
                    colorDropdownValue = viewModel.getColor();
                    // read viewModel.size
                    sizeDropdownValue = viewModel.getSize();
                    // read viewModel.sizeDropdownLabel
                    sizeDisplayLabel = viewModel.getSizeDropdownLabel();
                }
        }

        if ((dirtyFlags & 0x5L) != 0) {

            // Texts and visibilities from the Items are applied only when 0x5 matched, so a view
            // model change alone leaves these views untouched.
            this.colorContainer.setVisibility(colorContainerVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.desc, productName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discount, discount);
            this.discount.setVisibility(discountVisibility);
            this.sizeContainer.setVisibility(sizeContainerVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subTitle, subBrandName);
            this.subTitle.setVisibility(subTitleVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, brandName);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The entries are pushed before the current value for each dropdown; the same order is
            // used for color and size.
            velvomex.libraries.core.utils.ui.CustomBindingAdapterKt.setEntries(this.colorDropdown, colorDropdown);
            velvomex.libraries.core.utils.ui.CustomBindingAdapterKt.setNewValue(this.colorDropdown, colorDropdownValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.size, sizeDisplayLabel);
            velvomex.libraries.core.utils.ui.CustomBindingAdapterKt.setEntries(this.sizeDropdown, sizeDropdown);
            velvomex.libraries.core.utils.ui.CustomBindingAdapterKt.setNewValue(this.sizeDropdown, sizeDropdownValue);
        }
        // Only a full rebind sets 0x4, so listeners are attached at the first binding and after
        // invalidateAll, but not on each variable change.
        if ((dirtyFlags & 0x4L) != 0) {

            velvomex.libraries.core.utils.ui.CustomBindingAdapterKt.setItemSelectedListener(this.colorDropdown, mCallback4);
            velvomex.libraries.core.utils.ui.CustomBindingAdapterKt.setItemSelectedListener(this.sizeDropdown, mCallback5);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnItemSelected(int sourceId , java.lang.Object callbackArg) {
        // Source 1 is the color dropdown and source 2 is the size dropdown, matching the ids given
        // to the listeners in the constructor; any other id is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // wishlistInfo
                velvomex.libraries.core.models.common.Items wishlistInfo = mWishlistInfo;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                velvomex.features.wishlist.viewmodel.WishlistItemViewModel viewModel = mViewModel;



                // A selection made while no view model is set is dropped; the Items is passed even
                // when it is null.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onItemColorChange(wishlistInfo, callbackArg);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // wishlistInfo
                velvomex.libraries.core.models.common.Items wishlistInfo = mWishlistInfo;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                velvomex.features.wishlist.viewmodel.WishlistItemViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onItemSizeChange(wishlistInfo, callbackArg);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
