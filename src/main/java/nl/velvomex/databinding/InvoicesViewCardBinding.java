/*
 * Holds typed references to the invoice card layout's loading button and its enclosing frame.
 * Static factories either inflate the invoices_view_card layout or bind an existing view of it.
 * The overloads without a component use DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated ones, which call ViewDataBinding to build the concrete binding; that binding passes
 * both views into the protected constructor.
 */
package nl.velvomex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import velvomex.libraries.core.utils.ui.customview.LoadingButton;

import nl.velvomex.R;

public abstract class InvoicesViewCardBinding extends ViewDataBinding {
  @NonNull
  public final LoadingButton invoiceButton;

  @NonNull
  public final FrameLayout invoiceContainer;

  protected InvoicesViewCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadingButton invoiceButton, FrameLayout invoiceContainer) {
    // Both view fields are final and assigned once, after the base class has been set up with the
    // component, root and observed-field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.invoiceButton = invoiceButton;
    this.invoiceContainer = invoiceContainer;
  }

  @NonNull
  public static InvoicesViewCardBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InvoicesViewCardBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InvoicesViewCardBinding>inflateInternal(inflater, R.layout.invoices_view_card, root, attachToRoot, component);
  }

  @NonNull
  public static InvoicesViewCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InvoicesViewCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned binding's root is not yet in
    // any view hierarchy.
    return ViewDataBinding.<InvoicesViewCardBinding>inflateInternal(inflater, R.layout.invoices_view_card, null, false, component);
  }

  @NonNull
  public static InvoicesViewCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InvoicesViewCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (InvoicesViewCardBinding) ViewDataBinding.bind(component, view, R.layout.invoices_view_card);
  }
}
