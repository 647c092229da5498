/*
 * Declares the warning layout's binding: a container, the TextView that shows the message, and a
 * bindable styled-text value whose setter a subclass supplies. Static factories inflate the layout
 * or bind an existing view, filling in DataBindingUtil.getDefaultComponent() when no component is
 * given.
 */
package velvomex.features.basket.databinding;

import android.text.SpannableString;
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

import velvomex.features.basket.R;

public abstract class ComponentCheckoutWarningBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout warningContainer;

  @NonNull
  public final TextView warningTextView;

  /**
   * Holds the last value passed to setWarningText; it may be null, and getWarningText returns it
   * unchanged.
   */
  @Bindable
  protected SpannableString mWarningText;

  protected ComponentCheckoutWarningBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout warningContainer, TextView warningTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.warningContainer = warningContainer;
    this.warningTextView = warningTextView;
  }

  /**
   * The implementation in this package stores the value, marks it dirty and requests a rebind;
   * writing the field directly would not update the TextView.
   */
  public abstract void setWarningText(@Nullable SpannableString warningText);

  @Nullable
  public SpannableString getWarningText() {
    return mWarningText;
  }

  @NonNull
  public static ComponentCheckoutWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.component_checkout_warning, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ComponentCheckoutWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ComponentCheckoutWarningBinding>inflateInternal(inflater, R.layout.component_checkout_warning, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentCheckoutWarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.component_checkout_warning, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ComponentCheckoutWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false return a detached view with no parent layout parameters applied.
    return ViewDataBinding.<ComponentCheckoutWarningBinding>inflateInternal(inflater, R.layout.component_checkout_warning, null, false, component);
  }

  public static ComponentCheckoutWarningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ComponentCheckoutWarningBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for view against the warning layout id and casts it to this type.
    return (ComponentCheckoutWarningBinding)bind(component, view, R.layout.component_checkout_warning);
  }
}
