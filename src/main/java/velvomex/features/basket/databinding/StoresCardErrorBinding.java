/*
 * Holds references to the stores_card_error layout: a frame container, a retry container that
 * includes a link button, a progress bar, a warning icon and an error title. The link button is
 * exposed as its own nested binding, storesErrorButton, rather than as a view. There is no
 * bindable variable, so callers show, hide and fill these views directly. The static inflate and
 * bind overloads resolve R.layout.stores_card_error, and the shorter ones pass DataBindingUtil's
 * default component.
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

public abstract class StoresCardErrorBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout storeErrorContainer;

  /**
   * This is a nested binding: its views come from the included link_button_black layout.
   * StoresCardErrorBindingImpl keeps it in step by passing on invalidation, pending-binding checks
   * and the lifecycle owner.
   */
  @NonNull
  public final LinkButtonBlackBinding storesErrorButton;

  @NonNull
  public final TextView storesErrorTitle;

  @NonNull
  public final ProgressBar storesProgress;

  @NonNull
  public final ConstraintLayout storesRetryContainer;

  @NonNull
  public final ImageView storesWarningIcon;

  /**
   * storeErrorContainer is the layout's root (slot 0 in the subclass). The other arguments follow
   * the parameter order, not their slot numbers.
   */
  protected StoresCardErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout storeErrorContainer, LinkButtonBlackBinding storesErrorButton,
      TextView storesErrorTitle, ProgressBar storesProgress, ConstraintLayout storesRetryContainer,
      ImageView storesWarningIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.storeErrorContainer = storeErrorContainer;
    this.storesErrorButton = storesErrorButton;
    this.storesErrorTitle = storesErrorTitle;
    this.storesProgress = storesProgress;
    this.storesRetryContainer = storesRetryContainer;
    this.storesWarningIcon = storesWarningIcon;
  }

  @NonNull
  public static StoresCardErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoresCardErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Supplies the stores_card_error id, so inflateInternal returns this binding around the new
    // tree. When attachToRoot is false, root only lends layout parameters.
    return ViewDataBinding.<StoresCardErrorBinding>inflateInternal(inflater, R.layout.stores_card_error, root, attachToRoot, component);
  }

  @NonNull
  public static StoresCardErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoresCardErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the root is not attached and has no container to resolve layout
    // parameters against.
    return ViewDataBinding.<StoresCardErrorBinding>inflateInternal(inflater, R.layout.stores_card_error, null, false, component);
  }

  public static StoresCardErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoresCardErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding under stores_card_error for an existing view, then casts it to
    // this type.
    return (StoresCardErrorBinding)bind(component, view, R.layout.stores_card_error);
  }
}
