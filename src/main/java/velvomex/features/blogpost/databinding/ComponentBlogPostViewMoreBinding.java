/*
 * Typed handle to the view-more layout, holding a single view reference assigned once in the
 * constructor. The static inflate and bind overloads are the only ways to obtain it. Overloads
 * without a component supply DataBindingUtil's default component, and the component versions pass
 * R.layout.component_blog_post_view_more to ViewDataBinding, whose result is cast to this type.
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

public abstract class ComponentBlogPostViewMoreBinding extends ViewDataBinding {

    /**
     * Typed only as View, so widget-specific calls on it need a cast.
     */
    @NonNull
    public final View viewMore;

    protected ComponentBlogPostViewMoreBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View viewMore
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewMore = viewMore;
    }

    @NonNull
    public static ComponentBlogPostViewMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the component overload; attachToRoot true also adds the inflated view to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ComponentBlogPostViewMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ComponentBlogPostViewMoreBinding>inflateInternal(inflater, R.layout.component_blog_post_view_more, root, attachToRoot, component);
    }

    @NonNull
    public static ComponentBlogPostViewMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ComponentBlogPostViewMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached: null parent and no attachment.
        return ViewDataBinding.<ComponentBlogPostViewMoreBinding>inflateInternal(inflater, R.layout.component_blog_post_view_more, null, false, component);
    }

    public static ComponentBlogPostViewMoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ComponentBlogPostViewMoreBinding bind(@NonNull View view, @Nullable Object component) {
        // The view passed in should be the root of a view-more tree for this cast to hold.
        return (ComponentBlogPostViewMoreBinding)bind(component, view, R.layout.component_blog_post_view_more);
    }
}
