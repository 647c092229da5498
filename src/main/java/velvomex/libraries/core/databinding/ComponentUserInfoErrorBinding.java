/*
 * Declares the view handles of the user-info error layout, a container that holds an included
 * reload panel, and the static ways to create one. Every factory ends in the library's inflate or
 * bind call for that layout id. The overloads without a component argument fill in the default
 * binding component.
 */
package velvomex.libraries.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import velvomex.libraries.core.R;

public abstract class ComponentUserInfoErrorBinding extends ViewDataBinding {
    /**
     * Child binding of the included reload panel; its loading flag drives that panel's views.
     */
    @NonNull
    public final ComponentReloadBinding componentReload;
    /**
     * Root container of the error layout.
     */
    @NonNull
    public final ConstraintLayout userInfoErrorContainer;

    protected ComponentUserInfoErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            ComponentReloadBinding componentReload, ConstraintLayout userInfoErrorContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.componentReload = componentReload;
        this.userInfoErrorContainer = userInfoErrorContainer;
    }

    @NonNull
    public static ComponentUserInfoErrorBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root,
                                                        boolean attachToRoot) {
        // Delegates with the default binding component; root and attachToRoot behave as in
        // LayoutInflater.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ComponentUserInfoErrorBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root,
                                                        boolean attachToRoot,
                                                        @Nullable Object component) {
        // Inflates the layout and returns its binding; with attachToRoot false, root only supplies
        // layout params.
        return ViewDataBinding.<ComponentUserInfoErrorBinding>inflateInternal(inflater,
                R.layout.component_user_info_error, root, attachToRoot, component);
    }

    @NonNull
    public static ComponentUserInfoErrorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ComponentUserInfoErrorBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable Object component) {
        // Passes no parent and attachToRoot false, so the returned root view is not yet in any
        // hierarchy and the caller must add it.
        return ViewDataBinding.<ComponentUserInfoErrorBinding>inflateInternal(inflater,
                R.layout.component_user_info_error, null, false, component);
    }

    public static ComponentUserInfoErrorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ComponentUserInfoErrorBinding bind(@NonNull View view,
                                                     @Nullable Object component) {
        // Binds a view that is already inflated; the cast assumes the view came from this same
        // layout.
        return (ComponentUserInfoErrorBinding)bind(component, view, R.layout.component_user_info_error);
    }
}
