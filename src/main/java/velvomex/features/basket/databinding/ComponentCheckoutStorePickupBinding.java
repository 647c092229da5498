/*
 * Exposes the store pickup layout's views, including the binding of an included header, as final
 * fields. Static factories inflate the layout or bind an existing view. Each factory without a
 * component argument supplies DataBindingUtil.getDefaultComponent() and forwards to the overload
 * that takes one.
 */
package velvomex.features.basket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import velvomex.features.basket.R;
import velvomex.libraries.core.databinding.ComponentHeaderBinding;

public abstract class ComponentCheckoutStorePickupBinding extends ViewDataBinding {
  @NonNull
  public final TextView storeDeliveryTime;

  @NonNull
  public final TextView storeInstructionsLabel;

  /**
   * This is a binding object for an included layout, not a View; reach its views through its own
   * fields.
   */
  @NonNull
  public final ComponentHeaderBinding storeItemHeader;

  @NonNull
  public final ImageView storePaperPlane;

  @NonNull
  public final ConstraintLayout storePickupContainer;

  /**
   * References arrive sorted by field name, which differs from the slot order used when views are
   * mapped. Callers must match this parameter order, and the two TextView arguments would swap
   * without a compile error.
   */
  protected ComponentCheckoutStorePickupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView storeDeliveryTime, TextView storeInstructionsLabel,
      ComponentHeaderBinding storeItemHeader, ImageView storePaperPlane,
      ConstraintLayout storePickupContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.storeDeliveryTime = storeDeliveryTime;
    this.storeInstructionsLabel = storeInstructionsLabel;
    this.storeItemHeader = storeItemHeader;
    this.storePaperPlane = storePaperPlane;
    this.storePickupContainer = storePickupContainer;
  }

  @NonNull
  public static ComponentCheckoutStorePickupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.component_checkout_store_pickup, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ComponentCheckoutStorePickupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ComponentCheckoutStorePickupBinding>inflateInternal(inflater, R.layout.component_checkout_store_pickup, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentCheckoutStorePickupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.component_checkout_store_pickup, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ComponentCheckoutStorePickupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false give a detached view with no parent layout parameters.
    return ViewDataBinding.<ComponentCheckoutStorePickupBinding>inflateInternal(inflater, R.layout.component_checkout_store_pickup, null, false, component);
  }

  public static ComponentCheckoutStorePickupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ComponentCheckoutStorePickupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for view against the store pickup layout id and casts it to this type.
    return (ComponentCheckoutStorePickupBinding)bind(component, view, R.layout.component_checkout_store_pickup);
  }
}
