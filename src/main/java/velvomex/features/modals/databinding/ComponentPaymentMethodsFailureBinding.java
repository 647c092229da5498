/*
 * Exposes six views of component_payment_methods_failure as public final fields, so holders of the
 * binding reach them without findViewById. The views are a container, a title and a description, a
 * progress bar, a warning icon and a retry button. A subclass supplies the views through the
 * protected constructor, and the static inflate and bind overloads are the ways to obtain an
 * instance. Overloads without a component argument forward DataBindingUtil's default component to
 * the deprecated overloads, which pass the layout id to ViewDataBinding.
 */
package velvomex.features.modals.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import velvomex.features.modals.R;

/**
 * Base binding for the component_payment_methods_failure layout. Each field holds the view with the matching id in that layout
 * and is set once in the constructor.
 */
public abstract class ComponentPaymentMethodsFailureBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout paymentFailureContainer;

  @NonNull
  public final android.widget.TextView paymentFailureDescription;

  @NonNull
  public final android.widget.TextView paymentFailureTitle;

  @NonNull
  public final android.widget.ProgressBar paymentProgressBar;

  @NonNull
  public final android.widget.ImageView paymentWarningIcon;

  @NonNull
  public final android.widget.Button retryButton;

  /**
   * The view parameters arrive in the same order as the fields, alphabetical by id. Swapping the
   * two TextView arguments would still compile but would cross the title and description fields.
   */
  protected ComponentPaymentMethodsFailureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout paymentFailureContainer,
      android.widget.TextView paymentFailureDescription,
      android.widget.TextView paymentFailureTitle,
      android.widget.ProgressBar paymentProgressBar,
      android.widget.ImageView paymentWarningIcon,
      android.widget.Button retryButton) {
    // _localFieldCount tells the base class how many observable fields the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.paymentFailureContainer = paymentFailureContainer;
    this.paymentFailureDescription = paymentFailureDescription;
    this.paymentFailureTitle = paymentFailureTitle;
    this.paymentProgressBar = paymentProgressBar;
    this.paymentWarningIcon = paymentWarningIcon;
    this.retryButton = retryButton;
  }

  @NonNull
  public static ComponentPaymentMethodsFailureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentPaymentMethodsFailureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates component_payment_methods_failure and returns the binding for it.
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ComponentPaymentMethodsFailureBinding>inflateInternal(inflater, R.layout.component_payment_methods_failure, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentPaymentMethodsFailureBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload that creates the view with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentPaymentMethodsFailureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false keep the new view detached and without a parent's layout parameters.
    return ViewDataBinding.<ComponentPaymentMethodsFailureBinding>inflateInternal(inflater, R.layout.component_payment_methods_failure, null, false, component);
  }

  public static ComponentPaymentMethodsFailureBinding bind(@NonNull View view) {
    // Forwards with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComponentPaymentMethodsFailureBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup uses this layout's id, so the view must be the root of a tree inflated from
    // component_payment_methods_failure.
    return (ComponentPaymentMethodsFailureBinding)bind(component, view, R.layout.component_payment_methods_failure);
  }
}
