/*
 * Wraps the alert_container_red layout in one object that exposes five of its views and a bindable
 * SpannableString for the alert message. Every inflate and bind overload ends in a data binding
 * library call for alert_container_red and casts the result to this type; the shorter overloads
 * fill in DataBindingUtil's default component. The concrete subclass implements the setter, so
 * text moves from setErrorTextValue into mErrorTextValue and then into errorText on the next
 * binding pass.
 */
package velvomex.libraries.core.databinding;

import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import velvomex.libraries.core.R;
import velvomex.libraries.core.utils.ui.customview.UnderlineTextView;

public abstract class AlertContainerRedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView dismissIcon;

  @NonNull
  public final ConstraintLayout errorContainer;

  @NonNull
  public final UnderlineTextView errorLink;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final ImageView warningIcon;

  /**
   * Holds the message for errorText; it stays null until setErrorTextValue runs, and
   * getErrorTextValue returns whatever was last set.
   */
  @Bindable
  protected SpannableString mErrorTextValue;

  /**
   * Each view reference is stored once in a final field; _localFieldCount tells the base class how
   * many observable fields it must track.
   */
  protected AlertContainerRedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView dismissIcon, ConstraintLayout errorContainer, UnderlineTextView errorLink,
      TextView errorText, ImageView warningIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dismissIcon = dismissIcon;
    this.errorContainer = errorContainer;
    this.errorLink = errorLink;
    this.errorText = errorText;
    this.warningIcon = warningIcon;
  }

  /**
   * The concrete binding implements this: it stores the value, marks it dirty and schedules a
   * rebind.
   */
  public abstract void setErrorTextValue(@Nullable SpannableString errorTextValue);

  @Nullable
  public SpannableString getErrorTextValue() {
    return mErrorTextValue;
  }

  @NonNull
  public static AlertContainerRedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters even when attachToRoot is false; attachToRoot only decides
    // whether the new view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertContainerRedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AlertContainerRedBinding>inflateInternal(inflater, R.layout.alert_container_red, root, attachToRoot, component);
  }

  @NonNull
  public static AlertContainerRedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertContainerRedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is not attached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<AlertContainerRedBinding>inflateInternal(inflater, R.layout.alert_container_red, null, false, component);
  }

  @NonNull
  public static AlertContainerRedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertContainerRedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from alert_container_red.
    return (AlertContainerRedBinding)bind(component, view, R.layout.alert_container_red);
  }
}
