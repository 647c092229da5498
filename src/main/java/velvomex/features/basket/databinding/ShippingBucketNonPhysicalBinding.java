/*
 * Base type of a binding for the shipping_bucket_non_physical layout, exposing its one included
 * product items binding. Every static inflate and bind overload ends in the base class's
 * inflateInternal or bind with that layout id. They use the default binding component unless one
 * is passed.
 */
package velvomex.features.basket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import velvomex.features.basket.R;

/**
 * Binding for shipping_bucket_non_physical: a bucket without shipping, holding only the product
 * items component.
 */
public abstract class ShippingBucketNonPhysicalBinding extends ViewDataBinding {
  /**
   * Set once in the constructor; the subclass passes the binding mapped from the included layout.
   */
  @NonNull
  public final ComponentCheckoutItemsBinding productItems;

  /**
   * _localFieldCount goes to the base class, which sizes its observed-field tracking by it.
   */
  protected ShippingBucketNonPhysicalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComponentCheckoutItemsBinding productItems) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productItems = productItems;
  }

  @NonNull
  public static ShippingBucketNonPhysicalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ShippingBucketNonPhysicalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; when it is false, root
    // still supplies the layout params.
    return ViewDataBinding.<ShippingBucketNonPhysicalBinding>inflateInternal(inflater, R.layout.shipping_bucket_non_physical, root, attachToRoot, component);
  }

  @NonNull
  public static ShippingBucketNonPhysicalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ShippingBucketNonPhysicalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ShippingBucketNonPhysicalBinding>inflateInternal(inflater, R.layout.shipping_bucket_non_physical, null, false, component);
  }

  @NonNull
  public static ShippingBucketNonPhysicalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ShippingBucketNonPhysicalBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the layout id tells the base class which binding to
    // create for it.
    return (ShippingBucketNonPhysicalBinding)bind(component, view, R.layout.shipping_bucket_non_physical);
  }
}
