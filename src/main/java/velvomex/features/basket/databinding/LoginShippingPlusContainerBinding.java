/*
 * Exposes the views of the login_shipping_plus_container layout: a warning text, a
 * login-or-create-account text and the ConstraintLayout around them. The inflate overloads differ
 * only in whether a parent and a component are given. All of them end in inflateInternal with that
 * layout id, while bind wraps a view that is already inflated. The fields are final and are set
 * once by the concrete subclass constructor.
 */
package velvomex.features.basket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import velvomex.features.basket.R;

public abstract class LoginShippingPlusContainerBinding extends ViewDataBinding {
  /**
   * Declared as a TextView, so any click listener for login or account creation is attached to
   * this text view.
   */
  @NonNull
  public final TextView shippingPlusLoginOrMakeAccountButton;

  /**
   * Root view of the layout; the subclass fills it from slot 0 of its binding array.
   */
  @NonNull
  public final ConstraintLayout shippingWarningContainer;

  @NonNull
  public final TextView warning;

  /**
   * Only subclasses call this. The count tells ViewDataBinding how many observed fields the
   * subclass tracks.
   */
  protected LoginShippingPlusContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView shippingPlusLoginOrMakeAccountButton,
      ConstraintLayout shippingWarningContainer, TextView warning) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shippingPlusLoginOrMakeAccountButton = shippingPlusLoginOrMakeAccountButton;
    this.shippingWarningContainer = shippingWarningContainer;
    this.warning = warning;
  }

  @NonNull
  public static LoginShippingPlusContainerBinding inflate(@NonNull LayoutInflater inflater,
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
  public static LoginShippingPlusContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root receives the view and must be non-null.
    return ViewDataBinding.<LoginShippingPlusContainerBinding>inflateInternal(inflater, R.layout.login_shipping_plus_container, root, attachToRoot, component);
  }

  @NonNull
  public static LoginShippingPlusContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LoginShippingPlusContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attach is false, so the returned root is detached and the caller must
    // add it to a container.
    return ViewDataBinding.<LoginShippingPlusContainerBinding>inflateInternal(inflater, R.layout.login_shipping_plus_container, null, false, component);
  }

  public static LoginShippingPlusContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static LoginShippingPlusContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view's root was inflated from login_shipping_plus_container.
    return (LoginShippingPlusContainerBinding)bind(component, view, R.layout.login_shipping_plus_container);
  }
}
