/*
 * Typed handle to the blog-post screen layout: a no-internet container, a swipe-detecting
 * RecyclerView, a progress bar, a tab header and the binding of an included no-internet layout.
 * All fields are final and assigned once in the constructor. The static inflate and bind overloads
 * create the handle; overloads without a component use DataBindingUtil's default component, and
 * each path passes R.layout.fragment_blog_post to ViewDataBinding.
 */
package velvomex.features.blogpost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import velvomex.features.blogpost.R;
import velvomex.libraries.core.databinding.NoInternetBinding;
import velvomex.libraries.core.utils.ui.customview.CustomTabLayout;
import velvomex.libraries.core.utils.ui.customview.SwipeDetectionRecyclerView;

public abstract class FragmentBlogPostBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout blogNoInternetContainer;
    @NonNull
    public final SwipeDetectionRecyclerView blogPostRecycler;
    @NonNull
    public final ProgressBar blogProgressBar;
    @NonNull
    public final CustomTabLayout blogTabHeader;
    /**
     * Annotated nullable, unlike the other fields; the implementation here fills it from the
     * included no_internet layout.
     */
    @Nullable
    public final NoInternetBinding navigationNoInternet;

    protected FragmentBlogPostBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout blogNoInternetContainer
        , SwipeDetectionRecyclerView blogPostRecycler
        , ProgressBar blogProgressBar
        , CustomTabLayout blogTabHeader
        , NoInternetBinding navigationNoInternet
        ) {
        // The superclass stores the component, root and local field count before the view fields
        // are set.
        super(_bindingComponent, _root, _localFieldCount);
        this.blogNoInternetContainer = blogNoInternetContainer;
        this.blogPostRecycler = blogPostRecycler;
        this.blogProgressBar = blogProgressBar;
        this.blogTabHeader = blogTabHeader;
        this.navigationNoInternet = navigationNoInternet;
    }

    @NonNull
    public static FragmentBlogPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; root and attachToRoot pass through.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBlogPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentBlogPostBinding>inflateInternal(inflater, R.layout.fragment_blog_post, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentBlogPostBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBlogPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and no attachment, so the caller adds the returned root itself.
        return ViewDataBinding.<FragmentBlogPostBinding>inflateInternal(inflater, R.layout.fragment_blog_post, null, false, component);
    }

    public static FragmentBlogPostBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBlogPostBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should be the root of a fragment_blog_post tree.
        return (FragmentBlogPostBinding)bind(component, view, R.layout.fragment_blog_post);
    }
}
