/*
 * Connects the product lister item's views to its variables. Each setter stores a value, sets one
 * bit in mDirtyFlags and requests a rebind, and executeBindings later copies view-model values
 * into texts, visibilities and the favorite icon according to which bits are set. The view model
 * is also observed, so a change to all of its properties, or to the favorite image alone, marks
 * bits the same way. Three click listeners made in the constructor all route through
 * _internalCallbackOnClick by source id, reading the current fields at click time. Apart from its
 * initial value, mDirtyFlags is read and written only under the instance lock.
 */
package velvomex.libraries.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import velvomex.libraries.core.BR;
import velvomex.libraries.core.R;

public class ProductListerItemBindingImpl extends ProductListerItemBinding implements velvomex.libraries.core.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists the views located by resource id rather than by binding tag, together with the slot
     * each one gets in the array built by mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 12 to 17 hold views that have an id but no bound expression. The constructor reads
        // them back by these same indices, so changing a number here without changing the matching
        // cast there would give a field the wrong view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.productListerViewPager, 12);
        sViewsWithIds.put(R.id.productSigningsContainer, 13);
        sViewsWithIds.put(R.id.productListerBrandContainer, 14);
        sViewsWithIds.put(R.id.productListerPriceContainer, 15);
        sViewsWithIds.put(R.id.productListerColorVariantContainer, 16);
        sViewsWithIds.put(R.id.productListerColorVariantRecyclerView, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final androidx.constraintlayout.widget.ConstraintLayout.OnClickListener mCallback8;
    /**
     * mCallback8, mCallback6 and mCallback7 carry source ids 3, 1 and 2, and these ids choose the
     * branch in _internalCallbackOnClick.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout.OnClickListener mCallback6;
    private final androidx.constraintlayout.widget.ConstraintLayout.OnClickListener mCallback7;

    /**
     * Scans root into 18 slots: 0 is the root layout, 1 to 11 are the views whose tags are cleared
     * below, and 12 to 17 come from the id table.
     */
    public ProductListerItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ProductListerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; the only one is slot 0, which
        // updateRegistration uses for the view model. The casts must follow the base constructor's
        // parameter order, for example bindings[8] becomes productListerAdvertPrice and
        // bindings[1] becomes productListerMerchandiseSigning.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.ImageView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[12]
            , (android.widget.FrameLayout) bindings[13]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // These tags were needed only to find the views while mapping, so they are cleared. The
        // views found by id in slots 12 to 17 are not touched here.
        this.mboundView0.setTag(null);
        this.productListerAdvertPrice.setTag(null);
        this.productListerBrandName.setTag(null);
        this.productListerBrandNameSecond.setTag(null);
        this.productListerColorVariantMore.setTag(null);
        this.productListerDesc.setTag(null);
        this.productListerDiscountPrice.setTag(null);
        this.productListerDiscountSigning.setTag(null);
        this.productListerFavorite.setTag(null);
        this.productListerMerchandiseSigning.setTag(null);
        this.productListerPrice.setTag(null);
        this.productListerSustainabilitySigning.setTag(null);
        // Records this binding on the root view, so a later lookup that starts from the view finds
        // this instance.
        setRootTag(root);
        // listeners
        mCallback8 = new velvomex.libraries.core.generated.callback.OnClickListener(this, 3);
        mCallback6 = new velvomex.libraries.core.generated.callback.OnClickListener(this, 1);
        mCallback7 = new velvomex.libraries.core.generated.callback.OnClickListener(this, 2);
        // Sets bit 0x80, so the first executeBindings attaches the click listeners and fills every
        // view. The listeners must exist before this call because that pass hands them to the
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x80 alone enters every branch of executeBindings,
                // so no earlier bit is needed. This also replaces the all-ones starting value.
                mDirtyFlags = 0x80L;
        }
        // Schedules executeBindings instead of running it now, so several changes made close
        // together are applied in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true for any set bit, including 0x2 to 0x20. Those bits request a rebind
            // even though executeBindings updates no view for them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Maps a variable id to its typed setter. A value of the wrong type makes the cast throw
        // ClassCastException. An unknown id changes nothing and returns false, so the caller can
        // tell the variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.image == variableId) {
            setImage((velvomex.libraries.core.models.common.Images) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.listerInfo == variableId) {
            setListerInfo((velvomex.libraries.core.models.common.DetailProduct) variable);
        }
        else if (BR.callback == variableId) {
            setCallback((velvomex.libraries.core.callback.ProductListerCallback) variable);
        }
        else if (BR.paginationQuery == variableId) {
            setPaginationQuery((java.lang.String) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((velvomex.libraries.core.viewmodel.ProductListerItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * image, position, listerInfo, callback and paginationQuery set bits 0x2 to 0x20, but no
     * branch of executeBindings tests those bits. The values are read only when a click is
     * handled.
     */
    public void setImage(@Nullable velvomex.libraries.core.models.common.Images Image) {
        this.mImage = Image;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding object; this is separate from the dirty bit, which
        // only drives this binding's own views.
        notifyPropertyChanged(BR.image);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setListerInfo(@Nullable velvomex.libraries.core.models.common.DetailProduct ListerInfo) {
        this.mListerInfo = ListerInfo;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.listerInfo);
        super.requestRebind();
    }
    public void setCallback(@Nullable velvomex.libraries.core.callback.ProductListerCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    public void setPaginationQuery(@Nullable java.lang.String PaginationQuery) {
        this.mPaginationQuery = PaginationQuery;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.paginationQuery);
        super.requestRebind();
    }
    public void setViewModel(@Nullable velvomex.libraries.core.viewmodel.ProductListerItemViewModel ViewModel) {
        // Registers the new view model in observed slot 0 before storing it, replacing any earlier
        // registration, so that onFieldChange receives its property changes.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Slot 0 is the only observed field, matching the count of 1 given to the base constructor.
     * Any other id returns false, so no rebind is scheduled for it.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((velvomex.libraries.core.viewmodel.ProductListerItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(velvomex.libraries.core.viewmodel.ProductListerItemViewModel ViewModel, int fieldId) {
        // BR._all means any property may have changed, so bit 0x1 re-reads every view-model value.
        // A change to favoriteImage alone sets 0x40: a dirty value of 0x40 passes the 0xc1 test
        // and fails the 0x81 test, so only the favorite icon is refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.favoriteImage) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // A change notified for any other single property, such as title, sets no bit and leaves
        // the views as they are.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a copy of the bits and clears them in one locked step, so a setter that runs
        // during this pass sets fresh bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        velvomex.libraries.core.models.common.Images image = mImage;
        java.lang.Integer position = mPosition;
        velvomex.libraries.core.models.common.DetailProduct listerInfo = mListerInfo;
        velvomex.libraries.core.callback.ProductListerCallback callback = mCallback;
        java.lang.String paginationQuery = mPaginationQuery;
        velvomex.libraries.core.viewmodel.ProductListerItemViewModel viewModel = mViewModel;
        // These defaults apply when no view model is bound: the texts become null, and each
        // visibility stays 0, which is View.VISIBLE, so every bound view is shown empty.
        java.lang.CharSequence viewModelAdvertPrice = null;
        int viewModelAdvertPriceVisibility = 0;
        java.lang.String viewModelDiscountPrice = null;
        java.lang.String viewModelSigningMerchandise = null;
        int viewModelSustainabilitySigningVisibility = 0;
        java.lang.String viewModelSigningDiscount = null;
        int viewModelSigningMerchandiseVisibility = 0;
        java.lang.String viewModelPrice = null;
        int viewModelSigningDiscountVisibility = 0;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelDescription = null;
        int viewModelPriceVisibility = 0;
        int viewModelDiscountPriceVisibility = 0;
        int viewModelSubtitleVisibility = 0;
        java.lang.String viewModelSubtitle = null;
        int viewModelFavoriteImage = 0;

        // 0xc1 covers the view model (0x1), favoriteImage (0x40) and full invalidation (0x80). The
        // inner 0x81 test skips the fifteen text and visibility reads when only the favorite image
        // changed.
        if ((dirtyFlags & 0xc1L) != 0) {

            if ((dirtyFlags & 0x81L) != 0) {

                if (viewModel != null) {
                    // read viewModel.advertPrice
                    viewModelAdvertPrice = viewModel.advertPrice();
                    // read viewModel.advertPriceVisibility
                    viewModelAdvertPriceVisibility = viewModel.getAdvertPriceVisibility();
                    // read viewModel.discountPrice
                    viewModelDiscountPrice = viewModel.discountPrice();
                    // read viewModel.signingMerchandise
                    viewModelSigningMerchandise = viewModel.getSigningMerchandise();
                    // read viewModel.sustainabilitySigningVisibility
                    viewModelSustainabilitySigningVisibility = viewModel.getSustainabilitySigningVisibility();
                    // read viewModel.signingDiscount
                    viewModelSigningDiscount = viewModel.getSigningDiscount();
                    // read viewModel.signingMerchandiseVisibility
                    viewModelSigningMerchandiseVisibility = viewModel.getSigningMerchandiseVisibility();
                    // read viewModel.price
                    viewModelPrice = viewModel.price();
                    // read viewModel.signingDiscountVisibility
                    viewModelSigningDiscountVisibility = viewModel.getSigningDiscountVisibility();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.description
                    viewModelDescription = viewModel.getDescription();
                    // read viewModel.priceVisibility
                    viewModelPriceVisibility = viewModel.getPriceVisibility();
                    // read viewModel.discountPriceVisibility
                    viewModelDiscountPriceVisibility = viewModel.getDiscountPriceVisibility();
                    // read viewModel.subtitleVisibility
                    viewModelSubtitleVisibility = viewModel.getSubtitleVisibility();
                    // read viewModel.subtitle
                    viewModelSubtitle = viewModel.getSubtitle();
                }
            }

                // Read on every 0xc1 pass, so the icon is refreshed both on a full view-model
                // change and on a favoriteImage-only change.
                if (viewModel != null) {
                    // read viewModel.favoriteImage
                    viewModelFavoriteImage = viewModel.getFavoriteImage();
                }
        }
        // Listeners are attached only on full invalidation. Because they read the variables at
        // click time, later setter calls change what a click does without attaching the listeners
        // again.
        if ((dirtyFlags & 0x80L) != 0) {

            // A tap on the root or on the color-variant more button (source ids 1 and 3) leads to
            // callback.onClickImage, while the favorite icon (id 2) goes to the view model.
            this.mboundView0.setOnClickListener(mCallback6);
            this.productListerColorVariantMore.setOnClickListener(mCallback8);
            this.productListerFavorite.setOnClickListener(mCallback7);
        }
        // Texts and visibilities are applied together, so each label and its visibility come from
        // the same view-model read. The sustainability signing gets only a visibility; its text is
        // not set here.
        if ((dirtyFlags & 0x81L) != 0) {

                // read androidx.databinding.adapters.TextViewBindingAdapter.setText(productListerAdvertPrice, viewModelAdvertPrice)
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productListerAdvertPrice, viewModelAdvertPrice);
                // read androidx.databinding.adapters.ViewBindingAdapter.setVisibility(productListerAdvertPrice, viewModelAdvertPriceVisibility)
                this.productListerAdvertPrice.setVisibility(viewModelAdvertPriceVisibility);
                // read androidx.databinding.adapters.TextViewBindingAdapter.setText(productListerBrandName, viewModelTitle)
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productListerBrandName, viewModelTitle);
                // read androidx.databinding.adapters.TextViewBindingAdapter.setText(productListerBrandNameSecond, viewModelSubtitle)
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productListerBrandNameSecond, viewModelSubtitle);
                // read androidx.databinding.adapters.ViewBindingAdapter.setVisibility(productListerBrandNameSecond, viewModelSubtitleVisibility)
                this.productListerBrandNameSecond.setVisibility(viewModelSubtitleVisibility);
                // read androidx.databinding.adapters.TextViewBindingAdapter.setText(productListerDesc, viewModelDescription)
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productListerDesc, viewModelDescription);
                // read androidx.databinding.adapters.TextViewBindingAdapter.setText(productListerDiscountPrice, viewModelDiscountPrice)
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productListerDiscountPrice, viewModelDiscountPrice);
                // read androidx.databinding.adapters.ViewBindingAdapter.setVisibility(productListerDiscountPrice, viewModelDiscountPriceVisibility)
                this.productListerDiscountPrice.setVisibility(viewModelDiscountPriceVisibility);
                // read androidx.databinding.adapters.TextViewBindingAdapter.setText(productListerDiscountSigning, viewModelSigningDiscount)
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productListerDiscountSigning, viewModelSigningDiscount);
                // read androidx.databinding.adapters.ViewBindingAdapter.setVisibility(productListerDiscountSigning, viewModelSigningDiscountVisibility)
                this.productListerDiscountSigning.setVisibility(viewModelSigningDiscountVisibility);
                // read androidx.databinding.adapters.TextViewBindingAdapter.setText(productListerMerchandiseSigning, viewModelSigningMerchandise)
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productListerMerchandiseSigning, viewModelSigningMerchandise);
                // read androidx.databinding.adapters.ViewBindingAdapter.setVisibility(productListerMerchandiseSigning, viewModelSigningMerchandiseVisibility)
                this.productListerMerchandiseSigning.setVisibility(viewModelSigningMerchandiseVisibility);
                // read androidx.databinding.adapters.TextViewBindingAdapter.setText(productListerPrice, viewModelPrice)
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productListerPrice, viewModelPrice);
                // read androidx.databinding.adapters.ViewBindingAdapter.setVisibility(productListerPrice, viewModelPriceVisibility)
                this.productListerPrice.setVisibility(viewModelPriceVisibility);
                // read androidx.databinding.adapters.ViewBindingAdapter.setVisibility(productListerSustainabilitySigning, viewModelSustainabilitySigningVisibility)
                this.productListerSustainabilitySigning.setVisibility(viewModelSustainabilitySigningVisibility);
        }
        // Sets the favorite icon through the library's custom adapter, using the resource id from
        // the view model, or 0 when no view model is bound.
        if ((dirtyFlags & 0xc1L) != 0) {

                // read velvomex.libraries.core.utils.ui.CustomBindingAdapterKt.setImageResource(productListerFavorite, viewModelFavoriteImage)
                velvomex.libraries.core.utils.ui.CustomBindingAdapterKt.setImageResource(this.productListerFavorite, viewModelFavoriteImage);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the source id that the constructor gave each listener.
        switch(sourceId) {
            // Makes the same call as source id 1. listerInfo, position, paginationQuery and image
            // may each be null here and are passed on unchanged; without a callback the tap does
            // nothing.
            case 3: {
                // localize variables for thread safety
                // paginationQuery
                java.lang.String paginationQuery = mPaginationQuery;
                // image
                velvomex.libraries.core.models.common.Images image = mImage;
                // position
                java.lang.Integer position = mPosition;
                // listerInfo
                velvomex.libraries.core.models.common.DetailProduct listerInfo = mListerInfo;
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback
                velvomex.libraries.core.callback.ProductListerCallback callback = mCallback;



                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {



                    callback.onClickImage(listerInfo, position, paginationQuery, image);
                }
                break;
            }
            // Tap on the whole item. If no callback has been set yet, for example before an
            // adapter assigns one, the tap is silently ignored.
            case 1: {
                // localize variables for thread safety
                // paginationQuery
                java.lang.String paginationQuery = mPaginationQuery;
                // image
                velvomex.libraries.core.models.common.Images image = mImage;
                // position
                java.lang.Integer position = mPosition;
                // listerInfo
                velvomex.libraries.core.models.common.DetailProduct listerInfo = mListerInfo;
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback
                velvomex.libraries.core.callback.ProductListerCallback callback = mCallback;



                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {



                    callback.onClickImage(listerInfo, position, paginationQuery, image);
                }
                break;
            }
            // A tap on the favorite icon goes to the view model, not to the callback, and does
            // nothing when no view model is bound. If the view model then notifies favoriteImage,
            // onChangeViewModel sets bit 0x40 and only the icon is redrawn.
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                velvomex.libraries.core.viewmodel.ProductListerItemViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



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
        flag 1 (0x2L): image
        flag 2 (0x4L): position
        flag 3 (0x8L): listerInfo
        flag 4 (0x10L): callback
        flag 5 (0x20L): paginationQuery
        flag 6 (0x40L): viewModel.favoriteImage
        flag 7 (0x80L): invalidateAll
      flag mapping end*/
}
