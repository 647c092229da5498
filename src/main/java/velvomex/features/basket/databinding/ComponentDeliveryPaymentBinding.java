/*
 * Typed binding for the delivery-payment layout. It holds the root LinearLayout, an included
 * header and two included text-with-image rows. Static inflate and bind factories all resolve to
 * R.layout.component_delivery_payment. The shorter overloads fill in DataBindingUtil's default
 * component, and a concrete subclass supplies the actual views.
 */
package velvomex.features.basket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import velvomex.features.basket.R;
import velvomex.libraries.core.databinding.ComponentHeaderBinding;

public abstract class ComponentDeliveryPaymentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout checkoutPaymentDeliveryContainer;

  @NonNull
  public final ComponentHeaderBinding checkoutPaymentDeliveryHeader;

  @NonNull
  public final ComponentTextLeftImageBinding checkoutPaymentDeliveryLineOne;

  @NonNull
  public final ComponentTextLeftImageBinding checkoutPaymentDeliveryLineTwo;

  /**
   * _localFieldCount is the number of child bindings the base class observes, and the subclass
   * passes 3. The view arguments are stored unchanged as the public final fields.
   */
  protected ComponentDeliveryPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout checkoutPaymentDeliveryContainer, ComponentHeaderBinding checkoutPaymentDeliveryHeader,
      ComponentTextLeftImageBinding checkoutPaymentDeliveryLineOne,
      ComponentTextLeftImageBinding checkoutPaymentDeliveryLineTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkoutPaymentDeliveryContainer = checkoutPaymentDeliveryContainer;
    this.checkoutPaymentDeliveryHeader = checkoutPaymentDeliveryHeader;
    this.checkoutPaymentDeliveryLineOne = checkoutPaymentDeliveryLineOne;
    this.checkoutPaymentDeliveryLineTwo = checkoutPaymentDeliveryLineTwo;
  }

  /**
   * Forwards to the four-argument form with the default binding component.
   */
  @NonNull
  public static ComponentDeliveryPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentDeliveryPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates component_delivery_payment and returns the binding created for it.
    // With attachToRoot false, root only provides layout parameters.
    return ViewDataBinding.<ComponentDeliveryPaymentBinding>inflateInternal(inflater, R.layout.component_delivery_payment, root, attachToRoot, component);
  }

  /**
   * Forwards with the default component and no parent.
   */
  @NonNull
  public static ComponentDeliveryPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentDeliveryPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the returned view is unattached and gets no parent layout
    // parameters.
    return ViewDataBinding.<ComponentDeliveryPaymentBinding>inflateInternal(inflater, R.layout.component_delivery_payment, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, using the default component.
   */
  public static ComponentDeliveryPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComponentDeliveryPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because bind returns the base type. The view must come from
    // component_delivery_payment or the cast fails.
    return (ComponentDeliveryPaymentBinding)bind(component, view, R.layout.component_delivery_payment);
  }
}
