/*
 * Wraps the filter_sort_header layout, exposing its single title TextView as a typed field. Static
 * inflate and bind factories resolve the layout id and delegate to ViewDataBinding. The overloads
 * without a component use DataBindingUtil's default component and route through the deprecated
 * overloads that take one. Callers obtain instances only through these factories, because the
 * constructor is protected and is reached from a subclass.
 */
package nl.velvomex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import nl.velvomex.R;

@SuppressWarnings("WeakerAccess")
public abstract class FilterSortHeaderBinding extends ViewDataBinding {
    @NonNull
    public final TextView filterSortTitle;

    /**
     * The subclass passes the title view it found; the local field count sizes the base class's
     * table of observed fields.
     */
    protected FilterSortHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView filterSortTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.filterSortTitle = filterSortTitle;
    }

    @NonNull
    public static FilterSortHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FilterSortHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id fixes which layout is inflated; attachToRoot decides whether the new view
        // is added to root or only takes its layout parameters.
        return ViewDataBinding.<FilterSortHeaderBinding>inflateInternal(inflater, R.layout.filter_sort_header, root, attachToRoot, component);
    }

    @NonNull
    public static FilterSortHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FilterSortHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the caller must attach the returned root view itself.
        return ViewDataBinding.<FilterSortHeaderBinding>inflateInternal(inflater, R.layout.filter_sort_header, null, false, component);
    }

    public static FilterSortHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FilterSortHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view coming from filter_sort_header, which is the layout id
        // passed here.
        return (FilterSortHeaderBinding)bind(component, view, R.layout.filter_sort_header);
    }
}
