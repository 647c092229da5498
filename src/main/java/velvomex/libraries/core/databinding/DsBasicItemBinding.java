/*
 * Gives typed access to the basic item layout's image and its title text, together with static
 * factories that inflate that layout or bind a view of it. Each factory ends in the library's
 * inflate or bind call for the basic item layout id. Overloads without a component argument use
 * the default one.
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

public abstract class DsBasicItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView image;
    /**
     * Text shown with the image.
     */
    @NonNull
    public final TextView imageTitle;

    protected DsBasicItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 ImageView image, TextView imageTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.imageTitle = imageTitle;
    }

    @NonNull
    public static DsBasicItemBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root,
                                             boolean attachToRoot) {
        // Uses the default binding component; root and attachToRoot behave as in LayoutInflater.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DsBasicItemBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root,
                                             boolean attachToRoot,
                                             @Nullable Object component) {
        // Inflates the item layout and returns its binding, which can serve as a list row.
        return ViewDataBinding.<DsBasicItemBinding>inflateInternal(inflater,
                R.layout.ds_basic_item, root, attachToRoot, component);
    }

    @NonNull
    public static DsBasicItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DsBasicItemBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable Object component) {
        // Inflates with no parent; the returned root view is not attached anywhere.
        return ViewDataBinding.<DsBasicItemBinding>inflateInternal(inflater,
                R.layout.ds_basic_item, null, false, component);
    }

    public static DsBasicItemBinding bind(@NonNull View view) {
        // Fills in the default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DsBasicItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from the basic item layout.
        return (DsBasicItemBinding)bind(component, view, R.layout.ds_basic_item);
    }
}
