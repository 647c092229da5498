/*
 * Declares the typed handle for the order_view_card layout, which holds item-level order details.
 * Eighteen public view fields cover the article, color, size and quantity rows, the prices, title,
 * description, image area and a promotions list. Two @Bindable fields hold the item view model and
 * an OrderItems record. The concrete subclass provides both setters and fills every field through
 * the constructor. Static inflate and bind factories produce instances from the layout resource.
 */
package nl.velvomex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import velvomex.libraries.core.models.customer.response.OrderItems;

import nl.velvomex.R;
import nl.velvomex.viewmodel.myaccount.OrderDetailItemViewModel;

public abstract class OrderViewCardBinding extends ViewDataBinding {
    public final LinearLayout artikelContainer;
    public final TextView artikelValue;
    public final LinearLayout colorContainer;
    public final TextView colorValue;
    public final TextView desc;
    public final ImageView imageBlock;
    public final RelativeLayout imageContainer;
    /**
     * itemDivider and noImage are typed as plain View, so callers only get View methods such as
     * setVisibility on them.
     */
    public final View itemDivider;
    public final View noImage;
    public final TextView price;
    public final LinearLayout promotionContainer;
    public final LinearLayout quantityContainer;
    public final TextView quantityValue;
    /**
     * Exposed so a caller can attach an adapter and layout manager. The subclass never writes to
     * this list itself.
     */
    public final RecyclerView recyclerViewPromotions;
    public final TextView salePrice;
    public final LinearLayout sizeContainer;
    public final TextView sizeValue;
    public final TextView title;

    /**
     * Observable property assigned through setViewModel. It is null until a model is set.
     */
    @Bindable
    protected OrderDetailItemViewModel mViewModel;
    /**
     * Second observable property, assigned through setOrderInfo and read back with getOrderInfo.
     */
    @Bindable
    protected OrderItems mOrderInfo;

    protected OrderViewCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout artikelContainer, TextView artikelValue, LinearLayout colorContainer,
            TextView colorValue, TextView desc, ImageView imageBlock,
            RelativeLayout imageContainer, View itemDivider, View noImage, TextView price,
            LinearLayout promotionContainer, LinearLayout quantityContainer,
            TextView quantityValue, RecyclerView recyclerViewPromotions, TextView salePrice,
            LinearLayout sizeContainer, TextView sizeValue, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.artikelContainer = artikelContainer;
        this.artikelValue = artikelValue;
        this.colorContainer = colorContainer;
        this.colorValue = colorValue;
        this.desc = desc;
        this.imageBlock = imageBlock;
        this.imageContainer = imageContainer;
        this.itemDivider = itemDivider;
        this.noImage = noImage;
        this.price = price;
        this.promotionContainer = promotionContainer;
        this.quantityContainer = quantityContainer;
        this.quantityValue = quantityValue;
        this.recyclerViewPromotions = recyclerViewPromotions;
        this.salePrice = salePrice;
        this.sizeContainer = sizeContainer;
        this.sizeValue = sizeValue;
        this.title = title;
    }

    /**
     * Implementations store the model, mark it dirty and schedule a rebind. Null is accepted.
     */
    public abstract void setViewModel(@Nullable OrderDetailItemViewModel viewModel);

    @Nullable
    public OrderDetailItemViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Implemented by the subclass. Null is accepted.
     */
    public abstract void setOrderInfo(@Nullable OrderItems orderInfo);

    @Nullable
    public OrderItems getOrderInfo() {
        return mOrderInfo;
    }

    @NonNull
    public static OrderViewCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Delegates with the default binding component. attachToParent only matters when parent is
        // non-null.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrderViewCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // inflateInternal inflates order_view_card, optionally attaching it to parent, and returns
        // the typed binding for its root.
        return ViewDataBinding.<OrderViewCardBinding>inflateInternal(inflater, R.layout.order_view_card, parent, attachToParent, component);
    }

    @NonNull
    public static OrderViewCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrderViewCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, the root is inflated detached, so its layout params are not resolved
        // against a container.
        return ViewDataBinding.<OrderViewCardBinding>inflateInternal(inflater, R.layout.order_view_card, null, false, component);
    }

    public static OrderViewCardBinding bind(@NonNull View view) {
        // Delegates with the default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderViewCardBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only when view is the root of an order_view_card inflation.
        return (OrderViewCardBinding)bind(component, view, R.layout.order_view_card);
    }
}
