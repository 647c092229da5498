package velvomex.features.basket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import velvomex.features.basket.R;

/**
 * Binding for tool_bar_map: the toolbar of the pickup map screen with its title.
 */
public abstract class ToolBarMapBinding extends ViewDataBinding {
  @NonNull
  public final TextView toolbarTitleMap;

  protected ToolBarMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView toolbarTitleMap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarTitleMap = toolbarTitleMap;
  }

  @NonNull
  public static ToolBarMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ToolBarMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolBarMapBinding>inflateInternal(inflater, R.layout.tool_bar_map, root, attachToRoot, component);
  }

  @NonNull
  public static ToolBarMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ToolBarMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ToolBarMapBinding>inflateInternal(inflater, R.layout.tool_bar_map, null, false, component);
  }

  @NonNull
  public static ToolBarMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ToolBarMapBinding bind(@NonNull View view, @Nullable Object component) {
    return (ToolBarMapBinding)bind(component, view, R.layout.tool_bar_map);
  }
}
