/*
 * Gives typed access to the views of the order confirmation email layout: an address, a
 * description, a title and a mail icon. The static inflate methods build a new view tree from that
 * layout, and bind wraps a tree that already exists. Each overload without a component argument
 * forwards with DataBindingUtil.getDefaultComponent(), so the real work sits in the deprecated
 * overloads and the ViewDataBinding base class.
 */
package velvomex.features.modals.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import velvomex.features.modals.R;

public abstract class ComponentOrderConfirmationEmailBinding extends ViewDataBinding {
    @NonNull
    public final TextView emailAddress;

    @NonNull
    public final TextView emailDescription;

    @NonNull
    public final TextView emailTitle;

    @NonNull
    public final ImageView iconMail;

    /**
     * _localFieldCount goes straight to the base class, and each view is stored once in a final
     * field.
     */
    protected ComponentOrderConfirmationEmailBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView emailAddress, TextView emailDescription,
            TextView emailTitle, ImageView iconMail) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emailAddress = emailAddress;
        this.emailDescription = emailDescription;
        this.emailTitle = emailTitle;
        this.iconMail = iconMail;
    }

    @NonNull
    public static ComponentOrderConfirmationEmailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new view is added to root; with false, root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ComponentOrderConfirmationEmailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ComponentOrderConfirmationEmailBinding>inflateInternal(inflater, R.layout.component_order_confirmation_email, root, attachToRoot, component);
    }

    @NonNull
    public static ComponentOrderConfirmationEmailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ComponentOrderConfirmationEmailBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and attachToRoot false, so the caller must add the returned root view
        // to a parent itself.
        return ViewDataBinding.<ComponentOrderConfirmationEmailBinding>inflateInternal(inflater, R.layout.component_order_confirmation_email, null, false, component);
    }

    public static ComponentOrderConfirmationEmailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ComponentOrderConfirmationEmailBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast narrows the base class result to this type for a view inflated from this
        // layout.
        return (ComponentOrderConfirmationEmailBinding)bind(component, view, R.layout.component_order_confirmation_email);
    }
}
