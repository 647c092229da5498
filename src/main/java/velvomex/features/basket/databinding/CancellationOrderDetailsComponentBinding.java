/*
 * Abstract binding for the cancellation_order_details_component layout. It holds the container, an
 * info text, an underlined questions link and a nested header binding for an included layout. It
 * declares no bindable variables. The static inflate and bind overloads resolve to
 * ViewDataBinding.inflateInternal or bind with this layout id, and use DataBindingUtil's default
 * component when none is given.
 */
package velvomex.features.basket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import velvomex.features.basket.R;
import velvomex.libraries.core.utils.ui.customview.UnderlineTextView;

public abstract class CancellationOrderDetailsComponentBinding extends ViewDataBinding {
    public final ConstraintLayout cancelContainer;
    public final TextView cancelInfo;
    public final UnderlineTextView cancelQuestionsLink;
    /**
     * This is a binding rather than a view, because the header is an included layout; its views
     * are reached through that binding.
     */
    public final ComponentHeaderOrderDetailBinding cancelTitle;

    /**
     * The subclass passes 1 for _localFieldCount because it observes the header binding as its
     * single local field.
     */
    protected CancellationOrderDetailsComponentBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout cancelContainer, TextView cancelInfo, UnderlineTextView cancelQuestionsLink, ComponentHeaderOrderDetailBinding cancelTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelContainer = cancelContainer;
        this.cancelInfo = cancelInfo;
        this.cancelQuestionsLink = cancelQuestionsLink;
        this.cancelTitle = cancelTitle;
    }

    public static CancellationOrderDetailsComponentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root supplies layout parameters only; the view is added to it only when attachToRoot is
     * true.
     */
    @Deprecated
    public static CancellationOrderDetailsComponentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (CancellationOrderDetailsComponentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cancellation_order_details_component, root, attachToRoot, component);
    }

    public static CancellationOrderDetailsComponentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CancellationOrderDetailsComponentBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates without a parent and without attaching.
        return (CancellationOrderDetailsComponentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cancellation_order_details_component, null, false, component);
    }

    public static CancellationOrderDetailsComponentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CancellationOrderDetailsComponentBinding bind(View view, Object component) {
        // Binds a view already inflated from this layout rather than creating a new one.
        return (CancellationOrderDetailsComponentBinding) bind(component, view, R.layout.cancellation_order_details_component);
    }
}
