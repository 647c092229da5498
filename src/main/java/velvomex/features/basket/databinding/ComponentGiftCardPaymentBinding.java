/*
 * Typed binding for the gift-card payment layout. It exposes the root ConstraintLayout, a
 * RecyclerView, an included header, an included add-payment row and an included red alert box.
 * Static inflate and bind factories all resolve to R.layout.component_gift_card_payment. The
 * shorter overloads supply DataBindingUtil's default component, and a concrete subclass provides
 * the views.
 */
package velvomex.features.basket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import velvomex.features.basket.R;
import velvomex.libraries.core.databinding.AlertContainerRedBinding;
import velvomex.libraries.core.databinding.ComponentHeaderBinding;

public abstract class ComponentGiftCardPaymentBinding extends ViewDataBinding {
  /**
   * The included red alert layout, meant for gift-card errors. The field name starts with a
   * capital letter, and callers must use it exactly as written.
   */
  @NonNull
  public final AlertContainerRedBinding GiftCardErrorLayout;

  @NonNull
  public final ComponentPaymentAddTypeBinding checkoutPaymentGiftCardAdd;

  @NonNull
  public final ConstraintLayout checkoutPaymentGiftCardContainer;

  @NonNull
  public final ComponentHeaderBinding checkoutPaymentGiftCardHeader;

  /**
   * A plain view found by id, not an included binding, so nothing observes it for changes.
   */
  @NonNull
  public final RecyclerView giftCardRecycler;

  /**
   * _localFieldCount sizes the base class's table of observed children. The subclass passes 3:
   * header, add row and error layout.
   */
  protected ComponentGiftCardPaymentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AlertContainerRedBinding GiftCardErrorLayout,
      ComponentPaymentAddTypeBinding checkoutPaymentGiftCardAdd,
      ConstraintLayout checkoutPaymentGiftCardContainer,
      ComponentHeaderBinding checkoutPaymentGiftCardHeader, RecyclerView giftCardRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.GiftCardErrorLayout = GiftCardErrorLayout;
    this.checkoutPaymentGiftCardAdd = checkoutPaymentGiftCardAdd;
    this.checkoutPaymentGiftCardContainer = checkoutPaymentGiftCardContainer;
    this.checkoutPaymentGiftCardHeader = checkoutPaymentGiftCardHeader;
    this.giftCardRecycler = giftCardRecycler;
  }

  /**
   * Forwards to the four-argument form with the default component.
   */
  @NonNull
  public static ComponentGiftCardPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentGiftCardPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates component_gift_card_payment. When attachToRoot is false, the parent only supplies
    // layout parameters.
    return ViewDataBinding.<ComponentGiftCardPaymentBinding>inflateInternal(inflater, R.layout.component_gift_card_payment, root, attachToRoot, component);
  }

  /**
   * Forwards with the default component and no parent.
   */
  @NonNull
  public static ComponentGiftCardPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentGiftCardPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached view that has no parent layout parameters.
    return ViewDataBinding.<ComponentGiftCardPaymentBinding>inflateInternal(inflater, R.layout.component_gift_card_payment, null, false, component);
  }

  /**
   * Wraps an existing view using the default component.
   */
  public static ComponentGiftCardPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComponentGiftCardPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base result. A view from any other layout makes it fail.
    return (ComponentGiftCardPaymentBinding)bind(component, view, R.layout.component_gift_card_payment);
  }
}
