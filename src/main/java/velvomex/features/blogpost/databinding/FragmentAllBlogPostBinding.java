/*
 * Typed handle to the all-blog-posts screen layout, exposing a progress bar and a RecyclerView as
 * final fields set in the constructor. Callers obtain it through the static inflate and bind
 * overloads. Those without a component argument supply DataBindingUtil's default component, and
 * the component overloads pass R.layout.fragment_all_blog_post to ViewDataBinding and cast its
 * result to this type.
 */
package velvomex.features.blogpost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import velvomex.features.blogpost.R;

public abstract class FragmentAllBlogPostBinding extends ViewDataBinding {

    /**
     * Both fields are assigned only by the constructor, so they keep the views bound at creation.
     */
    @NonNull
    public final ProgressBar blogPostLoader;
    @NonNull
    public final RecyclerView blogPostRecycler;

    protected FragmentAllBlogPostBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ProgressBar blogPostLoader
        , RecyclerView blogPostRecycler
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.blogPostLoader = blogPostLoader;
        this.blogPostRecycler = blogPostRecycler;
    }

    @NonNull
    public static FragmentAllBlogPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The parent supplies layout parameters; attachToRoot controls whether the view is also
        // added.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAllBlogPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentAllBlogPostBinding>inflateInternal(inflater, R.layout.fragment_all_blog_post, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAllBlogPostBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAllBlogPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Detached inflation with a null parent, for callers that attach the root later.
        return ViewDataBinding.<FragmentAllBlogPostBinding>inflateInternal(inflater, R.layout.fragment_all_blog_post, null, false, component);
    }

    public static FragmentAllBlogPostBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAllBlogPostBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a fragment_all_blog_post tree for the cast to succeed.
        return (FragmentAllBlogPostBinding)bind(component, view, R.layout.fragment_all_blog_post);
    }
}
