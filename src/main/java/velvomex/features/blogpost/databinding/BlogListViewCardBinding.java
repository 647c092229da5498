/*
 * Declares the typed view handle for the blog list card layout. It exposes an image, two text
 * views and the root ConstraintLayout as final fields, plus a bindable BlogListViewModel slot. The
 * static inflate and bind overloads resolve to R.layout.blog_list_view_card through the library
 * and return the subclass as this type. The texts change only through setViewModel, which the
 * subclass implements.
 */
package velvomex.features.blogpost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import velvomex.features.blogpost.R;
import velvomex.features.blogpost.viewmodel.BlogListViewModel;

public abstract class BlogListViewCardBinding extends ViewDataBinding {

    @NonNull
    public final ImageView blogImage;

    @NonNull
    public final TextView blogTextDescription;

    @NonNull
    public final TextView blogTextTitle;

    @NonNull
    public final ConstraintLayout itemView;

    /**
     * Holds the current list view model, or null. It is written by the subclass's setViewModel and
     * read back by getViewModel.
     */
    @Bindable
    protected BlogListViewModel mViewModel;

    /**
     * Stores views that the subclass has already found in the tree. The local field count sets how
     * many objects the parent can observe.
     */
    protected BlogListViewCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      ImageView blogImage, TextView blogTextDescription, TextView blogTextTitle,
                                      ConstraintLayout itemView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.blogImage = blogImage;
        this.blogTextDescription = blogTextDescription;
        this.blogTextTitle = blogTextTitle;
        this.itemView = itemView;
    }

    /**
     * Implementations also observe the given model, so its change notifications can trigger
     * rebinds.
     */
    public abstract void setViewModel(@Nullable BlogListViewModel viewModel);

    @Nullable
    public BlogListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static BlogListViewCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so the result matches the deprecated overload called with
        // that component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BlogListViewCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true and a non-null root, the inflated card is added to that root as
        // part of inflation.
        return ViewDataBinding.<BlogListViewCardBinding>inflateInternal(inflater, R.layout.blog_list_view_card, root, attachToRoot, component);
    }

    @NonNull
    public static BlogListViewCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BlogListViewCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached and parentless; the caller places the root view into a container.
        return ViewDataBinding.<BlogListViewCardBinding>inflateInternal(inflater, R.layout.blog_list_view_card, null, false, component);
    }

    @NonNull
    public static BlogListViewCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BlogListViewCardBinding bind(@NonNull View view, @Nullable Object component) {
        // The library resolves the binding class for this layout id, and the result is cast back
        // to this base type.
        return (BlogListViewCardBinding)bind(component, view, R.layout.blog_list_view_card);
    }
}
