/*
 * Gives typed access to the one TextView, title, of the component_header_order_detail layout, with
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * Every factory ends in ViewDataBinding.inflateInternal or the inherited bind with that layout id.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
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

public abstract class ComponentHeaderOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  protected ComponentHeaderOrderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    // The base class is set up before title is stored, and title is stored once here, so it can be
    // read as soon as any factory returns.
    this.title = title;
  }

  @NonNull
  public static ComponentHeaderOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * @use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ComponentHeaderOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ComponentHeaderOrderDetailBinding>inflateInternal(inflater, R.layout.component_header_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentHeaderOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the two-argument overload inflates with root null and attachToRoot
    // false and the caller must add the returned root view to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * @use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ComponentHeaderOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ComponentHeaderOrderDetailBinding>inflateInternal(inflater, R.layout.component_header_order_detail, null, false, component);
  }

  public static ComponentHeaderOrderDetailBinding bind(@NonNull View view) {
    // The view is expected to be the root of a component_header_order_detail inflation, because
    // that layout id is what the delegate hands to the library and what the cast relies on.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * @use {@link #bind(View)}
   */
  @Deprecated
  public static ComponentHeaderOrderDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ComponentHeaderOrderDetailBinding)bind(component, view, R.layout.component_header_order_detail);
  }
}
