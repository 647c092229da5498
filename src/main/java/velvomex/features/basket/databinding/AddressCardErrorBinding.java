/*
 * Holds typed references to the address error card: the root frame, an inner retry container, a
 * progress bar, a warning icon, a title text and a nested link button binding from the core
 * library. Each inflate and bind overload targets R.layout.address_card_error, and the overloads
 * without a component use DataBindingUtil.getDefaultComponent(). The constructor only stores what
 * a subclass passes in.
 */
package velvomex.features.basket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import velvomex.features.basket.R;
import velvomex.libraries.core.databinding.LinkButtonBlackBinding;

public abstract class AddressCardErrorBinding extends ViewDataBinding {
  /**
   * A nested binding for the included link_button_black layout, not a view.
   */
  @NonNull
  public final LinkButtonBlackBinding addressErrorButton;

  /**
   * The subclass fills this from slot 0, so it is the same view as getRoot().
   */
  @NonNull
  public final FrameLayout addressErrorContainer;

  @NonNull
  public final TextView addressErrorTitle;

  @NonNull
  public final ProgressBar addressProgress;

  @NonNull
  public final ConstraintLayout addressRetryContainer;

  @NonNull
  public final ImageView addressWarningIcon;

  /**
   * Arguments are positional; the subclass must pass the views in exactly this order.
   */
  protected AddressCardErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinkButtonBlackBinding addressErrorButton, FrameLayout addressErrorContainer,
      TextView addressErrorTitle, ProgressBar addressProgress,
      ConstraintLayout addressRetryContainer, ImageView addressWarningIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressErrorButton = addressErrorButton;
    this.addressErrorContainer = addressErrorContainer;
    this.addressErrorTitle = addressErrorTitle;
    this.addressProgress = addressProgress;
    this.addressRetryContainer = addressRetryContainer;
    this.addressWarningIcon = addressWarningIcon;
  }

  @NonNull
  public static AddressCardErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddressCardErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached tree; the caller adds getRoot() to a parent.
    return ViewDataBinding.<AddressCardErrorBinding>inflateInternal(inflater, R.layout.address_card_error, null, false, component);
  }

  @NonNull
  public static AddressCardErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddressCardErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddressCardErrorBinding>inflateInternal(inflater, R.layout.address_card_error, root, attachToRoot, component);
  }

  public static AddressCardErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddressCardErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view; the cast relies on it coming from address_card_error.
    return (AddressCardErrorBinding)bind(component, view, R.layout.address_card_error);
  }
}
