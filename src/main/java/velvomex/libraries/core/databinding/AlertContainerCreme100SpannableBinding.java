/*
 * Exposes the views of the alert_container_creme_100_spannable layout plus one bindable
 * SpannableString for the alert text, with inflate and bind factories that point at this layout's
 * resource. Callers assign the text through setInfoTextValue, which the subclass implements so
 * that the stored value is pushed into infoText on the next rebind; getInfoTextValue only reads
 * the stored field. The short factory overloads add DataBindingUtil's default component and
 * forward to the overloads that take one.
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

public abstract class AlertContainerCreme100SpannableBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout infoContainer;

  @NonNull
  public final ImageView infoDismissIcon;

  @NonNull
  public final UnderlineTextView infoLink;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final ImageView warningIcon;

  /**
   * Backing value for the bindable property, null until set; the subclass setter writes it and
   * marks the text dirty in one step, so assigning the field directly would skip the rebind.
   */
  @Bindable
  protected SpannableString mInfoTextValue;

  protected AlertContainerCreme100SpannableBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout infoContainer, ImageView infoDismissIcon,
      UnderlineTextView infoLink, TextView infoText, ImageView warningIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infoContainer = infoContainer;
    this.infoDismissIcon = infoDismissIcon;
    this.infoLink = infoLink;
    this.infoText = infoText;
    this.warningIcon = warningIcon;
  }

  /**
   * Abstract so the implementation can flag the change and schedule a rebind; null is accepted and
   * reaches the TextView as such.
   */
  public abstract void setInfoTextValue(@Nullable SpannableString infoTextValue);

  @Nullable
  public SpannableString getInfoTextValue() {
    // Returns the last value handed to the setter, not what infoText shows, which lags until
    // pending bindings execute.
    return mInfoTextValue;
  }

  @NonNull
  public static AlertContainerCreme100SpannableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AlertContainerCreme100SpannableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AlertContainerCreme100SpannableBinding>inflateInternal(inflater, R.layout.alert_container_creme_100_spannable, root, attachToRoot, component);
  }

  @NonNull
  public static AlertContainerCreme100SpannableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AlertContainerCreme100SpannableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root.
    return ViewDataBinding.<AlertContainerCreme100SpannableBinding>inflateInternal(inflater, R.layout.alert_container_creme_100_spannable, null, false, component);
  }

  public static AlertContainerCreme100SpannableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlertContainerCreme100SpannableBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from alert_container_creme_100_spannable.
    return (AlertContainerCreme100SpannableBinding)bind(component, view, R.layout.alert_container_creme_100_spannable);
  }
}
