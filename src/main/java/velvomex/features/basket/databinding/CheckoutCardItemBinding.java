/*
 * Abstract binding for the checkout_card_item layout. It exposes the layout's twelve views as
 * fields, including an ImageView, two ConstraintLayout sections and nine text views, along with a
 * bindable CheckoutLineItemViewModel. The static inflate and bind overloads follow the same path
 * as the other bindings here. Those without a component use DataBindingUtil's default one, and all
 * of them end in ViewDataBinding.inflateInternal or bind with R.layout.checkout_card_item.
 */
package velvomex.features.basket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import velvomex.features.basket.R;
import velvomex.features.basket.viewmodel.CheckoutLineItemViewModel;

public abstract class CheckoutCardItemBinding extends ViewDataBinding {
    public final TextView color;
    public final TextView colorValue;
    public final ImageView image;
    public final TextView price;
    public final TextView priceValue;
    public final ConstraintLayout productDetails;
    public final ConstraintLayout productPrice;
    public final TextView quantity;
    public final TextView quantityValue;
    public final TextView size;
    public final TextView sizeValue;
    public final TextView title;
    /**
     * Held so getViewModel can return it. setViewModel is abstract, so how a new model reaches the
     * views is up to the subclass.
     */
    @Bindable
    protected CheckoutLineItemViewModel mViewModel;

    /**
     * A subclass must pass the views in exactly this sequence. Nine of the parameters are
     * TextViews, so swapping two of them would still compile while showing values in the wrong
     * places.
     */
    protected CheckoutCardItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView color, TextView colorValue, ImageView image, TextView price, TextView priceValue, ConstraintLayout productDetails, ConstraintLayout productPrice, TextView quantity, TextView quantityValue, TextView size, TextView sizeValue, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.color = color;
        this.colorValue = colorValue;
        this.image = image;
        this.price = price;
        this.priceValue = priceValue;
        this.productDetails = productDetails;
        this.productPrice = productPrice;
        this.quantity = quantity;
        this.quantityValue = quantityValue;
        this.size = size;
        this.sizeValue = sizeValue;
        this.title = title;
    }

    public abstract void setViewModel(CheckoutLineItemViewModel viewModel);

    public CheckoutLineItemViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * attachToRoot true adds the card to root; false uses root only for layout parameters.
     */
    public static CheckoutCardItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CheckoutCardItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (CheckoutCardItemBinding) ViewDataBinding.<CheckoutCardItemBinding>inflateInternal(inflater, R.layout.checkout_card_item, root, attachToRoot, component);
    }

    /**
     * Inflates detached, with no parent to supply layout parameters until the card is added
     * somewhere.
     */
    public static CheckoutCardItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CheckoutCardItemBinding inflate(LayoutInflater inflater, Object component) {
        return (CheckoutCardItemBinding) ViewDataBinding.<CheckoutCardItemBinding>inflateInternal(inflater, R.layout.checkout_card_item, null, false, component);
    }

    /**
     * Binds a view already inflated from checkout_card_item instead of inflating a new one, using
     * the default component.
     */
    public static CheckoutCardItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CheckoutCardItemBinding bind(View view, Object component) {
        return (CheckoutCardItemBinding) bind(component, view, R.layout.checkout_card_item);
    }
}
