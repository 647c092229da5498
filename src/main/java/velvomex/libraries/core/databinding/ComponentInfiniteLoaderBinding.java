/*
 * Abstract binding for the component_infinite_loader layout, whose only exposed view is the
 * loadingContainer FrameLayout. Each static factory ends in inflateInternal or the component-aware
 * bind with R.layout.component_infinite_loader. Overloads taking no component fill in
 * DataBindingUtil's default one. Callers use inflate to create a new view, or bind to wrap one
 * that already exists.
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

public abstract class ComponentInfiniteLoaderBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout loadingContainer;

  protected ComponentInfiniteLoaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout loadingContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once here; the NonNull annotation obliges subclasses to pass the container they mapped
    // from the layout.
    this.loadingContainer = loadingContainer;
  }

  @NonNull
  public static ComponentInfiniteLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false and a non-null root, the view stays detached but takes its layout
    // parameters from root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentInfiniteLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ComponentInfiniteLoaderBinding>inflateInternal(inflater, R.layout.component_infinite_loader, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentInfiniteLoaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentInfiniteLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ComponentInfiniteLoaderBinding>inflateInternal(inflater, R.layout.component_infinite_loader, null, false, component);
  }

  public static ComponentInfiniteLoaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComponentInfiniteLoaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from component_infinite_loader; the layout id passed
    // to bind selects the binding class that is built for it.
    return (ComponentInfiniteLoaderBinding)bind(component, view, R.layout.component_infinite_loader);
  }
}
