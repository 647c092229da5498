/*
 * Exposes the views of the iconography screen layout: a back button, an explanation text, a
 * recycler for the icons, and the scroll view that holds them. Static factories either inflate
 * that layout or bind a view already inflated from it. All of them end in the library's inflate or
 * bind call with this layout id, and the default binding component is used unless a component is
 * passed.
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

public abstract class DsFragmentIconographyBinding extends ViewDataBinding {
    /**
     * Button image at the top of the screen.
     */
    @NonNull
    public final ImageView backButton;
    /**
     * Text that explains the screen's content.
     */
    @NonNull
    public final TextView designSystemExplanation;
    /**
     * List that receives the icon items; its adapter is set elsewhere.
     */
    @NonNull
    public final RecyclerView iconRecycler;
    /**
     * Scrolling container around the screen's content.
     */
    @NonNull
    public final NestedScrollView scrollView;

    protected DsFragmentIconographyBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           ImageView backButton, TextView designSystemExplanation, RecyclerView iconRecycler,
                                           NestedScrollView scrollView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.designSystemExplanation = designSystemExplanation;
        this.iconRecycler = iconRecycler;
        this.scrollView = scrollView;
    }

    @NonNull
    public static DsFragmentIconographyBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root,
                                                       boolean attachToRoot) {
        // Uses the default binding component; root and attachToRoot behave as in LayoutInflater.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DsFragmentIconographyBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root,
                                                       boolean attachToRoot,
                                                       @Nullable Object component) {
        // The component argument selects the binding component and may be null.
        return ViewDataBinding.<DsFragmentIconographyBinding>inflateInternal(inflater,
                R.layout.ds_fragment_iconography, root, attachToRoot, component);
    }

    @NonNull
    public static DsFragmentIconographyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DsFragmentIconographyBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable Object component) {
        // No parent and not attached, which suits a caller that adds the root view itself.
        return ViewDataBinding.<DsFragmentIconographyBinding>inflateInternal(inflater,
                R.layout.ds_fragment_iconography, null, false, component);
    }

    public static DsFragmentIconographyBinding bind(@NonNull View view) {
        // Fills in the default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DsFragmentIconographyBinding bind(@NonNull View view,
                                                    @Nullable Object component) {
        // The cast holds only for a view inflated from the iconography screen layout.
        return (DsFragmentIconographyBinding)bind(component, view, R.layout.ds_fragment_iconography);
    }
}
