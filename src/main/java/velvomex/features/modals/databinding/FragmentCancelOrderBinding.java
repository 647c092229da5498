/*
 * Declares the abstract binding for the cancel-order screen: ten public final fields and static
 * factories that inflate or bind the layout. The fields cover five LinearLayout containers, a
 * loading button, a text view and three nested alert bindings. The factories without a component
 * argument read DataBindingUtil's default component and forward to the deprecated overloads. Those
 * overloads call ViewDataBinding's inflateInternal or bind with R.layout.fragment_cancel_order,
 * and a subclass supplies the field values through the protected constructor.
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
 * Base binding for the fragment_cancel_order layout. Each field holds the view with the matching id in that layout
 * and is set once in the constructor.
 */
public abstract class FragmentCancelOrderBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout cancelConfirmContainer;

  /**
   * Holds the nested binding of an included alert layout, not a View. Reach its views through the
   * binding, for example getRoot().
   */
  @NonNull
  public final velvomex.libraries.core.databinding.AlertContainerRedBinding cancelConfirmError;

  @NonNull
  public final velvomex.libraries.core.utils.ui.customview.LoadingButton cancelConfirmationButton;

  @NonNull
  public final android.widget.LinearLayout cancelExpiredContainer;

  @NonNull
  public final velvomex.libraries.core.databinding.AlertContainerRedBinding cancelExpiredError;

  @NonNull
  public final android.widget.TextView cancelExpiredErrorDesc;

  @NonNull
  public final android.widget.LinearLayout cancelOrderContainer;

  @NonNull
  public final android.widget.LinearLayout cancelPendingContainer;

  /**
   * Green counterpart of the two red alert fields, and also a nested binding rather than a view.
   */
  @NonNull
  public final velvomex.libraries.core.databinding.AlertContainerGreenBinding cancelSuccessBanner;

  @NonNull
  public final android.widget.LinearLayout cancelSuccessContainer;

  /**
   * _localFieldCount tells ViewDataBinding how many observed local fields to track; the Impl
   * passes 3, one per nested alert. The Impl fills every parameter positionally, so the parameter
   * order must match its call exactly.
   */
  protected FragmentCancelOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout cancelConfirmContainer,
      velvomex.libraries.core.databinding.AlertContainerRedBinding cancelConfirmError,
      velvomex.libraries.core.utils.ui.customview.LoadingButton cancelConfirmationButton,
      android.widget.LinearLayout cancelExpiredContainer,
      velvomex.libraries.core.databinding.AlertContainerRedBinding cancelExpiredError,
      android.widget.TextView cancelExpiredErrorDesc,
      android.widget.LinearLayout cancelOrderContainer,
      android.widget.LinearLayout cancelPendingContainer,
      velvomex.libraries.core.databinding.AlertContainerGreenBinding cancelSuccessBanner,
      android.widget.LinearLayout cancelSuccessContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelConfirmContainer = cancelConfirmContainer;
    this.cancelConfirmError = cancelConfirmError;
    this.cancelConfirmationButton = cancelConfirmationButton;
    this.cancelExpiredContainer = cancelExpiredContainer;
    this.cancelExpiredError = cancelExpiredError;
    this.cancelExpiredErrorDesc = cancelExpiredErrorDesc;
    this.cancelOrderContainer = cancelOrderContainer;
    this.cancelPendingContainer = cancelPendingContainer;
    this.cancelSuccessBanner = cancelSuccessBanner;
    this.cancelSuccessContainer = cancelSuccessContainer;
  }

  @NonNull
  public static FragmentCancelOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCancelOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_cancel_order against root, attaches the view only when
    // attachToRoot is true, and returns the binding for the inflated tree.
    return ViewDataBinding.<FragmentCancelOrderBinding>inflateInternal(inflater, R.layout.fragment_cancel_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCancelOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCancelOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching. Layout params that a parent would supply are
    // therefore not applied to the root view.
    return ViewDataBinding.<FragmentCancelOrderBinding>inflateInternal(inflater, R.layout.fragment_cancel_order, null, false, component);
  }

  public static FragmentCancelOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCancelOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated; the cast assumes the view came from
    // fragment_cancel_order.
    return (FragmentCancelOrderBinding)bind(component, view, R.layout.fragment_cancel_order);
  }
}
