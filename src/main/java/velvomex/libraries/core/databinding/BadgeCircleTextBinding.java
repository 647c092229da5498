/*
 * Exposes the badge_circle_text layout as two views: a LinearLayout container and the TextView
 * that shows the badge number. It declares no variables. All inflate and bind overloads reach the
 * library through the badge_circle_text layout id, and the short forms supply DataBindingUtil's
 * default component.
 */
package velvomex.libraries.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import velvomex.libraries.core.R;

public abstract class BadgeCircleTextBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout badgeContainer;

  @NonNull
  public final TextView badgeNumber;

  /**
   * Keeps both view references in final fields; _localFieldCount goes to the base class for
   * observable-field tracking.
   */
  protected BadgeCircleTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout badgeContainer, TextView badgeNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeContainer = badgeContainer;
    this.badgeNumber = badgeNumber;
  }

  @NonNull
  public static BadgeCircleTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component keeps this overload equivalent to the four-argument form
    // marked deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BadgeCircleTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BadgeCircleTextBinding>inflateInternal(inflater, R.layout.badge_circle_text, root, attachToRoot, component);
  }

  @NonNull
  public static BadgeCircleTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BadgeCircleTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, the badge view is returned on its own, without
    // container layout parameters.
    return ViewDataBinding.<BadgeCircleTextBinding>inflateInternal(inflater, R.layout.badge_circle_text, null, false, component);
  }

  @NonNull
  public static BadgeCircleTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BadgeCircleTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from badge_circle_text.
    return (BadgeCircleTextBinding)bind(component, view, R.layout.badge_circle_text);
  }
}
