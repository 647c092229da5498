/*
 * Declares the abstract binding for the wish_list_view_card layout. It holds final, non-null
 * references to that layout's views, the two bindable variables (an Items record and a
 * WishlistItemViewModel) and static factories. The inflate overloads create the layout and the
 * bind overloads wrap an existing view. All of them go through ViewDataBinding, which creates the
 * concrete subclass that supplies the setters and the binding logic.
 */
package velvomex.features.wishlist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract, because the setters for both variables are left to the subclass that does the actual
 * binding.
 */
public abstract class WishListViewCardBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.Button cartButton;

    @NonNull
    public final android.widget.TextView color;

    @NonNull
    public final android.widget.LinearLayout colorContainer;

    @NonNull
    public final androidx.appcompat.widget.AppCompatSpinner colorDropdown;

    @NonNull
    public final android.widget.TextView desc;

    @NonNull
    public final android.widget.TextView discount;

    @NonNull
    public final android.widget.LinearLayout dropdowns;

    @NonNull
    public final android.widget.ImageView image;

    @NonNull
    public final android.widget.LinearLayout lin1;

    @NonNull
    public final android.widget.LinearLayout lin2;

    @NonNull
    public final android.widget.LinearLayout linButtons;

    @NonNull
    public final android.widget.LinearLayout message;

    @NonNull
    public final android.widget.TextView newPrice;

    @NonNull
    public final android.widget.TextView price;

    @NonNull
    public final android.widget.ImageView removeItem;

    @NonNull
    public final android.widget.TextView size;

    @NonNull
    public final android.widget.LinearLayout sizeContainer;

    @NonNull
    public final androidx.appcompat.widget.AppCompatSpinner sizeDropdown;

    @NonNull
    public final android.widget.TextView stockText;

    @NonNull
    public final android.widget.TextView stockVariantText;

    @NonNull
    public final android.widget.TextView subTitle;

    @NonNull
    public final android.widget.TextView title;

    @NonNull
    public final android.widget.RelativeLayout topLayout;

    /**
     * Protected so that the subclass's setter can write it. The getter below returns it as stored,
     * which may be null.
     */
    @Bindable
    protected velvomex.libraries.core.models.common.Items mWishlistInfo;

    /**
     * Same as the field above: the subclass setter writes it and getViewModel returns it, possibly
     * null.
     */
    @Bindable
    protected velvomex.features.wishlist.viewmodel.WishlistItemViewModel mViewModel;

    /**
     * The views arrive already found in the inflated tree and are stored in parameter order, so a
     * caller must pass them in exactly this sequence. _localFieldCount tells the base class how
     * many observed fields to track.
     */
    protected WishListViewCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button cartButton
        , android.widget.TextView color
        , android.widget.LinearLayout colorContainer
        , androidx.appcompat.widget.AppCompatSpinner colorDropdown
        , android.widget.TextView desc
        , android.widget.TextView discount
        , android.widget.LinearLayout dropdowns
        , android.widget.ImageView image
        , android.widget.LinearLayout lin1
        , android.widget.LinearLayout lin2
        , android.widget.LinearLayout linButtons
        , android.widget.LinearLayout message
        , android.widget.TextView newPrice
        , android.widget.TextView price
        , android.widget.ImageView removeItem
        , android.widget.TextView size
        , android.widget.LinearLayout sizeContainer
        , androidx.appcompat.widget.AppCompatSpinner sizeDropdown
        , android.widget.TextView stockText
        , android.widget.TextView stockVariantText
        , android.widget.TextView subTitle
        , android.widget.TextView title
        , android.widget.RelativeLayout topLayout
    ) {
        // The base class must be set up with the component, root and field count before the view
        // fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.cartButton = cartButton;
        this.color = color;
        this.colorContainer = colorContainer;
        this.colorDropdown = colorDropdown;
        this.desc = desc;
        this.discount = discount;
        this.dropdowns = dropdowns;
        this.image = image;
        this.lin1 = lin1;
        this.lin2 = lin2;
        this.linButtons = linButtons;
        this.message = message;
        this.newPrice = newPrice;
        this.price = price;
        this.removeItem = removeItem;
        this.size = size;
        this.sizeContainer = sizeContainer;
        this.sizeDropdown = sizeDropdown;
        this.stockText = stockText;
        this.stockVariantText = stockVariantText;
        this.subTitle = subTitle;
        this.title = title;
        this.topLayout = topLayout;
    }

    /**
     * The subclass writes mWishlistInfo and schedules a rebind. Null is allowed.
     */
    public abstract void setWishlistInfo(@Nullable velvomex.libraries.core.models.common.Items WishlistInfo);
    @Nullable
    public velvomex.libraries.core.models.common.Items getWishlistInfo() {
        return mWishlistInfo;
    }

    /**
     * The subclass writes mViewModel and schedules a rebind. Null is allowed.
     */
    public abstract void setViewModel(@Nullable velvomex.features.wishlist.viewmodel.WishlistItemViewModel ViewModel);
    @Nullable
    public velvomex.features.wishlist.viewmodel.WishlistItemViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component. When attachToRoot is true, the new layout is added to
     * root, following LayoutInflater's rules.
     */
    @NonNull
    public static WishListViewCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated overload that takes an explicit component. The result of inflateInternal is cast
     * to this type for the wish_list_view_card layout.
     */
    @NonNull
    @Deprecated
    public static WishListViewCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (WishListViewCardBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, velvomex.features.wishlist.R.layout.wish_list_view_card, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, using the default component.
     */
    @NonNull
    public static WishListViewCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated form of the overload above, with an explicit component. It always passes a null
     * parent and false for attaching.
     */
    @NonNull
    @Deprecated
    public static WishListViewCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (WishListViewCardBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, velvomex.features.wishlist.R.layout.wish_list_view_card, null, false, component);
    }
    /**
     * Wraps a view that is already inflated from wish_list_view_card, using the default component.
     */
    public static WishListViewCardBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated form of bind with an explicit component. The base bind result is cast to this
     * type.
     */
    @Deprecated
    public static WishListViewCardBinding bind(@NonNull View view, @Nullable Object component) {
        return (WishListViewCardBinding)bind(component, view, velvomex.features.wishlist.R.layout.wish_list_view_card);
    }
}
