/*
 * Declares the binding for the world_item layout. It exposes the container, the fallback gradient
 * view and the image view as final fields, and holds the view model and click callback variables
 * that binding expressions read. Every static factory ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.world_item. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). The abstract setters are left to a subclass, which
 * records the value and schedules a rebind.
 */
package velvomex.features.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import velvomex.features.home.R;
import velvomex.features.home.view.callback.WorldItemCallback;
import velvomex.features.home.viewmodel.WorldMenuItemViewModel;

@SuppressWarnings("unchecked")
public abstract class WorldItemBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout worldItemContainer;
    @NonNull
    public final View worldItemFallbackGradient;
    @NonNull
    public final ImageView worldItemImage;

    @Bindable
    protected WorldMenuItemViewModel mViewModel;

    @Bindable
    protected WorldItemCallback mCallback;

    /**
     * Receives views already found in the inflated hierarchy and stores them as final fields. The
     * local field count is passed on to ViewDataBinding, which sizes its observer slots from it.
     */
    protected WorldItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout worldItemContainer, View worldItemFallbackGradient,
        ImageView worldItemImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.worldItemContainer = worldItemContainer;
        this.worldItemFallbackGradient = worldItemFallbackGradient;
        this.worldItemImage = worldItemImage;
    }

    /**
     * Implementations must store the value in mViewModel so that getViewModel returns it, and must
     * schedule a rebind.
     */
    public abstract void setViewModel(@Nullable WorldMenuItemViewModel viewModel);

    @Nullable
    public WorldMenuItemViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Implementations must store the value in mCallback so that getCallback returns it.
     */
    public abstract void setCallback(@Nullable WorldItemCallback callback);

    @Nullable
    public WorldItemCallback getCallback() {
        return mCallback;
    }

    /**
     * Follows LayoutInflater's rules: root supplies layout params, and with attachToRoot true the
     * new view is also added to it.
     */
    @NonNull
    public static WorldItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WorldItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WorldItemBinding>inflateInternal(inflater, R.layout.world_item, root, attachToRoot, component);
    }

    @NonNull
    public static WorldItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WorldItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is passed, so the root view gets no layout params from a container and stays
        // detached.
        return ViewDataBinding.<WorldItemBinding>inflateInternal(inflater, R.layout.world_item, null, false, component);
    }

    /**
     * Use this for a view already inflated from world_item. It only wraps that existing hierarchy
     * and does not inflate a new one.
     */
    public static WorldItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static WorldItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because the inherited bind returns the general ViewDataBinding type.
        return (WorldItemBinding)bind(component, view, R.layout.world_item);
    }
}
