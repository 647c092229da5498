/*
 * Base type for the warning_container binding, exposing the banner's root ConstraintLayout and its
 * TextView, plus a bindable warningText. The getter reads mWarningText directly. Writes go through
 * the abstract setWarningText, so the concrete binding can mark the value dirty and rebind. The
 * static inflate and bind overloads supply DataBindingUtil's default component when none is given.
 * They hand the layout id to ViewDataBinding, which returns the matching concrete binding.
 */
package velvomex.libraries.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.text.SpannableString;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import velvomex.libraries.core.R;

/**
 * Binding for warning_container, a warning banner. The bindable warningText feeds warningTextView.
 */
public abstract class WarningContainerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout warningContainer;

  @NonNull
  public final TextView warningTextView;


  /**
   * Backing field for warningText; it changes only through setWarningText.
   */
  @Bindable
  protected SpannableString mWarningText;

  /**
   * The subclass passes the two views in slot order, the container first and then the text view.
   */
  protected WarningContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout warningContainer,
      TextView warningTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.warningContainer = warningContainer;
    this.warningTextView = warningTextView;
  }

  /**
   * Implementations store the value, mark it dirty, notify observers and request a rebind. Null is
   * accepted.
   */
  public abstract void setWarningText(@Nullable SpannableString warningText);

  /**
   * Returns the last value set, which may be null; until setWarningText runs, the field is null.
   */
  @Nullable
  public SpannableString getWarningText() {
    return mWarningText;
  }

  @NonNull
  public static WarningContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WarningContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends its layout parameters and the banner comes back
    // detached.
    return ViewDataBinding.<WarningContainerBinding>inflateInternal(inflater, R.layout.warning_container, root, attachToRoot, component);
  }

  @NonNull
  public static WarningContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WarningContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<WarningContainerBinding>inflateInternal(inflater, R.layout.warning_container, null, false, component);
  }

  public static WarningContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WarningContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated warning_container for this cast to hold.
    return (WarningContainerBinding)bind(component, view, R.layout.warning_container);
  }
}
