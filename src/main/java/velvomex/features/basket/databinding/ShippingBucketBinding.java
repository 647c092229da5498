/*
 * Declares the views of the shipping bucket layout: a LinearLayout and two nested bindings, one
 * for the store pickup component and one for the product items, each a ViewDataBinding of its own
 * that callers reach through these fields. All static inflate and bind overloads end in
 * ViewDataBinding with R.layout.shipping_bucket; those without a component argument first take
 * DataBindingUtil's default component.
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

/**
 * Binding for shipping_bucket: one physical shipping bucket, with the store pickup component and
 * the product items component.
 */
public abstract class ShippingBucketBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bucketContainer;

  /**
   * A child binding for an included layout rather than a plain view; its views are reached through
   * its own fields.
   */
  @NonNull
  public final ComponentCheckoutStorePickupBinding pickupStoreComponent;

  /**
   * Also a child binding, for the items component, reached the same way.
   */
  @NonNull
  public final ComponentCheckoutItemsBinding productItems;

  /**
   * The concrete subclass resolves all three from its mapped slots and passes them in;
   * _localFieldCount tells the base class how many observed fields to track.
   */
  protected ShippingBucketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bucketContainer,
      ComponentCheckoutStorePickupBinding pickupStoreComponent,
      ComponentCheckoutItemsBinding productItems) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bucketContainer = bucketContainer;
    this.pickupStoreComponent = pickupStoreComponent;
    this.productItems = productItems;
  }

  @NonNull
  public static ShippingBucketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters and the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ShippingBucketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, cast to this
    // type.
    return ViewDataBinding.<ShippingBucketBinding>inflateInternal(inflater, R.layout.shipping_bucket, root, attachToRoot, component);
  }

  @NonNull
  public static ShippingBucketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ShippingBucketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root view receives no layout parameters from a container.
    return ViewDataBinding.<ShippingBucketBinding>inflateInternal(inflater, R.layout.shipping_bucket, null, false, component);
  }

  @NonNull
  public static ShippingBucketBinding bind(@NonNull View view) {
    // Binds a view already inflated from shipping_bucket instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ShippingBucketBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general binding that bind returns to this layout's type.
    return (ShippingBucketBinding)bind(component, view, R.layout.shipping_bucket);
  }
}
