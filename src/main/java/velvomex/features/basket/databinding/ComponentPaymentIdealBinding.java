/*
 * Gives typed access to the views of the component_payment_ideal layout: bank icon, name and
 * description, a divider, the container, and a nested LinkButtonBlackBinding held in
 * choseBankButton. Static factories inflate that layout or wrap a view inflated from it, each
 * passing the layout id to ViewDataBinding. The Impl subclass wires the nested binding so that
 * invalidation, pending checks and rebinding reach into it.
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
import velvomex.libraries.core.databinding.LinkButtonBlackBinding;

public abstract class ComponentPaymentIdealBinding extends ViewDataBinding {
  @NonNull
  public final TextView bankDescription;

  @NonNull
  public final ImageView bankIcon;

  @NonNull
  public final TextView bankName;

  /**
   * This field holds the binding of an included layout rather than a view. Its own root and views
   * are reached through it, and its pending updates run as part of this binding's rebind.
   */
  @NonNull
  public final LinkButtonBlackBinding choseBankButton;

  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout idealComponentContainer;

  protected ComponentPaymentIdealBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView bankDescription, ImageView bankIcon, TextView bankName,
      LinkButtonBlackBinding choseBankButton, View divider,
      ConstraintLayout idealComponentContainer) {
    // The base class is set up first, then the six final fields are assigned in parameter order.
    // The Impl subclass passes binding slots 5, 2, 3, 1, 4 and 0 into them.
    super(_bindingComponent, _root, _localFieldCount);
    this.bankDescription = bankDescription;
    this.bankIcon = bankIcon;
    this.bankName = bankName;
    this.choseBankButton = choseBankButton;
    this.divider = divider;
    this.idealComponentContainer = idealComponentContainer;
  }

  @NonNull
  public static ComponentPaymentIdealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so this overload behaves like the four-argument one for the same
    // parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * @use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ComponentPaymentIdealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ComponentPaymentIdealBinding>inflateInternal(inflater, R.layout.component_payment_ideal, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentPaymentIdealBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with root null and attachToRoot false, so the returned root, including the included
    // button layout, is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * @use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ComponentPaymentIdealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ComponentPaymentIdealBinding>inflateInternal(inflater, R.layout.component_payment_ideal, null, false, component);
  }

  public static ComponentPaymentIdealBinding bind(@NonNull View view) {
    // The view should be a component_payment_ideal root, because the delegate passes that layout
    // id and casts the result to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * @use {@link #bind(View)}
   */
  @Deprecated
  public static ComponentPaymentIdealBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ComponentPaymentIdealBinding)bind(component, view, R.layout.component_payment_ideal);
  }
}
