/*
 * Gives typed access to the container, description text and icon of the
 * component_payment_alternative layout, with static factories that inflate that layout or attach
 * to a view inflated from it. Both inflate paths end in ViewDataBinding.inflateInternal with the
 * layout id, and both bind paths end in the inherited bind, so the library picks the concrete
 * binding from that id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package velvomex.features.basket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import velvomex.features.basket.R;

public abstract class ComponentPaymentAlternativeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout paymentAltComponentContainer;

  @NonNull
  public final TextView paymentDescription;

  @NonNull
  public final ImageView paymentImageIcon;

  protected ComponentPaymentAlternativeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout paymentAltComponentContainer,
      TextView paymentDescription, ImageView paymentImageIcon) {
    // The base class is set up first with the local field count. The three final view fields are
    // then assigned in parameter order, so a subclass must pass the container, description and
    // icon in exactly that order.
    super(_bindingComponent, _root, _localFieldCount);
    this.paymentAltComponentContainer = paymentAltComponentContainer;
    this.paymentDescription = paymentDescription;
    this.paymentImageIcon = paymentImageIcon;
  }

  @NonNull
  public static ComponentPaymentAlternativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * @use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ComponentPaymentAlternativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ComponentPaymentAlternativeBinding>inflateInternal(inflater, R.layout.component_payment_alternative, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentPaymentAlternativeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with root null and attachToRoot false, so the returned root has no parent and no
    // parent layout params until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * @use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ComponentPaymentAlternativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ComponentPaymentAlternativeBinding>inflateInternal(inflater, R.layout.component_payment_alternative, null, false, component);
  }

  public static ComponentPaymentAlternativeBinding bind(@NonNull View view) {
    // Expects the root of a component_payment_alternative inflation, since the layout id passed on
    // to the library decides both the binding and the cast.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * @use {@link #bind(View)}
   */
  @Deprecated
  public static ComponentPaymentAlternativeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ComponentPaymentAlternativeBinding)bind(component, view, R.layout.component_payment_alternative);
  }
}
