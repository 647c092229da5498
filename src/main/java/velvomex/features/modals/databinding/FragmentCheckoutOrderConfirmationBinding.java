/*
 * Declares typed handles to the views of the fragment_checkout_order_confirmation layout, plus the
 * static entry points that create or look them up. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id. Every bind overload ends in
 * ViewDataBinding.bind. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The constructor fills each public final field exactly
 * once, so the handles stay fixed for the binding's lifetime.
 */
package velvomex.features.modals.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lsjwzh.widget.materialloadingprogressbar.CircleProgressBar;

import velvomex.features.modals.R;
import velvomex.libraries.core.databinding.TimelineLayoutBinding;

/**
 * Abstract, so instances come from the static inflate and bind methods. Each field is either a
 * plain view from the layout or the binding object of an included layout.
 */
public abstract class FragmentCheckoutOrderConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final Button accountButton;

  @NonNull
  public final LinearLayout confirmationContainer;

  @NonNull
  public final CircleProgressBar confirmationProgressBar;

  /**
   * Included layouts are exposed as their own binding objects. Their inner views are reached
   * through these objects, not directly from this class.
   */
  @NonNull
  public final ComponentOrderConfirmationDeliveryAddressBinding deliveryAddressComponent;

  @NonNull
  public final ComponentOrderConfirmationDeliveryBucketsBinding deliveryBucketComponent;

  @NonNull
  public final LinearLayout detailsContainer;

  @NonNull
  public final ComponentOrderConfirmationEmailBinding emailComponent;

  @NonNull
  public final ComponentOrderConfirmationTotalsBinding orderConfirmationTotalsComponent;

  @NonNull
  public final ComponentOrderConfirmationFailureBinding paymentFailureComponent;

  @NonNull
  public final ComponentOrderConfirmationSuccessBinding paymentSuccessComponent;

  @NonNull
  public final TimelineLayoutBinding timelineComponent;

  @NonNull
  public final TextView totalTitle;

  /**
   * Only stores the references passed in by the subclass. _localFieldCount tells ViewDataBinding
   * how many observable slots to reserve for change tracking.
   */
  protected FragmentCheckoutOrderConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button accountButton, LinearLayout confirmationContainer,
      CircleProgressBar confirmationProgressBar, ComponentOrderConfirmationDeliveryAddressBinding deliveryAddressComponent,
      ComponentOrderConfirmationDeliveryBucketsBinding deliveryBucketComponent,
      LinearLayout detailsContainer, ComponentOrderConfirmationEmailBinding emailComponent,
      ComponentOrderConfirmationTotalsBinding orderConfirmationTotalsComponent,
      ComponentOrderConfirmationFailureBinding paymentFailureComponent,
      ComponentOrderConfirmationSuccessBinding paymentSuccessComponent,
      TimelineLayoutBinding timelineComponent, TextView totalTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountButton = accountButton;
    this.confirmationContainer = confirmationContainer;
    this.confirmationProgressBar = confirmationProgressBar;
    this.deliveryAddressComponent = deliveryAddressComponent;
    this.deliveryBucketComponent = deliveryBucketComponent;
    this.detailsContainer = detailsContainer;
    this.emailComponent = emailComponent;
    this.orderConfirmationTotalsComponent = orderConfirmationTotalsComponent;
    this.paymentFailureComponent = paymentFailureComponent;
    this.paymentSuccessComponent = paymentSuccessComponent;
    this.timelineComponent = timelineComponent;
    this.totalTitle = totalTitle;
  }

  @NonNull
  public static FragmentCheckoutOrderConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes whatever component was set through DataBindingUtil.setDefaultComponent, which may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_checkout_order_confirmation, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentCheckoutOrderConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned view itself.
    return ViewDataBinding.<FragmentCheckoutOrderConfirmationBinding>inflateInternal(inflater, R.layout.fragment_checkout_order_confirmation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCheckoutOrderConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the new view is not attached anywhere and gets no parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_checkout_order_confirmation, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentCheckoutOrderConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCheckoutOrderConfirmationBinding>inflateInternal(inflater, R.layout.fragment_checkout_order_confirmation, null, false, component);
  }

  @NonNull
  public static FragmentCheckoutOrderConfirmationBinding bind(@NonNull View view) {
    // Intended for a view already inflated from this layout; the view should be that layout's
    // root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static FragmentCheckoutOrderConfirmationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that the binding returned for this view belongs to this layout id.
    return (FragmentCheckoutOrderConfirmationBinding)bind(component, view, R.layout.fragment_checkout_order_confirmation);
  }
}
