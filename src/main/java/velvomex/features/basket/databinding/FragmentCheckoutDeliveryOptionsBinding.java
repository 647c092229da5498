/*
 * Declares the typed handle for the checkout delivery options screen: one public final field per
 * included sub-layout binding, plus the swipe-refresh and scroll views, all set once by the
 * protected constructor. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_checkout_delivery_options. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent(). Because the
 * class is abstract, the object these methods return is always a concrete subclass that has
 * already filled every field.
 */
package velvomex.features.basket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import velvomex.features.basket.R;
import velvomex.libraries.core.databinding.AlertContainerGreenBinding;
import velvomex.libraries.core.databinding.AlertContainerRedBinding;
import velvomex.libraries.core.databinding.ComponentEditTextWithHeaderBinding;
import velvomex.libraries.core.databinding.LoadingButtonHoneyYellowBinding;
import velvomex.libraries.core.databinding.TimelineLayoutBinding;

/**
 * All fields are final and assigned only in the constructor, so each one refers to the same child
 * binding or view for the whole life of the binding.
 */
public abstract class FragmentCheckoutDeliveryOptionsBinding extends ViewDataBinding {

  public final ComponentAgeCheckBinding ageCheckComponent;

  public final BasketBucketComponentLayoutBinding basketBucketComponent;

  public final BillingAddressComponentLayoutBinding billingAddressComponent;

  public final CalendarComponentLayoutBinding calendarComponent;

  /**
   * One of only two plain views among the fields; the other fourteen are child bindings that reach
   * their views through their own fields.
   */
  public final NestedScrollView checkoutDeliveryScrollView;

  public final LoadingButtonHoneyYellowBinding checkoutPaymentButtonLayout;

  public final DeliveryAddressComponentLayoutBinding deliveryAddressComponent;

  public final AlertContainerRedBinding errorBanner;

  public final PhoneComponentLayoutBinding phoneComponent;

  public final PolicyStatementLayoutBinding policyComponent;

  public final ComponentEditTextWithHeaderBinding postNumberComponent;

  public final ReservationBarLayoutBinding reservationComponent;

  public final AlertContainerGreenBinding successBanner;

  public final SwipeRefreshLayout swipeRefreshLayout;

  public final TimelineLayoutBinding timelineComponent;

  public final TotalsComponentBinding totalsComponent;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged, which sizes its table of observed local
   * fields from it; every remaining argument is stored in the field of the same name.
   */
  protected FragmentCheckoutDeliveryOptionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ComponentAgeCheckBinding ageCheckComponent,
      BasketBucketComponentLayoutBinding basketBucketComponent,
      BillingAddressComponentLayoutBinding billingAddressComponent,
      CalendarComponentLayoutBinding calendarComponent,
      NestedScrollView checkoutDeliveryScrollView,
      LoadingButtonHoneyYellowBinding checkoutPaymentButtonLayout,
      DeliveryAddressComponentLayoutBinding deliveryAddressComponent,
      AlertContainerRedBinding errorBanner, PhoneComponentLayoutBinding phoneComponent,
      PolicyStatementLayoutBinding policyComponent,
      ComponentEditTextWithHeaderBinding postNumberComponent,
      ReservationBarLayoutBinding reservationComponent, AlertContainerGreenBinding successBanner,
      SwipeRefreshLayout swipeRefreshLayout, TimelineLayoutBinding timelineComponent,
      TotalsComponentBinding totalsComponent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ageCheckComponent = ageCheckComponent;
    this.basketBucketComponent = basketBucketComponent;
    this.billingAddressComponent = billingAddressComponent;
    this.calendarComponent = calendarComponent;
    this.checkoutDeliveryScrollView = checkoutDeliveryScrollView;
    this.checkoutPaymentButtonLayout = checkoutPaymentButtonLayout;
    this.deliveryAddressComponent = deliveryAddressComponent;
    this.errorBanner = errorBanner;
    this.phoneComponent = phoneComponent;
    this.policyComponent = policyComponent;
    this.postNumberComponent = postNumberComponent;
    this.reservationComponent = reservationComponent;
    this.successBanner = successBanner;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.timelineComponent = timelineComponent;
    this.totalsComponent = totalsComponent;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters, as with LayoutInflater.
   */
  public static FragmentCheckoutDeliveryOptionsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentCheckoutDeliveryOptionsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the fixed layout resource through DataBindingUtil and returns the
    // binding that matches it, typed by the explicit type argument.
    return ViewDataBinding.<FragmentCheckoutDeliveryOptionsBinding>inflateInternal(inflater, R.layout.fragment_checkout_delivery_options, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view receives no parent layout parameters until it is added to
   * one.
   */
  public static FragmentCheckoutDeliveryOptionsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentCheckoutDeliveryOptionsBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentCheckoutDeliveryOptionsBinding>inflateInternal(inflater, R.layout.fragment_checkout_delivery_options, null, false, component);
  }

  /**
   * For a view that is already inflated; the cast assumes that view came from
   * fragment_checkout_delivery_options.
   */
  public static FragmentCheckoutDeliveryOptionsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentCheckoutDeliveryOptionsBinding bind(View view, Object component) {
    return (FragmentCheckoutDeliveryOptionsBinding)bind(component, view, R.layout.fragment_checkout_delivery_options);
  }
}
