/*
 * Holds references to the four views of the ideal_items layout: paymentImage, paymentName,
 * paymentSelection and viewLine. Static inflate and bind methods create or wrap a binding for that
 * layout. inflate builds new views through ViewDataBinding.inflateInternal, bind wraps views that
 * already exist, and both cast the result to this type. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
 */
package velvomex.features.modals.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class IdealItemsBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView paymentImage;
    @NonNull
    public final android.widget.TextView paymentName;
    @NonNull
    public final android.widget.ImageView paymentSelection;
    @NonNull
    public final android.view.View viewLine;
    /**
     * root may be null; attachToRoot decides whether the inflated views join it.
     */
    @NonNull
    public static IdealItemsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @SuppressWarnings("all")
    @NonNull
    @Deprecated
    public static IdealItemsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((IdealItemsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, velvomex.features.modals.R.layout.ideal_items, root, attachToRoot, component));
    }
    /**
     * Always inflates detached, with no parent.
     */
    public static IdealItemsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @SuppressWarnings("all")
    @Deprecated
    public static IdealItemsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ((IdealItemsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, velvomex.features.modals.R.layout.ideal_items, null, false, component));
    }

    /**
     * Expects the root view of an ideal_items layout.
     */
    public static IdealItemsBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @SuppressWarnings("all")
    @Deprecated
    public static IdealItemsBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (IdealItemsBinding)bind(component, view, velvomex.features.modals.R.layout.ideal_items);
    }
    /**
     * Each view argument is stored in its field as given; localFieldCount is passed to the base
     * unchanged.
     */
    protected IdealItemsBinding(@Nullable Object _bindingComponent, @NonNull View _root, int localFieldCount, @NonNull android.widget.ImageView paymentImage, @NonNull android.widget.TextView paymentName, @NonNull android.widget.ImageView paymentSelection, @NonNull android.view.View viewLine
    ) {
        super(_bindingComponent, _root, localFieldCount);
    this.paymentImage = paymentImage;
    this.paymentName = paymentName;
    this.paymentSelection = paymentSelection;
    this.viewLine = viewLine;
    }
}
