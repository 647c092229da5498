/*
 * Typed handle for one discount row layout, with two text views and a DiscountCostViewModel
 * variable that a concrete subclass applies to them. inflate builds the row from
 * R.layout.fragment_basket_discount_item, optionally measured against a parent, and bind wraps a
 * row already inflated from that layout. setViewModel is abstract so the subclass can record the
 * change and schedule a rebind. getViewModel only returns the stored reference, which may be null.
 */
package velvomex.features.basket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import velvomex.features.basket.R;
import velvomex.features.basket.viewmodel.DiscountCostViewModel;

public abstract class FragmentBasketDiscountItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView discountLabel;

    @NonNull
    public final TextView discountValue;

    /**
     * Last value passed to setViewModel; null until one is set, and may be set back to null.
     */
    @Bindable
    protected DiscountCostViewModel mViewModel;

    /**
     * Only stores the two text views; _localFieldCount goes to the base class for change tracking.
     */
    protected FragmentBasketDiscountItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView discountLabel, TextView discountValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.discountLabel = discountLabel;
        this.discountValue = discountValue;
    }

    public abstract void setViewModel(@Nullable DiscountCostViewModel viewModel);

    public DiscountCostViewModel getViewModel() {
        return this.mViewModel;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters, so the row is not added to it
     * here.
     */
    @NonNull
    public static FragmentBasketDiscountItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBasketDiscountItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentBasketDiscountItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_basket_discount_item, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the row gets no container layout parameters until it is added
     * somewhere.
     */
    @NonNull
    public static FragmentBasketDiscountItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBasketDiscountItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentBasketDiscountItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_basket_discount_item, null, false, component);
    }

    /**
     * The view should be the root of a row inflated from R.layout.fragment_basket_discount_item,
     * since that layout id decides which binding is built.
     */
    public static FragmentBasketDiscountItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBasketDiscountItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentBasketDiscountItemBinding)bind(component, view, R.layout.fragment_basket_discount_item);
    }
}
