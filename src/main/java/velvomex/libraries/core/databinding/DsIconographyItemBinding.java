/*
 * Gives typed access to the iconography item layout's image view and name text, with static
 * factories that inflate that layout or bind a view already made from it. Each factory ends in the
 * library's inflate or bind call with the iconography item layout id. Overloads without a
 * component argument use the default binding component.
 */
package velvomex.libraries.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import velvomex.libraries.core.R;

public abstract class DsIconographyItemBinding extends ViewDataBinding {
    /**
     * Image view of the item, used as it stands under the name thirdPartyLogo.
     */
    @NonNull
    public final ImageView thirdPartyLogo;
    /**
     * Text shown with the item's image.
     */
    @NonNull
    public final TextView thirdPartyLogoName;

    protected DsIconographyItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       ImageView thirdPartyLogo, TextView thirdPartyLogoName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.thirdPartyLogo = thirdPartyLogo;
        this.thirdPartyLogoName = thirdPartyLogoName;
    }

    @NonNull
    public static DsIconographyItemBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root,
                                                   boolean attachToRoot) {
        // Uses the default binding component; root and attachToRoot behave as in LayoutInflater.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DsIconographyItemBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root,
                                                   boolean attachToRoot,
                                                   @Nullable Object component) {
        // Inflates one item layout and returns its binding, as used for a list row.
        return ViewDataBinding.<DsIconographyItemBinding>inflateInternal(inflater,
                R.layout.ds_iconography_item, root, attachToRoot, component);
    }

    @NonNull
    public static DsIconographyItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DsIconographyItemBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable Object component) {
        // No parent and not attached, so the returned root view still has to be placed.
        return ViewDataBinding.<DsIconographyItemBinding>inflateInternal(inflater,
                R.layout.ds_iconography_item, null, false, component);
    }

    public static DsIconographyItemBinding bind(@NonNull View view) {
        // Fills in the default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DsIconographyItemBinding bind(@NonNull View view,
                                                @Nullable Object component) {
        // The cast assumes the view was inflated from the iconography item layout.
        return (DsIconographyItemBinding)bind(component, view, R.layout.ds_iconography_item);
    }
}
