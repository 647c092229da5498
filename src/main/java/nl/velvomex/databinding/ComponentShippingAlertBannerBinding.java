/*
 * Holds typed references to the views of the component_shipping_alert_banner layout. A subclass
 * hands the resolved text view and container to the protected constructor, and callers get an
 * instance from the static inflate or bind factories. The overloads without a component argument
 * fill in the default binding component and forward to the deprecated overloads, which pass the
 * layout id to ViewDataBinding.
 */
package nl.velvomex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import nl.velvomex.R;

/**
 * Base type for component_shipping_alert_banner. It exposes the views that carry ids as non-null fields, offers inflate and
 * bind factories, and declares no variables.
 */
public abstract class ComponentShippingAlertBannerBinding extends ViewDataBinding {
  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final LinearLayout shippingAlertContainer;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its table of observed fields
   * from it. The view arguments must come in the same order as the fields they fill.
   */
  protected ComponentShippingAlertBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView descriptionTextView,
      LinearLayout shippingAlertContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionTextView = descriptionTextView;
    this.shippingAlertContainer = shippingAlertContainer;
  }

  @NonNull
  public static ComponentShippingAlertBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and defers to the four-argument overload, so both
    // paths inflate the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComponentShippingAlertBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates component_shipping_alert_banner into root, attaching only when attachToRoot is
    // true, and returns the binding for the inflated root view.
    return ViewDataBinding.<ComponentShippingAlertBannerBinding>inflateInternal(inflater, R.layout.component_shipping_alert_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentShippingAlertBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComponentShippingAlertBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attaching means the layout_ attributes on the root element produce no
    // layout parameters, so the caller must supply them when adding the view.
    return ViewDataBinding.<ComponentShippingAlertBannerBinding>inflateInternal(inflater, R.layout.component_shipping_alert_banner, null, false, component);
  }

  @NonNull
  public static ComponentShippingAlertBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComponentShippingAlertBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from component_shipping_alert_banner, so the binding
    // found for that layout id is this type.
    return (ComponentShippingAlertBannerBinding) ViewDataBinding.bind(component, view, R.layout.component_shipping_alert_banner);
  }
}
