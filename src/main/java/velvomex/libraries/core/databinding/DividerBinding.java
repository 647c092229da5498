/*
 * Holds the two views of the divider layout, a frame container and the line inside it, and offers
 * static factories that inflate that layout or bind an existing view of it. Each factory ends in
 * the library's inflate or bind call with the divider layout id. A binding component is taken from
 * the caller or else the default one is used.
 */
package velvomex.libraries.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import velvomex.libraries.core.R;

public abstract class DividerBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout dividerContainer;
    @NonNull
    public final View dividerLine;

    protected DividerBinding(Object _bindingComponent, View _root, int _localFieldCount,
                             FrameLayout dividerContainer, View dividerLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dividerContainer = dividerContainer;
        this.dividerLine = dividerLine;
    }

    @NonNull
    public static DividerBinding inflate(@NonNull LayoutInflater inflater,
                                         @Nullable ViewGroup root,
                                         boolean attachToRoot) {
        // Uses the default binding component; root and attachToRoot behave as in LayoutInflater.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DividerBinding inflate(@NonNull LayoutInflater inflater,
                                         @Nullable ViewGroup root,
                                         boolean attachToRoot,
                                         @Nullable Object component) {
        // The component argument picks the binding component and may be null.
        return ViewDataBinding.<DividerBinding>inflateInternal(inflater,
                R.layout.divider, root, attachToRoot, component);
    }

    @NonNull
    public static DividerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DividerBinding inflate(@NonNull LayoutInflater inflater,
                                         @Nullable Object component) {
        // No parent and not attached, so the caller places the returned root view.
        return ViewDataBinding.<DividerBinding>inflateInternal(inflater,
                R.layout.divider, null, false, component);
    }

    public static DividerBinding bind(@NonNull View view) {
        // Fills in the default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DividerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from the divider layout.
        return (DividerBinding)bind(component, view, R.layout.divider);
    }
}
