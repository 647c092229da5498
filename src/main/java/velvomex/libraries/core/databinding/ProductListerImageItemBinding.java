/*
 * Declares the binding type for product_lister_image_item. It holds only the thumbnail ImageView
 * and declares no bindable variable. Its inflate and bind overloads all resolve to that layout,
 * and the forms without a component pass DataBindingUtil's default.
 */
package velvomex.libraries.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import velvomex.libraries.core.R;

public abstract class ProductListerImageItemBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView productListerThumbnail;

    protected ProductListerImageItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView productListerThumbnail
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Set once here and final, so the thumbnail reference never changes for the life of the
        // binding.
        this.productListerThumbnail = productListerThumbnail;
    }


    @NonNull
    public static ProductListerImageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ProductListerImageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot follows LayoutInflater; the cast assumes the layout's binding is this type.
        return (ProductListerImageItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.product_lister_image_item, root, attachToRoot, component);
    }
    @NonNull
    public static ProductListerImageItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ProductListerImageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated without a parent, so no container layout parameters are applied.
        return (ProductListerImageItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.product_lister_image_item, null, false, component);
    }
    @NonNull
    public static ProductListerImageItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ProductListerImageItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from product_lister_image_item, because the binding is looked up by
        // that layout id.
        return (ProductListerImageItemBinding)bind(component, view, R.layout.product_lister_image_item);
    }
}
