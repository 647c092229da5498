/*
 * Declares the binding type for the QR code placeholder component: a qrContainer LinearLayout and
 * a textName TextView. The protected constructor stores the views a subclass supplies. The static
 * factories inflate or bind R.layout.component_qr_code_placeholder, and the overloads without a
 * component argument use DataBindingUtil.getDefaultComponent().
 */
package nl.velvomex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import nl.velvomex.R;

/**
 * Base type for component_qr_code_placeholder. It exposes the views that carry ids as non-null fields, offers inflate and
 * bind factories, and declares no variables.
 */
public abstract class ComponentQrCodePlaceholderBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and non-null while the layout keeps this id.
   */
  @NonNull
  public final LinearLayout qrContainer;

  @NonNull
  public final TextView textName;

  /**
   * Subclasses pass qrContainer, then textName, in this order.
   */
  protected ComponentQrCodePlaceholderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout qrContainer,
      TextView textName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.qrContainer = qrContainer;
    this.textName = textName;
  }

  @NonNull
  public static ComponentQrCodePlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComponentQrCodePlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the view to root only when attachToRoot is true.
    return ViewDataBinding.<ComponentQrCodePlaceholderBinding>inflateInternal(inflater, R.layout.component_qr_code_placeholder, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentQrCodePlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the parentless overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComponentQrCodePlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is detached.
    return ViewDataBinding.<ComponentQrCodePlaceholderBinding>inflateInternal(inflater, R.layout.component_qr_code_placeholder, null, false, component);
  }

  @NonNull
  public static ComponentQrCodePlaceholderBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComponentQrCodePlaceholderBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result, which holds only for a view inflated from component_qr_code_placeholder.
    return (ComponentQrCodePlaceholderBinding) ViewDataBinding.bind(component, view, R.layout.component_qr_code_placeholder);
  }
}
