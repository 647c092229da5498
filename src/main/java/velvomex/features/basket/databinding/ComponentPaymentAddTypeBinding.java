/*
 * Gives typed access to the image button, text and ConstraintLayout container of the
 * component_payment_add_type layout, with static factories to inflate it or to wrap a view
 * inflated from it. Every factory passes the layout id to ViewDataBinding, which builds the
 * concrete binding; the Impl subclass fills the three fields from the inflated views. The
 * overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package velvomex.features.basket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import velvomex.features.basket.R;

public abstract class ComponentPaymentAddTypeBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton componentPaymentImage;

  @NonNull
  public final TextView componentPaymentText;

  @NonNull
  public final ConstraintLayout paymentTypeComponentContainer;

  protected ComponentPaymentAddTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton componentPaymentImage, TextView componentPaymentText,
      ConstraintLayout paymentTypeComponentContainer) {
    // The base constructor receives the local field count used to track observable fields before
    // the three view references are stored. All three are final and annotated non-null, so they
    // keep pointing at the same views for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.componentPaymentImage = componentPaymentImage;
    this.componentPaymentText = componentPaymentText;
    this.paymentTypeComponentContainer = paymentTypeComponentContainer;
  }

  @NonNull
  public static ComponentPaymentAddTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so this overload and the four-argument one give the same result
    // for the same inflater, parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * @use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ComponentPaymentAddTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ComponentPaymentAddTypeBinding>inflateInternal(inflater, R.layout.component_payment_add_type, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentPaymentAddTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, with root null and attachToRoot false, which leaves placing the
    // returned root to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * @use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ComponentPaymentAddTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ComponentPaymentAddTypeBinding>inflateInternal(inflater, R.layout.component_payment_add_type, null, false, component);
  }

  public static ComponentPaymentAddTypeBinding bind(@NonNull View view) {
    // Wraps an existing view, which should come from component_payment_add_type, since the cast in
    // the delegate relies on the library building a binding for that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * @use {@link #bind(View)}
   */
  @Deprecated
  public static ComponentPaymentAddTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ComponentPaymentAddTypeBinding)bind(component, view, R.layout.component_payment_add_type);
  }
}
