/*
 * Declares the typed view handle for the blog post home component layout. It exposes a
 * ConstraintLayout container, a title TextView and a RecyclerView as final fields. There is no
 * bindable variable and no view model slot, so the class only gives access to views. Callers fill
 * the title and give the list an adapter and layout manager themselves. The inflate and bind
 * overloads resolve to R.layout.blog_post_home_component through the library.
 */
package velvomex.features.blogpost.databinding;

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

import velvomex.features.blogpost.R;

public abstract class BlogPostHomeComponentBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout blogPostContainer;

    @NonNull
    public final TextView blogTitle;

    @NonNull
    public final RecyclerView recyclerViewBlogs;

    /**
     * Stores views that the subclass has already located. The class has no data fields, so nothing
     * else is set here.
     */
    protected BlogPostHomeComponentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           ConstraintLayout blogPostContainer, TextView blogTitle,
                                           RecyclerView recyclerViewBlogs) {
        super(_bindingComponent, _root, _localFieldCount);
        this.blogPostContainer = blogPostContainer;
        this.blogTitle = blogTitle;
        this.recyclerViewBlogs = recyclerViewBlogs;
    }

    @NonNull
    public static BlogPostHomeComponentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default binding component so callers can skip it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BlogPostHomeComponentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root with attachToRoot true adds the inflated container to that root during
        // inflation.
        return ViewDataBinding.<BlogPostHomeComponentBinding>inflateInternal(inflater, R.layout.blog_post_home_component, root, attachToRoot, component);
    }

    @NonNull
    public static BlogPostHomeComponentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BlogPostHomeComponentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to the screen.
        return ViewDataBinding.<BlogPostHomeComponentBinding>inflateInternal(inflater, R.layout.blog_post_home_component, null, false, component);
    }

    @NonNull
    public static BlogPostHomeComponentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BlogPostHomeComponentBinding bind(@NonNull View view, @Nullable Object component) {
        // The library picks the binding class for this layout id, and the result is cast back to
        // this base type.
        return (BlogPostHomeComponentBinding)bind(component, view, R.layout.blog_post_home_component);
    }
}
