/*
 * Declares the typed handle for the order_shipping_status_layout resource. Public final fields
 * expose its views and the bindings of two included layouts, and a protected field holds the bound
 * ShippingStatusViewModel. Static inflate and bind factories create an instance from the layout.
 * The concrete subclass implements setViewModel and fills every field through the constructor,
 * which only assigns references.
 */
package nl.velvomex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import velvomex.libraries.core.databinding.AlertContainerGrayBinding;

import nl.velvomex.R;
import nl.velvomex.viewmodel.myaccount.ShippingStatusViewModel;

public abstract class OrderShippingStatusLayoutBinding extends ViewDataBinding {
    /**
     * This is the binding of an included layout, not a plain view. The subclass drives its root
     * visibility and notification text from the view model.
     */
    public final AlertContainerGrayBinding shippingNotificationBanner;
    public final TextView shippingPackageNumberText;
    public final ConstraintLayout shippingPillContainer;
    public final LinearLayout shippingPillPackageSequence;
    public final LinearLayout shippingPillSplitPackage;
    public final TextView shippingSplitShipmentPill;
    public final LinearLayout shippingStatusTimelineContainer;
    /**
     * This is the included timeline layout's binding. The subclass hands it the same
     * ShippingStatusViewModel instance that this binding holds.
     */
    public final OnlineShippingStatusTimelineBinding shippingStatusTimelineLayout;

    @Bindable
    protected ShippingStatusViewModel mViewModel;

    protected OrderShippingStatusLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AlertContainerGrayBinding shippingNotificationBanner,
            TextView shippingPackageNumberText, ConstraintLayout shippingPillContainer,
            LinearLayout shippingPillPackageSequence, LinearLayout shippingPillSplitPackage,
            TextView shippingSplitShipmentPill, LinearLayout shippingStatusTimelineContainer,
            OnlineShippingStatusTimelineBinding shippingStatusTimelineLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.shippingNotificationBanner = shippingNotificationBanner;
        this.shippingPackageNumberText = shippingPackageNumberText;
        this.shippingPillContainer = shippingPillContainer;
        this.shippingPillPackageSequence = shippingPillPackageSequence;
        this.shippingPillSplitPackage = shippingPillSplitPackage;
        this.shippingSplitShipmentPill = shippingSplitShipmentPill;
        this.shippingStatusTimelineContainer = shippingStatusTimelineContainer;
        this.shippingStatusTimelineLayout = shippingStatusTimelineLayout;
    }

    /**
     * Implementations store the model, mark it dirty and schedule a rebind. Null is accepted and
     * leaves the views with default values on the next pass.
     */
    public abstract void setViewModel(@Nullable ShippingStatusViewModel viewModel);

    @Nullable
    public ShippingStatusViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static OrderShippingStatusLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Delegates with the default binding component. attachToParent only matters when parent is
        // non-null.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrderShippingStatusLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // inflateInternal inflates order_shipping_status_layout and returns the binding for its
        // root. The explicit type argument gives the return type without a cast.
        return ViewDataBinding.<OrderShippingStatusLayoutBinding>inflateInternal(inflater, R.layout.order_shipping_status_layout, parent, attachToParent, component);
    }

    @NonNull
    public static OrderShippingStatusLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrderShippingStatusLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Equivalent to the parent-taking form with no parent and no attachment, so the root's
        // layout params are not resolved against any container.
        return ViewDataBinding.<OrderShippingStatusLayoutBinding>inflateInternal(inflater, R.layout.order_shipping_status_layout, null, false, component);
    }

    public static OrderShippingStatusLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderShippingStatusLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only when view is the root of an order_shipping_status_layout inflation.
        // The layout id tells the library which binding to create or look up.
        return (OrderShippingStatusLayoutBinding)bind(component, view, R.layout.order_shipping_status_layout);
    }
}
