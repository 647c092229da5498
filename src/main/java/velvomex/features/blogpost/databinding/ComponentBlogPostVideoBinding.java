/*
 * Typed handle to the video component layout, holding its WebView as a final field assigned in the
 * constructor. Callers inflate a new tree or bind an existing one through the static overloads.
 * Every path ends in ViewDataBinding with R.layout.component_blog_post_video, and the overloads
 * without a component fill in DataBindingUtil's default component before delegating.
 */
package velvomex.features.blogpost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import velvomex.features.blogpost.R;

public abstract class ComponentBlogPostVideoBinding extends ViewDataBinding {

    @NonNull
    public final WebView videoView;

    protected ComponentBlogPostVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , WebView videoView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.videoView = videoView;
    }

    @NonNull
    public static ComponentBlogPostVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing root with attachToRoot false still resolves layout parameters against that
        // parent without adding the view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ComponentBlogPostVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ComponentBlogPostVideoBinding>inflateInternal(inflater, R.layout.component_blog_post_video, root, attachToRoot, component);
    }

    @NonNull
    public static ComponentBlogPostVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ComponentBlogPostVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and false, so no layout parameters from a parent are applied.
        return ViewDataBinding.<ComponentBlogPostVideoBinding>inflateInternal(inflater, R.layout.component_blog_post_video, null, false, component);
    }

    public static ComponentBlogPostVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ComponentBlogPostVideoBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the generic result of bind to this type; the view must come from the video layout.
        return (ComponentBlogPostVideoBinding)bind(component, view, R.layout.component_blog_post_video);
    }
}
