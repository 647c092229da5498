/*
 * Binds the alert_container_gray layout, exposing its FrameLayout container and the TextView that
 * shows the message, and holds the message as one bindable String. The text reaches the view only
 * through the abstract setNotificationText, which the implementation uses to mark the value dirty
 * and request a rebind; getNotificationText reads back the stored field. Static inflate and bind
 * overloads create the binding, the short ones supplying DataBindingUtil's default component
 * before forwarding.
 */
package velvomex.libraries.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import velvomex.libraries.core.R;

public abstract class AlertContainerGrayBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout notificationContainer;

  @NonNull
  public final TextView notificationTextView;

  /**
   * Null until a value is set; writing this field directly would skip the dirty flag and leave the
   * view stale.
   */
  @Bindable
  protected String mNotificationText;

  protected AlertContainerGrayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout notificationContainer, TextView notificationTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notificationContainer = notificationContainer;
    this.notificationTextView = notificationTextView;
  }

  /**
   * Null is allowed and becomes the TextView's text on the next rebind.
   */
  public abstract void setNotificationText(@Nullable String notificationText);

  @Nullable
  public String getNotificationText() {
    // Reports the stored value, which may be ahead of the view until pending bindings execute.
    return mNotificationText;
  }

  @NonNull
  public static AlertContainerGrayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AlertContainerGrayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AlertContainerGrayBinding>inflateInternal(inflater, R.layout.alert_container_gray, root, attachToRoot, component);
  }

  @NonNull
  public static AlertContainerGrayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AlertContainerGrayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent; the caller attaches the returned root.
    return ViewDataBinding.<AlertContainerGrayBinding>inflateInternal(inflater, R.layout.alert_container_gray, null, false, component);
  }

  public static AlertContainerGrayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlertContainerGrayBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from alert_container_gray for the cast to match.
    return (AlertContainerGrayBinding)bind(component, view, R.layout.alert_container_gray);
  }
}
