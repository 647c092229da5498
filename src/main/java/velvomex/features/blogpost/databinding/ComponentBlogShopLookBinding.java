/*
 * Typed handle to the shop-look wrapper layout, which nests the shop-look component as its own
 * binding next to a top image view. The nested binding is exposed as a field so callers reach the
 * inner views through it rather than by id lookups. Static inflate and bind overloads create the
 * handle; the versions without a component use DataBindingUtil's default component, and all paths
 * pass R.layout.component_blog_shop_look to ViewDataBinding.
 */
package velvomex.features.blogpost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import velvomex.features.blogpost.R;

public abstract class ComponentBlogShopLookBinding extends ViewDataBinding {

    /**
     * Binding of the included component layout; its views are reached through this object.
     */
    @NonNull
    public final ComponentBlogPostShopLookBinding blogComponentShopLook;
    @NonNull
    public final View blogComponentTopImageView;

    protected ComponentBlogShopLookBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ComponentBlogPostShopLookBinding blogComponentShopLook
        , View blogComponentTopImageView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.blogComponentShopLook = blogComponentShopLook;
        this.blogComponentTopImageView = blogComponentTopImageView;
    }

    @NonNull
    public static ComponentBlogShopLookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component; root and attachToRoot pass through unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ComponentBlogShopLookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ComponentBlogShopLookBinding>inflateInternal(inflater, R.layout.component_blog_shop_look, root, attachToRoot, component);
    }

    @NonNull
    public static ComponentBlogShopLookBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ComponentBlogShopLookBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and no attachment, so the caller places the returned root.
        return ViewDataBinding.<ComponentBlogShopLookBinding>inflateInternal(inflater, R.layout.component_blog_shop_look, null, false, component);
    }

    public static ComponentBlogShopLookBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ComponentBlogShopLookBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result; the view must be the root of a component_blog_shop_look tree.
        return (ComponentBlogShopLookBinding)bind(component, view, R.layout.component_blog_shop_look);
    }
}
