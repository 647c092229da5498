/*
 * Abstract binding for the category_card layout. It holds a RelativeLayout container, its text
 * view and a bindable BasketAdapterCallback. The inflate overloads without a component, and
 * bind(View), pass DataBindingUtil's default component to the component-taking versions, which
 * inflate or bind R.layout.category_card. setCallback is left to the subclass, and getCallback
 * returns whatever that method stored.
 */
package velvomex.features.basket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import velvomex.features.basket.R;
import velvomex.features.basket.callback.BasketAdapterCallback;

public abstract class CategoryCardBinding extends ViewDataBinding {
    public final RelativeLayout categoryContainer;
    public final TextView categoryText;
    /**
     * Written by the subclass's setCallback and returned by getCallback.
     */
    @Bindable
    protected BasketAdapterCallback mCallback;

    /**
     * The subclass passes 0 local fields, since it observes nothing.
     */
    protected CategoryCardBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout categoryContainer, TextView categoryText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.categoryContainer = categoryContainer;
        this.categoryText = categoryText;
    }

    public abstract void setCallback(BasketAdapterCallback callback);

    public BasketAdapterCallback getCallback() {
        return mCallback;
    }

    /**
     * With attachToRoot true, the card is added to root; with false, root only gives layout
     * parameters.
     */
    public static CategoryCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CategoryCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (CategoryCardBinding) ViewDataBinding.<CategoryCardBinding>inflateInternal(inflater, R.layout.category_card, root, attachToRoot, component);
    }

    public static CategoryCardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CategoryCardBinding inflate(LayoutInflater inflater, Object component) {
        return (CategoryCardBinding) ViewDataBinding.<CategoryCardBinding>inflateInternal(inflater, R.layout.category_card, null, false, component);
    }

    /**
     * Binds a view already inflated from category_card rather than creating a new one.
     */
    public static CategoryCardBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CategoryCardBinding bind(View view, Object component) {
        return (CategoryCardBinding) bind(component, view, R.layout.category_card);
    }
}
