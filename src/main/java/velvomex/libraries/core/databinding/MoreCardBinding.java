/*
 * Gives typed access to the views of the more_card layout, including a nested binding for an
 * included badge layout, and offers static calls that inflate that layout or attach to an existing
 * view of it. Every call passes through ViewDataBinding, which builds the concrete subclass and
 * hands the seven members to the protected constructor. Overloads without a component fill in
 * DataBindingUtil's default component.
 */
package velvomex.libraries.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import velvomex.libraries.core.R;

public abstract class MoreCardBinding extends ViewDataBinding {
  /**
   * A binding of the included badge_circle_text layout rather than a plain view;
   * MoreCardBindingImpl forwards invalidation, pending checks and the lifecycle owner to it.
   */
  @NonNull
  public final BadgeCircleTextBinding badge;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final View divider;

  @NonNull
  public final ProgressBar loadingSpinner;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView pic;

  @NonNull
  public final ImageView thumbnail;

  /**
   * Receives the nested badge binding and six views located by the subclass; the local field count
   * is passed on to ViewDataBinding.
   */
  protected MoreCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BadgeCircleTextBinding badge, ConstraintLayout container, View divider,
      ProgressBar loadingSpinner, TextView name, ImageView pic, ImageView thumbnail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badge = badge;
    this.container = container;
    this.divider = divider;
    this.loadingSpinner = loadingSpinner;
    this.name = name;
    this.pic = pic;
    this.thumbnail = thumbnail;
  }

  @NonNull
  public static MoreCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MoreCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the caller adds the view;
    // a null root provides none.
    return ViewDataBinding.<MoreCardBinding>inflateInternal(inflater, R.layout.more_card, root, attachToRoot, component);
  }

  @NonNull
  public static MoreCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MoreCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attachment, so the returned card view is detached.
    return ViewDataBinding.<MoreCardBinding>inflateInternal(inflater, R.layout.more_card, null, false, component);
  }

  public static MoreCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MoreCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view inflated from more_card; the cast assumes that
    // layout.
    return (MoreCardBinding)bind(component, view, R.layout.more_card);
  }
}
