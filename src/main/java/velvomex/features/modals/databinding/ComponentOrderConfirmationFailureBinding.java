/*
 * Holds typed references to the failure panel of the order confirmation layout: its
 * ConstraintLayout container, a title, a description and a warning icon. A binding comes either
 * from inflating that layout with one of the inflate overloads or from wrapping an existing view
 * with bind. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and forward, so the layout id is named only in the
 * deprecated overloads.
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

public abstract class ComponentOrderConfirmationFailureBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout failureContainer;

    @NonNull
    public final TextView failureDescription;

    @NonNull
    public final TextView failureTitle;

    @NonNull
    public final ImageView warningIcon;

    /**
     * Subclasses hand in views already found in the inflated tree; the binding component, root and
     * local field count reach the base class unchanged.
     */
    protected ComponentOrderConfirmationFailureBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ConstraintLayout failureContainer, TextView failureDescription,
            TextView failureTitle, ImageView warningIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.failureContainer = failureContainer;
        this.failureDescription = failureDescription;
        this.failureTitle = failureTitle;
        this.warningIcon = warningIcon;
    }

    @NonNull
    public static ComponentOrderConfirmationFailureBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ComponentOrderConfirmationFailureBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // root may be null, in which case no parent supplies layout parameters and attachToRoot
        // has nothing to attach to.
        return ViewDataBinding.<ComponentOrderConfirmationFailureBinding>inflateInternal(inflater, R.layout.component_order_confirmation_failure, root, attachToRoot, component);
    }

    @NonNull
    public static ComponentOrderConfirmationFailureBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ComponentOrderConfirmationFailureBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with a null root and attachToRoot false.
        return ViewDataBinding.<ComponentOrderConfirmationFailureBinding>inflateInternal(inflater, R.layout.component_order_confirmation_failure, null, false, component);
    }

    public static ComponentOrderConfirmationFailureBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ComponentOrderConfirmationFailureBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Looks up the binding for a view already inflated from the failure layout and casts it to
        // this type.
        return (ComponentOrderConfirmationFailureBinding)bind(component, view, R.layout.component_order_confirmation_failure);
    }
}
