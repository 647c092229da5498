/*
 * Abstract binding for the component_header layout, exposing its single title TextView. The
 * inflate overloads without a component argument fetch DataBindingUtil's default component and
 * delegate to the deprecated overloads. Those call inflateInternal with R.layout.component_header,
 * and the bind overloads do the same for a view that is already inflated.
 */
package velvomex.libraries.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import velvomex.libraries.core.R;

public abstract class ComponentHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  protected ComponentHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  @NonNull
  public static ComponentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed through unchanged: with true the inflated view is added to root; with
    // false root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ComponentHeaderBinding>inflateInternal(inflater, R.layout.component_header, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned view is detached and has no parent layout parameters;
    // the caller must add it to a hierarchy.
    return ViewDataBinding.<ComponentHeaderBinding>inflateInternal(inflater, R.layout.component_header, null, false, component);
  }

  public static ComponentHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComponentHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ComponentHeaderBinding)bind(component, view, R.layout.component_header);
  }
}
