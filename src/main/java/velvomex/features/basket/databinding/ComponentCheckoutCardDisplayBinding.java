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

/**
 * Binding for component_checkout_card_display: the stored card row of the credit card input, with
 * its text and the button that deletes the stored method.
 */
public abstract class ComponentCheckoutCardDisplayBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cardContainer;

  @NonNull
  public final TextView cardTextView;

  @NonNull
  public final ImageView deleteStoredMethod;

  protected ComponentCheckoutCardDisplayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cardContainer,
      TextView cardTextView,
      ImageView deleteStoredMethod) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardContainer = cardContainer;
    this.cardTextView = cardTextView;
    this.deleteStoredMethod = deleteStoredMethod;
  }

  @NonNull
  public static ComponentCheckoutCardDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ComponentCheckoutCardDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ComponentCheckoutCardDisplayBinding>inflateInternal(inflater, R.layout.component_checkout_card_display, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentCheckoutCardDisplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ComponentCheckoutCardDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ComponentCheckoutCardDisplayBinding>inflateInternal(inflater, R.layout.component_checkout_card_display, null, false, component);
  }

  @NonNull
  public static ComponentCheckoutCardDisplayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ComponentCheckoutCardDisplayBinding bind(@NonNull View view, @Nullable Object component) {
    return (ComponentCheckoutCardDisplayBinding)bind(component, view, R.layout.component_checkout_card_display);
  }
}
