/*
 * Holds typed references to the five views of the alert_container_creme_100 layout and offers
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * The short inflate and bind overloads fetch DataBindingUtil's default component and forward to
 * the overloads that take one explicitly, and those hand the layout resource to ViewDataBinding.
 * The view fields are final and set once by the constructor, so they can be read as soon as a
 * factory returns.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import velvomex.libraries.core.R;
import velvomex.libraries.core.utils.ui.customview.UnderlineTextView;

public abstract class AlertContainerCreme100Binding extends ViewDataBinding {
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
   * Receives views already located in the inflated hierarchy; the subclass decides which array
   * slot feeds each parameter, so reordering parameters here must be matched there.
   */
  protected AlertContainerCreme100Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout infoContainer, ImageView infoDismissIcon, UnderlineTextView infoLink,
      TextView infoText, ImageView warningIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infoContainer = infoContainer;
    this.infoDismissIcon = infoDismissIcon;
    this.infoLink = infoLink;
    this.infoText = infoText;
    this.warningIcon = warningIcon;
  }

  @NonNull
  public static AlertContainerCreme100Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater rules: when it is true and root is non-null, the new
    // hierarchy is added to root; with a null root nothing is attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AlertContainerCreme100Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AlertContainerCreme100Binding>inflateInternal(inflater, R.layout.alert_container_creme_100, root, attachToRoot, component);
  }

  @NonNull
  public static AlertContainerCreme100Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AlertContainerCreme100Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root has no parent and the caller must add
    // it to a view tree.
    return ViewDataBinding.<AlertContainerCreme100Binding>inflateInternal(inflater, R.layout.alert_container_creme_100, null, false, component);
  }

  public static AlertContainerCreme100Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlertContainerCreme100Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated alert_container_creme_100 layout for the cast to
    // match.
    return (AlertContainerCreme100Binding)bind(component, view, R.layout.alert_container_creme_100);
  }
}
