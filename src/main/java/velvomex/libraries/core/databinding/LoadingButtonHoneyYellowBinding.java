/*
 * Holds the button, container and progress spinner of the loading_button_honey_yellow layout and
 * offers static calls that inflate that layout or attach to a view already inflated from it. All
 * calls go through ViewDataBinding, which builds the concrete subclass and passes the three views
 * in through the protected constructor. Overloads without a component argument supply
 * DataBindingUtil's default component.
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

public abstract class LoadingButtonHoneyYellowBinding extends ViewDataBinding {
  @NonNull
  public final Button loadingButton;

  @NonNull
  public final ConstraintLayout loadingButtonContainer;

  @NonNull
  public final ProgressBar loadingButtonSpinner;

  /**
   * Receives the three views in the order the concrete subclass supplies them; the local field
   * count is forwarded to ViewDataBinding.
   */
  protected LoadingButtonHoneyYellowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button loadingButton, ConstraintLayout loadingButtonContainer,
      ProgressBar loadingButtonSpinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingButton = loadingButton;
    this.loadingButtonContainer = loadingButtonContainer;
    this.loadingButtonSpinner = loadingButtonSpinner;
  }

  @NonNull
  public static LoadingButtonHoneyYellowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoadingButtonHoneyYellowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the view is added to root; when false, root only lends layout
    // parameters, and a null root lends none.
    return ViewDataBinding.<LoadingButtonHoneyYellowBinding>inflateInternal(inflater, R.layout.loading_button_honey_yellow, root, attachToRoot, component);
  }

  @NonNull
  public static LoadingButtonHoneyYellowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoadingButtonHoneyYellowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to a null parent and false, so the caller must attach the returned view.
    return ViewDataBinding.<LoadingButtonHoneyYellowBinding>inflateInternal(inflater, R.layout.loading_button_honey_yellow, null, false, component);
  }

  public static LoadingButtonHoneyYellowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoadingButtonHoneyYellowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view from loading_button_honey_yellow; the cast holds only if the
    // view came from that layout.
    return (LoadingButtonHoneyYellowBinding)bind(component, view, R.layout.loading_button_honey_yellow);
  }
}
