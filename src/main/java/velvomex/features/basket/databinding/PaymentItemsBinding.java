/*
 * Holds the views of one payment_items layout: a payment image, a name text, a selection image and
 * a plain View named viewLine. Instances come from the inflate overloads, all ending in
 * inflateInternal with that layout id, or from bind on a view that already exists. The subclass
 * constructor assigns each final field once.
 */
package velvomex.features.basket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import velvomex.features.basket.R;

public abstract class PaymentItemsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView paymentImage;

  @NonNull
  public final TextView paymentName;

  @NonNull
  public final ImageView paymentSelection;

  /**
   * Typed only as View, so without a cast only View methods such as visibility changes apply.
   */
  @NonNull
  public final View viewLine;

  /**
   * Only subclasses call this. The count tells ViewDataBinding how many observed fields the
   * subclass tracks.
   */
  protected PaymentItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView paymentImage, TextView paymentName, ImageView paymentSelection, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.paymentImage = paymentImage;
    this.paymentName = paymentName;
    this.paymentSelection = paymentSelection;
    this.viewLine = viewLine;
  }

  @NonNull
  public static PaymentItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component from DataBindingUtil, which is null unless the app has
    // set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PaymentItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, root receives the view and must be non-null. For rows handed to a
    // list adapter, inflate with attachToRoot false so the list can add them itself.
    return ViewDataBinding.<PaymentItemsBinding>inflateInternal(inflater, R.layout.payment_items, root, attachToRoot, component);
  }

  @NonNull
  public static PaymentItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PaymentItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attach is false, so the returned root is detached.
    return ViewDataBinding.<PaymentItemsBinding>inflateInternal(inflater, R.layout.payment_items, null, false, component);
  }

  public static PaymentItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static PaymentItemsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's root was inflated from payment_items.
    return (PaymentItemsBinding)bind(component, view, R.layout.payment_items);
  }
}
