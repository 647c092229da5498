/*
 * Exposes the views of the iconography overview layout: a back button, an explanation text, a
 * recycler for the overview entries and the scroll view around them. Static factories inflate that
 * layout or bind a view already inflated from it. Each one ends in the library's inflate or bind
 * call with this layout id, and the default binding component is used unless one is passed.
 */
package velvomex.libraries.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import velvomex.libraries.core.R;

public abstract class DsFragmentIconographyOverviewBinding extends ViewDataBinding {
    /**
     * Button image at the top of the overview.
     */
    @NonNull
    public final ImageView backButton;
    /**
     * Text that explains what the overview lists.
     */
    @NonNull
    public final TextView designSystemExplanation;
    /**
     * List of overview entries; its adapter and layout manager are set elsewhere.
     */
    @NonNull
    public final RecyclerView iconographyRecycler;
    /**
     * Scrolling container that wraps the text and the list.
     */
    @NonNull
    public final NestedScrollView scrollView;

    protected DsFragmentIconographyOverviewBinding(Object _bindingComponent, View _root,
                                                   int _localFieldCount, ImageView backButton, TextView designSystemExplanation,
                                                   RecyclerView iconographyRecycler, NestedScrollView scrollView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.designSystemExplanation = designSystemExplanation;
        this.iconographyRecycler = iconographyRecycler;
        this.scrollView = scrollView;
    }

    @NonNull
    public static DsFragmentIconographyOverviewBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup root,
                                                               boolean attachToRoot) {
        // Uses the default binding component; root and attachToRoot behave as in LayoutInflater.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DsFragmentIconographyOverviewBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup root,
                                                               boolean attachToRoot,
                                                               @Nullable Object component) {
        // Inflates the overview layout and returns its binding; with attachToRoot false, root only
        // supplies layout params.
        return ViewDataBinding.<DsFragmentIconographyOverviewBinding>inflateInternal(inflater,
                R.layout.ds_fragment_iconography_overview, root, attachToRoot, component);
    }

    @NonNull
    public static DsFragmentIconographyOverviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DsFragmentIconographyOverviewBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable Object component) {
        // No parent and not attached; the caller places the returned root view.
        return ViewDataBinding.<DsFragmentIconographyOverviewBinding>inflateInternal(inflater,
                R.layout.ds_fragment_iconography_overview, null, false, component);
    }

    public static DsFragmentIconographyOverviewBinding bind(@NonNull View view) {
        // Fills in the default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DsFragmentIconographyOverviewBinding bind(@NonNull View view,
                                                            @Nullable Object component) {
        // The cast assumes the view was inflated from the iconography overview layout.
        return (DsFragmentIconographyOverviewBinding)bind(component, view, R.layout.ds_fragment_iconography_overview);
    }
}
