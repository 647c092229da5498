/*
 * Wraps the alert_container_delivery_banner layout, whose one exposed view is the deliveryBanner
 * TextView, and provides static factories to inflate that layout or attach to an existing view. No
 * bindable values are declared here; the binding's state is just that view reference. The short
 * overloads fetch DataBindingUtil's default component and forward to the overloads that name the
 * layout resource.
 */
package velvomex.libraries.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import velvomex.libraries.core.R;

public abstract class AlertContainerDeliveryBannerBinding extends ViewDataBinding {
  @NonNull
  public final TextView deliveryBanner;

  protected AlertContainerDeliveryBannerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView deliveryBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deliveryBanner = deliveryBanner;
  }

  @NonNull
  public static AlertContainerDeliveryBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AlertContainerDeliveryBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated hierarchy is added to root and the
    // binding for it is still returned.
    return ViewDataBinding.<AlertContainerDeliveryBannerBinding>inflateInternal(inflater, R.layout.alert_container_delivery_banner, root, attachToRoot, component);
  }

  @NonNull
  public static AlertContainerDeliveryBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AlertContainerDeliveryBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, leaving the returned root detached for the caller to place.
    return ViewDataBinding.<AlertContainerDeliveryBannerBinding>inflateInternal(inflater, R.layout.alert_container_delivery_banner, null, false, component);
  }

  public static AlertContainerDeliveryBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlertContainerDeliveryBannerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from alert_container_delivery_banner.
    return (AlertContainerDeliveryBannerBinding)bind(component, view, R.layout.alert_container_delivery_banner);
  }
}
