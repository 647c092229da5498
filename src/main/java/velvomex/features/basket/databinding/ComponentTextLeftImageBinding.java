/*
 * Gives typed access to R.layout.component_text_left_image: a ConstraintLayout container, an
 * ImageButton and a TextView. Instances come only from the static inflate and bind methods, which
 * resolve the default component when none is given and then defer to ViewDataBinding. The three
 * view fields are final and fixed at construction.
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

public abstract class ComponentTextLeftImageBinding extends ViewDataBinding {
  /**
   * The root container; it is the view in slot 0 when mapped from this layout.
   */
  @NonNull
  public final ConstraintLayout componentContainer;

  @NonNull
  public final ImageButton componentImage;

  @NonNull
  public final TextView componentText;

  /**
   * Subclass-only. The views are assigned by position after the base constructor runs, so callers
   * must pass them in the declared order.
   */
  protected ComponentTextLeftImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout componentContainer, ImageButton componentImage,
      TextView componentText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.componentContainer = componentContainer;
    this.componentImage = componentImage;
    this.componentText = componentText;
  }

  @NonNull
  public static ComponentTextLeftImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Non-deprecated entry point; it forwards with the default component, so the deprecated
    // overload still does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentTextLeftImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ComponentTextLeftImageBinding>inflateInternal(inflater, R.layout.component_text_left_image, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentTextLeftImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentTextLeftImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root has no parent layout params until the caller adds it
    // somewhere.
    return ViewDataBinding.<ComponentTextLeftImageBinding>inflateInternal(inflater, R.layout.component_text_left_image, null, false, component);
  }

  @NonNull
  public static ComponentTextLeftImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentTextLeftImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be this layout's root; the result is cast down from the ViewDataBinding the
    // base call returns.
    return (ComponentTextLeftImageBinding)bind(component, view, R.layout.component_text_left_image);
  }
}
