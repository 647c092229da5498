/*
 * Binds the alert_container_green layout: a ConstraintLayout container, an image view and the
 * TextView for the message, plus one bindable String holding that message. Changes flow through
 * the abstract setSuccessText, which the implementation uses to mark the text dirty and schedule a
 * rebind, while getSuccessText returns the stored value. The static inflate and bind overloads
 * build the binding from the layout resource, the short ones adding DataBindingUtil's default
 * component.
 */
package velvomex.libraries.core.databinding;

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

public abstract class AlertContainerGreenBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageCard;

  @NonNull
  public final ConstraintLayout successContainer;

  @NonNull
  public final TextView successTextView;

  /**
   * Starts as null; writing it directly instead of through setSuccessText would not refresh
   * successTextView.
   */
  @Bindable
  protected String mSuccessText;

  /**
   * The image comes first here, and the implementation fills it from slot 2 while the container
   * and text come from slots 0 and 1.
   */
  protected AlertContainerGreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageCard, ConstraintLayout successContainer, TextView successTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageCard = imageCard;
    this.successContainer = successContainer;
    this.successTextView = successTextView;
  }

  /**
   * Accepts null, which the implementation passes on to the TextView.
   */
  public abstract void setSuccessText(@Nullable String successText);

  @Nullable
  public String getSuccessText() {
    // Returns the stored value, which can be newer than what the view shows until bindings run.
    return mSuccessText;
  }

  @NonNull
  public static AlertContainerGreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AlertContainerGreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AlertContainerGreenBinding>inflateInternal(inflater, R.layout.alert_container_green, root, attachToRoot, component);
  }

  @NonNull
  public static AlertContainerGreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AlertContainerGreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root must be attached by the caller.
    return ViewDataBinding.<AlertContainerGreenBinding>inflateInternal(inflater, R.layout.alert_container_green, null, false, component);
  }

  public static AlertContainerGreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlertContainerGreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from alert_container_green for the cast to match.
    return (AlertContainerGreenBinding)bind(component, view, R.layout.alert_container_green);
  }
}
