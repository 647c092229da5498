/*
 * Holds three views of the alert_container_red_with_title layout: the container, a title text and
 * a description text. No binding variables are declared, so nothing here routes text into the
 * views; they are exposed as final fields. Every inflate and bind overload ends in a library call
 * for alert_container_red_with_title, and the short forms fill in the default component.
 */
package velvomex.libraries.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import velvomex.libraries.core.R;

public abstract class AlertContainerRedWithTitleBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout errorContainer;

  @NonNull
  public final TextView errorTextDescription;

  @NonNull
  public final TextView errorTextTitle;

  /**
   * Each view is assigned exactly once; because the fields are final, the references cannot be
   * replaced later.
   */
  protected AlertContainerRedWithTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout errorContainer, TextView errorTextDescription,
      TextView errorTextTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorContainer = errorContainer;
    this.errorTextDescription = errorTextDescription;
    this.errorTextTitle = errorTextTitle;
  }

  @NonNull
  public static AlertContainerRedWithTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root provides layout parameters; attachToRoot decides whether the inflated view is also
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertContainerRedWithTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AlertContainerRedWithTitleBinding>inflateInternal(inflater, R.layout.alert_container_red_with_title, root, attachToRoot, component);
  }

  @NonNull
  public static AlertContainerRedWithTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertContainerRedWithTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so nothing is attached and no container layout parameters apply.
    return ViewDataBinding.<AlertContainerRedWithTitleBinding>inflateInternal(inflater, R.layout.alert_container_red_with_title, null, false, component);
  }

  @NonNull
  public static AlertContainerRedWithTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertContainerRedWithTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires the view to come from alert_container_red_with_title.
    return (AlertContainerRedWithTitleBinding)bind(component, view, R.layout.alert_container_red_with_title);
  }
}
