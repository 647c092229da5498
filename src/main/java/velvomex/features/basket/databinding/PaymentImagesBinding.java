/*
 * Wraps the payment_images layout, whose one referenced view is the paymentImage ImageView. The
 * inflate overloads all reach inflateInternal with that layout id, and bind attaches to an
 * existing view. The field is set once by the subclass constructor and never changes afterwards.
 */
package velvomex.features.basket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import velvomex.features.basket.R;

public abstract class PaymentImagesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView paymentImage;

  /**
   * Only subclasses call this. The count tells ViewDataBinding how many observed fields the
   * subclass tracks.
   */
  protected PaymentImagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView paymentImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.paymentImage = paymentImage;
  }

  @NonNull
  public static PaymentImagesBinding inflate(@NonNull LayoutInflater inflater,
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
  public static PaymentImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the view is added to root, so root must then be non-null.
    return ViewDataBinding.<PaymentImagesBinding>inflateInternal(inflater, R.layout.payment_images, root, attachToRoot, component);
  }

  @NonNull
  public static PaymentImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PaymentImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attach is false, so the root comes back detached and the caller must
    // add it to a container.
    return ViewDataBinding.<PaymentImagesBinding>inflateInternal(inflater, R.layout.payment_images, null, false, component);
  }

  public static PaymentImagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static PaymentImagesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's root was inflated from payment_images.
    return (PaymentImagesBinding)bind(component, view, R.layout.payment_images);
  }
}
