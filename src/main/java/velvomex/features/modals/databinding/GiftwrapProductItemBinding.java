/*
 * Declares the view handles and the model field for the gift-wrap product row layout, and the
 * static ways to get a binding for it. inflate creates the views of giftwrap_product_item through
 * ViewDataBinding.inflateInternal, and bind wraps views that already exist; both cast the result
 * to this type. A subclass supplies setViewModel and the refresh logic. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
 */
package velvomex.features.modals.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class GiftwrapProductItemBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView giftWrapItemDescription;
    @NonNull
    public final android.widget.ImageView giftWrapItemImage;
    @NonNull
    public final android.widget.TextView giftWrapItemTitle;
    @NonNull
    public final android.widget.LinearLayout giftWrapProductDetails;
    @NonNull
    public final android.view.View giftWrapSelectedBorder;
    @NonNull
    public final android.widget.ImageView giftWrapSelectedCheckMark;
    /**
     * Filled only through a subclass's setViewModel, and may be null; getViewModel returns it as
     * stored.
     */
    @Bindable
    @Nullable
    protected velvomex.features.modals.viewmodel.basket.GiftWrapItemViewModel mViewModel;
    @Nullable
    public velvomex.features.modals.viewmodel.basket.GiftWrapItemViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * localFieldCount is the number of observable slots the subclass tracks; each view argument is
     * stored as given, so the caller's argument order decides which view lands in which field.
     */
    protected GiftwrapProductItemBinding(@Nullable Object _bindingComponent, @NonNull View _root, int localFieldCount, @NonNull android.widget.TextView giftWrapItemDescription, @NonNull android.widget.ImageView giftWrapItemImage, @NonNull android.widget.TextView giftWrapItemTitle, @NonNull android.widget.LinearLayout giftWrapProductDetails, @NonNull android.view.View giftWrapSelectedBorder, @NonNull android.widget.ImageView giftWrapSelectedCheckMark
    ) {
        super(_bindingComponent, _root, localFieldCount);
    this.giftWrapItemDescription = giftWrapItemDescription;
    this.giftWrapItemImage = giftWrapItemImage;
    this.giftWrapItemTitle = giftWrapItemTitle;
    this.giftWrapProductDetails = giftWrapProductDetails;
    this.giftWrapSelectedBorder = giftWrapSelectedBorder;
    this.giftWrapSelectedCheckMark = giftWrapSelectedCheckMark;
    }
    /**
     * Implementations record the model and schedule a rebind rather than updating the views at
     * once.
     */
    public abstract void setViewModel(@Nullable velvomex.features.modals.viewmodel.basket.GiftWrapItemViewModel viewModel);
    /**
     * root may be null; attachToRoot decides whether the new views are added to it.
     */
    @NonNull
    public static GiftwrapProductItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @SuppressWarnings("all")
    @NonNull
    @Deprecated
    public static GiftwrapProductItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((GiftwrapProductItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, velvomex.features.modals.R.layout.giftwrap_product_item, root, attachToRoot, component));
    }
    /**
     * Inflates with no parent and without attaching.
     */
    public static GiftwrapProductItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @SuppressWarnings("all")
    @Deprecated
    public static GiftwrapProductItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ((GiftwrapProductItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, velvomex.features.modals.R.layout.giftwrap_product_item, null, false, component));
    }

    /**
     * Returns the binding for a view that roots a giftwrap_product_item layout.
     */
    public static GiftwrapProductItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @SuppressWarnings("all")
    @Deprecated
    public static GiftwrapProductItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (GiftwrapProductItemBinding)bind(component, view, velvomex.features.modals.R.layout.giftwrap_product_item);
    }
}
