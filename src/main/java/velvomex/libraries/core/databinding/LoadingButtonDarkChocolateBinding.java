/*
 * Holds the button, container and progress spinner of the loading_button_dark_chocolate layout and
 * offers static calls that inflate that layout or attach to a view already inflated from it. Every
 * call is routed through ViewDataBinding, which builds the concrete subclass and passes the three
 * views in through the protected constructor. The overloads without a component argument
 * substitute DataBindingUtil's default component.
 */
package velvomex.libraries.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import velvomex.libraries.core.R;

public abstract class LoadingButtonDarkChocolateBinding extends ViewDataBinding {
  @NonNull
  public final Button loadingButton;

  @NonNull
  public final ConstraintLayout loadingButtonContainer;

  @NonNull
  public final ProgressBar loadingButtonSpinner;

  /**
   * Receives the three views in the order the concrete subclass supplies them; the local field
   * count is passed straight to ViewDataBinding.
   */
  protected LoadingButtonDarkChocolateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button loadingButton,
      ConstraintLayout loadingButtonContainer, ProgressBar loadingButtonSpinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingButton = loadingButton;
    this.loadingButtonContainer = loadingButtonContainer;
    this.loadingButtonSpinner = loadingButtonSpinner;
  }

  @NonNull
  public static LoadingButtonDarkChocolateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoadingButtonDarkChocolateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the view joins root; when false, root only provides layout
    // parameters, and a null root provides none.
    return ViewDataBinding.<LoadingButtonDarkChocolateBinding>inflateInternal(inflater, R.layout.loading_button_dark_chocolate, root, attachToRoot, component);
  }

  @NonNull
  public static LoadingButtonDarkChocolateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoadingButtonDarkChocolateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and false, so the returned root view is
    // detached.
    return ViewDataBinding.<LoadingButtonDarkChocolateBinding>inflateInternal(inflater, R.layout.loading_button_dark_chocolate, null, false, component);
  }

  public static LoadingButtonDarkChocolateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoadingButtonDarkChocolateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for a view from loading_button_dark_chocolate; the cast
    // relies on the view having come from that layout.
    return (LoadingButtonDarkChocolateBinding)bind(component, view, R.layout.loading_button_dark_chocolate);
  }
}
