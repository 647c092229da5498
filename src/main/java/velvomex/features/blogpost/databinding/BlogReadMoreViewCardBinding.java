/*
 * Declares the typed view handle for the read-more blog card layout. It exposes day and month-year
 * texts, an image, title and description texts, and the root ConstraintLayout as final fields,
 * plus a bindable BlogReadMoreItemViewModel slot. The static inflate and bind overloads resolve to
 * R.layout.blog_read_more_view_card through the library and return the subclass as this type. The
 * texts are changed only by calling setViewModel, which the subclass implements.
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
import velvomex.features.blogpost.viewmodel.BlogReadMoreItemViewModel;

public abstract class BlogReadMoreViewCardBinding extends ViewDataBinding {

    @NonNull
    public final TextView blogDay;

    @NonNull
    public final ImageView blogImage;

    @NonNull
    public final TextView blogMonthYear;

    @NonNull
    public final TextView blogTextDescription;

    @NonNull
    public final TextView blogTextTitle;

    @NonNull
    public final ConstraintLayout itemView;

    /**
     * Holds the current read-more view model, which may be null. It is set by the subclass's
     * setViewModel and returned by getViewModel.
     */
    @Bindable
    protected BlogReadMoreItemViewModel mViewModel;

    /**
     * Stores views the subclass has already found. The local field count sets how many objects the
     * parent observes.
     */
    protected BlogReadMoreViewCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          TextView blogDay, ImageView blogImage, TextView blogMonthYear,
                                          TextView blogTextDescription, TextView blogTextTitle,
                                          ConstraintLayout itemView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.blogDay = blogDay;
        this.blogImage = blogImage;
        this.blogMonthYear = blogMonthYear;
        this.blogTextDescription = blogTextDescription;
        this.blogTextTitle = blogTextTitle;
        this.itemView = itemView;
    }

    /**
     * Implementations record the model and schedule a rebind instead of setting the texts
     * immediately.
     */
    public abstract void setViewModel(@Nullable BlogReadMoreItemViewModel viewModel);

    @Nullable
    public BlogReadMoreItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static BlogReadMoreViewCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so the result matches the deprecated overload called with
        // that component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BlogReadMoreViewCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true and a non-null root, the inflated card is attached to that root.
        return ViewDataBinding.<BlogReadMoreViewCardBinding>inflateInternal(inflater, R.layout.blog_read_more_view_card, root, attachToRoot, component);
    }

    @NonNull
    public static BlogReadMoreViewCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BlogReadMoreViewCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached and parentless, leaving placement of the root view to the caller.
        return ViewDataBinding.<BlogReadMoreViewCardBinding>inflateInternal(inflater, R.layout.blog_read_more_view_card, null, false, component);
    }

    @NonNull
    public static BlogReadMoreViewCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BlogReadMoreViewCardBinding bind(@NonNull View view, @Nullable Object component) {
        // The library resolves the binding class for this layout id, and the result is cast back
        // to this base type.
        return (BlogReadMoreViewCardBinding)bind(component, view, R.layout.blog_read_more_view_card);
    }
}
