/*
 * Typed handle to the trend-row layout, exposing its one RecyclerView as a final field set once in
 * the constructor. Four inflate overloads and two bind overloads are the entry points. The ones
 * without a component argument delegate with DataBindingUtil's default component, and the
 * component overloads hand R.layout.component_blog_post_trend_row to ViewDataBinding, which builds
 * the concrete binding and casts it back to this type.
 */
package velvomex.features.blogpost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import velvomex.features.blogpost.R;

public abstract class ComponentBlogPostTrendRowBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView trendRowRecycler;

    protected ComponentBlogPostTrendRowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView trendRowRecycler
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.trendRowRecycler = trendRowRecycler;
    }

    @NonNull
    public static ComponentBlogPostTrendRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The parent supplies layout parameters; attachToRoot decides whether the new view is also
        // added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ComponentBlogPostTrendRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ComponentBlogPostTrendRowBinding>inflateInternal(inflater, R.layout.component_blog_post_trend_row, root, attachToRoot, component);
    }

    @NonNull
    public static ComponentBlogPostTrendRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ComponentBlogPostTrendRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller adds the root view to a
        // container itself.
        return ViewDataBinding.<ComponentBlogPostTrendRowBinding>inflateInternal(inflater, R.layout.component_blog_post_trend_row, null, false, component);
    }

    public static ComponentBlogPostTrendRowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ComponentBlogPostTrendRowBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should be the root of a tree inflated from component_blog_post_trend_row.
        return (ComponentBlogPostTrendRowBinding)bind(component, view, R.layout.component_blog_post_trend_row);
    }
}
