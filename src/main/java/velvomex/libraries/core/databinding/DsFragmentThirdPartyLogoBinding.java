/*
 * Exposes the views of the third-party logo screen layout: a back button, an explanation text, a
 * scroll view and a recycler for the logos. Static factories inflate that layout or bind a view
 * already inflated from it. All of them end in the library's inflate or bind call with this layout
 * id, and the default binding component is used when the caller gives none.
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

public abstract class DsFragmentThirdPartyLogoBinding extends ViewDataBinding {
    /**
     * Button image at the top of the screen.
     */
    @NonNull
    public final ImageView backButton;
    /**
     * Text that explains the logos shown below.
     */
    @NonNull
    public final TextView designSystemExplanation;
    /**
     * Scrolling container around the screen's content.
     */
    @NonNull
    public final NestedScrollView scrollView;
    /**
     * List that receives the logo items; its adapter is set elsewhere.
     */
    @NonNull
    public final RecyclerView thirdPartyLogoRecycler;

    protected DsFragmentThirdPartyLogoBinding(Object _bindingComponent, View _root,
                                              int _localFieldCount, ImageView backButton, TextView designSystemExplanation,
                                              NestedScrollView scrollView, RecyclerView thirdPartyLogoRecycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.designSystemExplanation = designSystemExplanation;
        this.scrollView = scrollView;
        this.thirdPartyLogoRecycler = thirdPartyLogoRecycler;
    }

    @NonNull
    public static DsFragmentThirdPartyLogoBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; root and attachToRoot behave as in LayoutInflater.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DsFragmentThirdPartyLogoBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component argument picks the binding component and may be null.
        return ViewDataBinding.<DsFragmentThirdPartyLogoBinding>inflateInternal(inflater,
                R.layout.ds_fragment_third_party_logo, root, attachToRoot, component);
    }

    @NonNull
    public static DsFragmentThirdPartyLogoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DsFragmentThirdPartyLogoBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the root view.
        return ViewDataBinding.<DsFragmentThirdPartyLogoBinding>inflateInternal(inflater,
                R.layout.ds_fragment_third_party_logo, null, false, component);
    }

    public static DsFragmentThirdPartyLogoBinding bind(@NonNull View view) {
        // Fills in the default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DsFragmentThirdPartyLogoBinding bind(@NonNull View view,
                                                       @Nullable Object component) {
        // The cast holds only for a view inflated from the third-party logo layout.
        return (DsFragmentThirdPartyLogoBinding)bind(component, view, R.layout.ds_fragment_third_party_logo);
    }
}
