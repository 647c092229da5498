/*
 * Holds typed references to every view and nested binding of the checkout payment layout, and
 * offers static factories that inflate that layout or bind a view that is already inflated. The
 * overloads without a component argument pass DataBindingUtil's default component to the overloads
 * that take one. Those pass the fragment_checkout_payment layout id to ViewDataBinding's
 * inflateInternal or bind. The abstract class only stores references: a concrete subclass resolves
 * the views and hands them to the protected constructor.
 */
package velvomex.features.basket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import velvomex.features.basket.R;
import velvomex.features.modals.databinding.ComponentPaymentMethodsFailureBinding;
import velvomex.libraries.core.databinding.AlertContainerRedBinding;
import velvomex.libraries.core.databinding.ComponentHeaderBinding;
import velvomex.libraries.core.databinding.LoadingButtonHoneyYellowBinding;
import velvomex.libraries.core.databinding.TimelineLayoutBinding;

/**
 * Every field is final and set once in the constructor, so references stay fixed for the life of
 * the binding; the Binding-typed fields are bindings of included sub-layouts, not plain views.
 */
public abstract class FragmentCheckoutPaymentBinding extends ViewDataBinding {
  @NonNull
  public final ComponentHeaderBinding checkoutItemProductCountHeader;

  @NonNull
  public final RecyclerView checkoutItemsRecycler;

  /**
   * The pay button is reached through its own binding, so its inner views are accessed via this
   * field's members rather than directly.
   */
  @NonNull
  public final LoadingButtonHoneyYellowBinding checkoutPaymentButtonLayout;

  @NonNull
  public final ComponentDeliveryPaymentBinding checkoutPaymentDeliveryComponent;

  @NonNull
  public final ComponentGiftCardPaymentBinding checkoutPaymentGiftCardComponent;

  @NonNull
  public final LinearLayout checkoutPaymentLinearContainer;

  @NonNull
  public final ComponentPaymentMethodBinding checkoutPaymentMethodComponent;

  @NonNull
  public final NestedScrollView checkoutPaymentScrollView;

  /**
   * The red error banner and the payment-methods failure component below are separate nested
   * bindings, so showing or hiding each one is done on its own binding.
   */
  @NonNull
  public final AlertContainerRedBinding errorBanner;

  @NonNull
  public final ComponentPaymentMethodsFailureBinding paymentMethodsFailureComponent;

  @NonNull
  public final ReservationBarLayoutBinding reservationComponent;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TimelineLayoutBinding timelineComponent;

  @NonNull
  public final TotalsComponentBinding totalsComponent;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable local fields; each
   * remaining argument is stored unchanged in the matching field, so a subclass must have resolved
   * every view before calling.
   */
  protected FragmentCheckoutPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComponentHeaderBinding checkoutItemProductCountHeader, RecyclerView checkoutItemsRecycler,
      LoadingButtonHoneyYellowBinding checkoutPaymentButtonLayout,
      ComponentDeliveryPaymentBinding checkoutPaymentDeliveryComponent,
      ComponentGiftCardPaymentBinding checkoutPaymentGiftCardComponent,
      LinearLayout checkoutPaymentLinearContainer,
      ComponentPaymentMethodBinding checkoutPaymentMethodComponent,
      NestedScrollView checkoutPaymentScrollView, AlertContainerRedBinding errorBanner,
      ComponentPaymentMethodsFailureBinding paymentMethodsFailureComponent,
      ReservationBarLayoutBinding reservationComponent, SwipeRefreshLayout swipeRefreshLayout,
      TimelineLayoutBinding timelineComponent, TotalsComponentBinding totalsComponent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkoutItemProductCountHeader = checkoutItemProductCountHeader;
    this.checkoutItemsRecycler = checkoutItemsRecycler;
    this.checkoutPaymentButtonLayout = checkoutPaymentButtonLayout;
    this.checkoutPaymentDeliveryComponent = checkoutPaymentDeliveryComponent;
    this.checkoutPaymentGiftCardComponent = checkoutPaymentGiftCardComponent;
    this.checkoutPaymentLinearContainer = checkoutPaymentLinearContainer;
    this.checkoutPaymentMethodComponent = checkoutPaymentMethodComponent;
    this.checkoutPaymentScrollView = checkoutPaymentScrollView;
    this.errorBanner = errorBanner;
    this.paymentMethodsFailureComponent = paymentMethodsFailureComponent;
    this.reservationComponent = reservationComponent;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.timelineComponent = timelineComponent;
    this.totalsComponent = totalsComponent;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the caller must add the
   * returned root view itself; when true, the inflated layout is added to root.
   */
  @NonNull
  public static FragmentCheckoutPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload above, but with an explicit binding component typed as Object.
   */
  @Deprecated
  @NonNull
  public static FragmentCheckoutPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.fragment_checkout_payment, root, attachToRoot,
        component);
  }

  /**
   * Inflates with no parent, so layout_ attributes on the layout's root are not applied until the
   * caller adds the view to a container.
   */
  @NonNull
  public static FragmentCheckoutPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCheckoutPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflateInternal(inflater, R.layout.fragment_checkout_payment, null, false, component);
  }

  /**
   * Binds a view that was already inflated from fragment_checkout_payment; the result is cast to
   * this type, so the view must be that layout's root.
   */
  @NonNull
  public static FragmentCheckoutPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCheckoutPaymentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentCheckoutPaymentBinding)bind(component, view, R.layout.fragment_checkout_payment);
  }
}
