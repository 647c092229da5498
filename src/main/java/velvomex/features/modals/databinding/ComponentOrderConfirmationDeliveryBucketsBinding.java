/*
 * Holds typed references to three views of the component_order_confirmation_delivery_buckets
 * layout, plus the factories that inflate or bind it. The overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones. Those pass this
 * layout's id to inflateInternal or to the base bind. The protected constructor only stores the
 * views in final fields; no variable is declared, and nothing here writes data into the views.
 */
package velvomex.features.modals.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import velvomex.features.modals.R;

public abstract class ComponentOrderConfirmationDeliveryBucketsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout dateContainer;

  /**
   * Only exposed here; nothing in this class sets the list's adapter or layout manager.
   */
  @NonNull
  public final RecyclerView orderConfirmationRecyclerView;

  @NonNull
  public final TextView productTitle;

  /**
   * The caller supplies the views already cast, and the constructor assigns them once.
   */
  protected ComponentOrderConfirmationDeliveryBucketsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout dateContainer,
      RecyclerView orderConfirmationRecyclerView, TextView productTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateContainer = dateContainer;
    this.orderConfirmationRecyclerView = orderConfirmationRecyclerView;
    this.productTitle = productTitle;
  }

  /**
   * With attachToRoot false the parent supplies layout params only, and the caller adds the view
   * itself.
   */
  @NonNull
  public static ComponentOrderConfirmationDeliveryBucketsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentOrderConfirmationDeliveryBucketsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ComponentOrderConfirmationDeliveryBucketsBinding>inflateInternal(inflater, R.layout.component_order_confirmation_delivery_buckets, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root starts without layout params from a container.
   */
  @NonNull
  public static ComponentOrderConfirmationDeliveryBucketsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentOrderConfirmationDeliveryBucketsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ComponentOrderConfirmationDeliveryBucketsBinding>inflateInternal(inflater, R.layout.component_order_confirmation_delivery_buckets, null, false, component);
  }

  /**
   * The view must come from component_order_confirmation_delivery_buckets, whose id is passed on
   * to the base bind.
   */
  public static ComponentOrderConfirmationDeliveryBucketsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComponentOrderConfirmationDeliveryBucketsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ComponentOrderConfirmationDeliveryBucketsBinding)bind(component, view, R.layout.component_order_confirmation_delivery_buckets);
  }
}
