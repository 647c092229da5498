/*
 * Gives typed access to the component_button layout: a container, a progress bar, a text view and
 * the nested binding of an included badge layout. Static inflate and bind factories return
 * instances. Each factory without a component argument adds DataBindingUtil's default component
 * and calls its deprecated overload, which passes R.layout.component_button to the ViewDataBinding
 * helper and casts the result. A subclass supplies all four members through the protected
 * constructor.
 */
package velvomex.libraries.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import velvomex.libraries.core.R;

public abstract class ComponentButtonBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout buttonComponent;

  /**
   * Unlike the other fields, this holds a child binding rather than a view; its own views are
   * reached through it.
   */
  @NonNull
  public final BadgeCircleTextBinding compButtonBadge;

  @NonNull
  public final ProgressBar compButtonProgress;

  @NonNull
  public final TextView compButtonText;

  /**
   * The arguments are stored in the order given, and the superclass records the component, root
   * and observed field count first.
   */
  protected ComponentButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout buttonComponent, BadgeCircleTextBinding compButtonBadge,
      ProgressBar compButtonProgress, TextView compButtonText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonComponent = buttonComponent;
    this.compButtonBadge = compButtonBadge;
    this.compButtonProgress = compButtonProgress;
    this.compButtonText = compButtonText;
  }

  @NonNull
  public static ComponentButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component while passing root and attachToRoot through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComponentButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // With attachToRoot true, the new view is added to root; with false, root only informs layout
    // parameters.
    return (ComponentButtonBinding)inflateInternal(inflater, R.layout.component_button, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static ComponentButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComponentButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Null root and false inflate a parentless view that the caller must attach.
    return (ComponentButtonBinding)inflateInternal(inflater, R.layout.component_button, null, false, _bindingComponent);
  }

  @NonNull
  public static ComponentButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComponentButtonBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // Wraps an already inflated component_button view; a view from any other layout breaks the
    // cast.
    return (ComponentButtonBinding)bind(_bindingComponent, view, R.layout.component_button);
  }
}
