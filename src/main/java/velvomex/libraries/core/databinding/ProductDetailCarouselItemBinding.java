/*
 * Declares the binding type for the product carousel item layout. It holds fourteen view
 * references plus a bindable view model and leaves setViewModel to a subclass. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.product_detail_carousel_item. The
 * bind overloads return the binding for a view that was already inflated from that layout. The
 * overloads without a component pass DataBindingUtil's default component.
 */
package velvomex.libraries.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import velvomex.libraries.core.R;

/**
 * Each public view field is final and set once in the constructor, so callers can read views
 * directly without lookups.
 */
public abstract class ProductDetailCarouselItemBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout carouselItemContainer;
    @NonNull
    public final android.widget.TextView carouselItemDesc;
    @NonNull
    public final android.widget.LinearLayout carouselItemDiscountContainer;
    @NonNull
    public final android.widget.TextView carouselItemDiscountPrice;
    @NonNull
    public final android.widget.ImageView carouselItemImage;
    @NonNull
    public final android.widget.TextView carouselItemOriginalPrice;
    @NonNull
    public final android.widget.TextView carouselItemPrice;
    @NonNull
    public final android.widget.FrameLayout carouselItemSigningsContainer;
    @NonNull
    public final android.widget.TextView carouselItemTitle;
    @NonNull
    public final android.widget.ImageView carouselItemTitleFav;
    @NonNull
    public final android.widget.ImageView carouselItemTitleRemove;
    @NonNull
    public final android.widget.TextView productListerDiscountSigning;
    @NonNull
    public final android.widget.TextView productListerMerchandiseSigning;
    @NonNull
    public final android.widget.TextView productListerSustainabilitySigning;
    /**
     * Subclasses set this field in setViewModel; getViewModel only returns it and does not trigger
     * any rebinding.
     */
    @Bindable
    protected velvomex.libraries.core.viewmodel.ProductDetailCarouselItemViewModel mViewModel;

    /**
     * The views must arrive in this exact parameter order; the subclass chooses each one from its
     * mapped bindings array by index, so reordering either side wires the wrong views.
     */
    protected ProductDetailCarouselItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout carouselItemContainer
        , android.widget.TextView carouselItemDesc
        , android.widget.LinearLayout carouselItemDiscountContainer
        , android.widget.TextView carouselItemDiscountPrice
        , android.widget.ImageView carouselItemImage
        , android.widget.TextView carouselItemOriginalPrice
        , android.widget.TextView carouselItemPrice
        , android.widget.FrameLayout carouselItemSigningsContainer
        , android.widget.TextView carouselItemTitle
        , android.widget.ImageView carouselItemTitleFav
        , android.widget.ImageView carouselItemTitleRemove
        , android.widget.TextView productListerDiscountSigning
        , android.widget.TextView productListerMerchandiseSigning
        , android.widget.TextView productListerSustainabilitySigning
    ) {
        // _localFieldCount sets how many observable slots the base class reserves for
        // updateRegistration; the implementation passes 1.
        super(_bindingComponent, _root, _localFieldCount);
        this.carouselItemContainer = carouselItemContainer;
        this.carouselItemDesc = carouselItemDesc;
        this.carouselItemDiscountContainer = carouselItemDiscountContainer;
        this.carouselItemDiscountPrice = carouselItemDiscountPrice;
        this.carouselItemImage = carouselItemImage;
        this.carouselItemOriginalPrice = carouselItemOriginalPrice;
        this.carouselItemPrice = carouselItemPrice;
        this.carouselItemSigningsContainer = carouselItemSigningsContainer;
        this.carouselItemTitle = carouselItemTitle;
        this.carouselItemTitleFav = carouselItemTitleFav;
        this.carouselItemTitleRemove = carouselItemTitleRemove;
        this.productListerDiscountSigning = productListerDiscountSigning;
        this.productListerMerchandiseSigning = productListerMerchandiseSigning;
        this.productListerSustainabilitySigning = productListerSustainabilitySigning;
    }

    public abstract void setViewModel(@Nullable velvomex.libraries.core.viewmodel.ProductDetailCarouselItemViewModel ViewModel);

    @Nullable
    public velvomex.libraries.core.viewmodel.ProductDetailCarouselItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ProductDetailCarouselItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component so the result matches the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ProductDetailCarouselItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot follows LayoutInflater: when true the new view is added to root, and when
        // false root only supplies layout parameters. The cast assumes the layout's binding is of
        // this type.
        return (ProductDetailCarouselItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.product_detail_carousel_item, root, attachToRoot, component);
    }
    @NonNull
    public static ProductDetailCarouselItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ProductDetailCarouselItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the inflated root gets no layout parameters from a container and is not
        // attached.
        return (ProductDetailCarouselItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.product_detail_carousel_item, null, false, component);
    }
    @NonNull
    public static ProductDetailCarouselItemBinding bind(@NonNull View view) {
        // Works only on a view inflated from product_detail_carousel_item, because bind looks the
        // binding up by that layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ProductDetailCarouselItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the layout id resolves to this binding type.
        return (ProductDetailCarouselItemBinding)bind(component, view, R.layout.product_detail_carousel_item);
    }
}
