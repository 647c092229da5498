/*
 * Exposes the points message layout's container and text view as fields, plus static factories
 * that inflate the layout or bind an already inflated view. Each factory without a component
 * argument supplies DataBindingUtil.getDefaultComponent() and forwards to the overload that takes
 * one, which hands the layout id to ViewDataBinding.
 */
package velvomex.features.basket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import velvomex.features.basket.R;

public abstract class ComponentCheckoutPointsMessageBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout pointsContainer;

  @NonNull
  public final TextView pointsTextView;

  /**
   * Subclasses pass the two views they located and the number of local fields they observe; the
   * references are set once and stay final.
   */
  protected ComponentCheckoutPointsMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout pointsContainer, TextView pointsTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pointsContainer = pointsContainer;
    this.pointsTextView = pointsTextView;
  }

  @NonNull
  public static ComponentCheckoutPointsMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.component_checkout_points_message, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ComponentCheckoutPointsMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ComponentCheckoutPointsMessageBinding>inflateInternal(inflater, R.layout.component_checkout_points_message, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentCheckoutPointsMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.component_checkout_points_message, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ComponentCheckoutPointsMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns the view detached, so no parent layout parameters are
    // applied.
    return ViewDataBinding.<ComponentCheckoutPointsMessageBinding>inflateInternal(inflater, R.layout.component_checkout_points_message, null, false, component);
  }

  public static ComponentCheckoutPointsMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ComponentCheckoutPointsMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for view against the points message layout id and narrows
    // the result to this type.
    return (ComponentCheckoutPointsMessageBinding)bind(component, view, R.layout.component_checkout_points_message);
  }
}
