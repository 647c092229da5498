/*
 * Wraps the order_confirmation_image_item layout, whose only exposed view is itemImage. inflate
 * builds the layout through ViewDataBinding.inflateInternal, with or without a parent, and bind
 * attaches to views already inflated from that layout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one, and each result
 * is cast to this type.
 */
package velvomex.features.modals.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class OrderConfirmationImageItemBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView itemImage;
    /**
     * root may be null; attachToRoot decides whether the new view joins it.
     */
    @NonNull
    public static OrderConfirmationImageItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @SuppressWarnings("all")
    @NonNull
    @Deprecated
    public static OrderConfirmationImageItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((OrderConfirmationImageItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, velvomex.features.modals.R.layout.order_confirmation_image_item, root, attachToRoot, component));
    }
    /**
     * Inflates with no parent and does not attach.
     */
    public static OrderConfirmationImageItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @SuppressWarnings("all")
    @Deprecated
    public static OrderConfirmationImageItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ((OrderConfirmationImageItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, velvomex.features.modals.R.layout.order_confirmation_image_item, null, false, component));
    }

    /**
     * Expects the root of an order_confirmation_image_item layout.
     */
    public static OrderConfirmationImageItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @SuppressWarnings("all")
    @Deprecated
    public static OrderConfirmationImageItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (OrderConfirmationImageItemBinding)bind(component, view, velvomex.features.modals.R.layout.order_confirmation_image_item);
    }
    /**
     * localFieldCount goes to the base unchanged, and itemImage is stored as given.
     */
    protected OrderConfirmationImageItemBinding(@Nullable Object _bindingComponent, @NonNull View _root, int localFieldCount, @NonNull android.widget.ImageView itemImage
    ) {
        super(_bindingComponent, _root, localFieldCount);
    this.itemImage = itemImage;
    }
}
