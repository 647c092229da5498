/*
 * Binds the totals panel of the order confirmation layout. It exposes a RecyclerView, an invoice
 * container, and label and value text pairs for the delivery cost, the subtotal and the total. The
 * class only holds the view references and sets no content on them. Instances come from inflating
 * the layout with inflate or from wrapping an existing view with bind, and every overload without
 * a component argument forwards with DataBindingUtil.getDefaultComponent().
 */
package velvomex.features.modals.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import velvomex.features.modals.R;

public abstract class ComponentOrderConfirmationTotalsBinding extends ViewDataBinding {
    @NonNull
    public final TextView deliveryLabel;

    @NonNull
    public final TextView deliveryValue;

    @NonNull
    public final ConstraintLayout invoiceContainer;

    /**
     * The list inside the invoice; nothing in this class gives it an adapter or a layout manager.
     */
    @NonNull
    public final RecyclerView orderConfirmationRecycler;

    @NonNull
    public final TextView subTotalLabel;

    @NonNull
    public final TextView subTotalValue;

    @NonNull
    public final TextView totalLabel;

    @NonNull
    public final TextView totalValue;

    /**
     * Six of the eight view parameters are TextViews, so a subclass that passes them out of order
     * still compiles but fills the wrong label or value field.
     */
    protected ComponentOrderConfirmationTotalsBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView deliveryLabel, TextView deliveryValue,
            ConstraintLayout invoiceContainer, RecyclerView orderConfirmationRecycler,
            TextView subTotalLabel, TextView subTotalValue, TextView totalLabel,
            TextView totalValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deliveryLabel = deliveryLabel;
        this.deliveryValue = deliveryValue;
        this.invoiceContainer = invoiceContainer;
        this.orderConfirmationRecycler = orderConfirmationRecycler;
        this.subTotalLabel = subTotalLabel;
        this.subTotalValue = subTotalValue;
        this.totalLabel = totalLabel;
        this.totalValue = totalValue;
    }

    @NonNull
    public static ComponentOrderConfirmationTotalsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view becomes a child of root; with false, root only
        // lends layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ComponentOrderConfirmationTotalsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ComponentOrderConfirmationTotalsBinding>inflateInternal(inflater, R.layout.component_order_confirmation_totals, root, attachToRoot, component);
    }

    @NonNull
    public static ComponentOrderConfirmationTotalsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ComponentOrderConfirmationTotalsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent, the same as a null root with attachToRoot false.
        return ViewDataBinding.<ComponentOrderConfirmationTotalsBinding>inflateInternal(inflater, R.layout.component_order_confirmation_totals, null, false, component);
    }

    public static ComponentOrderConfirmationTotalsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ComponentOrderConfirmationTotalsBinding bind(@NonNull View view,
            @Nullable Object component) {
        // For a view already inflated from the totals layout, returns its binding cast to this
        // type.
        return (ComponentOrderConfirmationTotalsBinding)bind(component, view, R.layout.component_order_confirmation_totals);
    }
}
