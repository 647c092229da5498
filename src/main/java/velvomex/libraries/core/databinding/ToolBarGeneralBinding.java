/*
 * Static entry points that inflate tool_bar_general or bind an existing view of it, returning a
 * binding that exposes no view fields. The overloads without a component add DataBindingUtil's
 * default component. They then delegate to the overloads that take one, which hand the layout id
 * to ViewDataBinding.
 */
package velvomex.libraries.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import velvomex.libraries.core.R;

/**
 * Binding for tool_bar_general; no view of it is read through the binding.
 */
public abstract class ToolBarGeneralBinding extends ViewDataBinding {

  protected ToolBarGeneralBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ToolBarGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolBarGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only takes its layout
    // parameters from root.
    return ViewDataBinding.<ToolBarGeneralBinding>inflateInternal(inflater, R.layout.tool_bar_general, root, attachToRoot, component);
  }

  @NonNull
  public static ToolBarGeneralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolBarGeneralBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the returned view stays detached and the caller must add it.
    return ViewDataBinding.<ToolBarGeneralBinding>inflateInternal(inflater, R.layout.tool_bar_general, null, false, component);
  }

  public static ToolBarGeneralBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolBarGeneralBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated tool_bar_general, because the layout id selects
    // the binding that is built.
    return (ToolBarGeneralBinding)bind(component, view, R.layout.tool_bar_general);
  }
}
