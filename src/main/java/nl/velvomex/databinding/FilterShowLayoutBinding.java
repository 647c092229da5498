/*
 * Holds typed references to the three views in the filter_show_layout layout that carry ids, and
 * offers static factories that either inflate that layout or attach to a view tree that already
 * exists. The overloads without a component fetch DataBindingUtil's default component and pass it
 * to the deprecated overloads. Those hand the layout id to ViewDataBinding.inflateInternal, or to
 * ViewDataBinding.bind for the bind methods. The abstract class assigns its fields only from
 * constructor arguments, so callers get an instance from these factories, which let the concrete
 * subclass do the view lookup.
 */
package nl.velvomex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import nl.velvomex.R;

@SuppressWarnings("WeakerAccess")
public abstract class FilterShowLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar progressBarButton;

    @NonNull
    public final Button showButton;

    @NonNull
    public final LinearLayout showButtonContainer;

    /**
     * Receives views that the subclass has already looked up; the local field count tells the base
     * class how many observed fields it tracks.
     */
    protected FilterShowLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ProgressBar progressBarButton, Button showButton, LinearLayout showButtonContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBarButton = progressBarButton;
        this.showButton = showButton;
        this.showButtonContainer = showButtonContainer;
    }

    @NonNull
    public static FilterShowLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FilterShowLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it.
        return ViewDataBinding.<FilterShowLayoutBinding>inflateInternal(inflater, R.layout.filter_show_layout, root, attachToRoot, component);
    }

    @NonNull
    public static FilterShowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FilterShowLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attachToRoot false leaves the new view detached and without parent
        // layout parameters.
        return ViewDataBinding.<FilterShowLayoutBinding>inflateInternal(inflater, R.layout.filter_show_layout, null, false, component);
    }

    public static FilterShowLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FilterShowLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the binding that the base class returns being the one for
        // filter_show_layout, which the layout id passed here selects.
        return (FilterShowLayoutBinding)bind(component, view, R.layout.filter_show_layout);
    }
}
