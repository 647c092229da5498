/*
 * Declares the typed view handle for the emphasized blog item layout. It exposes six views as
 * final fields, keeps a bindable slot for a MainBlogItemViewModel, and offers static factories.
 * Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.blog_item_emphasized, and each bind overload ends in the library's bind for that same
 * layout, so callers get a working subclass without naming it. Callers read the views through the
 * fields, and data reaches them only through setViewModel, which the subclass implements.
 */
package velvomex.features.blogpost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import velvomex.features.blogpost.R;
import velvomex.features.blogpost.viewmodel.MainBlogItemViewModel;

public abstract class BlogItemEmphasizedBinding extends ViewDataBinding {

    @NonNull
    public final TextView blogDay;

    @NonNull
    public final ImageView blogImage;

    @NonNull
    public final TextView blogMonthYear;

    @NonNull
    public final TextView blogTitle;

    @NonNull
    public final TextView blogType;

    @NonNull
    public final RelativeLayout mainContainer;

    /**
     * Holds the current view model, which may be null. The subclass's setViewModel writes it, and
     * getViewModel returns it unchanged.
     */
    @Bindable
    protected MainBlogItemViewModel mViewModel;

    /**
     * The views arrive already located in the inflated tree. The parent constructor also takes the
     * binding component, the root view and the number of observed local fields, which the subclass
     * supplies.
     */
    protected BlogItemEmphasizedBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        TextView blogDay, ImageView blogImage, TextView blogMonthYear, TextView blogTitle,
                                        TextView blogType, RelativeLayout mainContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.blogDay = blogDay;
        this.blogImage = blogImage;
        this.blogMonthYear = blogMonthYear;
        this.blogTitle = blogTitle;
        this.blogType = blogType;
        this.mainContainer = mainContainer;
    }

    /**
     * Implementations store the model and schedule a rebind rather than updating the views at
     * once.
     */
    public abstract void setViewModel(@Nullable MainBlogItemViewModel viewModel);

    @Nullable
    public MainBlogItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static BlogItemEmphasizedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the app-wide default component so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BlogItemEmphasizedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The parent and attachToRoot are passed through, so a non-null root can give the inflated
        // views their layout params.
        return ViewDataBinding.<BlogItemEmphasizedBinding>inflateInternal(inflater, R.layout.blog_item_emphasized, root, attachToRoot, component);
    }

    @NonNull
    public static BlogItemEmphasizedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BlogItemEmphasizedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a container itself.
        return ViewDataBinding.<BlogItemEmphasizedBinding>inflateInternal(inflater, R.layout.blog_item_emphasized, null, false, component);
    }

    @NonNull
    public static BlogItemEmphasizedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BlogItemEmphasizedBinding bind(@NonNull View view, @Nullable Object component) {
        // The library chooses the binding class registered for this layout id, and the result is
        // cast back to this base type.
        return (BlogItemEmphasizedBinding)bind(component, view, R.layout.blog_item_emphasized);
    }
}
