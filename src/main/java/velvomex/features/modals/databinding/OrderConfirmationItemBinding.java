/*
 * Wraps the order_confirmation_item layout and exposes its three views: paymentLabel, paymentLogo
 * and paymentValue. inflate creates them through ViewDataBinding.inflateInternal, with or without
 * a parent, and bind attaches to views already inflated from that layout. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one,
 * which cast the result to this type.
 */
package velvomex.features.modals.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class OrderConfirmationItemBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView paymentLabel;
    @NonNull
    public final android.widget.ImageView paymentLogo;
    @NonNull
    public final android.widget.TextView paymentValue;
    /**
     * root may be null; attachToRoot decides whether the new views are added to it.
     */
    @NonNull
    public static OrderConfirmationItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @SuppressWarnings("all")
    @NonNull
    @Deprecated
    public static OrderConfirmationItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((OrderConfirmationItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, velvomex.features.modals.R.layout.order_confirmation_item, root, attachToRoot, component));
    }
    /**
     * Inflates with no parent and does not attach.
     */
    public static OrderConfirmationItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @SuppressWarnings("all")
    @Deprecated
    public static OrderConfirmationItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ((OrderConfirmationItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, velvomex.features.modals.R.layout.order_confirmation_item, null, false, component));
    }

    /**
     * Expects the root of an order_confirmation_item layout.
     */
    public static OrderConfirmationItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @SuppressWarnings("all")
    @Deprecated
    public static OrderConfirmationItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (OrderConfirmationItemBinding)bind(component, view, velvomex.features.modals.R.layout.order_confirmation_item);
    }
    /**
     * The views are stored in argument order, so a caller that swaps two of them would put a view
     * in the wrong field.
     */
    protected OrderConfirmationItemBinding(@Nullable Object _bindingComponent, @NonNull View _root, int localFieldCount, @NonNull android.widget.TextView paymentLabel, @NonNull android.widget.ImageView paymentLogo, @NonNull android.widget.TextView paymentValue
    ) {
        super(_bindingComponent, _root, localFieldCount);
    this.paymentLabel = paymentLabel;
    this.paymentLogo = paymentLogo;
    this.paymentValue = paymentValue;
    }
}
