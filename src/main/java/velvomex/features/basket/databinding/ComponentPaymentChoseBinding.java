/*
 * Gives typed access to the select button, select text, payment image and container of the
 * component_payment_chose layout, with static factories to inflate that layout or wrap a view
 * already inflated from it. Every path hands the layout id to ViewDataBinding, which builds the
 * concrete binding. The shorter overloads supply DataBindingUtil.getDefaultComponent() as the
 * component.
 */
package velvomex.features.basket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import velvomex.features.basket.R;

public abstract class ComponentPaymentChoseBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton componentSelectImage;

  @NonNull
  public final TextView componentSelectText;

  @NonNull
  public final ImageView paymentImage;

  @NonNull
  public final ConstraintLayout paymentMethodContainer;

  protected ComponentPaymentChoseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton componentSelectImage, TextView componentSelectText,
      ImageView paymentImage, ConstraintLayout paymentMethodContainer) {
    // The base binding is set up before the four final view fields are assigned. The Impl subclass
    // supplies them from mapped binding slots 3, 2, 1 and 0, in this parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.componentSelectImage = componentSelectImage;
    this.componentSelectText = componentSelectText;
    this.paymentImage = paymentImage;
    this.paymentMethodContainer = paymentMethodContainer;
  }

  @NonNull
  public static ComponentPaymentChoseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default component; with attachToRoot true the
    // inflated root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * @use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ComponentPaymentChoseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ComponentPaymentChoseBinding>inflateInternal(inflater, R.layout.component_payment_chose, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentPaymentChoseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with root null and attachToRoot false, so the caller positions the
    // returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * @use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ComponentPaymentChoseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ComponentPaymentChoseBinding>inflateInternal(inflater, R.layout.component_payment_chose, null, false, component);
  }

  public static ComponentPaymentChoseBinding bind(@NonNull View view) {
    // The view should be the root inflated from component_payment_chose, because the cast in the
    // delegate depends on that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * @use {@link #bind(View)}
   */
  @Deprecated
  public static ComponentPaymentChoseBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ComponentPaymentChoseBinding)bind(component, view, R.layout.component_payment_chose);
  }
}
