/*
 * Exposes the six views of the order confirmation success layout as final fields: a container, a
 * title, a description, an order id text and two side images. Code obtains an instance by
 * inflating the layout or by binding a view that came from it, and then works with these views
 * directly. Every public overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated twin, which calls the ViewDataBinding
 * base class with the success layout id.
 */
package velvomex.features.modals.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import velvomex.features.modals.R;

public abstract class ComponentOrderConfirmationSuccessBinding extends ViewDataBinding {
    @NonNull
    public final TextView description;

    @NonNull
    public final ImageView hexLeft;

    @NonNull
    public final ImageView hexRight;

    @NonNull
    public final TextView orderId;

    @NonNull
    public final ConstraintLayout successContainer;

    @NonNull
    public final TextView title;

    /**
     * Subclasses must pass the views in this parameter order, because the two TextView and the two
     * ImageView parameters could be swapped without a compile error.
     */
    protected ComponentOrderConfirmationSuccessBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView description, ImageView hexLeft, ImageView hexRight,
            TextView orderId, ConstraintLayout successContainer, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.description = description;
        this.hexLeft = hexLeft;
        this.hexRight = hexRight;
        this.orderId = orderId;
        this.successContainer = successContainer;
        this.title = title;
    }

    @NonNull
    public static ComponentOrderConfirmationSuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ComponentOrderConfirmationSuccessBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // inflateInternal inflates the layout with the given component and returns the binding
        // typed as this class.
        return ViewDataBinding.<ComponentOrderConfirmationSuccessBinding>inflateInternal(inflater, R.layout.component_order_confirmation_success, root, attachToRoot, component);
    }

    @NonNull
    public static ComponentOrderConfirmationSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ComponentOrderConfirmationSuccessBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // The root view is created without a parent, so the caller attaches it, for example with
        // setContentView or addView.
        return ViewDataBinding.<ComponentOrderConfirmationSuccessBinding>inflateInternal(inflater, R.layout.component_order_confirmation_success, null, false, component);
    }

    public static ComponentOrderConfirmationSuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ComponentOrderConfirmationSuccessBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Binds a view already inflated from this layout and casts the base result to this type.
        return (ComponentOrderConfirmationSuccessBinding)bind(component, view, R.layout.component_order_confirmation_success);
    }
}
