/*
 * Holds typed references to the four views of the component_order_confirmation_delivery_address
 * layout, plus the factories that inflate or bind it. The overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones. Those pass this
 * layout's id to inflateInternal or to the base bind. The protected constructor only stores the
 * views; the class declares no variables and writes no data into the views.
 */
package velvomex.features.modals.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import velvomex.features.modals.R;

public abstract class ComponentOrderConfirmationDeliveryAddressBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressDescription;

  @NonNull
  public final TextView deliveryAddress;

  @NonNull
  public final ImageView iconDelivery;

  @NonNull
  public final ImageView storeMethod;

  /**
   * The caller supplies the views already cast; the constructor assigns them to final fields, and
   * nothing in this class reassigns them.
   */
  protected ComponentOrderConfirmationDeliveryAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addressDescription, TextView deliveryAddress,
      ImageView iconDelivery, ImageView storeMethod) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressDescription = addressDescription;
    this.deliveryAddress = deliveryAddress;
    this.iconDelivery = iconDelivery;
    this.storeMethod = storeMethod;
  }

  /**
   * With attachToRoot false the parent only supplies layout params, and the caller adds the view
   * itself.
   */
  @NonNull
  public static ComponentOrderConfirmationDeliveryAddressBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentOrderConfirmationDeliveryAddressBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ComponentOrderConfirmationDeliveryAddressBinding>inflateInternal(inflater, R.layout.component_order_confirmation_delivery_address, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root starts without layout params from a container.
   */
  @NonNull
  public static ComponentOrderConfirmationDeliveryAddressBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentOrderConfirmationDeliveryAddressBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ComponentOrderConfirmationDeliveryAddressBinding>inflateInternal(inflater, R.layout.component_order_confirmation_delivery_address, null, false, component);
  }

  /**
   * The view must have been inflated from component_order_confirmation_delivery_address, whose id
   * is passed on to the base bind.
   */
  public static ComponentOrderConfirmationDeliveryAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComponentOrderConfirmationDeliveryAddressBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ComponentOrderConfirmationDeliveryAddressBinding)bind(component, view, R.layout.component_order_confirmation_delivery_address);
  }
}
