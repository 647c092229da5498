/*
 * Gives typed access to the payment-method section inflated from
 * R.layout.component_payment_method. It holds a ConstraintLayout container, a divider view named
 * line, and the nested bindings of the header, chose, credit-card, alternative and ideal layouts
 * included in it. Instances come only from the static inflate and bind methods. Those without a
 * component argument fetch DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * overloads, which hand the layout id to ViewDataBinding to build the concrete binding. Fields are
 * final and set once in the constructor, so the held views stay fixed for the life of the binding.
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

import velvomex.features.basket.R;

public abstract class ComponentPaymentMethodBinding extends ViewDataBinding {
  /**
   * This is a nested binding object rather than a View; reach its views through its own fields,
   * and its root view through getRoot().
   */
  @NonNull
  public final ComponentPaymentAlternativeBinding checkoutPaymentMethodAlternative;

  @NonNull
  public final ComponentPaymentChoseBinding checkoutPaymentMethodChose;

  @NonNull
  public final ConstraintLayout checkoutPaymentMethodContainer;

  @NonNull
  public final ComponentCreditCardInputBinding checkoutPaymentMethodCreditCard;

  @NonNull
  public final ComponentPaymentHeaderBinding checkoutPaymentMethodHeader;

  @NonNull
  public final ComponentPaymentIdealBinding checkoutPaymentMethodIdeal;

  /**
   * A plain View with no binding of its own, located by its id rather than through an include.
   */
  @NonNull
  public final View line;

  /**
   * Only subclasses call this. _localFieldCount is the number of observable slots the base class
   * reserves. The remaining arguments are assigned by position, so they must arrive in exactly
   * this order.
   */
  protected ComponentPaymentMethodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComponentPaymentAlternativeBinding checkoutPaymentMethodAlternative,
      ComponentPaymentChoseBinding checkoutPaymentMethodChose,
      ConstraintLayout checkoutPaymentMethodContainer,
      ComponentCreditCardInputBinding checkoutPaymentMethodCreditCard,
      ComponentPaymentHeaderBinding checkoutPaymentMethodHeader,
      ComponentPaymentIdealBinding checkoutPaymentMethodIdeal, View line) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkoutPaymentMethodAlternative = checkoutPaymentMethodAlternative;
    this.checkoutPaymentMethodChose = checkoutPaymentMethodChose;
    this.checkoutPaymentMethodContainer = checkoutPaymentMethodContainer;
    this.checkoutPaymentMethodCreditCard = checkoutPaymentMethodCreditCard;
    this.checkoutPaymentMethodHeader = checkoutPaymentMethodHeader;
    this.checkoutPaymentMethodIdeal = checkoutPaymentMethodIdeal;
    this.line = line;
  }

  @NonNull
  public static ComponentPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root lets the inflater take layout params from it; with attachToRoot true, the
    // new view is also added to root.
    return ViewDataBinding.<ComponentPaymentMethodBinding>inflateInternal(inflater, R.layout.component_payment_method, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.<ComponentPaymentMethodBinding>inflateInternal(inflater, R.layout.component_payment_method, null, false, component);
  }

  @NonNull
  public static ComponentPaymentMethodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentPaymentMethodBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must already be the root of component_payment_method; the base call returns a
    // ViewDataBinding, so the cast narrows it to this type.
    return (ComponentPaymentMethodBinding)bind(component, view, R.layout.component_payment_method);
  }
}
